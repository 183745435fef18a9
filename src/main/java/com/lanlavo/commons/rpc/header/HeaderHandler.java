/*
 * Role interface for building the HTTP headers of an RPC request from the called method and its
 * arguments.
 */
package com.lanlavo.commons.rpc.header;

import com.lanlavo.commons.rpc.base.CustomHandler;

import java.lang.reflect.Method;

import org.springframework.http.HttpHeaders;

public interface HeaderHandler extends CustomHandler {

    HttpHeaders getHttpHeaders(Method method, Object[] args);

}
