/*
 * Configures the time-and-device complex-key algorithm for table adm_va_nonveh_face, ranging on
 * CAPTURE_TIME_UTC.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeDeviceComplexKeyShardingAlgorithm;

public class IndependentDBNonVehicleFaceShardingAlgorithm extends TimeDeviceComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_va_nonveh_face";
	}

	@Override
	public String getRangeShardingColumn() {
		return "CAPTURE_TIME_UTC";
	}

	/**
	 * Keys on CAPTURE_TIME_UTC, FACE_ID and ID; FACE_ID takes the place the channel column holds
	 * in other tables.
	 */
	@Override
	public String getShardingColumns() {
		return "CAPTURE_TIME_UTC, FACE_ID, ID";
	}

	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "independentDBNonVehicleFaceShardingAlgorithm";
	}

}
