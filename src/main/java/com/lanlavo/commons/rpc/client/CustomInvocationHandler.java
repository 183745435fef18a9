/*
 * Turns each call on an RPC client proxy into an HTTP request. The constructor copies one handler
 * per role, the coder and the default timeouts out of the builder, so later builder changes do not
 * reach this proxy. invoke then asks the URL, header and body handlers in turn for the parts of
 * the request and picks timeouts from the method's RPCService annotation. A synchronous call is
 * sent and its ResponseInfo converted to the method's return type; an asynchronous call goes to
 * the send handler's async path and returns null.
 */
package com.lanlavo.commons.rpc.client;

import com.lanlavo.commons.api.common.ResponseInfo;
import com.lanlavo.commons.rpc.annotation.RPCService;
import com.lanlavo.commons.rpc.coder.RPCCoder;
import com.lanlavo.commons.rpc.header.HeaderHandler;
import com.lanlavo.commons.rpc.request.RPCRequestListener;
import com.lanlavo.commons.rpc.request.RequestBodyHandler;
import com.lanlavo.commons.rpc.request.SendRequestHandler;
import com.lanlavo.commons.rpc.response.ResponseHandler;
import com.lanlavo.commons.rpc.url.URLHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.springframework.http.HttpHeaders;

public class CustomInvocationHandler implements InvocationHandler {

    private SendRequestHandler sendHandler;
    private URLHandler urlHandler;
    private HeaderHandler headerHandler;
    private RequestBodyHandler requestBodyHandler;
    private ResponseHandler responseHandler;
    private RPCCoder coder;
    private Integer timeout;
    private Integer connectTimeOut;

    public CustomInvocationHandler(RPCClient.Builder builder) throws Exception {
        this.sendHandler = builder.getHandler(SendRequestHandler.class);
        this.coder = builder.getCoder();
        this.timeout = builder.getTimeout();
        this.connectTimeOut = builder.getConnectTimeOut();
        this.urlHandler = builder.getHandler(URLHandler.class);
        this.headerHandler = builder.getHandler(HeaderHandler.class);
        this.responseHandler = builder.getHandler(ResponseHandler.class);
        this.requestBodyHandler = builder.getHandler(RequestBodyHandler.class);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Object methods are answered locally by identity, so a proxy can be compared, hashed and
        // printed without sending any request.
        if (method.getDeclaringClass() == Object.class) {
            if ("equals".equals(method.getName())) {
                return proxy == args[0];
            }
            if ("hashCode".equals(method.getName())) {
                return System.identityHashCode(proxy);
            }
            return proxy.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
        }
        // Each proxied method must carry RPCService, since its api, timeout, connectTimeOut and
        // asyn values drive the rest of the call.
        RPCService serviceAnn = method.getAnnotation(RPCService.class);
        String url = urlHandler.getRequestUrl(serviceAnn, method, args);
        HttpHeaders headers = headerHandler.getHttpHeaders(method, args);
        Object requestBody = requestBodyHandler.getRequestBody(method, serviceAnn.api(), args, coder);
        // An annotation value above zero overrides the builder default; for example, timeout 30 on
        // the annotation with 10 in the builder gives 30, while 0 falls back to 10.
        Integer timeout = serviceAnn.timeout() > 0 ? serviceAnn.timeout() : this.timeout;
        Integer connectTimeOut = serviceAnn.connectTimeOut() > 0 ? serviceAnn.connectTimeOut() : this.connectTimeOut;
        if (!serviceAnn.asyn()) {
            ResponseInfo response = sendHandler.sendSyncHttpRequest(url, serviceAnn.api(), headers, requestBody, timeout, connectTimeOut);
            // The response handler turns the ResponseInfo body into the method's declared return
            // type.
            return responseHandler.getResponse(response, method.getReturnType());
        } else {
            // The first argument that is an RPCRequestListener receives the async response; with
            // none, listener stays null and the reply reaches no caller code.
            RPCRequestListener listener = null;
            // args is null for methods without parameters
            if (args != null) {
                for (Object arg : args) {
                    if (arg instanceof RPCRequestListener) {
                        listener = (RPCRequestListener) arg;
                        break;
                    }
                }
            }
            sendHandler.sendAsyncHttpRequest(url, serviceAnn.api(), headers, requestBody, timeout, connectTimeOut, listener);
            // Asynchronous calls always give the caller null, whatever the method's return type.
            return null;
        }
    }
}
