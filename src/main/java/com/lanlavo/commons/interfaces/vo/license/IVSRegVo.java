/*
 * Holds an encrypted algorithm registration, a serial number and a version-check value as strings,
 * and is built by RegVo as its nested algorithmInfo.
 */
package com.lanlavo.commons.interfaces.vo.license;

import com.lanlavo.commons.api.base.vo.AbstractBaseVo;
import com.lanlavo.commons.interfaces.response.license.IVSRegResponse;

/**
 * 智能算法信息注册视图对象.
 */
public class IVSRegVo extends AbstractBaseVo<IVSRegResponse,IVSRegVo> {

    /**
     * 加密的注册的信息.
     */
    private String bindInfo;

    /**
     * SN码.
     */
    private String sn;

    /**
     * 版本校验时间.
     */
    private String checkVersion;

    public String getBindInfo() {
        return bindInfo;
    }

    public void setBindInfo(String bindInfo) {
        this.bindInfo = bindInfo;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCheckVersion() {
        return checkVersion;
    }

    public void setCheckVersion(String checkVersion) {
        this.checkVersion = checkVersion;
    }

    /**
     * 对象转为VO
     * @param obj 对象
     * @return IVSRegVo
     */
    @Override
    public IVSRegVo convertObjToVO(IVSRegResponse obj){
        // Delegates wholly to the inherited conversion, so how fields are copied from
        // IVSRegResponse is decided in AbstractBaseVo; RegVo stores the returned object.
        return super.convertObjToVO(obj);
    }
}
