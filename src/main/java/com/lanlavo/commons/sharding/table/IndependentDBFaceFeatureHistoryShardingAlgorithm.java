/*
 * Configures the time-and-device complex-key algorithm for table adm_face_feat_his, ranging on
 * CAPTURE_TIME.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeDeviceComplexKeyShardingAlgorithm;

public class IndependentDBFaceFeatureHistoryShardingAlgorithm extends TimeDeviceComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_face_feat_his";
	}

	@Override
	public String getRangeShardingColumn() {
		return "CAPTURE_TIME";
	}

	@Override
	public String getShardingColumns() {
		return "CAPTURE_TIME, CHANNEL_ID, ID";
	}

	/**
	 * Yields "sharding_datasource.adm_face_feat_his". It is derived from getLogicTableName, so the
	 * node tracks the table name.
	 */
	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "independentDBFaceFeatureHistoryShardingAlgorithm";
	}

}
