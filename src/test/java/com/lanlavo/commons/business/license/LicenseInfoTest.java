package com.lanlavo.commons.business.license;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlavo.commons.business.license.bean.LicenseInfo;
import com.lanlavo.commons.business.license.bean.LicenseItem;
import com.lanlavo.commons.business.license.response.CenterLicenseInfoResponse;
import com.lanlavo.commons.business.license.response.CenterLicenseItemResponse;
import com.lanlavo.commons.enums.ProductTypeEnum;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Builds LicenseInfo objects from center licence responses and checks expiry, licence version,
 * per-module effectiveness and counts, then the module lookup and the licence paths.
 */
class LicenseInfoTest {

    /**
     * The response holds every field as text, so the numbers are passed as strings.
     */
    private static CenterLicenseItemResponse item(int code, int status, int count) {
        CenterLicenseItemResponse item = new CenterLicenseItemResponse();
        item.setCode(String.valueOf(code));
        item.setStatus(String.valueOf(status));
        item.setCount(String.valueOf(count));
        return item;
    }

    /**
     * expireSeconds is a Unix time in seconds, and imported is the response's imported flag as
     * text.
     */
    private static LicenseInfo licence(String imported, long expireSeconds, CenterLicenseItemResponse... items) {
        CenterLicenseInfoResponse response = new CenterLicenseInfoResponse();
        response.setImported(imported);
        response.setExpireDate(String.valueOf(expireSeconds));
        response.setItems(List.of(items));
        return response.covertToLicenseInfo();
    }

    @Test
    void evaluatesACenterLicence() {
        // One day past now, in seconds, so this licence stays unexpired while the test runs.
        long future = System.currentTimeMillis() / 1000 + 86400;
        // An imported licence with a business item for PLAYREAL, counting 10, and a disabled item
        // for PIMS, counting 4.
        LicenseInfo info = licence("1", future,
                item(LicenseModuleEnum.PLAYREAL.getCode(), LicenseConsts.LICENSE_ITEM_STATUS_BUSINESS, 10),
                item(LicenseModuleEnum.PIMS.getCode(), LicenseConsts.LICENSE_ITEM_STATUS_DISENABLE, 4));
        assertFalse(info.isExpired());
        assertEquals(LicenseVersionEnum.PREMIUM, info.getLicenseVersion());
        assertTrue(info.isEffective(LicenseModuleEnum.PLAYREAL.getCode()));
        assertEquals(10, info.getItemCount(LicenseModuleEnum.PLAYREAL.getCode()));
        // With 7 as the second argument, the stored count of 10 comes back as 50.
        assertEquals(50, info.getItemCount(LicenseModuleEnum.PLAYREAL.getCode(), 7));
        assertFalse(info.isEffective(LicenseModuleEnum.PIMS.getCode()));
        // A disabled item counts 0 and is not effective. FCS, a module with no item at all, also
        // counts 0.
        assertEquals(0, info.getItemCount(LicenseModuleEnum.PIMS.getCode()));
        assertEquals(0, info.getItemCount(LicenseModuleEnum.FCS.getCode()));
        // getLicenseItem returns a new object rather than the stored map entry, with its module
        // resolved from the code.
        LicenseItem copy = info.getLicenseItem(LicenseModuleEnum.PLAYREAL.getCode());
        assertNotSame(info.getItems().get(LicenseModuleEnum.PLAYREAL.getCode()), copy);
        assertEquals(LicenseModuleEnum.PLAYREAL, copy.getModule());

        // An expiry of 1000 seconds after the epoch is long past. With a demo item this gives
        // TRAIL, and the expiry makes PLAYREAL ineffective with a count of 0 even though its item
        // holds 10.
        LicenseInfo expired = licence("1", 1000,
                item(LicenseModuleEnum.PLAYREAL.getCode(), LicenseConsts.LICENSE_ITEM_STATUS_DEMO, 10));
        assertTrue(expired.isExpired());
        assertEquals(LicenseVersionEnum.TRAIL, expired.getLicenseVersion());
        assertFalse(expired.isEffective(LicenseModuleEnum.PLAYREAL.getCode()));
        assertEquals(0, expired.getItemCount(LicenseModuleEnum.PLAYREAL.getCode()));

        // A licence that is not imported gives FREE. Under product type DSS_PRO, the same kind of
        // licence also counts as unauthorized.
        assertEquals(LicenseVersionEnum.FREE, licence("0", future).getLicenseVersion());
        // ProductTypeEnum holds one global current value, so it is reset to null in finally and
        // later tests start without it.
        ProductTypeEnum.setCurrent(ProductTypeEnum.DSS_PRO);
        try {
            assertTrue(licence("0", future).isUnauthorized());
        } finally {
            ProductTypeEnum.setCurrent(null);
        }
    }

    @Test
    void moduleCatalogueAndLicencePaths() {
        // parseModule and valueOfByCode agree on a known code, and parseModule gives null for an
        // unknown one.
        assertEquals(LicenseModuleEnum.PIMS, LicenseModuleEnum.parseModule(11));
        assertEquals(LicenseModuleEnum.PIMS, LicenseModuleEnum.valueOfByCode(11));
        assertNull(LicenseModuleEnum.parseModule(-1));
        // The licence path is conf/license under catalina.home, and the backup path is a bak
        // folder below it.
        String home = System.getProperty("catalina.home");
        assertEquals(home + File.separator + "conf" + File.separator + "license", LicenseUtil.getLicensePath());
        assertEquals(LicenseUtil.getLicensePath() + File.separator + "bak", LicenseConsts.LICENSE_BAK_PATH);
    }
}
