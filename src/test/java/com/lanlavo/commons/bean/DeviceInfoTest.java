package com.lanlavo.commons.bean;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Builds a device from units and channels and checks lookups by channel id and by unit type.
 */
class DeviceInfoTest {

    private static DeviceChannelInfo channel(int seq) {
        DeviceChannelInfo channel = new DeviceChannelInfo();
        channel.setChannelSeq(seq);
        return channel;
    }

    private static DeviceUnitInfo unit(int type, int seq, DeviceChannelInfo... channels) {
        DeviceUnitInfo unit = new DeviceUnitInfo();
        unit.setUnitType(type);
        unit.setUnitSeq(seq);
        unit.setChannels(List.of(channels));
        return unit;
    }

    @Test
    void findsTheChannelOfAChannelId() {
        DeviceChannelInfo wanted = channel(2);
        DeviceInfo device = new DeviceInfo();
        // There are two units of type 1, with seq 0 and seq 1, plus one unit of type 3. The wanted
        // channel is seq 2 in the type 1, seq 1 unit; the type 3 unit also has a seq 1 channel 2,
        // so the lookup must use the type as well.
        device.setUnits(List.of(unit(1, 0, channel(0), channel(1)), unit(1, 1, channel(0), wanted), unit(3, 1, channel(2))));
        // After the first $, the id gives unit type 1, unit seq 1 and channel seq 2, which select
        // the wanted channel. Channel seq 7 matches no channel, and unit type 4 matches no unit,
        // so both give null.
        assertSame(wanted, device.getChannelInfoByChannelId("1000001$1$1$2"));
        assertNull(device.getChannelInfoByChannelId("1000001$1$1$7"));
        assertNull(device.getChannelInfoByChannelId("1000001$4$0$0"));
        // The type 3 lookup must return the third unit itself, not a copy.
        assertSame(device.getUnits().get(2), device.getDeviceUnitInfoByUnitType(3));
    }
}
