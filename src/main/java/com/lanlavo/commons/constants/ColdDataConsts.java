/*
 * Holds the loopback address as a shared constant; the class cannot be instantiated.
 */
package com.lanlavo.commons.constants;

/**
 * Fixed values.
 */
public class ColdDataConsts {

    public static final String IP_127_0_0_1 = "127.0.0.1";

    private ColdDataConsts() {
    }
}
