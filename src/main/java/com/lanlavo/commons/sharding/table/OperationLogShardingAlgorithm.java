/*
 * Configures the monthly time complex-key algorithm for table adm_log_oper, with CREATE_TIME_UTC
 * as the range column.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeMonthComplexKeyShardingAlgorithm;

public class OperationLogShardingAlgorithm extends TimeMonthComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_log_oper";
	}

	@Override
	public String getRangeShardingColumn() {
		return "CREATE_TIME_UTC";
	}

	@Override
	public String getShardingColumns() {
		return "CREATE_TIME_UTC, ID";
	}

	/**
	 * Yields "sharding_datasource.adm_log_oper". It is derived from getLogicTableName, so the node
	 * tracks the table name.
	 */
	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "operationLogShardingAlgorithm";
	}

}
