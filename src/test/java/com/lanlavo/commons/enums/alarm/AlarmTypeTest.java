package com.lanlavo.commons.enums.alarm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlavo.commons.constants.Constants;

import org.junit.jupiter.api.Test;

/**
 * Checks how alarm types map to record types, unit types and alarm categories.
 */
class AlarmTypeTest {

    @Test
    void mapsAlarmTypes() {
        assertEquals(RecType.CENTER_REC_VIDEO_LOST.getType(), AlarmType.alarmTypeToRecType(AlarmType.ALARM_VIDEO_LOST.getType(), false));
        // A type 5 above the start of the door-open-timeout alarms still maps to the door timeout
        // record type, so that mapping covers a range of types.
        assertEquals(RecType.CENTER_REC_DOOR_TIMEOUT.getType(), AlarmType.alarmTypeToRecType(AlarmType.ALARM_DOOR_OPEN_TIME_OUT_BEG.getType() + 5, false));
        assertEquals(Constants.UNIT_TYPE_VIRTUAL, AlarmTypeUnit.getUnitType(AlarmType.RADAR_ALARM.getType()));
        // The unknown type -1 falls back to unit type 1, while 10500000 maps to 199.
        assertEquals(1, AlarmTypeUnit.getUnitType(-1));
        assertEquals(199, AlarmTypeUnit.getUnitType(10500000));
        assertEquals(302, AlarmCategoryEnum.convertType(AlarmType.ALARM_PEOPLE_CROSS_TRIPWIRE.getType()));
        assertTrue(AlarmCategoryEnum.isNeedConvert(302));
        assertFalse(AlarmCategoryEnum.isNeedConvert(AlarmType.ALARM_VIDEO_LOST.getType()));
        // Every dynamic picture save type must be a decimal integer held as text, with a sign
        // allowed.
        assertTrue(AlarmType.getPicDynamicSaveTypes().stream().allMatch(t -> t.matches("-?\\d+")));
    }
}
