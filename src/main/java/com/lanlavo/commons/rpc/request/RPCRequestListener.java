/*
 * Callback that receives the HTTP response of an asynchronous RPC call, run on the sender's worker
 * thread.
 */
package com.lanlavo.commons.rpc.request;

import com.lanlavo.commons.api.common.ResponseInfo;

import org.springframework.http.ResponseEntity;

public interface RPCRequestListener {

    void complete(ResponseEntity<ResponseInfo> response);
}
