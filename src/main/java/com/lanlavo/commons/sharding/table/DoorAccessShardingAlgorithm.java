/*
 * Configures the time-and-device complex-key algorithm for table ac_door_access_record, ranging on
 * SWIPE_TIME_UTC.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeDeviceComplexKeyShardingAlgorithm;

public class DoorAccessShardingAlgorithm extends TimeDeviceComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "ac_door_access_record";
	}

	@Override
	public String getRangeShardingColumn() {
		return "SWIPE_TIME_UTC";
	}

	/**
	 * Lists the range column first, then DEVICE_CODE, CHANNEL_ID and ID, all in one
	 * comma-separated string.
	 */
	@Override
	public String getShardingColumns() {
		return "SWIPE_TIME_UTC, DEVICE_CODE, CHANNEL_ID, ID";
	}

	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "doorAccessShardingAlgorithm";
	}

}
