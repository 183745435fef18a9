package com.lanlavo.commons.interfaces.request.license;

/**
 * The service type to set on the LAMS server.
 */
public class ConfigServiceTypeRequest {

    private String serviceType;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
