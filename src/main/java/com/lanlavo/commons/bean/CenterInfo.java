/*
 * Describes the center server, and holds no fields yet.
 */
package com.lanlavo.commons.bean;

import java.io.Serializable;

/**
 * The center server.
 */
public class CenterInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
