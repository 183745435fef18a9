/*
 * Holder for the IP addresses of a main server and its hot standby, with getters and setters only;
 * it overrides nothing from AbstractBaseVo, so conversion from HotSpareInfoResponse is the
 * inherited convertObjToVO.
 */
package com.lanlavo.commons.interfaces.vo.license;

import com.lanlavo.commons.api.base.vo.AbstractBaseVo;
import com.lanlavo.commons.interfaces.response.license.HotSpareInfoResponse;

/**
 * 热备信息视图对象.
 */
public class HotSpareInfoVo extends AbstractBaseVo<HotSpareInfoResponse,HotSpareInfoVo> {

    /**
     * 本机IP.
     */
    private String mainServerIp;

    /**
     * 热备机IP.
     */
    private String standbyServerIp;




    public String getMainServerIp() {
        return mainServerIp;
    }

    public void setMainServerIp(String mainServerIp) {
        this.mainServerIp = mainServerIp;
    }

    public String getStandbyServerIp() {
        return standbyServerIp;
    }

    public void setStandbyServerIp(String standbyServerIp) {
        this.standbyServerIp = standbyServerIp;
    }
}
