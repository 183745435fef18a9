package com.lanlavo.commons.authsign;

/**
 * What the receiver of an AK/SK request checks: the access key, its secret key, the signature sent
 * and the canonical request rebuilt from the servlet request.
 */
public class HttpCanonicalAuthVerifyDTO extends TestCanonicalAuthVerifyDTO {

    private String accessKeyId;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }
}
