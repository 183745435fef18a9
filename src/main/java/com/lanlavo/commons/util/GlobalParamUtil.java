package com.lanlavo.commons.util;

import com.lanlavo.commons.constants.HotDataConsts;

/**
 * Tomcat's ports, as the host set them in HotDataConsts.
 */
public class GlobalParamUtil {

    private GlobalParamUtil() {
    }

    public static String getTomcatHttpsPort() {
        return HotDataConsts.WEB_SERVER_HTTPS_PORT;
    }

    public static String getTomcatHttpPort() {
        return HotDataConsts.WEB_SERVER_PORT;
    }
}
