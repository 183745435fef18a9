package com.lanlavo.commons.rpc.bean;

/**
 * The rectangle of a target in a picture.
 */
public class RectEntity {
}
