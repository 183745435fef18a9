/*
 * Holds the request parts that an AK/SK signature is computed over, as plain strings.
 * TestCanonicalAuthVerifyDTO carries one of these together with a signature and a secret key, so
 * the signature can be checked against it.
 */
package com.lanlavo.commons.authsign;

/**
 * The parts of a request that an AK/SK signature covers.
 */
public class CanonicalRequestDTO {

    /**
     * The HTTP method of the request, such as GET or POST.
     */
    private String httpRequestMethod;

    private String canonicalUri;

    private String canonicalQueryString;

    /**
     * The headers that take part in the signature, already in canonical text form.
     */
    private String canonicalHeaders;

    /**
     * The names of the headers covered by the signature.
     */
    private String signedHeaders;

    /**
     * A hash of the request body, kept as a string, not the body itself.
     */
    private String hashedRequestPayload;

    /**
     * A Boolean, so it may be null as well as true or false, and callers must handle the null
     * case.
     */
    private Boolean signBody;

    public String getHttpRequestMethod() {
        return httpRequestMethod;
    }

    public void setHttpRequestMethod(String httpRequestMethod) {
        this.httpRequestMethod = httpRequestMethod;
    }

    public String getCanonicalUri() {
        return canonicalUri;
    }

    public void setCanonicalUri(String canonicalUri) {
        this.canonicalUri = canonicalUri;
    }

    public String getCanonicalQueryString() {
        return canonicalQueryString;
    }

    public void setCanonicalQueryString(String canonicalQueryString) {
        this.canonicalQueryString = canonicalQueryString;
    }

    public String getCanonicalHeaders() {
        return canonicalHeaders;
    }

    public void setCanonicalHeaders(String canonicalHeaders) {
        this.canonicalHeaders = canonicalHeaders;
    }

    public String getSignedHeaders() {
        return signedHeaders;
    }

    public void setSignedHeaders(String signedHeaders) {
        this.signedHeaders = signedHeaders;
    }

    public String getHashedRequestPayload() {
        return hashedRequestPayload;
    }

    public void setHashedRequestPayload(String hashedRequestPayload) {
        this.hashedRequestPayload = hashedRequestPayload;
    }

    public Boolean getSignBody() {
        return signBody;
    }

    public void setSignBody(Boolean signBody) {
        this.signBody = signBody;
    }
}
