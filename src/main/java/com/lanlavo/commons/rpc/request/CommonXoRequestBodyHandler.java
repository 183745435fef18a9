/*
 * Derives the request body from the api string that CustomInvocationHandler takes from RPCService.
 * The send handler applies the same "Service" prefix check to choose the HTTP method.
 */
package com.lanlavo.commons.rpc.request;

import com.lanlavo.commons.constants.Constants;
import com.lanlavo.commons.rpc.annotation.RPCBody;
import com.lanlavo.commons.rpc.annotation.RPCHost;
import com.lanlavo.commons.rpc.bean.RPCCommonXo;
import com.lanlavo.commons.rpc.coder.RPCCoder;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;

/**
 * For "Service" apis the request body is an RPCCommonXo with the encoded
 * arguments; otherwise it is the argument annotated with RPCBody.
 */
public class CommonXoRequestBodyHandler implements RequestBodyHandler {

    @Override
    public Object getRequestBody(Method method, String api, Object[] args, RPCCoder encoder) {
        if (args != null && args.length != 0) {
            Parameter[] parameters = method.getParameters();
            // Only the prefix counts: api must start with "Service", and its third space-separated
            // word becomes the target, so "Service A svc#run" gives "svc#run".
            if (api.indexOf("Service") == 0) {
                List<byte[]> requestBody = new ArrayList<>();
                List<Class> list = new ArrayList<>();
                for (int i = 0; i < parameters.length; i++) {
                    // Listener and RPCHost arguments are left out of both lists, so the encoded
                    // values and their parameter classes stay aligned for the server-side method
                    // lookup.
                    if (args[i] instanceof RPCRequestListener || parameters[i].isAnnotationPresent(RPCHost.class)) {
                        continue;
                    }
                    requestBody.add(encoder.encoder(args[i]));
                    list.add(parameters[i].getType());
                }
                Class[] clazzs = list.toArray(new Class[list.size()]);
                return new RPCCommonXo(Constants.AT_TOKEN, api.split(" ")[2], requestBody, clazzs);
            } else {
                // Other apis send the first RPCBody argument as it is, without encoding; with no
                // such argument, the body is null.
                for (int i = 0; i < parameters.length; i++) {
                    if (parameters[i].isAnnotationPresent(RPCBody.class)) {
                        return args[i];
                    }
                }
            }
        } else {
            // A Service call without arguments still sends a body that carries the target, with
            // null argument and class lists.
            if (api.indexOf("Service") == 0) {
                return new RPCCommonXo(Constants.AT_TOKEN, api.split(" ")[2], null, null);
            }
        }
        return null;
    }
}
