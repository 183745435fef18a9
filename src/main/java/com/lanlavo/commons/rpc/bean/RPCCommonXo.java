/*
 * Holds the body of one inner RPC call. It can be filled through the no-arg constructor and
 * setters, or all at once through the four-argument constructor.
 */
package com.lanlavo.commons.rpc.bean;

import com.lanlavo.commons.log.DataMasking;

import java.io.Serializable;
import java.util.List;

/**
 * The body of an inner RPC call: the caller's token, "bean#method", the encoded arguments and their types.
 */
public class RPCCommonXo implements Serializable {

    private static final long serialVersionUID = 1L;

    @DataMasking
    private String token;

    private String method;

    /**
     * Stores the list as passed, with no copy, so later changes to it by the caller show through
     * getRequestBody.
     */
    private List<byte[]> requestBody;

    /**
     * Stores the array as passed, with no copy; the raw Class type puts no bound on the entries.
     */
    private Class[] clazzs;

    public RPCCommonXo() {
    }

    /**
     * Makes no checks, so any field may be null.
     */
    public RPCCommonXo(String token, String method, List<byte[]> requestBody, Class[] clazzs) {
        this.token = token;
        this.method = method;
        this.requestBody = requestBody;
        this.clazzs = clazzs;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public List<byte[]> getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(List<byte[]> requestBody) {
        this.requestBody = requestBody;
    }

    public Class[] getClazzs() {
        return clazzs;
    }

    public void setClazzs(Class[] clazzs) {
        this.clazzs = clazzs;
    }
}
