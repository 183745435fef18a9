package com.lanlavo.commons.bean;

import java.io.Serializable;

/**
 * A daylight saving time bound of a device.
 */
public class DstTimeInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
