/*
 * Checks ExportFileUtils' naming and formatting helpers: generated export file names, the fallback
 * of template locales, the per-user folder name, and the header cell style built in a POI
 * workbook.
 */
package com.lanlavo.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.CRC32;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

class ExportFileUtilsTest {

    @Test
    void fileNamesAndCellStyles() throws Exception {
        assertTrue(ExportFileUtils.getExportExcelFileName("Alarm").matches("Alarm\\d+\\.xlsx"), ExportFileUtils.getExportExcelFileName("Alarm"));
        assertTrue(ExportFileUtils.getExportFileName("Log", "csv").endsWith(".csv"));
        // French has no template of its own, so ENGLISH comes back; simplified Chinese maps to the
        // bare language locale zh, without the country.
        assertEquals(Locale.ENGLISH, ExportFileUtils.getSupportTemplateLocal(Locale.FRANCE));
        assertEquals(new Locale("zh"), ExportFileUtils.getSupportTemplateLocal(Locale.SIMPLIFIED_CHINESE));
        // The expected folder name is the hex CRC32 of the user id written in decimal as UTF-8,
        // here the single character "7".
        CRC32 crc32 = new CRC32();
        crc32.update("7".getBytes(StandardCharsets.UTF_8));
        assertEquals(Long.toHexString(crc32.getValue()), ExportFileUtils.getExportFileUserFolder(7L));
        try (XSSFWorkbook wb = new XSSFWorkbook()) {
            CellStyle head = ExportFileUtils.createHeadCellStyle(wb);
            assertTrue(wb.getFontAt(head.getFontIndex()).getBold());
            assertEquals(VerticalAlignment.CENTER, head.getVerticalAlignment());
        }
    }
}
