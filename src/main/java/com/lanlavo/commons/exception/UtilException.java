/*
 * Wraps a utility failure in an unchecked exception, with or without its cause, so callers need
 * not declare it.
 */
package com.lanlavo.commons.exception;

/**
 * Unchecked failure of a utility method.
 */
public class UtilException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public UtilException(String message) {
        super(message);
    }

    public UtilException(String message, Throwable cause) {
        super(message, cause);
    }
}
