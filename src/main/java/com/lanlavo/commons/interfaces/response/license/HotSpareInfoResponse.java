/*
 * Converts a HotSpareInfoVo into a response with the main and standby server IPs. Null in gives
 * null out; otherwise both strings are copied as they are.
 */
package com.lanlavo.commons.interfaces.response.license;

import com.lanlavo.commons.base.Base;
import com.lanlavo.commons.interfaces.vo.license.HotSpareInfoVo;

public class HotSpareInfoResponse implements Base {

    private String mainServerIp;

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

    /**
     * Null-in null-out. The IP strings are copied without checks, so a null or empty IP in the
     * value object appears unchanged in the response.
     */
    public static HotSpareInfoResponse of(HotSpareInfoVo vo) {
        if(vo == null) {
            return null;
        }
        HotSpareInfoResponse hotSpareInfoResponse = new HotSpareInfoResponse();
        hotSpareInfoResponse.setMainServerIp(vo.getMainServerIp());
        hotSpareInfoResponse.setStandbyServerIp(vo.getStandbyServerIp());
        return hotSpareInfoResponse;
    }

}
