package com.lanlavo.commons.enums;

/**
 * What a URL probe found.
 */
public enum UrlStatus {

    OK,

    NOT_SUPPORT,

    INVALID_URL,

    UNREACHABLE
}
