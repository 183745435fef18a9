/*
 * Supplies the inherited TimeMonthComplexKeyShardingAlgorithm with fixed settings for
 * adm_people_flow_by_hour_dev. Each override returns a constant: RECORD_TIME is the range column,
 * RECORD_TIME with ID are the sharding columns, and the data node sits under sharding_datasource.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeMonthComplexKeyShardingAlgorithm;

public class PeopleFlowHourDevShardingAlgorithm  extends TimeMonthComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_people_flow_by_hour_dev";
	}

	@Override
	public String getRangeShardingColumn() {
		return "RECORD_TIME";
	}

	@Override
	public String getShardingColumns() {
		return "RECORD_TIME, ID";
	}

	@Override
	public String getActualDataNodes() {
		return "sharding_datasource.adm_people_flow_by_hour_dev";
	}

	@Override
	public String getType() {
		return "peopleFlowHourDevShardingAlgorithm";
	}

}
