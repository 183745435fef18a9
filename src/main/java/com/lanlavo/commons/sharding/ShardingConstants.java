/*
 * Holds data source names, separators, sharding column names and index bounds shared by the
 * sharding setup.
 */
package com.lanlavo.commons.sharding;

/**
 * 分库分表相关的常量
 */
public class ShardingConstants {
    /**
     * ShardingRuleBuilder prefixes single-table names with the sharded data source name and
     * assigns those tables to the plain one.
     */
    public static final String SHARDING_DATA_SOURCE_NAME = "sharding_datasource";
    public static final String DATA_SOURCE_NAME = "datasource";
    public static final String UNDERLINE_SEPARATOR = "_";
    public static final String POINT_SEPARATOR = ".";
    public static final String NO_TABLE_ERROR = "NoTableError";
    public static final String SCHEMA_NAME = "sharding_db";
    // 精确分片字段
    public static final String PRECISE_SHARDING_COLUMN = "DEVICE_CODE";

    public static final String PRECISE_SHARDING_COLUMN2  = "CHANNEL_ID";

    public static final String PRECISE_SHARDING_COLUMN3  = "ID";
    // id参与日期hash格式，前面yyyyMMdd, 后面一位hash值
    public static final int DAY_START_INDEX_IN_ID = 0;
    /**
     * These are substring bounds into an ID whose first eight characters are a yyyyMMdd date and
     * whose ninth is a hash digit. (0,8) gives the day, (0,4) the year, (0,6) the month and (8,9)
     * the hash.
     */
    public static final int DAY_END_INDEX_IN_ID = 8;
    public static final int HASH_START_INDEX_IN_ID = 8;
    public static final int HASH_END_INDEX_IN_ID = 9;
    public static final int YEAR_END_INDEX_IN_ID = 4;

    public static final int MONTH_END_INDEX_IN_ID = 6;

    public static final String SHARDING_END = "sharding_end";

    // 设备按照device_code hash值的标准化分库分表
    public static int deviceHashSharding = 1;
}
