/*
 * Defines module-level property keys, each paired with a ModeEnum and an optional count. Lookups
 * go by constant name, and toLowerCaseString gives that name in lowercase.
 */
package com.lanlavo.commons.sharding.enums;

import com.lanlavo.commons.enums.ModeEnum;

import java.util.Locale;

public enum ShardingSphereModulePropertyEnum {

    /**日志分表保留月份数*/
    MODULE_LOG_STORE_MAX_MONTHS("module.log-store-max-months", ModeEnum.SINGLE),
    /**记录分表保留月份数*/
    MODULE_RECORD_STORE_MAX_MONTHS("module.record-store-max-months", ModeEnum.SINGLE);

    private String key;
    private ModeEnum mode;
    /**
     * Set only by the three-argument constructor. Both constants use the two-argument one, so
     * getNum returns null for each of them.
     */
    private Integer num;

    private ShardingSphereModulePropertyEnum(String key, ModeEnum mode) {
        this(key, mode, null);
    }

    private ShardingSphereModulePropertyEnum(String key, ModeEnum mode, Integer num) {
        this.key = key;
        this.mode = mode;
        this.num = num;
    }

    public ModeEnum getMode() {
        return mode;
    }

    public String getKey() {
        return key;
    }

    public Integer getNum() {
        return num;
    }

    /**
     * Matches the constant name ignoring case, not the dotted key.
     * "module_record_store_max_months" finds MODULE_RECORD_STORE_MAX_MONTHS, but
     * "module.record-store-max-months" throws IllegalArgumentException. A null name throws
     * NullPointerException.
     */
    public static ShardingSphereModulePropertyEnum valueOfByName(String name) {
        if(name == null)
            throw new NullPointerException("Name is null");
        ShardingSphereModulePropertyEnum[] values = values();
        for(ShardingSphereModulePropertyEnum type : values){
            if(type.toString().equalsIgnoreCase(name)){
                return type;
            }
        }
        throw new IllegalArgumentException("No enum constant "+ShardingSphereModulePropertyEnum.class.getSimpleName()+"."+name);
    }

    /**返回小写类型字符串*/
    public String toLowerCaseString() {
        // Locale.US keeps the result the same under any default locale.
        return super.toString().toLowerCase(Locale.US);
    }

}
