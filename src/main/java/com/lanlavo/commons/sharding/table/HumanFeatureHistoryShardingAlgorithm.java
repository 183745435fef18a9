/*
 * Configures the time-and-device complex-key algorithm for table adm_va_human_feature_history,
 * ranging on CAPTURE_TIME.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeDeviceComplexKeyShardingAlgorithm;

public class HumanFeatureHistoryShardingAlgorithm extends TimeDeviceComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_va_human_feature_history";
	}

	@Override
	public String getRangeShardingColumn() {
		return "CAPTURE_TIME";
	}

	/**
	 * Keys on CAPTURE_TIME, CHANNEL_ID and ID, with the range column listed first and no
	 * DEVICE_CODE column.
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
		return "humanFeatureHistoryShardingAlgorithm";
	}

}
