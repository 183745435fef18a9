/*
 * Contract for building an RPC call's request URL from its annotation, method and arguments.
 */
package com.lanlavo.commons.rpc.url;

import com.lanlavo.commons.rpc.annotation.RPCService;
import com.lanlavo.commons.rpc.base.CustomHandler;

import java.lang.reflect.Method;

public interface URLHandler extends CustomHandler {

	String getRequestUrl(RPCService ann, Method method, Object[] args);
	
}
