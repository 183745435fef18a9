package com.lanlavo.commons.bean;

import java.io.Serializable;

/**
 * A contact of a device.
 */
public class DeviceContactInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
