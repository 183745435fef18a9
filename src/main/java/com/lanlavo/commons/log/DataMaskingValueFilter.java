/*
 * fastjson2 calls apply for each property it serializes; the filter looks up the field of that
 * name on the object's class or its direct superclass and, when the field carries @DataMasking and
 * the value is a non-empty String, returns DataMaskingUtil's result for the annotation's strategy.
 * Other values pass through unchanged.
 */
package com.lanlavo.commons.log;

import com.alibaba.fastjson2.filter.ValueFilter;

import java.lang.reflect.Field;

public class DataMaskingValueFilter implements ValueFilter {

    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getLogger();

    /**
     * Created when the class initializes, so the null checks in getInstance normally find it
     * already set.
     */
    private static volatile DataMaskingValueFilter instance = new DataMaskingValueFilter();

    /**
     * 获取实例
     *
     * @return DataMaskingValueFilter实例
     */
    public static DataMaskingValueFilter getInstance() {
        if (instance == null) {
            synchronized (DataMaskingValueFilter.class) {
                if (instance == null) {
                    instance = new DataMaskingValueFilter();
                }
            }
        }
        return instance;
    }

    private DataMaskingValueFilter() {
    }

    @Override
    public Object apply(Object object, String name, Object value) {
        Field field;
        try {
            field = object.getClass().getDeclaredField(name);
        } catch (NoSuchFieldException e) {

            try {
                // Only one superclass level is searched; a property with no field on either class
                // is written as "...".
                field = object.getClass().getSuperclass().getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                return "...";
            }
        }
        DataMasking dataMasking = field.getAnnotation(DataMasking.class);
        if (dataMasking == null) {
            return value;
        }
        if (value instanceof String && !((String) value).isEmpty() ) {
            return DataMaskingUtil.dataMasking((String) value, dataMasking.strategy());
        }
        return value;
    }
}
