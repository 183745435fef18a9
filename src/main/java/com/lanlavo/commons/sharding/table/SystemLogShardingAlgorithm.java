/*
 * Supplies the inherited TimeMonthComplexKeyShardingAlgorithm with constants for the
 * adm_log_system table. CREATE_TIME_UTC drives range routing, and CREATE_TIME_UTC with ID form the
 * sharding column list under sharding_datasource.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeMonthComplexKeyShardingAlgorithm;

/**
 * 系统日志分表.
 */
public class SystemLogShardingAlgorithm extends TimeMonthComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_log_system";
	}

	@Override
	public String getRangeShardingColumn() {
		return "CREATE_TIME_UTC";
	}

	@Override
	public String getShardingColumns() {
		return "CREATE_TIME_UTC, ID";
	}

	@Override
	public String getActualDataNodes() {
		return "sharding_datasource.adm_log_system";
	}

	@Override
	public String getType() {
		return "systemLogShardingAlgorithm";
	}
}
