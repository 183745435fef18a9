/*
 * Builds a fresh array of five default handlers on each call, ready to pass to
 * RPCClient.Builder.handler, which files each one under the role interfaces it implements.
 */
package com.lanlavo.commons.rpc.client;

import com.lanlavo.commons.rpc.base.CustomHandler;
import com.lanlavo.commons.rpc.header.HttpHeaderHandler;
import com.lanlavo.commons.rpc.request.CommonXoRequestBodyHandler;
import com.lanlavo.commons.rpc.request.RestTemplateSendRequestHandler;
import com.lanlavo.commons.rpc.response.FastJsonResponseHandler;
import com.lanlavo.commons.rpc.url.HttpURLHandler;

public class GroupHandler {

	public static CustomHandler[] getHttpGroup() {
		return new CustomHandler[] {
			new CommonXoRequestBodyHandler(), 
			new FastJsonResponseHandler(),
			new RestTemplateSendRequestHandler(), 
			new HttpURLHandler(), 
			new HttpHeaderHandler() 
		};
	}

}
