package com.lanlavo.commons.business.license.response;

/**
 * One licence item as the center sends it: module code, status and count, as text.
 */
public class CenterLicenseItemResponse {

    private String code;

    private String status;

    private String count;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
