/*
 * Round-trips license and block wire objects between their response form and their value-object
 * form, and checks how fields are renamed and re-encoded on the way. A RegResponse goes to a RegVo
 * through convertObjToVO and comes back through RegResponse.of, and its nested IVS registration
 * travels with it. Hot-spare and temp-license objects take the same path, while the block object
 * is checked in the response-to-VO direction only.
 */
package com.lanlavo.commons.interfaces.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlavo.commons.bean.BlockInfo;
import com.lanlavo.commons.interfaces.response.license.HotSpareInfoResponse;
import com.lanlavo.commons.interfaces.response.license.IVSRegResponse;
import com.lanlavo.commons.interfaces.response.license.LicenseInfoResponse;
import com.lanlavo.commons.interfaces.response.license.RegResponse;
import com.lanlavo.commons.interfaces.vo.license.GenerateTempLicenseInfoVo;
import com.lanlavo.commons.interfaces.vo.license.HotSpareInfoVo;
import com.lanlavo.commons.interfaces.vo.license.RegVo;
import com.lanlavo.commons.rpc.bean.BlockInfoVo;

import org.junit.jupiter.api.Test;

class WireFormatTest {

    @Test
    void convertsBothWays() {
        IVSRegResponse ivs = new IVSRegResponse();
        ivs.setSn("IVS-1");
        ivs.setBindInfo("bind");
        ivs.setCheckVersion("v2");
        RegResponse reg = new RegResponse();
        reg.setServiceType("2");
        reg.setReg("REG");
        reg.setSn("SN-1");
        reg.setRoseAuthorized(true);
        reg.setIvsReg(ivs);

        // In the VO the boolean roseAuthorized becomes the string "1", reg becomes registration,
        // and the nested IVS record is read back through algorithmInfo.
        RegVo vo = new RegVo().convertObjToVO(reg);
        assertEquals("REG", vo.getRegistration());
        assertEquals("1", vo.getRoseAuthorized());
        assertEquals("bind", vo.getAlgorithmInfo().getBindInfo());

        RegResponse back = RegResponse.of(vo);
        assertEquals("REG", back.getReg());
        assertTrue(back.isRoseAuthorized());
        assertEquals("v2", back.getIvsReg().getCheckVersion());
        // of maps a null VO to null rather than to an empty response.
        assertNull(RegResponse.of(null));

        HotSpareInfoResponse spare = new HotSpareInfoResponse();
        spare.setMainServerIp("10.0.0.1");
        spare.setStandbyServerIp("10.0.0.2");
        HotSpareInfoVo spareVo = new HotSpareInfoVo().convertObjToVO(spare);
        assertEquals("10.0.0.2", HotSpareInfoResponse.of(spareVo).getStandbyServerIp());

        LicenseInfoResponse temp = new LicenseInfoResponse();
        temp.setLicenseFile("temp.lic");
        // A field never set on the source is still null after the round trip, so failReason gets
        // no default value.
        LicenseInfoResponse tempBack = LicenseInfoResponse.of(new GenerateTempLicenseInfoVo().convertObjToVO(temp));
        assertEquals("temp.lic", tempBack.getLicenseFile());
        assertNull(tempBack.getFailReason());

        BlockInfo block = new BlockInfo();
        block.setBlock(new byte[]{1, 2, 3});
        BlockInfoVo blockVo = new BlockInfoVo().convertObjToVO(block);
        // The size is not taken from the array length: three bytes still give "0", since only
        // block was set on the source.
        assertEquals("AQID", blockVo.getBlockData());
        assertEquals("0", blockVo.getBlockSize());
    }
}
