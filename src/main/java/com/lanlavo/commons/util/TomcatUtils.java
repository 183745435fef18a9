package com.lanlavo.commons.util;

/**
 * Tomcat's ports; the same values as GlobalParamUtil.
 */
public class TomcatUtils {

    private TomcatUtils() {
    }

    public static String getTomcatHttpsPort() {
        return GlobalParamUtil.getTomcatHttpsPort();
    }

    public static String getTomcatPort() {
        return GlobalParamUtil.getTomcatHttpPort();
    }
}
