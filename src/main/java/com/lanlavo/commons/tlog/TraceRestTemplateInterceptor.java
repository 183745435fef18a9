/*
 * Runs on each outgoing RestTemplate request. It copies the trace id that log4j's ThreadContext
 * holds for the current thread into the X-Trace-Id header, so the id travels with the call.
 */
package com.lanlavo.commons.tlog;

import com.lanlavo.commons.constants.Constants;

import java.io.IOException;

import org.apache.logging.log4j.ThreadContext;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

/**
 * Forwards the trace id of the current thread's log context in the X-Trace-Id header.
 */
public class TraceRestTemplateInterceptor implements ClientHttpRequestInterceptor {

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution)
            throws IOException {
        String traceId = ThreadContext.get(Constants.TRACE_ID);
        // A header the caller has already set is kept, and a thread with no trace id sends no
        // header.
        if (traceId != null && !request.getHeaders().containsKey(Constants.X_TRACE_ID)) {
            request.getHeaders().set(Constants.X_TRACE_ID, traceId);
        }
        // The request always goes on down the chain, with or without the header.
        return execution.execute(request, body);
    }
}
