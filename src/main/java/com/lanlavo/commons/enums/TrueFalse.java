package com.lanlavo.commons.enums;

/**
 * A flag as the platform sends it: "1"/1 for true, "0"/0 for false.
 */
public enum TrueFalse {

    TRUE(1),

    FALSE(0);

    private final int intCode;

    TrueFalse(int intCode) {
        this.intCode = intCode;
    }

    public int getIntCode() {
        return intCode;
    }

    public String getStrCode() {
        return String.valueOf(intCode);
    }
}
