package com.lanlavo.commons.util;

import org.apache.commons.lang3.StringUtils;

/**
 * Emptiness checks that take any object: null, or a text that is empty (or blank).
 */
public class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(Object obj) {
        return obj == null || obj.toString().isEmpty();
    }

    public static boolean isBlank(Object obj) {
        return obj == null || StringUtils.isBlank(obj.toString());
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Null gives null; anything else its text.
     */
    public static String convertToString(Object obj) {
        return obj == null ? null : obj.toString();
    }
}
