package com.lanlavo.commons.constants;

/**
 * Addresses and ports of this server and of the center, set by the host at start.
 */
public class HotDataConsts {

    public static String WEB_SERVER_IP;

    public static String WEB_SERVER_IP_1;

    public static String WEB_MAPPING_IP;

    public static String WEB_SERVER_PORT;

    public static String WEB_SERVER_HTTPS_PORT;

    public static String WEB_CENTER_IP;

    public static String WEB_CENTER_HTTP_PORT;

    public static String WEB_CENTER_HTTPS_PORT;

    private HotDataConsts() {
    }
}
