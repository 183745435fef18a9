package com.lanlavo.commons.base;

/**
 * Marker of the platform's beans.
 */
public interface Base {
}
