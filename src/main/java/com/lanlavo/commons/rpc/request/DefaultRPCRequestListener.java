/*
 * Listener for asynchronous RPC calls that only logs the response body at info level. getInstance
 * makes a new instance on every call rather than sharing one.
 */
package com.lanlavo.commons.rpc.request;

import com.lanlavo.commons.api.common.ResponseInfo;
import com.lanlavo.commons.log.AbstractEnhancedLogger;

import org.springframework.http.ResponseEntity;

public class DefaultRPCRequestListener implements RPCRequestListener {

	public static DefaultRPCRequestListener getInstance() {
		return new DefaultRPCRequestListener();
	}

	@Override
	public void complete(ResponseEntity<ResponseInfo> response) {
		AbstractEnhancedLogger.getLogger().info("rpc sync get result: " + response.getBody());
	}

}
