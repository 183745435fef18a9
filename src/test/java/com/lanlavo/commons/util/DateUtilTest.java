/*
 * Checks DateUtil's formatting, parsing, day bounds and differences, age from a birth date, and
 * month and year bounds in a named zone. It also checks the device time rules, where an offset
 * plus a DST switch rule turns epoch seconds into local text and back. The JVM default zone is
 * changed inside try so that finally can restore it for other tests. TimezoneRuleParseUtil is
 * checked to turn a zone ID into the same offset and rule strings.
 */
package com.lanlavo.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlavo.commons.util.timezone.TimezoneRuleParseUtil;
import com.lanlavo.commons.util.timezone.ZoneAreaInfoBean;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class DateUtilTest {

    @Test
    void formatsParsesBoundsAndDifferences() {
        Date date = DateUtil.convertString2Date("2024-03-01 10:20:30", DateUtil.DEFAULT_DATE_TIME);
        assertEquals("2024-03-01 10:20:30", DateUtil.convertDate2String(date, DateUtil.DEFAULT_DATE_TIME));
        assertEquals("2024-03-01 00:00:00", DateUtil.convertDate2String(DateUtil.getStartDateTime(date), DateUtil.DEFAULT_DATE_TIME));
        assertEquals("2024-03-01 23:59:59", DateUtil.convertDate2String(DateUtil.getEndDateTime(date), DateUtil.DEFAULT_DATE_TIME));
        // createByDays moves by whole days; getDays and MinDiff then measure that gap in days and
        // minutes, with MinDiff taking the later date first.
        Date later = DateUtil.createByDays(date, 3);
        assertEquals(3, DateUtil.getDays(date, later));
        assertEquals(3 * 24 * 60, DateUtil.MinDiff(later, date));
        assertEquals(29, DateUtil.getDayNumsOfMonth("2024-02"));
        // One day before 1 March 2024 at +00:00 is 29 February, because 2024 is a leap year.
        assertEquals("2024-02-29", DateUtil.getDaysAgo("2024-03-01 10:00:00", "+00:00", 1));
        assertEquals("2024-03-01", DateUtil.getDate(date));

        // full years lived
        LocalDate today = LocalDate.now();
        // The age rises on the birthday itself and not one day before, and a birth date of
        // tomorrow gives 0 rather than a negative number.
        assertEquals(30, DateUtil.getAgeByBirth(startOf(today.minusYears(30).minusDays(39))));
        assertEquals(30, DateUtil.getAgeByBirth(startOf(today.minusYears(30))));
        assertEquals(29, DateUtil.getAgeByBirth(startOf(today.minusYears(30).plusDays(1))));
        assertEquals(0, DateUtil.getAgeByBirth(startOf(today.plusDays(1))));

        TimeZone jvmZone = TimeZone.getDefault();
        try {
            // a span shortened by the DST change still counts its days
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
            // In Berlin, 31 March 2024 lasts 23 hours, so this span holds 71 hours, and dividing
            // raw milliseconds by a full day would give 2.
            assertEquals(3, DateUtil.getDaysIgnoreTime(startOf(LocalDate.of(2024, 3, 30)), startOf(LocalDate.of(2024, 4, 2))));

            // the end bounds the month and year of the start in the given zone
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            // With UTC as the JVM zone, the New York results do not depend on the machine's own
            // zone.
            ZoneId newYork = ZoneId.of("America/New_York");
            assertEquals(ZonedDateTime.of(2024, 3, 1, 0, 0, 0, 0, newYork).toInstant().toEpochMilli(),
                    DateUtil.getMonthStartTime("2024-03-01", "yyyy-MM-dd", "America/New_York"));
            // The end bound is the last millisecond of the month in the named zone, not in the JVM
            // zone.
            assertEquals(ZonedDateTime.of(2024, 3, 31, 23, 59, 59, 999_000_000, newYork).toInstant().toEpochMilli(),
                    DateUtil.getMonthEndTime("2024-03-01", "yyyy-MM-dd", "America/New_York"));
            assertEquals(ZonedDateTime.of(2024, 12, 31, 23, 59, 59, 999_000_000, newYork).toInstant().toEpochMilli(),
                    DateUtil.getYearEndTime("2024-01-01", "yyyy-MM-dd", "America/New_York"));
        } finally {
            TimeZone.setDefault(jvmZone);
        }
    }

    private static Date startOf(LocalDate day) {
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    @Test
    void deviceOffsetAndDstRules() {
        // 2024-07-01 00:00:00 UTC, inside a March-to-October DST window of a +01:00 device
        long summer = 1719792000L;
        // Inside the March-to-October window the extra hour is added to +01:00, so midnight UTC
        // shows as 02:00; the second rule covers only early January, so July shows the plain
        // offset.
        assertEquals("2024-07-01 02:00:00",
                DateUtil.convertTimestamp2String(summer, "+01:00", 2, "3/-1/0", "02:00:00", "10/-1/0", "03:00:00"));
        assertEquals("2024-07-01 01:00:00",
                DateUtil.convertTimestamp2String(summer, "+01:00", 1, "1/1/1", "00:00:00", "1/1/2", "00:00:00"));
        assertTrue(DateUtil.judgeInDst(summer, "+01:00", 2, "3/-1/0", "02:00:00", "10/-1/0", "03:00:00"));
        // 2024-01-15, outside it
        assertFalse(DateUtil.judgeInDst(1705276800L, "+01:00", 2, "3/-1/0", "02:00:00", "10/-1/0", "03:00:00"));
        // Parsing the local text with the same rule gives back the original seconds.
        assertEquals(Long.valueOf(summer), DateUtil.convertString2Timestamp("2024-07-01 02:00:00", "+01:00", 2, "3/-1/0", "02:00:00", "10/-1/0", "03:00:00"));
        // week rules whose weekday comes before the weekday of the month's 1st
        assertEquals("2024-05-13 02:00:00|2024-10-27 03:00:00",
                DateUtil.getDstTime(summer, "+00:00", 2, "5/2/1", "02:00:00", "10/-1/0", "03:00:00"));
        // In 5/2/1, the second Monday of May 2024 is the 13th even though 1 May is a Wednesday; in
        // 2/-1/6, the last Saturday of February 2026 is the 28th.
        assertEquals("2026-02-28 02:00:00|2026-10-25 03:00:00",
                DateUtil.getDstTime(1782864000L, "+00:00", 2, "2/-1/6", "02:00:00", "10/-1/0", "03:00:00"));

        // Paris yields the same last-Sunday-of-March and last-Sunday-of-October rules used above,
        // while Tokyo yields no DST.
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
