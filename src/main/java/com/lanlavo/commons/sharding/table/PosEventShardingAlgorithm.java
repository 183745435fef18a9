/*
 * Supplies the inherited TimeMonthComplexKeyShardingAlgorithm with constants for pos_event_record.
 * It routes on EVENT_TIME_UTC for ranges and on EVENT_TIME_UTC plus ID as the comma-separated
 * sharding columns, with the node under sharding_datasource.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeMonthComplexKeyShardingAlgorithm;

public class PosEventShardingAlgorithm  extends TimeMonthComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "pos_event_record";
	}

	@Override
	public String getRangeShardingColumn() {
		return "EVENT_TIME_UTC";
	}

	@Override
	public String getShardingColumns() {
		return "EVENT_TIME_UTC, ID";
	}

	@Override
	public String getActualDataNodes() {
		return "sharding_datasource.pos_event_record";
	}

	@Override
	public String getType() {
		return "posEventShardingAlgorithm";
	}
}
