/*
 * Configures the time-and-device complex-key algorithm for table adm_va_human_record, ranging on
 * CAPTURE_TIME_UTC.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeDeviceComplexKeyShardingAlgorithm;

public class HumanDetectionShardingAlgorithm extends TimeDeviceComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_va_human_record";
	}

	@Override
	public String getRangeShardingColumn() {
		return "CAPTURE_TIME_UTC";
	}

	/**
	 * Lists the range column first, then CHANNEL_ID and ID. Unlike the face detection tables,
	 * DEVICE_CODE is absent.
	 */
	@Override
	public String getShardingColumns() {
		return "CAPTURE_TIME_UTC, CHANNEL_ID, ID";
	}

	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "humanDetectionShardingAlgorithm";
	}

}
