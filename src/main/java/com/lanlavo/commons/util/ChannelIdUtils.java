/*
 * Reads a numeric field of a '$'-separated channel id by its position; the device code at index 0
 * is never parsed.
 */
package com.lanlavo.commons.util;

/**
 * Parts of a channel id "deviceCode$unitType$unitSeq$channelSeq".
 */
public class ChannelIdUtils {

    /**
     * '$' means end of input in the regex that split takes, so it is escaped.
     */
    private static final String SEPARATOR = "\\$";

    private ChannelIdUtils() {
    }

    public static int getUnitType(String channelId) {
        return part(channelId, 1);
    }

    public static int getUnitSeq(String channelId) {
        return part(channelId, 2);
    }

    public static int getChannelSeq(String channelId) {
        return part(channelId, 3);
    }

    private static int part(String channelId, int index) {
        String[] parts = channelId.split(SEPARATOR);
        // For "dev$1$0$5", getChannelSeq gives 5. For "dev$1", getUnitSeq throws, because split
        // drops empty trailing parts. A part that is not a number throws NumberFormatException.
        if (parts.length <= index) {
            throw new IllegalArgumentException("Invalid channel id: " + channelId);
        }
        return Integer.parseInt(parts[index]);
    }
}
