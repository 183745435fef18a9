/*
 * Role interface for sending a prepared request, with the timeouts that CustomInvocationHandler
 * picked. The synchronous variant returns the reply body, and the asynchronous one delivers the
 * response to the listener, which may be null.
 */
package com.lanlavo.commons.rpc.request;

import com.lanlavo.commons.api.common.ResponseInfo;
import com.lanlavo.commons.rpc.base.CustomHandler;

import org.springframework.http.HttpHeaders;

public interface SendRequestHandler extends CustomHandler {

    ResponseInfo sendSyncHttpRequest(String url, String api, HttpHeaders headers, Object requestBody,
            Integer readTimeout, Integer connectTimeOut);

    void sendAsyncHttpRequest(String url, String api, HttpHeaders headers, Object requestBody,
            Integer readTimeout, Integer connectTimeOut, RPCRequestListener listener);

}
