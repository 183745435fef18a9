/*
 * Pairs a secret key and a signature with the canonical request they should match.
 * HttpCanonicalAuthVerifyDTO extends it with the access key id.
 */
package com.lanlavo.commons.authsign;

/**
 * A signature to try against a canonical request with a secret key.
 */
public class TestCanonicalAuthVerifyDTO {

    private String secretKey;

    private String signature;

    /**
     * Null until it is set, and nothing here rebuilds it from a request.
     */
    private CanonicalRequestDTO canonicalRequest;

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public CanonicalRequestDTO getCanonicalRequest() {
        return canonicalRequest;
    }

    public void setCanonicalRequest(CanonicalRequestDTO canonicalRequest) {
        this.canonicalRequest = canonicalRequest;
    }
}
