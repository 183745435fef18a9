/*
 * Configures the time-and-device complex-key algorithm for table c_picrecord, ranging on
 * CAP_DATE_UTC and keyed only on that column and ID.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeDeviceComplexKeyShardingAlgorithm;

public class CarPictureShardingAlgorithm extends TimeDeviceComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "c_picrecord";
	}

	@Override
	public String getRangeShardingColumn() {
		return "CAP_DATE_UTC";
	}

	@Override
	public String getShardingColumns() {
		return "CAP_DATE_UTC, ID";
	}

	/**
	 * Yields "sharding_datasource.c_picrecord", derived from getLogicTableName.
	 */
	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "carPictureShardingAlgorithm";
	}

}
