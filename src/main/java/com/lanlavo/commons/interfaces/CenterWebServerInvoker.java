/*
 * Calls a central web server over HTTP through one lazily created shared instance. The constructor
 * builds a RestTemplate on the HttpClient bean from the Spring context, with 5 s connect and 30 s
 * read timeouts. It also reads the host and port once from HotDataConsts. getCenterLicenseInfo
 * sends a GET with a JSON content type and a token header to the license info URL. It returns the
 * raw String response, or null if anything fails. Every call reuses the same RestTemplate and the
 * same mutable headers object.
 */
package com.lanlavo.commons.interfaces;

import com.alibaba.fastjson2.JSON;
import com.lanlavo.commons.constants.Constants;
import com.lanlavo.commons.constants.HotDataConsts;
import com.lanlavo.commons.interfaces.constants.HttpInterfaceEnum;
import com.lanlavo.commons.log.AbstractEnhancedLogger;
import com.lanlavo.commons.tlog.TraceRestTemplateInterceptor;
import com.lanlavo.commons.util.SpringContextUtils;

import java.util.Collections;

import org.apache.hc.client5.http.classic.HttpClient;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

public class CenterWebServerInvoker {
    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getLogger();
    /**
     * The field is volatile so that the double-checked locking in getInstance never hands another
     * thread a partly built instance.
     */
    private volatile static CenterWebServerInvoker instance = null;
    private static final int CONNECT_TIME_OUT = 5000;
    private static final int READ_TIME_OUT = 30000;
    /**
     * center web server host
     */
    private String host;
    /**
     * center web server http port
     */
    private String httpPort;
    private RestTemplate restTemplate;
    private HttpHeaders headers;

    private CenterWebServerInvoker() {
        // The Spring context must already hold an HttpClient bean before the first getInstance
        // call, or construction fails.
        HttpClient httpClient = SpringContextUtils.getBean(HttpClient.class);
        HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory(httpClient);
        requestFactory.setConnectTimeout(CONNECT_TIME_OUT);
        requestFactory.setReadTimeout(READ_TIME_OUT);
        restTemplate = new RestTemplate(requestFactory);
        restTemplate.setInterceptors(Collections.singletonList(new TraceRestTemplateInterceptor()));
        restTemplate.getInterceptors().add((ClientHttpRequestInterceptor) (request, body, execution) -> {
            request.getHeaders().setAccept(Collections.singletonList(MediaType.ALL));
            return execution.execute(request, body);
        });
        headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // Host and port are copied once, so later changes to HotDataConsts do not reach this
        // instance.
        host = HotDataConsts.WEB_CENTER_IP;
        httpPort = HotDataConsts.WEB_CENTER_HTTP_PORT;
    }

    public static CenterWebServerInvoker getInstance() {
        if (null == instance) {
            synchronized (CenterWebServerInvoker.class) {
                if (null == instance) {
                    instance = new CenterWebServerInvoker();
                }
            }
        }
        return instance;
    }

    public <T> ResponseEntity<T> getCenterLicenseInfo() {
        String url = HttpInterfaceEnum.BRMS_GET_LICENSE_INFO.getHttpFullUrl(host, httpPort);
        HttpMethod method = HttpMethod.GET;

        logger.debug(String.format("center request: method=%s url=%s, params=%s", method.name(), url, null));
        // set replaces the earlier token on the shared headers, so each call sends the current
        // Constants.AT_TOKEN.
        headers.set("X-Subject-Token", Constants.AT_TOKEN);
        HttpEntity<Object> request = new HttpEntity<>(null, headers);
        ResponseEntity<String> responseEntity = null;
        try {
            responseEntity = restTemplate.exchange(url, method, request, String.class);
            logger.debug(String.format("center response: status=%s, body=%s", responseEntity.getStatusCode().value(), JSON.toJSONString(responseEntity.getBody())));
            // The body is always a String, whatever T the caller picks. Callers must use T =
            // String, or they will get a ClassCastException when they read the body.
            return (ResponseEntity<T>) responseEntity;
        } catch (Exception e) {
            // RestTemplate's default handler throws on 4xx/5xx statuses, so those end here too. In
            // that case responseEntity is still null, and callers must handle the null return.
            logger.error(String.format("get center license info fail, responseEntity=%s", JSON.toJSONString(responseEntity)), e);
            return null;
        }
    }
}
