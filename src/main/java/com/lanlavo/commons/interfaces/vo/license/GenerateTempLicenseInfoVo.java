/*
 * Carries the result of generating a temporary license: convertObjToVO copies the license file and
 * the failure reason from a LicenseInfoResponse into this instance and returns it, and leaves the
 * instance untouched when objIsNull flags the input.
 */
package com.lanlavo.commons.interfaces.vo.license;

import com.lanlavo.commons.api.base.vo.AbstractBaseVo;
import com.lanlavo.commons.interfaces.response.license.LicenseInfoResponse;

public class GenerateTempLicenseInfoVo extends AbstractBaseVo<LicenseInfoResponse,GenerateTempLicenseInfoVo> {

    private String tempLicenseFile;

    private String failedReason;


    public String getTempLicenseFile() {
        return tempLicenseFile;
    }

    public void setTempLicenseFile(String tempLicenseFile) {
        this.tempLicenseFile = tempLicenseFile;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }

    @Override
    public GenerateTempLicenseInfoVo convertObjToVO(LicenseInfoResponse obj) {
        if(objIsNull(obj)){
            return this;
        }

        // Copied without conversion; nothing here links it to failedReason, so a reader has to
        // check both fields.
        this.tempLicenseFile = obj.getLicenseFile();
        // A null reason stays null, so LicenseInfoResponse.of can read the VO back.
        this.failedReason = obj.getFailReason() == null ? null : String.valueOf(obj.getFailReason());
        return this;
    }
}
