/*
 * Defines user roles with integer codes, where a smaller code means a higher rank, plus an
 * optional i18n key; getByCode resolves stored codes and highFor compares ranks.
 */
package com.lanlavo.commons.enums;

/**
 * 用户类型
 *
 */
public enum UserTypeEnum {

    /**
     * 0系统管理员
     */
    SYSTEM_ADMINISTARTOR(0),

    /**
     * 1超级管理
     */
    SUPER_ADMINISTARTOR(1, "dict.alarm.link.user.role.super.admin"),

    /**
     * 2管理员
     */
    ADMINISTRATOR(2, "dict.alarm.link.user.role.admin"),

    /**
     * 3普通用户
     */
    NORMAL_USER(3, "dict.alarm.link.user.role.normal.user"),

    /**
     * 4自定义管理员
     */
    CUSTOM_ADMINISTRATOR(4, "dict.alarm.link.user.role.admin");
    private int code;
    private String i18nKey;

    /**
     * The system administrator uses this constructor, so its getI18nKey returns null.
     */
    UserTypeEnum(int code) {
        this(code, null);
    }

    UserTypeEnum(int code, String i18nKey) {
        this.code = code;
        this.i18nKey = i18nKey;
    }

    /**
     * Codes 0 to 3 return their own constant. Code 4 and any unknown code return NORMAL_USER,
     * because the scan reaches CUSTOM_ADMINISTRATOR last and returns NORMAL_USER there.
     */
    public static UserTypeEnum getByCode(int code) {
        for (UserTypeEnum userTypeEnum : UserTypeEnum.values()) {
            //自定义管理员按普通用户权限处理
            if (userTypeEnum.getCode() == UserTypeEnum.CUSTOM_ADMINISTRATOR.getCode()) {
                return UserTypeEnum.NORMAL_USER;
            }

            if (userTypeEnum.getCode() == code) {
                return userTypeEnum;
            }
        }

        return UserTypeEnum.NORMAL_USER;
    }

    public boolean highFor(UserTypeEnum userType) {
        // Equal codes count as high; for example, ADMINISTRATOR.highFor(NORMAL_USER) checks 2 <= 3
        // and is true.
        return this.getCode() <= userType.getCode();
    }

    public int getCode() {
        return code;
    }

    public String getI18nKey() {
        return i18nKey;
    }

    public String getCodeStr() {
        return String.valueOf(this.code);
    }

}
