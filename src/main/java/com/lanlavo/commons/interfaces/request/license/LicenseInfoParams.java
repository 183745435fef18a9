/*
 * Caller-side input for a license sync, with a boolean forward flag and the zip file content.
 * SyncLicenseInfoRequest.of turns it into the request form, where the flag becomes a string code.
 */
package com.lanlavo.commons.interfaces.request.license;

public class LicenseInfoParams {

    /**
     * Accessed as isForward and setForward, so bean-style tools see a property named forward.
     */
    private boolean isForward;

    private String licenseInfoZipFile;

    public boolean isForward() {
        return isForward;
    }

    public void setForward(boolean forward) {
        isForward = forward;
    }

    public String getLicenseInfoZipFile() {
        return licenseInfoZipFile;
    }

    public void setLicenseInfoZipFile(String licenseInfoZipFile) {
        this.licenseInfoZipFile = licenseInfoZipFile;
    }
}
