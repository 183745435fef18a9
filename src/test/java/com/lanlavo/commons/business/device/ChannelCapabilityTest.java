package com.lanlavo.commons.business.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Round-trips channel capabilities between a fixed-length bit string, a decimal value, a list of
 * codes and comma-separated codes, and checks that a capability can be added and removed.
 */
class ChannelCapabilityTest {

    @Test
    void bitStringsRoundTrip() {
        String bits = ChannelCapability.covertToBinaryStr(List.of(ChannelCapability.INTELLIGENCE_ALARM, ChannelCapability.ELECTRIC_FOCUS));
        assertEquals(ChannelCapability.CAPABILITY_LENGTH, bits.length());
        // Capabilities with codes 1 and 3 set the last bit and the third-to-last bit, worth 1 and
        // 4. The string therefore ends in 101, and its value is 5.
        assertTrue(bits.endsWith("101"));
        assertEquals(bits, ChannelCapability.covertToBinaryStr(5L));
        assertEquals(5L, ChannelCapability.covertToDecimal(bits));
        assertEquals(List.of(1, 3), ChannelCapability.covertToCodeList(bits));
        assertEquals("1,3", ChannelCapability.covertToCodes(bits));
        assertEquals(bits, ChannelCapability.covertToBinaryStr("1,3"));
        // Adding FISH_EYE must set it, and removing it from the result must clear it again.
        String added = ChannelCapability.addCapability(bits, ChannelCapability.FISH_EYE);
        assertTrue(ChannelCapability.hasCapability(added, ChannelCapability.FISH_EYE));
        assertFalse(ChannelCapability.hasCapability(ChannelCapability.removeCapability(added, ChannelCapability.FISH_EYE), ChannelCapability.FISH_EYE));
    }
}
