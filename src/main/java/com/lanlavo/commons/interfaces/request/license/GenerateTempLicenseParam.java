/*
 * Plain mutable carrier for a request to generate a temporary license. It holds a registration
 * string and the main license file content, and it neither validates nor converts either value.
 */
package com.lanlavo.commons.interfaces.request.license;

import com.lanlavo.commons.log.DataMasking;

public class GenerateTempLicenseParam {

    private String registration;

    /**
     * Carries the DataMasking annotation, while registration does not; code that treats annotated
     * fields specially handles the two fields differently.
     */
    @DataMasking
    private String mainLicenseFile;

    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public String getMainLicenseFile() {
        return mainLicenseFile;
    }

    public void setMainLicenseFile(String mainLicenseFile) {
        this.mainLicenseFile = mainLicenseFile;
    }

}
