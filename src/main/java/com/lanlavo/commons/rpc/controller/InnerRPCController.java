/*
 * Serves the server side of "Service" RPC calls over POST. Each request names a bean and a method
 * as "service#method". The controller finds the bean in the Spring context and decodes each
 * argument with its own ObjectStreamCoder, so clients must encode with a compatible coder. It then
 * resolves the public method by name and parameter classes through a cache, invokes it, and
 * returns the result as data in a success response.
 */
package com.lanlavo.commons.rpc.controller;

import com.lanlavo.commons.api.base.controller.BaseController;
import com.lanlavo.commons.api.common.ResponseInfo;
import com.lanlavo.commons.constants.ReturnCode;
import com.lanlavo.commons.rpc.bean.RPCCommonXo;
import com.lanlavo.commons.rpc.coder.RPCCoder;
import com.lanlavo.commons.rpc.coder.support.ObjectStreamCoder;
import com.lanlavo.commons.util.SpringContextUtils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1.1/inner/rpc")
public class InnerRPCController extends BaseController {

    private ConcurrentHashMap<String, Method> methodCache = new ConcurrentHashMap<String, Method>();

    private RPCCoder coder = new ObjectStreamCoder();

    @PostMapping(value = "")
    public ResponseInfo postService(@RequestBody RPCCommonXo xo) throws Exception {
        ResponseInfo response = new ResponseInfo<>();
        response.setCode(ReturnCode.Success.getCode());
        response.setDesc(ReturnCode.Success.getDesc());
        // For example, "orderService#find" gives the bean part orderService and the method find; a
        // value without "#" makes the second split throw.
        String serviceMeta = xo.getMethod().split("#")[0];
        String methodMeta = xo.getMethod().split("#")[1];
        Object service = getService(serviceMeta);
        // With no arguments, the method is resolved and called without parameters, and the
        // parameter classes in xo are ignored.
        if (xo.getRequestBody() != null && xo.getRequestBody().size() != 0) {
            Object[] objects = new Object[xo.getRequestBody().size()];
            for (int i = 0; i < xo.getRequestBody().size(); i++) {
                // Arguments are decoded in list order, which has to match the order of the
                // parameter classes in xo.
                objects[i] = coder.decoder((byte[]) xo.getRequestBody().get(i));
            }
            Method invoker = getMethod(service, methodMeta, xo.getClazzs());
            // An exception thrown by the target method arrives wrapped in
            // InvocationTargetException and propagates out of this handler.
            Object obj = invoker.invoke(service, objects);
            response.setData(obj);
            return response;
        } else {
            Method method = getMethod(service, methodMeta, null);
            Object obj = method.invoke(service);
            response.setData(obj);
            return response;
        }
    }

    private Object getService(String serviceMeta) throws ClassNotFoundException {
        // A dot marks a fully qualified class name, so "a.b.OrderService" is fetched by type,
        // while "orderService" is fetched by bean name.
        if (serviceMeta.indexOf(".") > -1) {
            // load by class
            return SpringContextUtils.getBean(Class.forName(serviceMeta));
        } else {
            // load by service name
            return SpringContextUtils.getBean(serviceMeta);
        }
    }

    private Method getMethod(Object service, String methodMeta, Class[] parameterTypes) throws NoSuchMethodException {
        // cache per service class and parameter types, method names repeat across services and overloads
        String cacheKey = service.getClass().getName() + "#" + methodMeta + Arrays.toString(parameterTypes);
        // containsKey followed by get is not atomic, but a race only makes two threads resolve and
        // store the same Method.
        if (methodCache.containsKey(cacheKey)) {
            return methodCache.get(cacheKey);
        }
        Method method;
        if (parameterTypes == null || parameterTypes.length == 0) {
            // getMethod finds public methods only, including inherited ones, on the bean's runtime
            // class.
            method = service.getClass().getMethod(methodMeta);
        } else {
            method = service.getClass().getMethod(methodMeta, parameterTypes);
        }
        methodCache.put(cacheKey, method);
        return method;
    }

}
