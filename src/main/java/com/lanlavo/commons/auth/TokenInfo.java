package com.lanlavo.commons.auth;

import java.io.Serializable;

/**
 * The signed-in user of a request: the token and the user it belongs to.
 */
public class TokenInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String token;

    private Long userId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
