/*
 * Supplies the inherited TimeMonthComplexKeyShardingAlgorithm with constants for the pos_receipt
 * table. POS_TIME_UTC is the range column, POS_TIME_UTC plus ID are the sharding columns, and the
 * type name is posReceiptShardingAlgorithm.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeMonthComplexKeyShardingAlgorithm;

/**
 * 收银记录分表.
 */
public class PosReceiptShardingAlgorithm  extends TimeMonthComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "pos_receipt";
	}

	@Override
	public String getRangeShardingColumn() {
		return "POS_TIME_UTC";
	}

	@Override
	public String getShardingColumns() {
		return "POS_TIME_UTC, ID";
	}

	@Override
	public String getActualDataNodes() {
		return "sharding_datasource.pos_receipt";
	}

	@Override
	public String getType() {
		return "posReceiptShardingAlgorithm";
	}
}
