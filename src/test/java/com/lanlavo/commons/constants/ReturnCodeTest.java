package com.lanlavo.commons.constants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.MissingFormatArgumentException;

import org.junit.jupiter.api.Test;

/**
 * Checks ReturnCode lookups by numeric code and how descriptions are formatted with arguments.
 */
class ReturnCodeTest {

    @Test
    void looksUpByCodeAndFormatsItsMessage() {
        assertSame(ReturnCode.Success, ReturnCode.getReturnCode(1000));
        assertTrue(ReturnCode.Success.isSuccess());
        assertFalse(ReturnCode.Failed.isSuccess());
        assertNull(ReturnCode.getReturnCode(-1));
        assertEquals("6187", ReturnCode.LICENSE_SERVER_CONNECT_FAIL.getCodeStr());
        // With arguments, getDesc fills the placeholders in the description, here with 50.
        assertEquals("The case records maximum: 50.", ReturnCode.CASE_MAX_COUNT.getDesc(50));
        // Without arguments the raw template comes back, %s included. An explicit empty array is
        // still formatted, so it fails on the missing %s argument.
        assertEquals("Server [%s] offline.", ReturnCode.SERVER_OFF_LINE.getDesc());
        assertThrows(MissingFormatArgumentException.class, () -> ReturnCode.SERVER_OFF_LINE.getDesc(new Object[0]));
    }
}
