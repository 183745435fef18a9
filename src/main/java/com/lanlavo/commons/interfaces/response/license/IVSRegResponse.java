/*
 * Holds three strings that RegResponse.of copies from an IVSRegVo. It has no logic of its own, and
 * a field is null whenever its source field is null.
 */
package com.lanlavo.commons.interfaces.response.license;

public class IVSRegResponse {

    private String bindInfo;

    private String sn;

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
}
