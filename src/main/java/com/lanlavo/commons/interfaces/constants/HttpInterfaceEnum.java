package com.lanlavo.commons.interfaces.constants;

import com.lanlavo.commons.enums.SchemeEnum;

import org.springframework.http.HttpMethod;

/**
 * Each constant fixes the target system, the path under that system's prefix and the HTTP method.
 * GET_SERVICE_TYPE and CONFIG_SERVICE_TYPE share one path and differ only by method.
 */
public enum HttpInterfaceEnum {

    /**
     * get hot spare info
     */
    GET_HOT_SPARE_INFO(SystemEnum.LAMS, "/hot-spare/server/info", HttpMethod.GET),

    /**
     * get service type
     */
    GET_SERVICE_TYPE(SystemEnum.LAMS, "/hot-spare/service-type", HttpMethod.GET),

    /**
     * config service type
     */
    CONFIG_SERVICE_TYPE(SystemEnum.LAMS, "/hot-spare/service-type", HttpMethod.PUT),

    /**
     * generate temporary license
     */
    GENERATE_TEMPORARY_LICENSE(SystemEnum.LAMS, "/license/temp/generate", HttpMethod.POST),

    /**
     * get reg
     */
    GET_REGS(SystemEnum.LAMS, "/license/registration", HttpMethod.GET),

    /**
     * get regs of all hot spare servers
     */
    GET_HOT_SPARE_REGS(SystemEnum.LAMS, "/license/registration/all", HttpMethod.GET),

    /**
     * sync license info
     */
    SYNC_LICENSE_INFO(SystemEnum.LAMS, "/license/synchronize", HttpMethod.POST),

    /**
     * deactivate license
     */
    DEACTIVATE_LICENSE(SystemEnum.LAMS, "/license/deactivate", HttpMethod.POST),

    /**
     * confirm license deactivation
     */
    CONFIRM_DEACTIVATE_LICENSE(SystemEnum.LAMS, "/license/deactivate/confirm", HttpMethod.POST),

    /**
     * get license abnormity info
     */
    GET_ABNORMITY(SystemEnum.LAMS, "/hot-spare/abnormity", HttpMethod.GET),

    /**
     * get all abnormity info from hot spare servers
     */
    GET_HOT_SPARE_ABNORMITY(SystemEnum.LAMS, "/hot-spare/abnormity/all", HttpMethod.GET),

    /**
     * config log debug status
     */
    CONFIG_DEBUG_LOG_STATUS(SystemEnum.LAMS, "/config/log/debug/status", HttpMethod.PUT),

    /**
     * get license info from brms server
     */
    BRMS_GET_LICENSE_INFO(SystemEnum.BRMS, "/license/center", HttpMethod.GET),
    /**
     * New constants go above this semicolon, which ends the constant list.
     */
    ;

    private final SystemEnum system;
    private final String url;
    private final HttpMethod method;

    HttpInterfaceEnum(SystemEnum system, String url, HttpMethod method) {
        this.system = system;
        this.url = url;
        this.method = method;
    }

    public SystemEnum getSystem() {
        return system;
    }

    public String getUrl() {
        return url;
    }

    public HttpMethod getMethod() {
        return method;
    }

    /**
     * Example: GET_HOT_SPARE_INFO with host "srv" and port "8443" gives scheme +
     * "://srv:8443/lams/api/v1.1/hot-spare/server/info". Host and port are not checked, and a null
     * turns into the text "null".
     */
    public String getHttpsFullUrl(String host, String port) {
        return SchemeEnum.HTTPS.getScheme() + "://" + host + ":" + port + getSystem().getUrlPrefix() + getUrl();
    }

    /**
     * Same layout as getHttpsFullUrl, but the scheme is the literal "http".
     */
    public String getHttpFullUrl(String host, String port) {
        return "http://" + host + ":" + port + getSystem().getUrlPrefix() + getUrl();
    }

    /**
     * Prefix plus path with no scheme, host or port, e.g. "/brms/api/v1.1/license/center".
     */
    public String getUri() {
        return getSystem().getUrlPrefix() + getUrl();
    }
}
