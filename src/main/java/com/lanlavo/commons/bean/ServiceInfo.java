package com.lanlavo.commons.bean;

import java.io.Serializable;

/**
 * A service running on a server, as the registry keeps it in Redis.
 */
public class ServiceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String serverCode;

    private String type;

    public String getServerCode() {
        return serverCode;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
