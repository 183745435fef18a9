package com.lanlavo.commons.bean;

import java.io.Serializable;

/**
 * A subsystem of a device.
 */
public class SubsystemInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
