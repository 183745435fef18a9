/*
 * Converts an RPC ResponseInfo into the caller's requested class. A null response or a non-success
 * code raises a failed BusinessException, and asking for ResponseInfo itself returns it whole.
 * Otherwise the data payload is round-tripped through fastjson2.
 */
package com.lanlavo.commons.rpc.response;

import com.alibaba.fastjson2.JSON;
import com.lanlavo.commons.api.common.ResponseInfo;
import com.lanlavo.commons.constants.ReturnCode;
import com.lanlavo.commons.exception.BusinessException;
import com.lanlavo.commons.util.StringUtil;

public class FastJsonResponseHandler implements ResponseHandler {

	@Override
	public <T> T getResponse(ResponseInfo responseInfo, Class<T> clazz) {
		if (responseInfo == null) throw new BusinessException(ReturnCode.Failed);
		// This is checked before the code test, so a caller asking for ResponseInfo also gets
		// failed responses and must inspect them itself.
		if (clazz == ResponseInfo.class) return (T) responseInfo;
		if (ReturnCode.Success.getCode() != responseInfo.getCode())
			throw new BusinessException(ReturnCode.Failed);
		if (responseInfo.getData() == null) return null;
		if (StringUtil.isBlank(responseInfo.getData().toString()))
			return clazz == String.class ? (T) responseInfo.getData().toString() : null;
		try {
			return JSON.parseObject(JSON.toJSONString(responseInfo.getData()), clazz);
		} catch (Exception e) {
			//转换失败判断下是否已经是想要的类型直接返回
			if (responseInfo.getData().getClass() == clazz) return (T) responseInfo.getData();
			throw new BusinessException(ReturnCode.Failed);
		}
	}

}
