/*
 * Request body for synchronizing license info, with the forward flag as a TrueFalse string code
 * and the zip content as a string. The of factory builds it from LicenseInfoParams, which keeps
 * the flag as a boolean.
 */
package com.lanlavo.commons.interfaces.request.license;

import com.lanlavo.commons.enums.TrueFalse;
import com.lanlavo.commons.log.DataMasking;

public class SyncLicenseInfoRequest {

    /**
     * Uses the same string-code representation as ConfirmDeactivateParam's forward field, not a
     * boolean.
     */
    private String forward;

    @DataMasking
    private String licenseInfoZipFile;

    public String getForward() {
        return forward;
    }

    public void setForward(String forward) {
        this.forward = forward;
    }

    public String getLicenseInfoZipFile() {
        return licenseInfoZipFile;
    }

    public void setLicenseInfoZipFile(String licenseInfoZipFile) {
        this.licenseInfoZipFile = licenseInfoZipFile;
    }

    /**
     * The argument must not be null, or the first getter call throws NullPointerException. The
     * boolean flag is converted to TrueFalse.TRUE's or TrueFalse.FALSE's string code, and the zip
     * content reference is passed on unchanged.
     */
    public static SyncLicenseInfoRequest of(LicenseInfoParams licenseInfoParams) {
        SyncLicenseInfoRequest requestParam = new SyncLicenseInfoRequest();
        requestParam.setForward(licenseInfoParams.isForward() ? TrueFalse.TRUE.getStrCode() : TrueFalse.FALSE.getStrCode());
        requestParam.setLicenseInfoZipFile(licenseInfoParams.getLicenseInfoZipFile());
        return requestParam;
    }

}
