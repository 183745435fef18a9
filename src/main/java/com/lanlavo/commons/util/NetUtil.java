package com.lanlavo.commons.util;

import com.lanlavo.commons.constants.HotDataConsts;
import com.lanlavo.commons.enums.TrueFalse;

import org.apache.commons.lang3.StringUtils;

/**
 * Which network a client reached this server through.
 */
public class NetUtil {

    private NetUtil() {
    }

    /**
     * 1 when the host the client used is the mapped (external) address, 0 for the internal network.
     */
    public static int getV8NetworkType(String host) {
        return StringUtils.isNotBlank(host) && host.equals(HotDataConsts.WEB_MAPPING_IP)
                ? TrueFalse.TRUE.getIntCode() : TrueFalse.FALSE.getIntCode();
    }
}
