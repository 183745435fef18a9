/*
 * Adds a signature header to responses when the client asks for one. If the request header
 * X-Sign-Flag equals "1" and the response has no X-Subject-Signature yet, the rest of the chain
 * writes into a SignatureResponseWrapper. The filter then reads the bytes the wrapper captured and
 * signs them as UTF-8 text with the injected SignatureHandler. It sets the signature header and
 * writes the body to the real response. If signing throws, no header is set and a JSON
 * RESPONSE_SIGNATURE_FAIL result replaces the body. All other requests pass through unchanged.
 */
package com.lanlavo.commons.filter;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONWriter;
import com.lanlavo.commons.constants.ReturnCode;
import com.lanlavo.commons.interfaces.SignatureHandler;
import com.lanlavo.commons.log.AbstractEnhancedLogger;
import com.lanlavo.commons.util.ResponseUtil;
import com.lanlavo.commons.wrapper.SignatureResponseWrapper;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class SignatureFilter implements Filter {
    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getApiLogger();

    private SignatureHandler signatureHandler;

    public SignatureFilter(SignatureHandler signatureHandler) {
        this.signatureHandler = signatureHandler;
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse res = (HttpServletResponse) response;
        String signFlag = req.getHeader("X-Sign-Flag");
        // Only the exact string "1" turns signing on. A response that already carries the
        // signature header is passed straight through, so this filter never adds a second one.
        if ("1".equals(signFlag) && !res.containsHeader("X-Subject-Signature")) {
            SignatureResponseWrapper signatureHttpResponse = new SignatureResponseWrapper(res);
            chain.doFilter(request, signatureHttpResponse);
            byte[] responseData = signatureHttpResponse.getResponseData();
            String plainText = new String(responseData, StandardCharsets.UTF_8);
            try {
                String signature = signatureHandler.signature(plainText);
                // The header is added before any body bytes reach the real stream. Once output
                // commits the response, a header added later would be lost.
                res.addHeader("X-Subject-Signature", signature);
            } catch (Exception e) {
                logger.error("signature fail: " + e.getMessage());
                if (AbstractEnhancedLogger.isDebugAble()) {
                    logger.error(e);
                }
                // Null fields are written as well (WriteMapNullValue), so the error JSON keeps the
                // same keys as a normal result.
                responseData = JSON.toJSONString(ResponseUtil.build(ReturnCode.RESPONSE_SIGNATURE_FAIL), JSONWriter.Feature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
            }
            res.getOutputStream().write(responseData);
            res.getOutputStream().flush();
        } else {
            chain.doFilter(request, response);
        }
    }
}
