/*
 * Converts a RegVo into the registration response. It renames registration to reg, turns the
 * string-coded roseAuthorized flag into a primitive boolean, and copies the optional algorithm
 * info into a nested IVSRegResponse. HotSpareRegResponse calls it once per server side.
 */
package com.lanlavo.commons.interfaces.response.license;

import com.lanlavo.commons.enums.TrueFalse;
import com.lanlavo.commons.interfaces.vo.license.IVSRegVo;
import com.lanlavo.commons.interfaces.vo.license.RegVo;

public class RegResponse {

    private String serviceType;

    private String reg;

    private IVSRegResponse ivsReg;

    private String sn;

    /**
     * A primitive boolean, so it reads false both when the source flag is absent and when the flag
     * is set to false.
     */
    private boolean roseAuthorized;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getReg() {
        return reg;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    public IVSRegResponse getIvsReg() {
        return ivsReg;
    }

    public void setIvsReg(IVSRegResponse ivsReg) {
        this.ivsReg = ivsReg;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public boolean isRoseAuthorized() {
        return roseAuthorized;
    }

    public void setRoseAuthorized(boolean roseAuthorized) {
        this.roseAuthorized = roseAuthorized;
    }

    /**
     * Returns null for a null value object; otherwise it always returns a filled instance.
     */
    public static RegResponse of(RegVo vo) {
        if (vo == null) {
            return null;
        }
        RegResponse reg = new RegResponse();
        reg.setServiceType(vo.getServiceType());
        reg.setReg(vo.getRegistration());
        reg.setSn(vo.getSn());
        // Only an exact match with TrueFalse.TRUE's string code gives true. A null, blank or other
        // value gives false, which differs from AbnormityResponse, where blank maps to null.
        reg.setRoseAuthorized(TrueFalse.TRUE.getStrCode().equals(vo.getRoseAuthorized()));
        // ivsReg stays null when the value object has no algorithm info; otherwise a new object
        // receives the three copied strings.
        IVSRegVo algorithmInfo = vo.getAlgorithmInfo();
        if (algorithmInfo != null) {
            IVSRegResponse ivsReg = new IVSRegResponse();
            ivsReg.setSn(algorithmInfo.getSn());
            ivsReg.setBindInfo(algorithmInfo.getBindInfo());
            ivsReg.setCheckVersion(algorithmInfo.getCheckVersion());
            reg.setIvsReg(ivsReg);
        }
        return reg;
    }

}
