/*
 * Supplies the inherited TimeMonthComplexKeyShardingAlgorithm with constants for
 * adm_visitor_history_record. Unlike the UTC-suffixed tables, it routes on CREATE_TIME, with
 * CREATE_TIME plus ID as the sharding columns under sharding_datasource.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeMonthComplexKeyShardingAlgorithm;

/**
 * 历史访客分表.
 */
public class VisitorHistoryShardingAlgorithm extends TimeMonthComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_visitor_history_record";
	}

	@Override
	public String getRangeShardingColumn() {
		return "CREATE_TIME";
	}

	@Override
	public String getShardingColumns() {
		return "CREATE_TIME, ID";
	}

	@Override
	public String getActualDataNodes() {
		return "sharding_datasource.adm_visitor_history_record";
	}

	@Override
	public String getType() {
		return "visitorHistoryShardingAlgorithm";
	}
}
