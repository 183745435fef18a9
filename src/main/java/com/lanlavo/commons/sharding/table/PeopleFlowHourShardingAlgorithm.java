/*
 * Supplies the inherited TimeMonthComplexKeyShardingAlgorithm with constants for
 * adm_people_flow_by_hour. It uses the same columns as the dev variant, RECORD_TIME for ranges and
 * RECORD_TIME with ID for sharding, and only the table, node and type names differ.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeMonthComplexKeyShardingAlgorithm;

public class PeopleFlowHourShardingAlgorithm  extends TimeMonthComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_people_flow_by_hour";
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
		return "sharding_datasource.adm_people_flow_by_hour";
	}

	@Override
	public String getType() {
		return "peopleFlowHourShardingAlgorithm";
	}

}
