package com.lanlavo.commons.bean;

import java.io.Serializable;

/**
 * Base of the beans that name a channel.
 */
public class BaseChannel implements Serializable {

    private static final long serialVersionUID = 1L;
}
