/*
 * Describes one registry entry for a server: its code, its address, a second address and a mapping
 * address.
 */
package com.lanlavo.commons.bean;

import java.io.Serializable;

/**
 * A server of the platform, as the registry keeps it in Redis.
 */
public class ServerInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key under which the registry stores and finds the server, such as "test-server-1".
     */
    private String code;

    private String ip;

    private String serverIp1;

    private String mappingIp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getServerIp1() {
        return serverIp1;
    }

    public void setServerIp1(String serverIp1) {
        this.serverIp1 = serverIp1;
    }

    public String getMappingIp() {
        return mappingIp;
    }

    public void setMappingIp(String mappingIp) {
        this.mappingIp = mappingIp;
    }
}
