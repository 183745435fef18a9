/*
 * Request body for setting the debug log status, with forward and status both held as strings. It
 * has no factory, so the caller alone fills these values and nothing here checks them.
 */
package com.lanlavo.commons.interfaces.request.log;

public class DebugLogStatusRequest {
    private String forward;

    private String status;

    public String getForward() {
        return forward;
    }

    public void setForward(String forward) {
        this.forward = forward;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
