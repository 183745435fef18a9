/*
 * Describes one request to be signed. A Builder collects the method, path, query parameters, body,
 * host, port, media type and locale. build() validates them, and the private constructor turns
 * them into two things: the HTTP headers to send, and a CanonicalRequestDTO that AuthSignHelper
 * hashes and signs. getHeaders returns the same object whose values were canonicalized, so
 * AuthSignHelper.buildHttpHeaders adds Authorization to exactly the headers that were signed,
 * Timestamp included.
 */
package com.lanlavo.commons.authsign;

import java.net.InetSocketAddress;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.TreeMap;

import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

public class CanonicalAuthSignDTO {

    private final CanonicalRequestDTO canonicalRequest;

    private final HttpHeaders headers;

    private final String accessKeyId;

    private final String secretKey;

    private CanonicalAuthSignDTO(Builder builder) throws NoSuchAlgorithmException {
        this.accessKeyId = builder.accessKeyId;
        this.secretKey = builder.secretKey;
        // Headers are built first because canonicalizeHeaders below reads this.headers. Timestamp
        // is captured once here, so the signed value equals the sent one.
        this.headers = buildHeader(builder);

        CanonicalRequestDTO canonicalRequestDTO = new CanonicalRequestDTO();
        // Upper-casing makes "get" and "GET" sign the same; validate has already ensured method is
        // non-empty.
        canonicalRequestDTO.setHttpRequestMethod(builder.method.toUpperCase());
        canonicalRequestDTO.setCanonicalUri(builder.uri);
        // With isSignBody false, the query string and payload hash stay empty, and
        // AuthSignHelper.buildCanonicalRequest then leaves both lines out entirely.
        canonicalRequestDTO.setCanonicalQueryString(builder.isSignBody ? buildCanonicalQueryString(builder) : "");
        canonicalRequestDTO.setCanonicalHeaders(AuthSignHelper.canonicalizeHeaders(this.headers));
        canonicalRequestDTO.setSignedHeaders(AuthSignHelper.SIGNED_HEADERS);
        // Hashes the body string exactly as given; a null body yields an empty string rather than
        // the SHA-256 of an empty input.
        canonicalRequestDTO.setHashedRequestPayload(builder.isSignBody ? AuthSignHelper.generateSHA256Hash(builder.requestBody) : "");
        canonicalRequestDTO.setSignBody(builder.isSignBody);
        this.canonicalRequest = canonicalRequestDTO;
    }

    /**
     * Joins query parameters with "&" in key order, since queryParam is a TreeMap.
     * AuthSignHelper.apply percent-encodes each pair, writes "key=" for a null value and uses only
     * the first element of a String[]. Example: {b:"x y", a:null} gives "a=&b=x%20y".
     */
    private String buildCanonicalQueryString(Builder builder) {
        StringBuilder canonicalQueryString = new StringBuilder();
        builder.queryParam.entrySet().stream()
                .map(AuthSignHelper::apply)
                .forEachOrdered(queryPart -> {
                    if (!canonicalQueryString.isEmpty()) {
                        canonicalQueryString.append("&");
                    }
                    canonicalQueryString.append(queryPart);
                });
        return canonicalQueryString.toString();
    }


    /**
     * Sets exactly the four headers named in AuthSignHelper.ALLOWED_HEADERS, so each canonical
     * header line gets a value from here. Accept-Language carries only the language code, e.g.
     * "en" for Locale.US.
     */
    private HttpHeaders buildHeader(Builder builder) {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(builder.mediaType);
        httpHeaders.setHost(new InetSocketAddress(builder.host,builder.port));
        httpHeaders.set(HttpHeaders.ACCEPT_LANGUAGE, builder.locale.getLanguage());
        httpHeaders.set("Timestamp", String.valueOf(System.currentTimeMillis()));
        return httpHeaders;
    }

    public static Builder builder(String accessKeyId, String secretKey) {
        return new Builder(accessKeyId, secretKey);
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public CanonicalRequestDTO getCanonicalRequest() {
        return canonicalRequest;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public String getSecretKey() {
        return secretKey;
    }


    public static class Builder {

        private String method;

        private String uri;

        /**
         * Sorted by key so the canonical query string does not depend on insertion order;
         * queryParam merges into it, and later calls replace values for equal keys.
         */
        private final TreeMap<String, Object> queryParam = new TreeMap<>();

        private Locale locale;

        private final String accessKeyId;

        private final String secretKey;

        private String host;

        private Integer port;

        private MediaType mediaType;

        private String requestBody;

        /**
         * Defaults to true, so the query string and body hash are signed unless this is turned
         * off.
         */
        private Boolean isSignBody = true;

        public Builder(String accessKeyId, String secretKey) {
            this.accessKeyId = accessKeyId;
            this.secretKey = secretKey;
        }

        public Builder isSignBody(Boolean isSignBody) {
            this.isSignBody = isSignBody;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder uri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder queryParam(TreeMap<String, Object> queryParam) {
            this.queryParam.putAll(queryParam);
            return this;
        }

        public Builder locale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder host(String host) {
            this.host = host;
            return this;
        }

        public Builder port(Integer port) {
            this.port = port;
            return this;
        }

        public Builder mediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder requestBody(String requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        public CanonicalAuthSignDTO build() throws NoSuchAlgorithmException {
            validate();
            return new CanonicalAuthSignDTO(this);
        }

        /**
         * Throws IllegalStateException for the first missing required field; requestBody is
         * optional, and a missing locale falls back to the JVM default.
         */
        private void validate() {
            if (method == null || method.isEmpty()) {
                throw new IllegalStateException("Method must be set");
            }
            if (uri == null || uri.isEmpty()) {
                throw new IllegalStateException("uri must be set");
            }
            if (accessKeyId == null || accessKeyId.isEmpty()) {
                throw new IllegalStateException("accessKeyId must be set");
            }
            if (secretKey == null || secretKey.isEmpty()) {
                throw new IllegalStateException("secretKey must be set");
            }
            if (host == null || host.isEmpty()) {
                throw new IllegalStateException("host must be set");
            }
            if (port == null) {
                throw new IllegalStateException("port must be set");
            }
            if (mediaType == null ) {
                throw new IllegalStateException("mediaType must be set");
            }
            if (locale == null) {
                locale = Locale.getDefault();
            }
        }
    }

}
