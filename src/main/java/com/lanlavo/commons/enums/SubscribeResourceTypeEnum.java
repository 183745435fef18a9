/*
 * Maps each subscribable resource kind to an integer type code and a string used as its cache key;
 * the static lookup turns a stored code back into that key.
 */
package com.lanlavo.commons.enums;

/**
 * 资源类型
 *
 */
public enum SubscribeResourceTypeEnum {

    /**
     * 1 设备
     */
    DEVICE(1, "Device"),

    /**
     * 2通道
     */
    CHANNEL(2, "Channel");

    private final Integer type;

    private final String cacheKey;

    SubscribeResourceTypeEnum(Integer type, String desc) {
        this.type = type;
        this.cacheKey = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public static String getCacheKey(Integer type) {
        for (SubscribeResourceTypeEnum resourceTypeEnum : values()) {
            if (resourceTypeEnum.getType().equals(type)) {
                return resourceTypeEnum.getCacheKey();
            }
        }
        // Unknown or null codes yield an empty string, not null.
        return "";
    }

}
