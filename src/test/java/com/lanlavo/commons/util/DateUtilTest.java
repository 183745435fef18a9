package com.lanlavo.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlavo.commons.util.timezone.TimezoneRuleParseUtil;
import com.lanlavo.commons.util.timezone.ZoneAreaInfoBean;

import java.util.Date;

import org.junit.jupiter.api.Test;

class DateUtilTest {

    @Test
    void formatsParsesBoundsAndDifferences() {
        Date date = DateUtil.convertString2Date("2024-03-01 10:20:30", DateUtil.DEFAULT_DATE_TIME);
        assertEquals("2024-03-01 10:20:30", DateUtil.convertDate2String(date, DateUtil.DEFAULT_DATE_TIME));
        assertEquals("2024-03-01 00:00:00", DateUtil.convertDate2String(DateUtil.getStartDateTime(date), DateUtil.DEFAULT_DATE_TIME));
        assertEquals("2024-03-01 23:59:59", DateUtil.convertDate2String(DateUtil.getEndDateTime(date), DateUtil.DEFAULT_DATE_TIME));
        Date later = DateUtil.createByDays(date, 3);
        assertEquals(3, DateUtil.getDays(date, later));
        assertEquals(3 * 24 * 60, DateUtil.MinDiff(later, date));
        assertEquals(29, DateUtil.getDayNumsOfMonth("2024-02"));
        assertEquals("2024-02-29", DateUtil.getDaysAgo("2024-03-01 10:00:00", "+00:00", 1));
        assertEquals("2024-03-01", DateUtil.getDate(date));
    }

    @Test
    void deviceOffsetAndDstRules() {
        // 2024-07-01 00:00:00 UTC, inside a March-to-October DST window of a +01:00 device
        long summer = 1719792000L;
        assertEquals("2024-07-01 02:00:00",
                DateUtil.convertTimestamp2String(summer, "+01:00", 2, "3/-1/0", "02:00:00", "10/-1/0", "03:00:00"));
        assertEquals("2024-07-01 01:00:00",
                DateUtil.convertTimestamp2String(summer, "+01:00", 1, "1/1/1", "00:00:00", "1/1/2", "00:00:00"));
        assertTrue(DateUtil.judgeInDst(summer, "+01:00", 2, "3/-1/0", "02:00:00", "10/-1/0", "03:00:00"));
        // 2024-01-15, outside it
        assertFalse(DateUtil.judgeInDst(1705276800L, "+01:00", 2, "3/-1/0", "02:00:00", "10/-1/0", "03:00:00"));
        assertEquals(Long.valueOf(summer), DateUtil.convertString2Timestamp("2024-07-01 02:00:00", "+01:00", 2, "3/-1/0", "02:00:00", "10/-1/0", "03:00:00"));

        ZoneAreaInfoBean paris = TimezoneRuleParseUtil.getTimeZoneAreaBean("Europe/Paris");
        assertEquals("+01:00", paris.getOffSet());
        assertEquals(Integer.valueOf(1), paris.getEnableDst());
        assertEquals("3/-1/0", paris.getDstBeginDate());
        assertEquals("10/-1/0", paris.getDstEndDate());
        ZoneAreaInfoBean tokyo = TimezoneRuleParseUtil.getTimeZoneAreaBean("Asia/Tokyo");
        assertEquals("+09:00", tokyo.getOffSet());
        assertEquals(Integer.valueOf(0), tokyo.getEnableDst());
    }
}
