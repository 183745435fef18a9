/*
 * Sends RPC requests through Spring RestTemplate and reads each reply as ResponseInfo. Both paths
 * resolve the HTTP method from the api string and go through sendRequest. The async path runs it
 * on a shared thread pool and hands the response entity to the listener.
 */
package com.lanlavo.commons.rpc.request;

import com.lanlavo.commons.api.common.ResponseInfo;
import com.lanlavo.commons.log.AbstractEnhancedLogger;
import com.lanlavo.commons.util.SpringContextUtils;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.hc.client5.http.classic.HttpClient;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

public class RestTemplateSendRequestHandler implements SendRequestHandler {

    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getLogger();

    /**
     * Starts with 2 threads, adds threads up to 512 only once 64 tasks are queued, and lets extra
     * threads idle 10 s; past that, execute rejects the task.
     */
    private ExecutorService executorService = new ThreadPoolExecutor(2, 512, 10L, TimeUnit.SECONDS,
            new ArrayBlockingQueue<>(64));

    @Override
    public ResponseInfo sendSyncHttpRequest(String url, String api, HttpHeaders headers, Object requestBody,
            Integer readTimeout, Integer connectTimeOut) {
        HttpMethod httpMethod = getHttpMethod(api);
        ResponseEntity<ResponseInfo> response = sendRequest(url, httpMethod, headers, requestBody, readTimeout, connectTimeOut);
        if (response != null) {
            return response.getBody();
        }
        return null;
    }

    @Override
    public void sendAsyncHttpRequest(String url, String api, HttpHeaders headers, Object requestBody,
            Integer readTimeout, Integer connectTimeOut, RPCRequestListener listener) {
        HttpMethod httpMethod = getHttpMethod(api);
        try {
            // A rejection by the pool is caught and logged, so the caller sees no error and the
            // listener is never called. Errors thrown inside the task are not caught here.
            executorService.execute(() -> {
                ResponseEntity<ResponseInfo> response = sendRequest(url, httpMethod, headers, requestBody, readTimeout, connectTimeOut);
                if (listener != null) {
                    listener.complete(response);
                }
            });
        } catch (Exception e) {
            logger.error("Send " + url + " async failed.", e);
        }
    }

    private ResponseEntity<ResponseInfo> sendRequest(String url, HttpMethod method, HttpHeaders headers,
            Object requestBody, Integer readTimeout, Integer connectTimeOut) {
        // Without a body, the entity carries only the headers.
        HttpEntity httpEntity = requestBody != null ? new HttpEntity(requestBody, headers) : new HttpEntity(headers);
        RestTemplate restTemplate;
        // A null read timeout uses the shared "restTemplate" bean; otherwise a new RestTemplate is
        // built per request over the shared HttpClient, with seconds turned into ms, so 10 becomes
        // 10 * 1000 + 100 = 10100.
        if (readTimeout == null) {
            restTemplate = (RestTemplate) SpringContextUtils.getBean("restTemplate");
        } else {
            RestTemplateConfig config = SpringContextUtils.getBean(RestTemplateConfig.class);
            HttpClient httpClient = SpringContextUtils.getBean(HttpClient.class);
            restTemplate = config.buildRestTemplate(httpClient, (connectTimeOut * 1000) + 100, (readTimeout * 1000) + 100);
        }
        return restTemplate.exchange(url, method, httpEntity, ResponseInfo.class);
    }

    private HttpMethod getHttpMethod(String api) {
        // Service apis always use POST; other apis take the method from the first word, so "GET x"
        // gives GET.
        return api.indexOf("Service") == 0 ? HttpMethod.POST : HttpMethod.valueOf(api.split(" ")[0]);
    }
}
