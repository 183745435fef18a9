/*
 * Request parameter bean carrying a list of server IPs and one port, checked by Jakarta Bean
 * Validation constraints on its fields.
 */
package com.lanlavo.commons.rpc.bean;

import com.lanlavo.commons.api.base.xo.AbstractBaseXo;
import com.lanlavo.commons.bean.CenterInfo;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;
import java.util.List;

/**
 * 中心服务信息请求参数
 */
public class CenterInfoXo extends AbstractBaseXo<CenterInfo> implements Serializable {

    /**
     * Fixed serial version keeps serialized forms compatible while the field layout stays the
     * same.
     */
    private static final long serialVersionUID = -6031520233474431103L;

    /** 中心服务IP */
    @NotEmpty(message = "Argument [{0}] can not be empty.")
    private List<String> serverIps;
    /** 中心服务Port */
    @NotBlank(message = "Argument [{0}] can not be empty.")
    private String serverPort;

    public List<String> getServerIps() {
        return serverIps;
    }
    public void setServerIps(List<String> serverIps) {
        this.serverIps = serverIps;
    }
    public String getServerPort() {
        return serverPort;
    }
    public void setServerPort(String serverPort) {
        this.serverPort = serverPort;
    }
}
