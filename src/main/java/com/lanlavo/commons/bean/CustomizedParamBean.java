/*
 * Collects the parts of one outgoing HTTP request: the URL, an optional body and the header
 * values.
 */
package com.lanlavo.commons.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP request: the full URL, the body (null for none) and the request headers.
 */
public class CustomizedParamBean {

    private String finalUrl;

    private String body;

    /**
     * Starts as an empty map, so headers can be added without a null check. The setter can still
     * replace it with null.
     */
    private Map<String, String> requestProperty = new HashMap<>();

    public String getFinalUrl() {
        return finalUrl;
    }

    public void setFinalUrl(String finalUrl) {
        this.finalUrl = finalUrl;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Map<String, String> getRequestProperty() {
        return requestProperty;
    }

    public void setRequestProperty(Map<String, String> requestProperty) {
        this.requestProperty = requestProperty;
    }
}
