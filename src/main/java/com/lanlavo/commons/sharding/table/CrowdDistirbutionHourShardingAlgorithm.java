/*
 * Configures the monthly time complex-key algorithm for table adm_crowd_distribution_by_hour.
 * RECORD_TIME is both the range column and the first sharding column.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeMonthComplexKeyShardingAlgorithm;

public class CrowdDistirbutionHourShardingAlgorithm extends TimeMonthComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_crowd_distribution_by_hour";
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
	 * Yields "sharding_datasource.adm_crowd_distribution_by_hour" by appending the logical table
	 * name.
	 */
	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "crowdDistirbutionHourShardingAlgorithm";
	}

}
