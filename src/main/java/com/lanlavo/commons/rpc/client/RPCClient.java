/*
 * Creates RPC client proxies for an interface. A Builder collects handlers keyed by role name, an
 * optional coder and default timeouts. target fills in a default coder and wraps the interface in
 * a JDK dynamic proxy whose CustomInvocationHandler reads everything it needs from the builder
 * once, when it is created.
 */
package com.lanlavo.commons.rpc.client;

import com.lanlavo.commons.rpc.base.CustomHandler;
import com.lanlavo.commons.rpc.coder.RPCCoder;
import com.lanlavo.commons.rpc.coder.support.ObjectStreamCoder;
import com.lanlavo.commons.rpc.header.HeaderHandler;
import com.lanlavo.commons.rpc.request.RequestBodyHandler;
import com.lanlavo.commons.rpc.request.SendRequestHandler;
import com.lanlavo.commons.rpc.response.ResponseHandler;
import com.lanlavo.commons.rpc.url.URLHandler;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public final class RPCClient {

    private RPCClient() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Holds at most one handler per role name; a later handler for the same role replaces the
         * earlier one.
         */
        private Map<String, CustomHandler> handlers = new HashMap<>();
        private RPCCoder coder;
        /**
         * Both defaults are treated as seconds by RestTemplateSendRequestHandler, which turns 10
         * into 10 * 1000 + 100 = 10100 ms.
         */
        private Integer timeout = 10;
        private Integer connectTimeOut = 10;

        public RPCCoder getCoder() {
            return coder;
        }

        public Integer getTimeout() {
            return timeout;
        }

        public Integer getConnectTimeOut() {
            return connectTimeOut;
        }

        @SuppressWarnings("unchecked")
        public <T> T getHandler(Class<T> t) throws Exception {
            if (!CollectionUtils.isEmpty(handlers)) {
                for (Map.Entry<String, CustomHandler> handlerEntry : handlers.entrySet()) {
                    if (t.isAssignableFrom(handlerEntry.getValue().getClass())) {
                        return (T) handlerEntry.getValue();
                    }
                }
            }
            throw new Exception(t.getSimpleName() + " is null");
        }

        /**
         * An object implementing several role interfaces is stored under each matching role; one
         * implementing none is ignored without error.
         */
        public Builder handler(CustomHandler handler) {
            if (handler instanceof RequestBodyHandler) {
                handlers.put("RequestBodyHandler", handler);
            }
            if (handler instanceof ResponseHandler) {
                handlers.put("ResponseHandler", handler);
            }
            if (handler instanceof SendRequestHandler) {
                handlers.put("SendRequestHandler", handler);
            }
            if (handler instanceof URLHandler) {
                handlers.put("URLHandler", handler);
            }
            if (handler instanceof HeaderHandler) {
                handlers.put("HeaderHandler", handler);
            }
            return this;
        }

        public Builder handler(CustomHandler... handler) {
            for (CustomHandler h : handler) {
                this.handler(h);
            }
            return this;
        }

        public Builder coder(RPCCoder coder) {
            this.coder = coder;
            return this;
        }

        public Builder timeout(Integer timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder connectTimeOut(Integer connectTimeOut) {
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        public <T> T target(Class<T> clazz) throws Exception {
            // Without an explicit coder, ObjectStreamCoder is set here and stays in the builder
            // for later target calls.
            this.coder = coder == null ? new ObjectStreamCoder() : coder;
            // The proxy is defined in the interface's own class loader and implements only that
            // interface.
            T proxy = (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] { clazz },
                    new CustomInvocationHandler(this));
            return proxy;
        }
    }
}
