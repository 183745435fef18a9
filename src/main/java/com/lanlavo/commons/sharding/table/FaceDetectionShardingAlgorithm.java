/*
 * Configures the time-and-device complex-key algorithm for table adm_face_detection_record,
 * ranging on BEGIN_TIME.
 */
package com.lanlavo.commons.sharding.table;

import com.lanlavo.commons.sharding.algorithm.TimeDeviceComplexKeyShardingAlgorithm;

public class FaceDetectionShardingAlgorithm extends TimeDeviceComplexKeyShardingAlgorithm {

	@Override
	public String getLogicTableName() {
		return "adm_face_detection_record";
	}

	@Override
	public String getRangeShardingColumn() {
		return "BEGIN_TIME";
	}

	@Override
	public String getShardingColumns() {
		return "BEGIN_TIME, DEVICE_CODE, CHANNEL_ID, ID";
	}

	/**
	 * Yields "sharding_datasource.adm_face_detection_record". It follows getLogicTableName, so the
	 * two always change together.
	 */
	@Override
	public String getActualDataNodes() {
		return "sharding_datasource." + getLogicTableName();
	}

	@Override
	public String getType() {
		return "faceDetectionShardingAlgorithm";
	}

}
