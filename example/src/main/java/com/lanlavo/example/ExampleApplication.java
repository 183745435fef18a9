/*
 * Boots a Spring Boot app that scans both the library and this package, and wires the library's
 * beans into it. The constructor first copies configured addresses, ports and the inner token into
 * static fields that library code reads. Each request then runs through the signature filter and
 * the context filter, and is logged by the controller aspect. The Redis-backed server registry and
 * the three JMS event producers are created here, and the producers share one topic-mode
 * JmsTemplate.
 */
package com.lanlavo.example;

import com.lanlavo.commons.auth.TokenInfo;
import com.lanlavo.commons.authsign.HmacSha256Signer;
import com.lanlavo.commons.cache.ServerCacheService;
import com.lanlavo.commons.cache.ServerCacheServiceImpl;
import com.lanlavo.commons.constants.Constants;
import com.lanlavo.commons.constants.HotDataConsts;
import com.lanlavo.commons.context.RequestContext;
import com.lanlavo.commons.context.RequestContextHolder;
import com.lanlavo.commons.filter.SignatureFilter;
import com.lanlavo.commons.interfaces.SignatureHandler;
import com.lanlavo.commons.log.AbstractControllerLogAspect;
import com.lanlavo.commons.message.PluginCommonProducer;
import com.lanlavo.commons.message.PluginEventProducer;
import com.lanlavo.commons.message.SubsystemEventProducer;

import jakarta.jms.ConnectionFactory;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.security.InvalidKeyException;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.core.Ordered;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * The host of the library's Spring parts: it sets the values the library reads, registers the
 * signing filter and the call-logging aspect, fills the request context, and creates the registry
 * and the event producers.
 */
@SpringBootApplication(scanBasePackages = {"com.lanlavo.commons", "com.lanlavo.example"})
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    // Spring runs this when it creates the application bean, so the static fields set below hold
    // their configured values only from then on. A missing property stops startup, because none of
    // the placeholders has a default.
    ExampleApplication(@Value("${example.hot-data.web-server-ip}") String webServerIp,
                       @Value("${example.hot-data.web-server-ip-1}") String webServerIp1,
                       @Value("${example.hot-data.web-mapping-ip}") String webMappingIp,
                       @Value("${example.hot-data.web-server-port}") String webServerPort,
                       @Value("${example.hot-data.web-server-https-port}") String webServerHttpsPort,
                       @Value("${example.hot-data.web-center-ip}") String webCenterIp,
                       @Value("${example.hot-data.web-center-http-port}") String webCenterHttpPort,
                       @Value("${example.hot-data.web-center-https-port}") String webCenterHttpsPort,
                       @Value("${example.at-token}") String atToken) {
        HotDataConsts.WEB_SERVER_IP = webServerIp;
        HotDataConsts.WEB_SERVER_IP_1 = webServerIp1;
        HotDataConsts.WEB_MAPPING_IP = webMappingIp;
        HotDataConsts.WEB_SERVER_PORT = webServerPort;
        HotDataConsts.WEB_SERVER_HTTPS_PORT = webServerHttpsPort;
        HotDataConsts.WEB_CENTER_IP = webCenterIp;
        HotDataConsts.WEB_CENTER_HTTP_PORT = webCenterHttpPort;
        HotDataConsts.WEB_CENTER_HTTPS_PORT = webCenterHttpsPort;
        Constants.AT_TOKEN = atToken;
    }

    /**
     * Signs and verifies with HMAC-SHA256 under the configured key.
     */
    @Bean
    SignatureHandler signatureHandler(@Value("${example.signature-key}") String key) {
        // One signer instance serves both methods of the handler, and both use the same configured
        // key.
        HmacSha256Signer signer = new HmacSha256Signer();
        return new SignatureHandler() {
            @Override
            public String signature(String plainText) {
                try {
                    return signer.sign(plainText, key);
                } catch (InvalidKeyException e) {
                    // A key the signer rejects makes signing fail with an unchecked exception, so
                    // no response goes out with a made-up signature.
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public boolean verifySignature(String plainText, String signature) {
                try {
                    return signer.verify(plainText, key, signature);
                } catch (InvalidKeyException e) {
                    // With a rejected key, verification reports a mismatch instead of throwing, so
                    // callers only see true or false.
                    return false;
                }
            }
        };
    }

    @Bean
    FilterRegistrationBean<SignatureFilter> signatureFilter(SignatureHandler signatureHandler) {
        FilterRegistrationBean<SignatureFilter> registration = new FilterRegistrationBean<>(new SignatureFilter(signatureHandler));
        // Lower order values run earlier. The context filter below keeps the registration bean's
        // default order, which is the lowest precedence, so this filter runs before it.
        registration.setOrder(Ordered.HIGHEST_PRECEDENCE + 10);
        return registration;
    }

    /**
     * The request context of each request; sign-in is not part of this host, the token is the
     * request's X-Subject-Token header as it comes.
     */
    @Bean
    FilterRegistrationBean<OncePerRequestFilter> platformRequestContextFilter() {
        // OncePerRequestFilter keeps the context from being set again when the same request is
        // forwarded or dispatched inside the server.
        return new FilterRegistrationBean<>(new OncePerRequestFilter() {
            @Override
            protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
                    throws ServletException, IOException {
                TokenInfo tokenInfo = new TokenInfo();
                // A request without the header leaves the token null, and the user id is never set
                // here.
                tokenInfo.setToken(request.getHeader("X-Subject-Token"));
                RequestContextHolder.setRequestContext(new RequestContext(request, tokenInfo));
                try {
                    chain.doFilter(request, response);
                } finally {
                    // Clearing in finally removes the context even when the chain throws, so it
                    // cannot outlive this request.
                    RequestContextHolder.clear();
                }
            }
        });
    }

    @Bean
    ServerCacheService serverCacheService(RedisTemplate<Object, Object> redisTemplate) {
        // The registry keeps servers and services in Redis through the template that Spring Boot
        // provides.
        return new ServerCacheServiceImpl(redisTemplate);
    }

    /**
     * Publishes to topics, so that the VirtualTopic.* destinations reach every consumer queue.
     */
    @Bean
    JmsTemplate topicJmsTemplate(ConnectionFactory connectionFactory) {
        JmsTemplate jmsTemplate = new JmsTemplate(connectionFactory);
        // JmsTemplate sends to queues unless this is set, and then the producers' destination
        // names would not be treated as topics.
        jmsTemplate.setPubSubDomain(true);
        return jmsTemplate;
    }

    // The three producers receive the same template as a parameter, so all of them publish in
    // topic mode.
    @Bean
    SubsystemEventProducer subsystemEventProducer(JmsTemplate topicJmsTemplate) {
        return new SubsystemEventProducer(topicJmsTemplate);
    }

    @Bean
    PluginEventProducer pluginEventProducer(JmsTemplate topicJmsTemplate) {
        return new PluginEventProducer(topicJmsTemplate);
    }

    @Bean
    PluginCommonProducer pluginCommonProducer(JmsTemplate topicJmsTemplate) {
        return new PluginCommonProducer(topicJmsTemplate);
    }

    /**
     * Logs the calls of every REST controller, the library's included.
     */
    @Aspect
    @Component
    static class ControllerLogAspect extends AbstractControllerLogAspect {

        @Around("within(@org.springframework.web.bind.annotation.RestController *)")
        public Object around(ProceedingJoinPoint jp) throws Throwable {
            return aroundManagerLogPoint(jp);
        }
    }
}
