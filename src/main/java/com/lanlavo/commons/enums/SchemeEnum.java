/*
 * Pairs each URL scheme with its lowercase text, which getScheme returns for building URLs.
 */
package com.lanlavo.commons.enums;

/**
 * URL schemes.
 */
public enum SchemeEnum {

    HTTP("http"),

    HTTPS("https");

    private final String scheme;

    SchemeEnum(String scheme) {
        this.scheme = scheme;
    }

    public String getScheme() {
        return scheme;
    }
}
