package com.lanlavo.commons.util;

import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

/**
 * String helpers for byte arrays and code lists.
 */
public class EnhancedStringUtils {

    private EnhancedStringUtils() {
    }

    public static boolean isNotEmpty(String str) {
        return StringUtil.isNotEmpty(str);
    }

    public static String encodeBytesByBase64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Joins the numbers of the bytes with sep between them; a null sep joins them with nothing.
     */
    public static String join(byte[] bytes, String sep) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0 && sep != null) {
                sb.append(sep);
            }
            sb.append(bytes[i]);
        }
        return sb.toString();
    }

    /**
     * Joins the values with sep; a null list gives "".
     */
    public static String makeUp(String sep, List<Integer> values) {
        if (values == null) {
            return "";
        }
        return values.stream().map(String::valueOf).collect(Collectors.joining(sep));
    }
}
