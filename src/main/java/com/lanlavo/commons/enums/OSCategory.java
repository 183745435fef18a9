/*
 * Works out once, when the class loads, which operating system the server runs on, and returns
 * that answer from currentOS.
 */
package com.lanlavo.commons.enums;

import java.util.Locale;

/**
 * The operating system the server runs on.
 */
public enum OSCategory {

    LINUX,

    WINDOWS;

    /**
     * A name that starts with "windows", in any case, gives WINDOWS; any other name, or a missing
     * os.name read as "", gives LINUX. Locale.US keeps the lowercasing from depending on the
     * default locale.
     */
    private static final OSCategory CURRENT =
            System.getProperty("os.name", "").toLowerCase(Locale.US).startsWith("windows") ? WINDOWS : LINUX;

    public static OSCategory currentOS() {
        return CURRENT;
    }
}
