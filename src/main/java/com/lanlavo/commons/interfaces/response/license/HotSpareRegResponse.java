/*
 * Splits a list of registration records from the hot-spare servers into a main-server and a
 * standby-server registration, using LAMSTypeEnum codes. RegResponse.of converts each chosen
 * record. The matching rules are the same as in HotSpareAbnormityResponse.
 */
package com.lanlavo.commons.interfaces.response.license;

import com.lanlavo.commons.api.common.vo.ListVo;
import com.lanlavo.commons.interfaces.constants.LAMSTypeEnum;
import com.lanlavo.commons.interfaces.vo.license.RegVo;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HotSpareRegResponse {

    private RegResponse mainServerReg;

    private RegResponse standbyServerReg;

    public RegResponse getMainServerReg() {
        return mainServerReg;
    }

    public void setMainServerReg(RegResponse mainServerReg) {
        this.mainServerReg = mainServerReg;
    }

    public RegResponse getStandbyServerReg() {
        return standbyServerReg;
    }

    public void setStandbyServerReg(RegResponse standbyServerReg) {
        this.standbyServerReg = standbyServerReg;
    }

    /**
     * Returns null only for a null list or empty results. Otherwise an object is always returned,
     * and each side is null when no record carries that type.
     */
    public static HotSpareRegResponse of(ListVo<RegVo> regListVo) {
        if (regListVo == null || CollectionUtils.isEmpty(regListVo.getResults())) {
            return null;
        }
        List<RegVo> regVos = regListVo.getResults();
        // Compares String.valueOf(1), that is "1", with the record's service type, and "2" on the
        // next line. The first match wins, so a duplicate record of the same type is dropped.
        RegVo mainServerRegVo = regVos.stream().filter(reg -> String.valueOf(LAMSTypeEnum.MAIN.getType()).equals(reg.getServiceType())).findFirst().orElse(null);
        RegVo standbyServerRegVo = regVos.stream().filter(reg -> String.valueOf(LAMSTypeEnum.SUB.getType()).equals(reg.getServiceType())).findFirst().orElse(null);

        HotSpareRegResponse hotSpareRegResponse = new HotSpareRegResponse();
        hotSpareRegResponse.setMainServerReg(RegResponse.of(mainServerRegVo));
        hotSpareRegResponse.setStandbyServerReg(RegResponse.of(standbyServerRegVo));
        return hotSpareRegResponse;
    }

}
