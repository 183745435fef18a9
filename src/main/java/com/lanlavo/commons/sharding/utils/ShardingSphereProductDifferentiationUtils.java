/*
 * Reads the two month-retention settings through ShardingSphereModulePropertiesUtils and reports
 * the larger. If a value is missing or not numeric, it counts as 0.
 */
package com.lanlavo.commons.sharding.utils;

import com.lanlavo.commons.sharding.enums.ShardingSphereModulePropertyEnum;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * <p>ShardingSphere 产品差异化工具类.
 */
public class ShardingSphereProductDifferentiationUtils {

    private ShardingSphereProductDifferentiationUtils(){}

    static int getModulePropertyIntegerValue(ShardingSphereModulePropertyEnum moduleProperty) {
        // NumberUtils.toInt falls back to 0 for text it cannot parse, so a missing key ("0") and a
        // value like "abc" both count as 0.
        return NumberUtils.toInt(ShardingSphereModulePropertiesUtils.getSingleMode(moduleProperty),0);
    }

    /**
     * 获取分区存储月份数.
     *
     * @return 日志/记录存储月份数最大值
     */
    public static int readStoreMaxMonthsFromModuleProperty() {
        // Example: a log setting of 6 and a record setting of 12 return 12; if neither is
        // configured, the result is 0.
        return Math.max(
                getModulePropertyIntegerValue(ShardingSphereModulePropertyEnum.valueOfByName(ShardingSphereModulePropertyEnum.MODULE_LOG_STORE_MAX_MONTHS.toString())),
                getModulePropertyIntegerValue(ShardingSphereModulePropertyEnum.valueOfByName(ShardingSphereModulePropertyEnum.MODULE_RECORD_STORE_MAX_MONTHS.toString()))
        );
    }
}
