/*
 * Configures the monthly time complex-key algorithm for table adm_people_flow_by_day_dev, with
 * RECORD_TIME as the range column.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeMonthComplexKeyShardingAlgorithm;

public class PeopleFlowDayDevShardingAlgorithm extends TimeMonthComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_people_flow_by_day_dev";
	}

	@Override
	public String getRangeShardingColumn() {
		return "RECORD_TIME";
	}

	@Override
	public String getShardingColumns() {
		return "RECORD_TIME, ID";
	}

	/**
	 * Yields "sharding_datasource.adm_people_flow_by_day_dev" by appending the logical table name.
	 */
	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "peopleFlowDayDevShardingAlgorithm";
	}

}
