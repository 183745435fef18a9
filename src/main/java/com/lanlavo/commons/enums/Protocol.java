package com.lanlavo.commons.enums;

/**
 * The protocol of an RPC call.
 */
public enum Protocol {

    HTTP,

    HTTPS
}
