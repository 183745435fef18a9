/*
 * Splits a menu@function@point code at '@' and returns the part at a fixed position; a null code
 * throws NullPointerException.
 */
package com.lanlavo.commons.util;

/**
 * Parts of a code "menu@function@point"; a missing or empty part gives "".
 */
public class MenuFunctionCodeUtil {

    private static final String SEPARATOR = "@";

    private MenuFunctionCodeUtil() {
    }

    public static String getMenuCode(String code) {
        return part(code, 0);
    }

    public static String getFunctionCode(String code) {
        return part(code, 1);
    }

    public static String getFunctionPointCode(String code) {
        return part(code, 2);
    }

    private static String part(String code, int index) {
        // Limit -1 keeps empty trailing parts. For "m@@" the function and point codes are both "",
        // and for "m" they also fall back to "".
        String[] parts = code.split(SEPARATOR, -1);
        return parts.length > index ? parts[index] : "";
    }
}
