/*
 * Request body for confirming a license deactivation. Its two flags travel as TrueFalse string
 * codes, not booleans, and callers normally build it through of, which does that conversion.
 */
package com.lanlavo.commons.interfaces.request.license;

import com.lanlavo.commons.enums.TrueFalse;

public class ConfirmDeactivateParam {

    private String confirm;

    private String forward;

    /**
     * Each boolean becomes TrueFalse.TRUE's or TrueFalse.FALSE's string code, so an instance built
     * here always has both fields filled. Objects filled through the setters instead hold whatever
     * strings the caller passes.
     */
    public static ConfirmDeactivateParam of(boolean confirm, boolean isForward) {
        ConfirmDeactivateParam confirmDeactivateParam = new ConfirmDeactivateParam();
        confirmDeactivateParam.setConfirm(confirm ? TrueFalse.TRUE.getStrCode() : TrueFalse.FALSE.getStrCode());
        confirmDeactivateParam.setForward(isForward ? TrueFalse.TRUE.getStrCode() : TrueFalse.FALSE.getStrCode());
        return confirmDeactivateParam;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public String getForward() {
        return forward;
    }

    public void setForward(String forward) {
        this.forward = forward;
    }
}
