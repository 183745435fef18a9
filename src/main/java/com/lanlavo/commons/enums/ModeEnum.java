package com.lanlavo.commons.enums;

/**
 * How a module setting holds its value: one value, or several.
 */
public enum ModeEnum {

    SINGLE,

    ORDINARY
}
