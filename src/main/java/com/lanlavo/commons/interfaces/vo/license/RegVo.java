/*
 * Builds a product registration view from a RegResponse: convertObjToVO copies service type,
 * registration text and serial number, turns the authorization flag into a TrueFalse string code,
 * and converts the nested algorithm registration through a fresh IVSRegVo. The method writes into
 * this instance and returns it.
 */
package com.lanlavo.commons.interfaces.vo.license;

import com.lanlavo.commons.api.base.vo.AbstractBaseVo;
import com.lanlavo.commons.enums.TrueFalse;
import com.lanlavo.commons.interfaces.response.license.RegResponse;

/**
 * 产品注册信息.
 *
 */
public class RegVo extends AbstractBaseVo<RegResponse,RegVo> {

    /**
     * 服务类别.
     */
    private String serviceType;

    /**
     * 注册信息.
     */
    private String registration;

    /**
     * 智能算法信息注册.
     */
    private IVSRegVo algorithmInfo;

    /**
     * sn码.
     */
    private String sn;

    /**
     * PDO_ROAD需要授权通过该字段控制,
     * true:授权成功
     * false:未授权.
     */
    private String roseAuthorized;


    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public IVSRegVo getAlgorithmInfo() {
        return algorithmInfo;
    }

    public void setAlgorithmInfo(IVSRegVo algorithmInfo) {
        this.algorithmInfo = algorithmInfo;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getRoseAuthorized() {
        return roseAuthorized;
    }

    public void setRoseAuthorized(String roseAuthorized) {
        this.roseAuthorized = roseAuthorized;
    }

    @Override
    public RegVo convertObjToVO(RegResponse obj) {
        // A flagged input returns this unchanged, so values set earlier survive.
        if(objIsNull(obj)){
            return this;
        }

        this.serviceType = obj.getServiceType();
        this.registration = obj.getReg();
        this.sn = obj.getSn();
        // The flag is used directly as the condition, so unlike the flags in AbnormityVo this
        // field always gets TRUE's or FALSE's code and never an empty string.
        this.roseAuthorized = obj.isRoseAuthorized() ? TrueFalse.TRUE.getStrCode() : TrueFalse.FALSE.getStrCode();
        // A missing nested registration sets algorithmInfo to null, replacing any earlier value,
        // so readers must null-check it.
        this.algorithmInfo = objIsNull(obj.getIvsReg())?null: new IVSRegVo().convertObjToVO(obj.getIvsReg());
        return this;
    }


}
