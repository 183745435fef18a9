package com.lanlavo.commons.authsign;

/**
 * What the receiver of an AK/SK request checks: the access key, its secret key, the signature sent and the canonical request rebuilt from the servlet request.
 */
public class HttpCanonicalAuthVerifyDTO {

    private String accessKeyId;

    private String secretKey;

    private String signature;

    private CanonicalRequestDTO canonicalRequest;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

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
