/*
 * Holds a license-abnormality view of one service as strings, filled from an AbnormityResponse by
 * convertObjToVO, which writes into this instance and returns it. The three flags become
 * three-state strings: empty when the source value is absent, otherwise the TRUE or FALSE string
 * code of TrueFalse.
 */
package com.lanlavo.commons.interfaces.vo.license;

import com.lanlavo.commons.api.base.vo.AbstractBaseVo;
import com.lanlavo.commons.enums.TrueFalse;
import com.lanlavo.commons.interfaces.response.license.AbnormityResponse;

/**
 * 异常信息.
 */
public class AbnormityVo extends AbstractBaseVo<AbnormityResponse,AbnormityVo> {

    /**
     * 服务类别.
     */
    private String serviceType;

    /**
     * 网络异常：true/false.
     */
    private String networkAbnormal;

    /**
     * License绑定数：0表示没有绑定License.
     */
    private String licenseBindNum;

    /**
     * License失效：true/false.
     */
    private String licenseInvalid;
    /**
     * License续期异常 true/false.
     */
    private String licenseRenewalAbnormal;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getNetworkAbnormal() {
        return networkAbnormal;
    }

    public void setNetworkAbnormal(String networkAbnormal) {
        this.networkAbnormal = networkAbnormal;
    }

    public String getLicenseBindNum() {
        return licenseBindNum;
    }

    public void setLicenseBindNum(String licenseBindNum) {
        this.licenseBindNum = licenseBindNum;
    }

    public String getLicenseInvalid() {
        return licenseInvalid;
    }

    public void setLicenseInvalid(String licenseInvalid) {
        this.licenseInvalid = licenseInvalid;
    }

    public String getLicenseRenewalAbnormal() {
        return licenseRenewalAbnormal;
    }

    public void setLicenseRenewalAbnormal(String licenseRenewalAbnormal) {
        this.licenseRenewalAbnormal = licenseRenewalAbnormal;
    }

    @Override
    public AbnormityVo convertObjToVO(AbnormityResponse obj) {
        // An input that objIsNull flags leaves every field as it was and still returns this, so
        // the call can be chained either way.
        if(objIsNull(obj)){
            return this;
        }

        this.serviceType =  obj.getServiceType();

        // The same mapping is used for each flag: a value objIsNull flags gives "", a value equal
        // to Boolean.TRUE gives TrueFalse.TRUE's string code, and anything else gives FALSE's, so
        // an empty string means unknown rather than false.
        this.networkAbnormal = objIsNull( obj.getNetworkAbnormal())?"":
                Boolean.TRUE.equals(obj.getNetworkAbnormal()) ? TrueFalse.TRUE.getStrCode() : TrueFalse.FALSE.getStrCode();

        // The response's registration count feeds the bind-number field, with "" passed to
        // valueToString as the fallback.
        this.licenseBindNum = valueToString(obj.getLicenseRegNum(),"");

        this.licenseInvalid = objIsNull(obj.getLicenseInvalid())?"":
                Boolean.TRUE.equals(obj.getLicenseInvalid()) ? TrueFalse.TRUE.getStrCode() : TrueFalse.FALSE.getStrCode();
        this.licenseRenewalAbnormal = objIsNull(obj.getLicenseRenewalAbnormal())?"":
                Boolean.TRUE.equals(obj.getLicenseRenewalAbnormal()) ? TrueFalse.TRUE.getStrCode() : TrueFalse.FALSE.getStrCode();
        return this;
    }
}
