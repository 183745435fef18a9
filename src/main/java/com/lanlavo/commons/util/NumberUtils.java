/*
 * Delegates to Apache Commons Lang, which returns 0 for null or unparsable text, such as "12a", or
 * for a value outside the type's range.
 */
package com.lanlavo.commons.util;

/**
 * Number parsing that gives 0 instead of failing.
 */
public class NumberUtils {

    private NumberUtils() {
    }

    public static int toInt(String str) {
        return org.apache.commons.lang3.math.NumberUtils.toInt(str);
    }

    public static long toLong(String str) {
        return org.apache.commons.lang3.math.NumberUtils.toLong(str);
    }
}
