/*
 * Configures the time-and-device complex-key algorithm for table adm_log_alarm, with ALARM_DATE as
 * its range column.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeDeviceComplexKeyShardingAlgorithm;

public class AlarmLogShardingAlgorithm extends TimeDeviceComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_log_alarm";
	}

	@Override
	public String getRangeShardingColumn() {
		return "ALARM_DATE";
	}

	@Override
	public String getShardingColumns() {
		return "ALARM_DATE, DEVICE_CODE, CHANNEL_ID, ID";
	}

	/**
	 * Yields "sharding_datasource.adm_log_alarm". It is built from getLogicTableName, so renaming
	 * the table changes the node as well.
	 */
	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "alarmLogShardingAlgorithm";
	}

}
