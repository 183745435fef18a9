/*
 * Converts a temporary-license generation result into a response with the license file content and
 * a numeric failure reason. The reason arrives as a string and is parsed here.
 */
package com.lanlavo.commons.interfaces.response.license;

import com.lanlavo.commons.interfaces.vo.license.GenerateTempLicenseInfoVo;
import com.lanlavo.commons.log.DataMasking;

import org.apache.commons.lang3.StringUtils;

public class LicenseInfoResponse {

    @DataMasking
    private String licenseFile;

    private Integer failReason;

    public String getLicenseFile() {
        return licenseFile;
    }

    public void setLicenseFile(String licenseFile) {
        this.licenseFile = licenseFile;
    }

    public Integer getFailReason() {
        return failReason;
    }

    public void setFailReason(Integer failReason) {
        this.failReason = failReason;
    }

    /**
     * Null-in null-out. The temporary license file is copied into licenseFile. A blank
     * failedReason gives null, "3" gives 3, and a non-numeric value makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static LicenseInfoResponse of(GenerateTempLicenseInfoVo vo) {
        if (vo == null) {
            return null;
        }
        LicenseInfoResponse response = new LicenseInfoResponse();
        response.setLicenseFile(vo.getTempLicenseFile());
        response.setFailReason(StringUtils.isBlank(vo.getFailedReason()) ? null : Integer.valueOf(vo.getFailedReason()));
        return response;
    }

}
