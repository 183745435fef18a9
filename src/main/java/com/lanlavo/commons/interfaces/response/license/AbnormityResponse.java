/*
 * Turns a remote AbnormityVo, whose flags and count arrive as strings, into typed values. Each
 * flag becomes a three-state Boolean, and isAbnormal folds the three flags into one answer.
 * HotSpareAbnormityResponse builds one instance for the main server and one for the standby.
 */
package com.lanlavo.commons.interfaces.response.license;

import com.lanlavo.commons.enums.TrueFalse;
import com.lanlavo.commons.interfaces.vo.license.AbnormityVo;

import org.apache.commons.lang3.StringUtils;

public class AbnormityResponse {
    private String serviceType;

    private Boolean networkAbnormal;

    private Integer licenseRegNum;

    private Boolean licenseInvalid;

    private Boolean licenseRenewalAbnormal;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Boolean getNetworkAbnormal() {
        return networkAbnormal;
    }

    public void setNetworkAbnormal(Boolean networkAbnormal) {
        this.networkAbnormal = networkAbnormal;
    }

    public Integer getLicenseRegNum() {
        return licenseRegNum;
    }

    public void setLicenseRegNum(Integer licenseRegNum) {
        this.licenseRegNum = licenseRegNum;
    }

    public Boolean getLicenseInvalid() {
        return licenseInvalid;
    }

    public void setLicenseInvalid(Boolean licenseInvalid) {
        this.licenseInvalid = licenseInvalid;
    }

    public Boolean getLicenseRenewalAbnormal() {
        return licenseRenewalAbnormal;
    }

    public void setLicenseRenewalAbnormal(Boolean licenseRenewalAbnormal) {
        this.licenseRenewalAbnormal = licenseRenewalAbnormal;
    }

    /**
     * Returns null for a null value object. Otherwise each field is converted on its own, so a
     * blank source field yields null in that field only.
     */
    public static AbnormityResponse of(AbnormityVo vo) {
        if (vo == null) {
            return null;
        }
        AbnormityResponse response = new AbnormityResponse();
        response.setServiceType(vo.getServiceType());
        // The count comes from licenseBindNum. A blank value gives null, and "5" gives 5, but a
        // non-blank non-numeric value such as "x" makes Integer.parseInt throw
        // NumberFormatException out of of.
        response.setLicenseRegNum(StringUtils.isBlank(vo.getLicenseBindNum()) ? null : Integer.parseInt(vo.getLicenseBindNum()));
        // Three-state mapping: blank gives null, TrueFalse.TRUE's string code gives true, and any
        // other non-blank text gives false. The next two lines follow the same rule.
        response.setNetworkAbnormal(StringUtils.isBlank(vo.getNetworkAbnormal()) ? null : TrueFalse.TRUE.getStrCode().equals(vo.getNetworkAbnormal()));
        response.setLicenseInvalid(StringUtils.isBlank(vo.getLicenseInvalid()) ? null : TrueFalse.TRUE.getStrCode().equals(vo.getLicenseInvalid()));
        response.setLicenseRenewalAbnormal(StringUtils.isBlank(vo.getLicenseRenewalAbnormal()) ? null : TrueFalse.TRUE.getStrCode().equals(vo.getLicenseRenewalAbnormal()));
        return response;
    }

    /**
     * A null flag counts as not abnormal. For example, networkAbnormal null, licenseInvalid true
     * and licenseRenewalAbnormal false give true; all three null or false give false.
     */
    public boolean isAbnormal() {
        return Boolean.TRUE.equals(networkAbnormal) || Boolean.TRUE.equals(licenseInvalid) || Boolean.TRUE.equals(licenseRenewalAbnormal);
    }

}
