package com.lanlavo.commons.util;

import java.io.File;

/**
 * Where the server lives: Tomcat's catalina.home, and the server folder above it.
 */
public class FilePathUtils {

    private FilePathUtils() {
    }

    public static String getTomcatHome() {
        return System.getProperty("catalina.home");
    }

    public static String getServerPath() {
        File parent = new File(getTomcatHome()).getAbsoluteFile().getParentFile();
        return parent == null ? getTomcatHome() : parent.getPath();
    }
}
