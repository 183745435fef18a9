package com.lanlavo.commons.api.base.vo;

import org.springframework.beans.BeanUtils;

/**
 * Base of the view objects V built from an O.
 */
public abstract class AbstractBaseVo<O, V> {

    /**
     * Copies the properties of obj that this view has under the same name and type, and returns this.
     */
    @SuppressWarnings("unchecked")
    public V convertObjToVO(O obj) {
        if (!objIsNull(obj)) {
            BeanUtils.copyProperties(obj, this);
        }
        return (V) this;
    }

    public boolean objIsNull(Object obj) {
        return obj == null;
    }

    public String valueToString(Object value, String dflt) {
        return value == null ? dflt : String.valueOf(value);
    }
}
