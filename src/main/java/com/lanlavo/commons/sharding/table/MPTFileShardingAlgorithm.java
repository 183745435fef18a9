/*
 * Configures the monthly time complex-key algorithm for table adm_mpt_file_record, with
 * FILE_START_TIME as the range column.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeMonthComplexKeyShardingAlgorithm;

/**
 * MPT文件记录
 */
public class MPTFileShardingAlgorithm extends TimeMonthComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_mpt_file_record";
	}

	@Override
	public String getRangeShardingColumn() {
		return "FILE_START_TIME";
	}

	@Override
	public String getShardingColumns() {
		return "FILE_START_TIME, ID";
	}

	/**
	 * Yields "sharding_datasource.adm_mpt_file_record". It is derived from getLogicTableName, so
	 * the node tracks the table name.
	 */
	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "mPTFileShardingAlgorithm";
	}

}
