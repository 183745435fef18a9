/*
 * Contract for turning an RPC ResponseInfo into a value of the requested class.
 */
package com.lanlavo.commons.rpc.response;

import com.lanlavo.commons.api.common.ResponseInfo;
import com.lanlavo.commons.rpc.base.CustomHandler;

public interface ResponseHandler extends CustomHandler {

	<T> T getResponse(ResponseInfo responseInfo, Class<T> clazz);
	
}
