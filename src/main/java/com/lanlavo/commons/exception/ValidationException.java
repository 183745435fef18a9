package com.lanlavo.commons.exception;

/**
 * Unchecked failure of an argument check.
 */
public class ValidationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ValidationException(String message) {
        super(message);
    }
}
