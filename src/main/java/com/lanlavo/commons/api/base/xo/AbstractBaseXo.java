package com.lanlavo.commons.api.base.xo;

/**
 * Base of the request parameter objects that carry the fields of a T.
 */
public abstract class AbstractBaseXo<T> {
}
