/*
 * Carries every REST answer as a numeric result code, its text and a typed payload. The tests
 * compare the code with ReturnCode.Success.getCode().
 */
package com.lanlavo.commons.api.common;

import java.io.Serializable;

/**
 * The envelope of every REST answer: a ReturnCode code, its description and the data.
 */
public class ResponseInfo<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;

    private String desc;

    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The data part is printed with its own toString.
        return "ResponseInfo{code=" + code + ", desc=" + desc + ", data=" + data + "}";
    }
}
