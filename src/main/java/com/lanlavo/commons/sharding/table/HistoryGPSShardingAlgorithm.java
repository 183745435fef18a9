/*
 * Configures the time-and-device complex-key algorithm for table adm_history_gps_info, ranging on
 * CAP_TIME_UTC.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeDeviceComplexKeyShardingAlgorithm;

public class HistoryGPSShardingAlgorithm extends TimeDeviceComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_history_gps_info";
	}

	@Override
	public String getRangeShardingColumn() {
		return "CAP_TIME_UTC";
	}

	/**
	 * Keys only on CAP_TIME_UTC and ID; no device or channel column is listed.
	 */
	@Override
	public String getShardingColumns() {
		return "CAP_TIME_UTC, ID";
	}

	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "historyGPSShardingAlgorithm";
	}

}
