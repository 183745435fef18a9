package com.lanlavo.commons.util;

import com.lanlavo.commons.constants.Constants;

import org.apache.commons.lang3.StringUtils;

/**
 * Whether pictures go to cloud storage: they do once the host has set the picture pool.
 */
public class CloudStorageUtils {

    private CloudStorageUtils() {
    }

    public static boolean isCloudStorage() {
        return StringUtils.isNotBlank(Constants.CloudStoragePicPoolId);
    }
}
