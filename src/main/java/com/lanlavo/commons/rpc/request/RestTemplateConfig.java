/*
 * Spring configuration for the HTTP client stack used by RPC calls. One pooled Apache HttpClient
 * bean is shared. The primary "restTemplate" bean wraps it with 10-second connect and read
 * timeouts, and buildRestTemplate makes further RestTemplates over the same client with other
 * timeouts. Each RestTemplate first runs the trace interceptor and then one that sets Accept to
 * any media type.
 */
package com.lanlavo.commons.rpc.request;

import com.lanlavo.commons.tlog.TraceRestTemplateInterceptor;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.apache.hc.client5.http.classic.HttpClient;
import org.apache.hc.client5.http.impl.DefaultClientConnectionReuseStrategy;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManager;
import org.apache.hc.client5.http.socket.ConnectionSocketFactory;
import org.apache.hc.client5.http.socket.PlainConnectionSocketFactory;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactory;
import org.apache.hc.core5.http.HeaderElement;
import org.apache.hc.core5.http.config.Registry;
import org.apache.hc.core5.http.config.RegistryBuilder;
import org.apache.hc.core5.http.message.BasicHeaderElementIterator;
import org.apache.hc.core5.ssl.SSLContexts;
import org.apache.hc.core5.util.Args;
import org.apache.hc.core5.util.TimeValue;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.http.MediaType;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateConfig {

	private static final Logger log = LogManager.getLogger(RestTemplateConfig.class);

	/**
	 * In milliseconds and used only by the primary bean, so 10000 means 10 s.
	 */
	private static final int connectTimeOut = 10000; // ms

	private static final int readTimeOut = 10000; // ms

	/**
	 * Applies when a response carries no usable Keep-Alive timeout.
	 */
	private static final long DEFAULT_KEEP_ALIVE_TIME_OUT = 30000; // ms

	/**
	 * Pool limits: at most 100 open connections in total and 20 to any single route.
	 */
	private static final int maxTotal = 100;

	private static final int maxPerRoute = 20;

	@Bean("restTemplate")
	@Primary
	public RestTemplate getRestTemplate(final HttpClient client) {
		ClientHttpRequestFactory requestFactory = buildHttpRequestFactory(client, connectTimeOut, readTimeOut);
		RestTemplate restTemplate = new RestTemplate(requestFactory);
		// setInterceptors replaces the list with the single trace interceptor, and the Accept
		// interceptor is appended after it, so it runs second.
		restTemplate.setInterceptors(Collections.singletonList(new TraceRestTemplateInterceptor()));
		restTemplate.getInterceptors().add((request, body, execution) -> {
			request.getHeaders().setAccept(Collections.singletonList(MediaType.ALL));
			return execution.execute(request, body);
		});
		return restTemplate;
	}

	/**
	 * Same setup as the primary bean, but with caller-chosen timeouts in milliseconds. Each call
	 * builds a new RestTemplate that reuses the given client and its pool.
	 */
	public RestTemplate buildRestTemplate(final HttpClient client, int connectTimeOut, int readTimeOut) {
		ClientHttpRequestFactory requestFactory = buildHttpRequestFactory(client, connectTimeOut, readTimeOut);
		RestTemplate restTemplate = new RestTemplate(requestFactory);
		restTemplate.setInterceptors(Collections.singletonList(new TraceRestTemplateInterceptor()));
		restTemplate.getInterceptors().add((request, body, execution) -> {
			request.getHeaders().setAccept(Collections.singletonList(MediaType.ALL));
			return execution.execute(request, body);
		});
		return restTemplate;
	}

	@Bean
	public HttpClient buildPoolingHttpClient() {
		// init Registry
		SSLContext ctx = null;
		try {
			// If the system default SSL context cannot be created, the error is logged and ctx
			// stays null.
			ctx = SSLContexts.createSystemDefault();
		} catch (Exception e) {
			log.error(e);
		}
		final SSLConnectionSocketFactory factory = new SSLConnectionSocketFactory(ctx);
		// Only the http and https schemes are registered.
		Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory>create()
				.register("http", new PlainConnectionSocketFactory()).register("https", factory).build();

		// init ConnectionManager
		PoolingHttpClientConnectionManager connectionManager = new PoolingHttpClientConnectionManager(registry);
		connectionManager.setMaxTotal(maxTotal);
		connectionManager.setDefaultMaxPerRoute(maxPerRoute);

		// Idle pooled connections are closed after 30 s, failed requests are not retried, and
		// reuse follows the default reuse strategy.
		return HttpClients.custom().setConnectionManager(connectionManager)
				.evictIdleConnections(TimeValue.of(30L, TimeUnit.SECONDS))
				.disableAutomaticRetries().setConnectionReuseStrategy(DefaultClientConnectionReuseStrategy.INSTANCE)
				.setKeepAliveStrategy((response, context) -> {
					// Honor 'keep-alive' header
					Args.notNull(response, "HTTP response");
					final BasicHeaderElementIterator iterator = new BasicHeaderElementIterator(
							response.headerIterator("Keep-Alive"));
					while (iterator.hasNext()) {
						final HeaderElement he = iterator.next();
						final String param = he.getName();
						final String value = he.getValue();
						// The first Keep-Alive timeout that parses as a number wins and is read as
						// seconds. For example, "timeout=5, max=100" keeps a connection 5 s, while
						// "timeout=abc" is skipped and, with nothing else, leads to the 30000 ms
						// default.
						if (value != null && param.equalsIgnoreCase("timeout")) {
							try {
								return TimeValue.ofSeconds(Long.parseLong(value));
							} catch (final NumberFormatException ignore) {
							}
						}
					}
					return TimeValue.ofMilliseconds(DEFAULT_KEEP_ALIVE_TIME_OUT);
				}).build();
	}

	public ClientHttpRequestFactory buildHttpRequestFactory(final HttpClient client, int connectTimeOut,
			int readTimeOut) {
		HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory(client);
		requestFactory.setConnectTimeout(connectTimeOut);
		requestFactory.setReadTimeout(readTimeOut);
		// Waiting for a free pooled connection is capped at 20000 ms, whatever timeouts the caller
		// passed.
		requestFactory.setConnectionRequestTimeout(20000);
		return requestFactory;
	}

}
