package com.lanlavo.commons.rpc.base;

/**
 * the interface of custom handler.
 */
public interface CustomHandler {

}
