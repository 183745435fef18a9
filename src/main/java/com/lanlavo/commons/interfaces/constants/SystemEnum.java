/*
 * Pairs each backend system with a name and the path prefix that HttpInterfaceEnum places between
 * host:port and an endpoint's own path. For example, LAMS with "/license/synchronize" gives
 * "/lams/api/v1.1/license/synchronize".
 */
package com.lanlavo.commons.interfaces.constants;

/**
 * system enum
 *
 */
public enum SystemEnum {

    LAMS("LAMS", "/lams/api/v1.1"),
    BRMS("BRMS", "/brms/api/v1.1"),

    ;

    private final String systemName;
    /**
     * Holds a leading slash and no trailing slash, so plain concatenation with an endpoint path
     * that starts with a slash produces exactly one separator.
     */
    private final String urlPrefix;

    SystemEnum(String systemName, String urlPrefix) {
        this.systemName = systemName;
        this.urlPrefix = urlPrefix;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

}
