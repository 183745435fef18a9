/*
 * Builds the HTTP headers of an RPC call. Every call gets a JSON content type, and each non-null
 * argument whose parameter is marked RPCHeader adds one header, valued by its toString.
 */
package com.lanlavo.commons.rpc.header;

import com.lanlavo.commons.rpc.annotation.RPCHeader;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * JSON headers, plus one header for each argument marked RPCHeader.
 */
public class HttpHeaderHandler implements HeaderHandler {

    @Override
    public HttpHeaders getHttpHeaders(Method method, Object[] args) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // Reflection passes null args for a method that takes no arguments.
        if (args == null) {
            return headers;
        }
        Parameter[] parameters = method.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            RPCHeader header = parameters[i].getAnnotation(RPCHeader.class);
            if (header != null && args[i] != null) {
                // With an empty RPCHeader value the parameter name is used; it is the source name
                // only when compiled with -parameters, otherwise arg0, arg1 and so on.
                headers.set(header.value().isEmpty() ? parameters[i].getName() : header.value(), args[i].toString());
            }
        }
        return headers;
    }
}
