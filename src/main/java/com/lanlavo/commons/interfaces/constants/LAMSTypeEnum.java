/*
 * Maps the integer codes 1 and 2 to the MAIN and SUB server roles and back. The hot-spare response
 * converters turn these codes into strings and compare them with a value object's service type to
 * tell the main server's entry from the standby's.
 */
package com.lanlavo.commons.interfaces.constants;

/**
 * Lams type enum
 *
 */
public enum LAMSTypeEnum {

    /**
     * main
     */
    MAIN(1),
    /**
     * sub
     */
    SUB(2);

    /**
     * Set once by the constructor; getByType and the string comparisons in the response converters
     * depend on these codes staying distinct.
     */
    private Integer type;

    LAMSTypeEnum(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Returns null for a null code or a code with no constant, for example 3; for 2 it returns
     * SUB. The loop compares with equals, so any Integer instance holding the value matches.
     */
    public static LAMSTypeEnum getByType(Integer type) {
        if (type == null) {
            return null;
        }
        for (LAMSTypeEnum serverType : values()) {
            if (serverType.getType().equals(type)) {
                return serverType;
            }
        }
        return null;
    }

}
