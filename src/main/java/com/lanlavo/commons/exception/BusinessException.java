/*
 * Ties each business failure to a ReturnCode. The ReturnCode constructors use its description as
 * the message, and the String constructors set ReturnCode.Failed, so getReturnCode returns null
 * only when a null ReturnCode was passed in.
 */
package com.lanlavo.commons.exception;

import com.lanlavo.commons.constants.ReturnCode;

/**
 * Unchecked business failure, carrying the ReturnCode that describes it when there is one.
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final ReturnCode returnCode;

    public BusinessException(ReturnCode returnCode) {
        // A null code gives a null message instead of a NullPointerException.
        super(returnCode == null ? null : returnCode.getDesc());
        this.returnCode = returnCode;
    }

    public BusinessException(ReturnCode returnCode, Throwable cause) {
        super(returnCode == null ? null : returnCode.getDesc(), cause);
        this.returnCode = returnCode;
    }

    public BusinessException(String message) {
        // Passing a null cause is the same as giving no cause.
        this(message, null);
    }

    public BusinessException(String message, Throwable cause) {
        super(message, cause);
        this.returnCode = ReturnCode.Failed;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }
}
