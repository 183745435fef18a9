package com.lanlavo.commons.context;

import com.lanlavo.commons.auth.TokenInfo;

import jakarta.servlet.http.HttpServletRequest;

/**
 * What the host knows of the request being served: the servlet request and its token.
 */
public class RequestContext {

    private final HttpServletRequest request;

    private final TokenInfo tokenInfo;

    public RequestContext(HttpServletRequest request, TokenInfo tokenInfo) {
        this.request = request;
        this.tokenInfo = tokenInfo;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }
}
