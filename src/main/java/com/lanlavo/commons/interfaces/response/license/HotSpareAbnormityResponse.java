/*
 * Splits a list of abnormity records from the hot-spare servers into a main-server entry and a
 * standby-server entry. The split uses the MAIN and SUB codes of LAMSTypeEnum, and
 * AbnormityResponse.of converts each chosen record. Either side may be null when no record of that
 * type exists.
 */
package com.lanlavo.commons.interfaces.response.license;

import com.lanlavo.commons.api.common.vo.ListVo;
import com.lanlavo.commons.interfaces.constants.LAMSTypeEnum;
import com.lanlavo.commons.interfaces.vo.license.AbnormityVo;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class HotSpareAbnormityResponse {

    private AbnormityResponse mainServerAbnormity;

    private AbnormityResponse standbyServerAbnormity;

    public AbnormityResponse getMainServerAbnormity() {
        return mainServerAbnormity;
    }

    public void setMainServerAbnormity(AbnormityResponse mainServerAbnormity) {
        this.mainServerAbnormity = mainServerAbnormity;
    }

    public AbnormityResponse getStandbyServerAbnormity() {
        return standbyServerAbnormity;
    }

    public void setStandbyServerAbnormity(AbnormityResponse standbyServerAbnormity) {
        this.standbyServerAbnormity = standbyServerAbnormity;
    }

    /**
     * Returns null only when the list object is null or has no results. A non-empty list with no
     * matching service types still gives an object, and both of its sides are null.
     */
    public static HotSpareAbnormityResponse of(ListVo<AbnormityVo> abnormityListVo) {
        if (abnormityListVo == null || CollectionUtils.isEmpty(abnormityListVo.getResults())) {
            return null;
        }
        List<AbnormityVo> abnormityVos = abnormityListVo.getResults();
        // Keeps records whose serviceType equals the string "1" for main and "2" for the standby.
        // Only the first match of each type is kept. Records with other or null service types are
        // ignored, and one record can never fill both sides.
        AbnormityVo mainServerAbnormityVo = abnormityVos.stream().filter(reg -> String.valueOf(LAMSTypeEnum.MAIN.getType()).equals(reg.getServiceType())).findFirst().orElse(null);
        AbnormityVo standbyServerAbnormityVo = abnormityVos.stream().filter(reg -> String.valueOf(LAMSTypeEnum.SUB.getType()).equals(reg.getServiceType())).findFirst().orElse(null);

        HotSpareAbnormityResponse hotSpareAbnormityResponse = new HotSpareAbnormityResponse();
        hotSpareAbnormityResponse.setMainServerAbnormity(AbnormityResponse.of(mainServerAbnormityVo));
        hotSpareAbnormityResponse.setStandbyServerAbnormity(AbnormityResponse.of(standbyServerAbnormityVo));
        return hotSpareAbnormityResponse;
    }

}
