/*
 * License tiers, each tied to a fixed integer code from 0 to 3 that getCode returns.
 */
package com.lanlavo.commons.business.license;

public enum LicenseVersionEnum {

    FREE(0),

    PREMIUM(1),

    TRAIL(2),

    UNAUTHORIZED(3);

    private int code;

    LicenseVersionEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

}
