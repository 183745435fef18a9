/*
 * Configures the time-and-device complex-key algorithm for table adm_face_feature_history, ranging
 * on CAPTURE_TIME.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeDeviceComplexKeyShardingAlgorithm;

public class FaceFeatureHistoryShardingAlgorithm extends TimeDeviceComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_face_feature_history";
	}

	@Override
	public String getRangeShardingColumn() {
		return "CAPTURE_TIME";
	}

	/**
	 * Keys on CAPTURE_TIME, CHANNEL_ID and ID. Unlike the detection tables here, no DEVICE_CODE
	 * column is listed.
	 */
	@Override
	public String getShardingColumns() {
		return "CAPTURE_TIME, CHANNEL_ID, ID";
	}

	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "faceFeatureHistoryShardingAlgorithm";
	}

}
