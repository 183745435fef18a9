package com.lanlavo.commons.enums;

/**
 * Day-sharded tables whose rows carry no device to hash by, so each day has one table, suffix _0.
 */
public enum ShardingMergeTablesEnum {

    CAR_PICTURE("c_picrecord"),

    HISTORY_GPS("adm_history_gps_info");

    private final String tableName;

    ShardingMergeTablesEnum(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }

    public static boolean isMerageTalbe(String logicTableName) {
        for (ShardingMergeTablesEnum table : values()) {
            if (table.tableName.equalsIgnoreCase(logicTableName)) {
                return true;
            }
        }
        return false;
    }
}
