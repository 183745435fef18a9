/*
 * Role interface that turns a proxied method's arguments into the HTTP body, using the given coder
 * for any encoding.
 */
package com.lanlavo.commons.rpc.request;

import com.lanlavo.commons.rpc.base.CustomHandler;
import com.lanlavo.commons.rpc.coder.RPCCoder;

import java.lang.reflect.Method;

public interface RequestBodyHandler extends CustomHandler {

    Object getRequestBody(Method method, String api, Object[] args, RPCCoder encoder);

}
