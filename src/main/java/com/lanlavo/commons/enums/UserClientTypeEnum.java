/*
 * Assigns integer codes to the two client kinds a user logs in from: computer (1) and app (2).
 */
package com.lanlavo.commons.enums;

/**
 * 用户客户端类型
 *
 */
public enum UserClientTypeEnum {

    /**
     * 1电脑端登录用户
     */
    COMPUTER_LOGIN_USER(1),

    /**
     * 2App登录用户
     */
    APP_LOGIN_USER(2);

    private Integer type;

    UserClientTypeEnum(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }


}
