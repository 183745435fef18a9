package com.lanlavo.commons.util;

import org.springframework.beans.BeanUtils;

/**
 * Bean copies.
 */
public class EnhancedBeanUtils {

    private EnhancedBeanUtils() {
    }

    /**
     * A new T, through its no-arg constructor, with the same-named properties of src; null for a null src.
     */
    public static <T> T createAndCopyToObject(Object src, Class<T> clazz) {
        if (src == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(clazz);
        BeanUtils.copyProperties(src, target);
        return target;
    }
}
