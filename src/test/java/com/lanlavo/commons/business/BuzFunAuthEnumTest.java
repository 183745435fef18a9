package com.lanlavo.commons.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlavo.commons.StandardOutput;
import com.lanlavo.commons.enums.MenuCodeEnum;

import org.junit.jupiter.api.Test;

/**
 * Checks the menu-function codes of BuzFunAuthEnum: how they are built from a menu code and two
 * segments, which codes the check accepts, and what the main method prints.
 */
class BuzFunAuthEnumTest {

    @Test
    void codesSplitAndCheck() {
        String code = BuzFunAuthEnum.P_ORG_ADD.getCode();
        // P_ORG_ADD joins the DEVICE menu code, 001 and 001 with @, while DEV_ADD leaves its
        // middle segment empty and is still accepted.
        assertEquals(MenuCodeEnum.DEVICE.getMenuCode() + "@001@001", code);
        assertTrue(BuzFunAuthEnum.checkMenuFunctionCode(code));
        assertEquals(MenuCodeEnum.ADD_DEVICE.getMenuCode() + "@@001", BuzFunAuthEnum.DEV_ADD.getCode());
        assertTrue(BuzFunAuthEnum.checkMenuFunctionCode(BuzFunAuthEnum.DEV_ADD.getCode()));
        // An @-joined code whose last segment is 999 is rejected, and so is blank text.
        assertFalse(BuzFunAuthEnum.checkMenuFunctionCode(MenuCodeEnum.DEVICE.getMenuCode() + "@001@999"));
        assertFalse(BuzFunAuthEnum.checkMenuFunctionCode(" "));
    }

    @Test
    void mainPrintsOneRowPerConstant() {
        String printed = StandardOutput.capture(() -> BuzFunAuthEnum.main(new String[0]));
        // \\R splits on any line break, so the line count does not depend on the platform's
        // separator.
        String[] lines = printed.split("\\R");
        // Expects one line per constant plus one more. The first line is the INSERT statement and
        // holds P_ORG_ADD's quoted code; the last line is the bare code of
        // USER_IMPORT_DOMAIN_USER.
        assertEquals(BuzFunAuthEnum.values().length + 1, lines.length);
        assertTrue(lines[0].startsWith("INSERT INTO sys_menu_function_privilege"), lines[0]);
        assertTrue(lines[0].contains("'" + BuzFunAuthEnum.P_ORG_ADD.getCode() + "'"), lines[0]);
        assertEquals(BuzFunAuthEnum.USER_IMPORT_DOMAIN_USER.getCode(), lines[lines.length - 1]);
    }
}
