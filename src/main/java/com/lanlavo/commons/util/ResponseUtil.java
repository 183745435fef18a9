/*
 * Fills a new ResponseInfo with the code and description of one ReturnCode. T only follows the
 * caller's target type; a null ReturnCode throws NullPointerException.
 */
package com.lanlavo.commons.util;

import com.lanlavo.commons.api.common.ResponseInfo;
import com.lanlavo.commons.constants.ReturnCode;

/**
 * Builds ResponseInfo envelopes.
 */
public class ResponseUtil {

    private ResponseUtil() {
    }

    public static <T> ResponseInfo<T> build(ReturnCode returnCode) {
        ResponseInfo<T> response = new ResponseInfo<>();
        response.setCode(returnCode.getCode());
        response.setDesc(returnCode.getDesc());
        return response;
    }
}
