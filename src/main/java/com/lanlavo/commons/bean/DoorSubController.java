package com.lanlavo.commons.bean;

import java.io.Serializable;

/**
 * A sub-controller of an access control device.
 */
public class DoorSubController implements Serializable {

    private static final long serialVersionUID = 1L;
}
