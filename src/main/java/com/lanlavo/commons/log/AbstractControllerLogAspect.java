/*
 * Wraps a controller call with request and response logging on the api logger. The around method
 * reads the current request from RequestContextHolder, builds a parameter string unless an ApiLog
 * annotation turns it off, logs it, runs the call, then logs the response (only when ApiLog asks
 * for it) with the elapsed time. Parameters and responses are serialized through the data-masking
 * filter and cut to 1024 characters plus the original length.
 */
package com.lanlavo.commons.log;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONWriter;
import com.lanlavo.commons.context.RequestContext;
import com.lanlavo.commons.context.RequestContextHolder;

import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;

import java.util.Objects;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.web.multipart.MultipartFile;

/**
 * Aspect类，用于请求日志管理.
 */
public abstract class AbstractControllerLogAspect {

    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getApiLogger();
    private static final String REQ_FOR = "Request: {}:{}.{}:({})";
    private static final String RES_FOR = "Response: {}:{}.{}:{}:{}";
    private static final String LON_FOR = "Response(tooLongTime): {}:{}.{}:{}:{}";
    private static final long MAX_TIME = 10000L;


    public Object aroundManagerLogPoint(ProceedingJoinPoint jp) throws Throwable {
        RequestContext context = RequestContextHolder.getRequestContext();
        // Without a request context nothing is logged and the call simply proceeds.
        if (context == null) {
            return jp.proceed();
        }
        HttpServletRequest request = context.getRequest();
        MethodSignature methodSignature = (MethodSignature) jp.getSignature();
        ApiLog apiLog = methodSignature.getMethod().getAnnotation(ApiLog.class);
        StringBuilder argsStr = new StringBuilder();
        // A method without ApiLog logs its parameters by default; only isLogParam set to false
        // suppresses them.
        if (Objects.isNull(apiLog) || apiLog.isLogParam()) {
            String[] parameterNames = methodSignature.getParameterNames();
            if (Objects.nonNull(parameterNames) && parameterNames.length > 0) {
                Object[] args = jp.getArgs();
                if (args != null) {
                    for (int i = 0; i < args.length; i++) {
                        // Multipart files, servlet requests and responses are skipped; names and
                        // values are appended with no separator, so id 5 and name "bob" read as
                        // id=5name="bob".
                        if (!(args[i] instanceof MultipartFile) && !(args[i] instanceof ServletResponse) && !(args[i] instanceof ServletRequest)) {
                            // Indexing parameterNames with i assumes the names array is at least
                            // as long as args.
                            argsStr.append(parameterNames[i])
                                    .append("=")
                                    .append(JSON.toJSONString(args[i], DataMaskingValueFilter.getInstance(), new JSONWriter.Feature[0]));
                        }
                    }
                }
            }
        }
        String requestURI = request.getRequestURI();
        String className = jp.getTarget().getClass().getSimpleName();
        String methodName = methodSignature.getName();
        String argsMsg = argsStr.toString();
        // Example: a 3000-character string keeps its first 1024 characters followed by (len=3000).
        if (argsMsg.length() > 1024) {
            int length = argsMsg.length();
            argsMsg = argsMsg.substring(0, 1024) + "(len=" + length + ")";
        }
        logger.info(REQ_FOR, requestURI, className, methodName, argsMsg);
        // Timing covers only jp.proceed(); if the call throws, the exception passes through and no
        // response line is written.
        long start = System.currentTimeMillis();
        Object obj = jp.proceed();
        long time = System.currentTimeMillis() - start;
        String res = "Request finished!";
        // Unlike parameters, the response is logged only when ApiLog is present and isLogResp is
        // true; otherwise the fixed placeholder text is logged.
        if (Objects.nonNull(apiLog) && apiLog.isLogResp()) {
            res = "ResponseInfo=" + JSON.toJSONString(obj, DataMaskingValueFilter.getInstance(), new JSONWriter.Feature[0]);
            if (res.length() > 1024) {
                int length = res.length();
                res = res.substring(0, 1024) + "(len=" + length + ")";
            }
        }
        // Calls taking over 10000 ms use the tooLongTime pattern; in both patterns the elapsed
        // milliseconds are the fifth argument.
        if (MAX_TIME < time) {
            logger.info(LON_FOR, requestURI, className, methodName, res, time);
        } else {
            logger.info(RES_FOR, requestURI, className, methodName, res, time);
        }
        return obj;
    }
}
