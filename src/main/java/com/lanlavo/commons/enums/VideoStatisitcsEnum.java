/*
 * Groups the constants used by intelligent video statistics: analysis groups, crowd and vehicle
 * detection kinds, query period granularity and query type codes, each with an int code, an
 * optional category string and a readable memo.
 */
package com.lanlavo.commons.enums;

/**
 * 智能分析使用
 *
 */
public enum VideoStatisitcsEnum {

    /**
     * Int codes repeat across groups (1 is used by CROWD_GROUP, CROWD_DISTRIBUTION, QUERY_BY_DAY
     * and others), so a code identifies a constant only within its own group.
     */
    CROWD_GROUP(1, "", "crowdGroup"),
	VEHICLE_GROUP(2, "", "vehicleGroup"),

	CROWD_DISTRIBUTION(1, "", "crowded place of people"),
	CROWD_DENSE(2, "", "population distribution"),

    CONGESTION_DETECTION(1, "", "congestion Detection"),
    VEHICLE_LIMIT_DETECTION(2, "", "vehicle Limit Detection"),
	VEHICLE_SITUATION(3, "", "vehicle situation"),

	QUERY_BY_UNKNOWN(0, "", "unknown query"),
	QUERY_BY_DAY(1, "", "query by day"),
	QUERY_BY_WEEK(2, "", "query by week"),
	QUERY_BY_MONTH(3, "", "query by month"),
	QUERY_COUNT_ONCE(64, "", "query count once"),

	/**
	 * These two are the only constants with a non-empty category.
	 */
	CROWD_DISTRI_MAP(1, "CrowdDistriMap", "crowd distribution"),
	VEHICLES_DISTRI(2, "VehiclesDistri", "vehicles density"),
    PRESET_ID(0, "", "preset id"),
    QUERY_TYPE_CROWD(556, "", "query type crowd"),
	QUERY_TYPE_CONGESTION_DETECTION(644, "", "query type vehicle"),
	QUERY_TYPE_VEHICLE_LIMIT_DETECTION(645, "", "query type vehicle");

    private int intCode;
    private String category;
    private String memo;

    VideoStatisitcsEnum(int intCode, String category, String memo) {
        this.intCode = intCode;
        this.category = category;
        this.memo = memo;
    }

    public int getIntCode() {
        return intCode;
    }

    public String getCategory() {
        return category;
    }

    public String getMemo() {
        return memo;
    }

}
