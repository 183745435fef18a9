/*
 * Writes an encrypted module.properties under catalina.home, then checks that the sharding helpers
 * read the retention months from it and size their month and day node lists from that value. Each
 * line is encrypted with the KDF key and IV set on Constants. A line left in plain text reads back
 * as empty.
 */
package com.lanlavo.commons.sharding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanlavo.commons.AesTestData;
import com.lanlavo.commons.constants.Constants;
import com.lanlavo.commons.sharding.actual.ShardingByDayActualNodes;
import com.lanlavo.commons.sharding.actual.ShardingByMonthActualNodes;
import com.lanlavo.commons.sharding.utils.ShardingSphereModulePropertiesUtils;
import com.lanlavo.commons.sharding.utils.ShardingSphereProductDifferentiationUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class RetentionWindowTest {

    @Test
    void nodeListsFollowTheEncryptedModuleSettings() throws Exception {
        // a host that sets only the KDF key and its IV
        Constants.KdfAesKey = "kdf-key-16-bytes";
        Constants.KdfAesIV = "kdf-iv-16-bytes!";
        // catalina.home must be set as a system property before this runs, or Path.of throws on
        // the null first element.
        Path file = Path.of(System.getProperty("catalina.home"), "conf", "module", "module.properties");
        Files.createDirectories(file.getParent());
        Files.write(file, List.of(AesTestData.encrypt("module.record-store-max-months=2", Constants.KdfAesKey, Constants.KdfAesIV),
                AesTestData.encrypt("module.log-store-max-months=1", Constants.KdfAesKey, Constants.KdfAesIV), "not-encrypted=5"));

        assertEquals("2", ShardingSphereModulePropertiesUtils.getPropertiesByKey("module.record-store-max-months"));
        assertEquals("", ShardingSphereModulePropertiesUtils.getPropertiesByKey("not-encrypted"));
        assertEquals(2, ShardingSphereProductDifferentiationUtils.readStoreMaxMonthsFromModuleProperty());

        List<String> months = ShardingByMonthActualNodes.getActualDataNodes();
        String current = new SimpleDateFormat("yyyyMM").format(new Date());
        assertEquals("", months.get(0));
        assertEquals("_" + current, months.get(1));
        // Index 0 is the empty suffix of the logic table and index 1 is the current month; the
        // size is the two configured months plus five.
        assertEquals(2 + 5, months.size());

        List<String> days = ShardingByDayActualNodes.getActualDataNodes();
        LocalDate today = LocalDate.now();
        // The expected day count is the span from three months back to three days ahead, plus two
        // entries, and index 1 is today with shard suffix _0.
        long span = ChronoUnit.DAYS.between(today.minusMonths(3), today.plusDays(3));
        assertEquals("_" + today.toString().replace("-", "") + "_0", days.get(1));
        assertEquals(2 + span, days.size());
    }
}
