package com.lanlavo.commons.log;

/**
 * 脱敏的实现策略.
 */
public enum DataMaskingType {


    /**
     * 所有区域
     */
    ALL,

    /**
     * 普通类型
     */
    COMMON,

    /**
     * IP类型
     */
    IP_ADDRESS,

    /**
     * 邮箱类型
     */
    EMAIL
}
