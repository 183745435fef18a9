/*
 * Formats, parses and shifts dates through static helpers. They build a SimpleDateFormat on each
 * call, do Calendar arithmetic in the JVM default zone, and convert between epoch-second
 * timestamps and wall-clock text at a fixed GMT offset with an optional daylight-saving rule. The
 * rule-based methods compute each boundary with the private getDstTimestamp, or getDstTime for the
 * same boundary as text, then test a timestamp against the resulting window. isInTimeRange uses
 * them to match an event against a daily begin–end template on the days the clock jumps or
 * repeats. Shared state is the pattern constants, the cached defaultOffset, and sdf_set and
 * patn_map.
 */
package com.lanlavo.commons.util;

import com.lanlavo.commons.exception.UtilException;
import com.lanlavo.commons.exception.ValidationException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Every field and method is static, and the class keeps no per-instance state. Each
 * SimpleDateFormat is created inside the method that uses it, while the two DateTimeFormatter
 * fields are shared immutable instances.
 */
public class DateUtil {
	
    private static final Logger log = LogManager.getLogger(DateUtil.class);


    /**
     * These pattern strings are public and not final, so assigning one changes every method that
     * reads it at call time. DEFAULT_DATE_TIME_FORMAT and DEFAULT_DATE_FORMATTER are built from
     * them once at class load and keep the original patterns. The frequent fallback
     * DEFAULT_DATE_FORMAT + " " + DEFAULT_TIME_FORMAT is the same text as DEFAULT_DATE_TIME.
     */
    public static String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
    public static String DATE_FORMAT_WITHOUT_SEPERATOR = "yyyyMMdd";
    public static String DEFAULT_TIME_FORMAT = "HH:mm:ss";
    public static String DEFAULT_YEAR_MONTH = "yyyy-MM";
    public static String DEFAULT_MONTH_DAY = "MM-dd";
    public static String DEFAULT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static String DEFAULT_DATE_TIME_EN = "yyyy/MM/dd HH:mm:ss";
    public static String DEFAULT_DATE_TIME_2 = "yyyyMMddHHmmss";
    /**
     * SSS gives three-digit milliseconds and hyphens replace the colons of the time part, e.g.
     * "2024-03-05 14-07-09 042".
     */
    public static String DEFAULT_DATE_TIME_3 = "yyyy-MM-dd HH-mm-ss SSS";
    public static String DEFAULT_DATE_TIME_4 = "yyyy-MM-dd HH-mm-ss";
    public static String DEFAULT_DATE_TIME_PATH = "yyyy/MM/dd";
    public static String YEAR_MONTH_PATH = "yyyy/MM";
    /**
     * EEEE writes the full weekday name in the JVM default locale, because these patterns are
     * passed to SimpleDateFormat without a Locale.
     */
    public static String DEFAULT_DATE_WEEK_TIME = "yyyy-MM-dd EEEE HH:mm:ss";
    public static String DEFAULT_DATE_WEEK = "yyyy-MM-dd EEEE";
    public static String DEFAULT_DATE_NOSECONDS = "yyyy-MM-dd HH:mm:ss";
    public static String DEFAULT_DAY_START_TIME = "00:00:00";
    public static String DEFAULT_DAY_END_TIME = "23:59:59";
    /**
     * 'T' and 'Z' are quoted literals, so SimpleDateFormat prints them as text and renders the
     * digits in whatever zone the formatter holds. The digits are UTC only when the formatter's
     * zone is set to it, as convertToGMTTime does for the compact variant below.
     */
    public static String DEFAULT_UTC_DATET_TIME = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static String DEFAULT_YEAR_FORMAT = "yyyy";
    public static String HOUR_MINUTE = "HH:mm";
    public static String HOUR = "HH";
    public static String MINUTE = "mm";
    public static String SECOND = "ss";
    public static String YEARMONTH = "yyyyMM";
    public static String DEFAULT_UTC_DATET_TIME2 = "yyyyMMdd'T'HHmmss'Z'";
    /**
     * XXX prints the ISO offset with a colon and 'UTC' is literal text, giving for example
     * "2024-03-05 14:07:09 UTC+08:00".
     */
    public static String DEFAULT_DATE_TIME_WITH_ZONE_FORMAT = "yyyy-MM-dd HH:mm:ss 'UTC'XXX";
    /**
     * Being immutable, this one instance is shared by all the DST methods, which call withZone to
     * get a zoned copy. Parsing zone-less text into a ZonedDateTime needs that zone, or the parse
     * fails.
     */
    public static DateTimeFormatter DEFAULT_DATE_TIME_FORMAT = DateTimeFormatter.ofPattern(DateUtil.DEFAULT_DATE_TIME);
    public static String DEFAULT_DATE_ORACLE = "yyyy-MM-dd hh24:mi:ss";
    public static final String FORMAT_TIME_5 = "HH:mm";

    /**
     * Reached through patn_map by match(), which uses find(). The regex has no anchors and also
     * hits inside longer text, so getDatetime(String) compares lengths first to make the check
     * exact.
     */
    public static final String REGEX_FORMAT_DATE_10 = "\\d{4}-\\d{2}-\\d{2}";

    /**
     * Paired with DEFAULT_DATE_TIME in patn_map. A 19-character string that matches it is parsed
     * by getDatetime(String) with that pattern.
     */
    public static final String REGEX_FORMAT_DATE_TIME_19 = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";

    public static final String FORMAT_DATE_TIME_14 = "yyyyMMddHHmmss";

    /**
     * Keys of the template maps that isInTimeRange reads through the same literals "beginTime" and
     * "endTime". Their values must be HH:mm:ss text.
     */
    public final static String TEMPLATE_BEGIN_TIME = "beginTime";

    public final static String TEMPLATE_END_TIME = "endTime";

    /**
     * Used by isDate to read strict yyyy-MM-dd text into a LocalDate. It is built once at class
     * load.
     */
    public static DateTimeFormatter DEFAULT_DATE_FORMATTER = DateTimeFormatter.ofPattern(DateUtil.DEFAULT_DATE_FORMAT);

    public static String convertDate2String(String dateFormat) {
        // Formats the current moment. A null or empty pattern gives yyyy-MM-dd HH:mm:ss.
        return convertDate2String(new Date(), dateFormat);
    }

    public static String convertDate2String(Date date, String dateFormat) {
        SimpleDateFormat sdf;
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss, and so does a pattern that
        // SimpleDateFormat rejects, through the catch. The pattern therefore never makes this
        // method fail. The date is rendered in the JVM default zone.
        if (dateFormat == null || dateFormat.equals("")) {
            sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT + " " + DEFAULT_TIME_FORMAT);
        } else {
            try {
                sdf = new SimpleDateFormat(dateFormat);
            } catch (Exception e) {
                sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT + " " + DEFAULT_TIME_FORMAT);
            }
        }
        return sdf.format(date);
    }

    public static String convertDate2StringWithTimeZone(Date date, TimeZone timeZone, String dateFormat) {
        SimpleDateFormat sdf;
        if (dateFormat == null || dateFormat.equals("")) {
            sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT + " " + DEFAULT_TIME_FORMAT);
        } else {
            try {
                sdf = new SimpleDateFormat(dateFormat);
            } catch (Exception e) {
                sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT + " " + DEFAULT_TIME_FORMAT);
            }
        }
        // The zone is applied after the pattern is chosen, so the fallback pattern is also
        // rendered in the given zone. For example, the instant 2024-03-05T06:00Z with Asia/Tokyo
        // prints 2024-03-05 15:00:00.
        sdf.setTimeZone(timeZone);
        return sdf.format(date);
    }

    public static Date convertString2Date(String sdate, String dateFormat) {
        SimpleDateFormat sdf;
        if (dateFormat == null || dateFormat.equals("")) {
            sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT + " " + DEFAULT_TIME_FORMAT);

        } else {
            try {
                sdf = new SimpleDateFormat(dateFormat);
            } catch (Exception e) {
                sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT + " " + DEFAULT_TIME_FORMAT);
            }
        }

        // SimpleDateFormat is lenient by default and reads only from the start of the text. With
        // yyyy-MM-dd, "2024-13-01" rolls over to 2025-01-01 and trailing characters are ignored,
        // so only text that cannot be read at all reaches the catch.
        try {
            return sdf.parse(sdate);
        } catch (ParseException pe) {
            // The failure is rethrown unchecked as UtilException carrying the input text.
            // getDatetime(String, String) returns null for the same case instead.
            throw new UtilException("error.date.Parse: " + sdate);
        }
    }

    /**
     * Start of day
     *
     * @param date
     * @return
     */
    public static Date getStartDateTime(Date date) {
        // setTimeOfDate leaves MILLISECOND untouched, so 10:15:30.250 becomes 00:00:00.250.
        // getDateStart and getDayBegin also zero the milliseconds.
        return setTimeOfDate(date, 0, 0, 0);
    }

    /**
     * End of day
     *
     * @param date
     * @return
     */
    public static Date getEndDateTime(Date date) {
        // Gives 23:59:59 with the input's milliseconds kept, e.g. 10:15:30.250 becomes
        // 23:59:59.250.
        return setTimeOfDate(date, 23, 59, 59);
    }

    public static Date getDateStart(Date currentDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Zeroing MILLISECOND as well makes every instant of one default-zone day map to the same
        // result. Unlike getDayBegin, null is not checked, and setTime throws
        // NullPointerException.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * get FirstDayOfWeek
     *
     * @param date
     * @return date
     */
    public static Date getFirstDayOfWeek(Date date) {
        Calendar c = new GregorianCalendar();
        // The Monday start must be set before DAY_OF_WEEK is set below, so that resolution stays
        // inside a Monday-to-Sunday week. A Sunday such as 2024-03-10 therefore moves back to
        // Monday 2024-03-04, and the time of day is kept.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(date);
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        return c.getTime();
    }

    /**
     * view the days of month
     *
     * @param date
     * @return
     */
    public static int getDayNumsOfMonth(String date) {
        // The text must start with yyyy-MM, and the parsed date falls on the 1st. getActualMaximum
        // then gives the month length: "2024-02" gives 29 and "2023-02" gives 28. Any parse
        // failure becomes UtilException without the input text.
        SimpleDateFormat sdp = new SimpleDateFormat(DEFAULT_YEAR_MONTH);
        Date D_date = null;
        try {
            D_date = sdp.parse(date);
        } catch (Exception e) {
            throw new UtilException("error.date.Parse");
        }
        Calendar cal = new GregorianCalendar();
        cal.setTime(D_date);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }


    /**
     * get between date
     *
     * @param d1
     * @param d2
     * @return
     * @throws ParseException
     */
    public static GregorianCalendar[] getBetweenDate(String d1, String d2) throws ParseException {
        Vector<GregorianCalendar> v = new Vector<GregorianCalendar>();
        // Both ends are parsed to default-zone midnight, and the result includes both of them. The
        // do-while adds the first day before it tests, so when d1 is after d2 the array still
        // holds one element, d1 itself.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        GregorianCalendar gc1 = new GregorianCalendar();
        GregorianCalendar gc2 = new GregorianCalendar();

        gc1.setTime(sdf.parse(d1));
        gc2.setTime(sdf.parse(d2));

        do {
            // Each stored element is a clone, because gc1 keeps advancing and storing it directly
            // would make every entry the same moving object. For 2024-01-30 to 2024-02-01 the
            // array holds the 30th, the 31st and the 1st.
            GregorianCalendar gc3 = (GregorianCalendar) gc1.clone();
            v.add(gc3);
            gc1.add(Calendar.DATE, 1);
        } while (gc1.after(gc2) == false);

        return v.toArray(new GregorianCalendar[v.size()]);
    }

    public static int getDayOfWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int num = cal.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 through Saturday 7, so subtracting one gives Sunday 0 through
        // Saturday 6. getSortDay with type 1 uses a Monday-first 1 to 7 scale instead.
        return num - 1;
    }

    public static int getDayOfDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static int getHourOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    public static Date createByDays(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Negative counts move backwards, and month and year boundaries are carried: 2024-02-28
        // plus 2 gives 2024-03-01. The time of day is kept.
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }

    public static Date createDay(Date date, String time) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // in case of only hour and minute
        if (time.length() == 5) {
            // Only a five-character HH:mm value is widened to HH:mm:ss. Any other text must
            // already split into three colon-separated parts, or reading intTime[2] throws
            // ArrayIndexOutOfBoundsException; "9:30" (four characters) is not padded.
            time += ":00";
        }

        String[] intTime = time.split(":");
        // Calendar is lenient, so out-of-range values roll over: "24:00:00" gives midnight at the
        // start of the next day. The input date's milliseconds are kept.
        cal.set(Calendar.HOUR_OF_DAY, Integer.valueOf(intTime[0]));
        cal.set(Calendar.MINUTE, Integer.valueOf(intTime[1]));
        cal.set(Calendar.SECOND, Integer.valueOf(intTime[2]));

        return cal.getTime();
    }

    public static int MinDiff(Date date1, Date date2) {
        // Gives date1 minus date2 in whole minutes. Long division truncates toward zero, so 90
        // seconds gives 1 and minus 90 seconds gives -1. A span beyond 2^31 minutes does not fit
        // the int result.
        int i = (int) ((date1.getTime() - date2.getTime()) / 1000 / 60);
        return i;
    }

    public static int secondDiff(Date date1, Date date2) {
        // Same truncation toward zero as MinDiff, but in seconds; getSecondBetween computes the
        // same value. A span beyond 2^31 seconds, about 68 years, does not fit the int.
        int i = (int) ((date1.getTime() - date2.getTime()) / 1000);
        return i;
    }

    public static int toInteger(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Packs the default-zone calendar date as yyyyMMdd, e.g. 2024-03-05 gives 20240305; MONTH
        // is zero-based, hence the +1. Year outweighs month and month outweighs day, so integer
        // order matches date order, which compareTo relies on.
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    public static int compareTo(Date date1, Date date2) {
        int intDate1 = DateUtil.toInteger(date1);
        int intDate2 = DateUtil.toInteger(date2);
        // Only the calendar day counts, so 08:00 and 23:00 of the same day give 0. The result is
        // exactly -1, 0 or 1.
        return intDate1 >= intDate2 ? (intDate1 == intDate2 ? 0 : 1) : -1;
    }

    public static int compareTime(Date date1, Date date2) {
        long intDate1 = date1.getTime();
        long intDate2 = date2.getTime();
        // Compares to the millisecond and returns -1, 0 or 1, like compareTo.
        return intDate1 >= intDate2 ? (intDate1 == intDate2 ? 0 : 1) : -1;
    }

    public static int getDays(Date startday, Date endday) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(startday);
        endCal.setTime(endday);
        // Integer division truncates, so 47 hours gives 1 day and an end before the start gives a
        // negative count. The times of day are not cleared first, unlike getDaysIgnoreTime.
        return (int) ((endCal.getTime().getTime() - startCal.getTime().getTime()) / (1000 * 60 * 60 * 24));

    }

    /**
     * Whole days between both ends, after both are moved to midnight in the default zone. The span is
     * rounded, so a day shortened by a DST change still counts.
     */
    public static int getDaysIgnoreTime(Date startday, Date endday) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTime(startday);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);

        endCal.setTime(endday);
        endCal.set(Calendar.HOUR_OF_DAY, 0);
        endCal.set(Calendar.MINUTE, 0);
        endCal.set(Calendar.SECOND, 0);
        endCal.set(Calendar.MILLISECOND, 0);
        // Dividing by a double and rounding absorbs a shifted hour: 23 hours gives 0.958, which
        // rounds to 1, and 25 hours gives 1.04, which also rounds to 1.
        return (int) Math.round((endCal.getTime().getTime() - startCal.getTime().getTime()) / (1000.0 * 60 * 60 * 24));

    }

    public static String formatTime(int time) {
        // time packs a clock time as HHmmss in one int. 93005 splits into hour 9, minute 30 and
        // second 5 and prints "09:30:05", and 123456 prints "12:34:56". The parts are not
        // range-checked, and negative parts are not zero-padded.
        int hour = (int) (time / 10000);
        int min = (int) ((time - hour * 10000) / 100);
        int sec = (int) (time - hour * 10000 - min * 100);
        String hours = "" + hour;
        String mins = "" + min;
        String secs = "" + sec;
        if (0 <= hour && hour <= 9) {
            hours = "0" + hour;


        }
        if (0 <= min && min <= 9) {
            mins = "0" + min;
        }
        if (0 <= sec && sec <= 9) {
            secs = "0" + sec;
        }
        return hours + ":" + mins + ":" + secs;
    }

    public static Date setTimeOfDate(Date date, int hour, int minute, int second) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar is lenient, so hour 24 or minute 60 roll into the next day or hour. MILLISECOND
        // keeps its previous value.
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, second);
        return cal.getTime();
    }

    public static String format(Date date, String timezone) {
        return format(date, timezone, DateUtil.DEFAULT_DATE_TIME);
    }

    public static String format(Date date, String timezone, String format) {
        // Unlike convertDate2String, there is no fallback here, and an invalid pattern throws
        // IllegalArgumentException to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        if (!StringUtil.isEmpty(timezone)) {
            // TimeZone.getTimeZone returns GMT for any ID it does not recognise, so the GMT test
            // cannot tell an unknown ID from "GMT" itself. Both leave the formatter in the JVM
            // default zone, while "UTC" keeps its own ID and is applied.
            TimeZone tz = TimeZone.getTimeZone(timezone);
            if (!tz.getID().equalsIgnoreCase("GMT")) {
                sdf.setTimeZone(tz);
            }
        }
        return sdf.format(date);
    }

    public static Date parse(String date, String timezone) {
        return parse(date, timezone, DateUtil.DEFAULT_DATE_TIME);
    }

    public static Date parse(String date, String timezone, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        if (!StringUtil.isEmpty(timezone)) {
            // Same zone rule as format(Date, String, String): an unknown ID, or GMT, parses the
            // text in the default zone.
            TimeZone tz = TimeZone.getTimeZone(timezone);
            if (!tz.getID().equalsIgnoreCase("GMT")) {
                sdf.setTimeZone(tz);
            }
        }
        try {
            // A ParseException is swallowed and null is returned, so callers must check the
            // result.
            return new Date(sdf.parse(date).getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getCurrentUtcTime() {
        SimpleDateFormat format = new SimpleDateFormat(DateUtil.DEFAULT_UTC_DATET_TIME);
        return format.format(new Date());
    }

    public static Date formatReportTime(Date reportTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(reportTime);
        // Truncates to the start of the hour in the default zone, e.g. 14:37:12.345 becomes
        // 14:00:00.000. The hour and the date are untouched.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date getBirthdayByAge(int age) {
        Calendar cal = Calendar.getInstance();
        // Subtracts age from the current year and keeps today's month, day and time. Calendar is
        // lenient, so on 2024-02-29 an age of 1 gives 2023-03-01, as 2023 has no 29 February.
        int year = cal.get(Calendar.YEAR) - age;
        cal.set(Calendar.YEAR, year);
        return cal.getTime();
    }

    public static long getTimeSeconds(Date date) {
        // Whole seconds since the epoch, truncated. Null gives 0, which a caller cannot tell apart
        // from the epoch itself.
        return date != null ? date.getTime() / 1000 : 0;
    }

    public static String getStrTimeSeconds(Date date) {
        long timeSecond = date != null ? date.getTime() / 1000 : 0;
        return String.valueOf(timeSecond);
    }

    public static int getBetweenMinutes(Date date, String startTime, String endTime) {
        if (StringUtil.isEmpty(startTime) || StringUtil.isEmpty(endTime)) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        calendar.setTime(date);
        endCalendar.setTime(date);
        // Both calendars start from the same date, so the seconds, milliseconds and AM/PM half
        // they share cancel out in the difference. Calendar.HOUR is the 12-hour field, but lenient
        // resolution adds both hours to the same half-day base, so only the clock values matter.
        // "08:30" to "17:15" gives 525 minutes, and an earlier end gives a negative result.
        int startTimeHour = Integer.valueOf(startTime.split(":")[0]);
        int startTimeMinute = Integer.valueOf(startTime.split(":")[1]);
        calendar.set(Calendar.HOUR, startTimeHour);
        calendar.set(Calendar.MINUTE, startTimeMinute);
        Date startDate = calendar.getTime();

        int endTimeHour = Integer.valueOf(endTime.split(":")[0]);
        int endTimeMinute = Integer.valueOf(endTime.split(":")[1]);
        endCalendar.set(Calendar.HOUR, endTimeHour);
        endCalendar.set(Calendar.MINUTE, endTimeMinute);
        Date endDate = endCalendar.getTime();
        // MinDiff returns start minus end, so the sign is flipped to give end minus start.
        int betweenMinutes = -MinDiff(startDate, endDate);
        return betweenMinutes;
    }

    public static Date createDate(Date date) {
        // Formatting to yyyy-MM-dd and parsing back drops the time, giving default-zone midnight
        // with zero milliseconds. A null date throws from format.
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
        String dateStr = format.format(date);
        return convertString2Date(dateStr, DEFAULT_DATE_FORMAT);
    }


    public static boolean isBetweenStEt(Date param, Date startDate, Date endDate) {
        if (null == param || null == startDate || null == endDate) {
            return false;
        }
        // && binds tighter than ||, so this reads (after start and before end) or equals start or
        // equals end. Both bounds are inclusive, and a param equal to either bound counts as
        // inside even when startDate is after endDate.
        return param.after(startDate) && param.before(endDate) || param.equals(startDate) || param.equals(endDate);

    }

    /**
     * @param birthday
     * @return
     */
    public static int getAgeByBirth(Date birthday) {
        int age = 0;
        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());// Sets the current time of the current system to a calendar class object

            Calendar birth = Calendar.getInstance();
            birth.setTime(birthday);
            if (birth.before(now)) {// If the calendar of birthday is earlier than the current time, the output will be correct.
                // Subtracts the birth year, then takes one off while this year's birthday is still
                // ahead. On 2024-06-10 a birthday of 2000-06-11 gives 24 - 1 = 23, and 2000-06-10
                // gives 24. A birthday not before now leaves 0.
                age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
                if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                        && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
                    age -= 1;
                }
            }
        } catch (Exception e) {
            // A null birthday makes setTime throw NullPointerException, which lands here and
            // yields 0, the same value as a newborn.
            return 0;
        }
        return age;
    }

    public static String getHour(Date date) {
        // A null date gives "0", not the "00" that a real midnight produces.
        if (date == null) {
            return "0";
        }
        // HH is the 24-hour field, so 07:45 gives "07" and 19:45 gives "19".
        SimpleDateFormat f = new SimpleDateFormat(DateUtil.HOUR);
        String time = f.format(date);
        return time;
    }

    /**
     * Returns the UTC time of date
     *
     * @param date UTC time, Such as: 20200630T083408Z
     * @return
     * @throws ParseException
     */
    public static long convertToGMTTime(String date) throws ParseException {
        DateFormat zeroZoneFormat = new SimpleDateFormat(DateUtil.DEFAULT_UTC_DATET_TIME2);
        // Setting GMT makes the digits read as GMT wall time, so the result does not depend on the
        // JVM default zone.
        zeroZoneFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // It is no longer time that appears in the utc format, but becomes the time with the local time zone offset
        Date zeroZoneDate = zeroZoneFormat.parse(date);
        // Milliseconds become epoch seconds: "20200630T083408Z" is 2020-06-30 08:34:08 GMT and
        // returns 1593506048. Text not matching yyyyMMdd'T'HHmmss'Z' throws ParseException to the
        // caller.
        return zeroZoneDate.getTime() / 1000;
    }

    /**
     * Convert the date of millis to UTC time
     *
     * @param milliseconds
     * @return
     * @throws ParseException
     */
    public static String convertToZeroUTCTime(long milliseconds) throws ParseException {
        // The instant is first written as GMT wall-clock text. Parsing that text in the default
        // zone and formatting it again in the same zone returns the same digits, now in the
        // compact pattern with a literal Z. So 1593506048000 ms gives "20200630T083408Z".
        String zeroDate = getGMTFormat().format(new Date(milliseconds));
        SimpleDateFormat sdfUtc = new SimpleDateFormat(DateUtil.DEFAULT_UTC_DATET_TIME2);


        // The default time zone is used for conversion
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATE_TIME);
        return sdfUtc.format(sdf.parse(zeroDate));
    }

    public static DateFormat getGMTFormat() {
        // A fresh instance is built on each call, so a caller that changes the returned formatter
        // affects no other call. Its zone is GMT and its pattern is yyyy-MM-dd HH:mm:ss.
        DateFormat zeroZoneFormat = new SimpleDateFormat(DEFAULT_DATE_TIME);
        zeroZoneFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return zeroZoneFormat;
    }

    /**
     * Convert date -- > string
     *
     * @param date
     * @return
     */
    public static String getDate(Date date) {
        String result = null;
        // Renders yyyy-MM-dd in the default zone. A null date throws from format.
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
        result = sdf.format(date);
        return result;
    }


    /**
     * Universal Function: convert Timestamp TO Date
     * format of the result can be setted
     *
     * @param timestamp
     * @param pattern
     * @return
     */
    public static String timestampToDateStr(String timestamp, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        // timestamp is whole seconds as decimal text, and Long.valueOf throws
        // NumberFormatException for anything else. The value is scaled to milliseconds before it
        // is formatted in the default zone.
        long lt = Long.valueOf(timestamp);
        Date date = new Date(lt * 1000);
        String res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Universal Function: convert Date To Timestamp
     * format of the original date can be setted
     *
     * @param date_str
     * @param pattern
     * @return
     */
    public static String dateStrToTimestamp(String date_str, String pattern) throws Exception {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = simpleDateFormat.parse(date_str);
        // Milliseconds are truncated to whole seconds. A ParseException propagates, since the
        // method declares Exception.
        long ts = date.getTime() / 1000;
        String res = String.valueOf(ts);
        return res;
    }

    public static float getCurrentSystemTimeOffset() {
        Calendar calendar = Calendar.getInstance();

        // ZONE_OFFSET is the raw offset in milliseconds, with no daylight-saving share, so the
        // result is in seconds: a +08:00 zone gives 28800.0 and -03:30 gives -12600.0.
        float offsetTime = ((float) (calendar.get(Calendar.ZONE_OFFSET) / 1000.0));

        return offsetTime;
    }

    public static String convertOffsetToTimeZone(String timezoneOffset) {
        // The first character is dropped as the sign, so the input must start with + or -, as in
        // "+05:30". Minutes become a fraction of an hour: "+05:30" gives 5 + 30/60 = 5.5, returned
        // as "5.5", and "-03:30" gives "-3.5".
        String offset = timezoneOffset.substring(1);
        String[] offsets = offset.split(":");
        String hour = DecimalFormatUtil.getOneDecimalPoint().format(Float.valueOf(offsets[0]));
        float timeZone = Float.parseFloat(hour) + Float.parseFloat(offsets[1]) / 60;
        return timezoneOffset.contains("-") ? "-".concat(String.valueOf(timeZone)) : String.valueOf(timeZone);
    }

    public static String convertToZeroDate(long timeStamp) {
        // timeStamp is in milliseconds and is cut to whole seconds, so 1593506048999 and
        // 1593506048000 both give "2020-06-30 08:34:08" in GMT.
        Instant instant = Instant.ofEpochSecond(timeStamp / 1000);
        ZoneId zoneId = ZoneId.of("GMT");
        OffsetDateTime offsetDateTime = OffsetDateTime.ofInstant(instant, zoneId);
        return offsetDateTime.format(DEFAULT_DATE_TIME_FORMAT);
    }


    public static String convertZeroToDevDate(Date zeroDate) {
        // Same as calling the two-argument version with isDstChange false, so the daylight hour is
        // added whenever the default zone is in daylight time.
        return convertZeroToDevDate(zeroDate, false);
    }

    public static String convertZeroToDevDate(Date zeroDate, boolean isDstChange) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(zeroDate);
        float timezone = getCurrentSystemTimeOffset();
        // Shifts the instant by the raw default-zone offset in seconds. Unless isDstChange is
        // true, 3600 more is added while the default zone is in daylight time at zeroDate. With a
        // +08:00 zone that has no daylight time, the epoch itself gives "28800".
        calendar.add(Calendar.SECOND, (int) (timezone + (isDstChange || !isDST(zeroDate) ? 0 : 3600)));
        return String.valueOf(calendar.getTimeInMillis() / 1000);
    }

    public static String convertZeroToDevDate(String zeroDate) {
        ZoneId zoneId = ZoneId.of("GMT");
        DateTimeFormatter startDateTimeFormatter = DEFAULT_DATE_TIME_FORMAT.withZone(zoneId);
        // The text is read as GMT wall time and must match yyyy-MM-dd HH:mm:ss exactly, or
        // DateTimeParseException is thrown. "2020-06-30 08:34:08" gives "1593506048".
        ZonedDateTime startDateTime = ZonedDateTime.parse(zeroDate, startDateTimeFormatter);
        long second = startDateTime.toEpochSecond();
        return String.valueOf(second);
    }

    public static boolean isDST() {
        ZonedDateTime dateTime = ZonedDateTime.now();
        // Asks the system default zone's rules whether daylight time is in force at this moment.
        return dateTime.getZone().getRules().isDaylightSavings(dateTime.toInstant());
    }

    public static String getDefaultTimeZone() {
        ZonedDateTime dateTime = ZonedDateTime.now();
        String timeZone = "";
        ZoneId zoneId = dateTime.getZone();
        if (null != zoneId) {
            timeZone = zoneId.getId();
        }
        return timeZone;
    }

    public static boolean isDST(long timestamp) {
        // timestamp is in seconds here. Like the other two isDST overloads, the answer comes from
        // the system default zone.
        ZonedDateTime z = ZonedDateTime.ofInstant(Instant.ofEpochSecond(timestamp), ZoneId.systemDefault());
        return z.getZone().getRules().isDaylightSavings(z.toInstant());
    }

    public static boolean isDST(Date date) {
        return TimeZone.getDefault().inDaylightTime(date);
    }

    public static String getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return String.valueOf(year);
    }


    /**
     * get year
     *
     * @param date
     * @return yyyy
     */
    public static String getYearByDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        return String.valueOf(year);
    }

    /**
     * convert timestamp -> date
     *
     * @param timestamp
     * @param offset
     * @param dstType
     * @param dstBeginDate
     * @param dstBeginTime
     * @param dstEndDate
     * @param dstEndTime
     */
    public static String convertTimestamp2String(Long timestamp, String offset, Integer dstType,
                                                 String dstBeginDate, String dstBeginTime, String dstEndDate, String dstEndTime) {
        // Passing a null format makes the overload below use DEFAULT_DATE_TIME_FORMAT.
        return convertTimestamp2String(timestamp, offset, dstType, dstBeginDate, dstBeginTime, dstEndDate, dstEndTime, null);
    }


    /**
     * convert timestamp -> date (specific format)
     *
     * @param timestamp
     * @param offset
     * @param dstType
     * @param dstBeginDate
     * @param dstBeginTime
     * @param dstEndDate
     * @param dstEndTime
     * @param dateTimeFormat expect format date
     */
    public static String convertTimestamp2String(Long timestamp, String offset, Integer dstType,
                                                 String dstBeginDate, String dstBeginTime, String dstEndDate, String dstEndTime, String dateTimeFormat) {
        // timestamp is in epoch seconds. dstBeginDate and dstEndDate are month/week/day text, and
        // dstBeginTime and dstEndTime are HH:mm, all read by getDstTimestamp. The result is the
        // wall time at the offset, plus one hour while the timestamp lies in the daylight window.
        Instant instant = Instant.ofEpochSecond(timestamp);
        ZoneId zoneId = ZoneId.systemDefault();
        if (offset != null) {
            // A bare "Z" becomes "+00:00", so "GMT" + offset forms a fixed-offset ID such as
            // "GMT+05:30". Daylight time then comes only from the rule arguments. A null offset
            // uses the system default zone.
            offset = offset.equals("Z") ? "+00:00" : offset;
            zoneId = ZoneId.of("GMT" + offset);
        }
        OffsetDateTime offsetDateTime = OffsetDateTime.ofInstant(instant, zoneId);
        // A null dstType, or exactly the begin "1/1/1" with the end "1/1/2", skips the adjustment.
        // Otherwise both date strings need three slash-separated parts, and dstType must be 1 or
        // 2, or getDstTimestamp throws.
        if (dstType != null && !("1/1/1".equals(dstBeginDate) && "1/1/2".equals(dstEndDate))) {
            boolean isCrossYear = false;
            Integer beginMonth = Integer.valueOf(dstBeginDate.split("/")[0]);
            Integer endMonth = Integer.valueOf(dstEndDate.split("/")[0]);

            // An end month lower than the begin month means the daylight window wraps over New
            // Year and spans two calendar years. Equal months count as not wrapping.
            if (endMonth < beginMonth) {
                isCrossYear = true;
            }
            // Parsing "yyyy-01-01 00:00:00" through this zoned copy gives 1 January midnight at
            // the offset, the first-of-month base that getDstTimestamp requires.
            DateTimeFormatter startDateTimeFormatter = DEFAULT_DATE_TIME_FORMAT.withZone(zoneId);
            if (isCrossYear) {
                // add up one hour
                boolean isInDst = false;
                // The first window tested begins under last year's rule and ends under this
                // year's. For a begin of "10/1/0" and an end of "4/1/0", it runs from October of
                // last year to April of this year.
                String startDateTimeStr = (offsetDateTime.getYear() - 1) + "-01-01 00:00:00";
                ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, startDateTimeFormatter);
                Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);

                // Moving the base to this year makes the end rule resolve in the timestamp's own
                // year.
                startDateTime = startDateTime.plusYears(1);
                Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                // before dst end time use dst start time last year
                dstEndTimestamp = dstEndTimestamp - 3600;
                // getDstTimestamp reads the end rule's wall time at the standard offset. One hour
                // less is the instant at which a clock running an hour ahead shows that wall time,
                // so the window is [begin, end - 1 h), and inside it the shown time gains an hour.
                if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp) {
                    offsetDateTime = offsetDateTime.plusHours(1);
                    isInDst = true;
                }

                // The second window, this year's begin to next year's end, is tried only when the
                // timestamp misses the first. A November timestamp with an October-to-April rule
                // lands there.
                if (!isInDst) {
                    //Here is the situation where the dst start time last year is earlier than the beginning time (dstStartTime - 1 hour) of this year, but it is all in the dst
                    dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                    startDateTime = startDateTime.plusYears(1);
                    dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                    dstEndTimestamp = dstEndTimestamp - 3600;
                    if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp) {
                        offsetDateTime = offsetDateTime.plusHours(1);
                    }
                }

            } else {
                // A window inside one year uses this year's begin and end rules. With +01:00, a
                // begin of "3/-1/0" at 02:00 and an end of "10/-1/0" at 03:00, the 2024 window is
                // 2024-03-31 01:00Z to 2024-10-27 01:00Z once the hour is taken off the end. So
                // 2024-07-01T00:00Z prints "2024-07-01 02:00:00".
                String startDateTimeStr = offsetDateTime.getYear() + "-01-01 00:00:00";
                ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, startDateTimeFormatter);
                Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                // before dst start time use dst start time - 1 hour
                dstEndTimestamp = dstEndTimestamp - 3600;
                if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp) {
                    offsetDateTime = offsetDateTime.plusHours(1);
                }
            }
        }
        // A blank format uses the shared yyyy-MM-dd HH:mm:ss formatter. Any other pattern is
        // compiled on each call, and an invalid one throws IllegalArgumentException.
        if (StringUtils.isNotBlank(dateTimeFormat)) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(dateTimeFormat);
            return offsetDateTime.format(dateTimeFormatter);
        } else {
            // default format
            return offsetDateTime.format(DEFAULT_DATE_TIME_FORMAT);
        }

    }

    /**
     * get day n
     * originalDate: yyyy-MM-dd HH:mm:ss
     *
     * @param originalDate
     * @param offset
     * @param minus
     * @return
     */
    public static String getDaysAgo(String originalDate, String offset, int minus) {
        ZoneId zoneId = ZoneId.systemDefault();
        if (offset != null) {
            offset = offset.equals("Z") ? "+00:00" : offset;
            zoneId = ZoneId.of("GMT" + offset);
        }
        DateTimeFormatter formatterWithZone = DEFAULT_DATE_TIME_FORMAT.withZone(zoneId);
        // originalDate must match yyyy-MM-dd HH:mm:ss and is read as wall time in the offset's
        // zone. Whole days are subtracted, and only the zero-padded date is returned: "2024-03-01
        // 10:00:00" with minus 1 gives "2024-02-29". A negative minus moves forward.
        ZonedDateTime zonedDateTime = ZonedDateTime.parse(originalDate, formatterWithZone);
        zonedDateTime = zonedDateTime.minusDays(minus);
        int year = zonedDateTime.getYear();
        int month = zonedDateTime.getMonth().getValue();
        int day = zonedDateTime.getDayOfMonth();
        return year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
    }

    /**
     * convert date -> timestamp
     *
     * @param date
     * @param offset
     * @param dstType
     * @param dstBeginDate
     * @param dstBeginTime
     * @param dstEndDate
     * @param dstEndTime
     * @return
     */
    public static Long convertString2Timestamp(String date, String offset, Integer dstType,
                                               String dstBeginDate, String dstBeginTime, String dstEndDate, String dstEndTime) {
        // Inverse of convertTimestamp2String: the text is read as wall time at the offset and
        // turned into epoch seconds. One hour is then removed when that wall time lies in the
        // daylight window.
        ZoneId zoneId = ZoneId.systemDefault();
        if (offset != null) {
            offset = offset.equals("Z") ? "+00:00" : offset;
            zoneId = ZoneId.of("GMT" + offset);
        }
        DateTimeFormatter formatterWithZone = DEFAULT_DATE_TIME_FORMAT.withZone(zoneId);
        ZonedDateTime zonedDateTime = ZonedDateTime.parse(date, formatterWithZone);
        Long timestamp = zonedDateTime.toEpochSecond();

        // Same skip rule as convertTimestamp2String: a null dstType, or the "1/1/1" to "1/1/2"
        // pair, returns the plain offset result.
        if (dstType != null && !("1/1/1".equals(dstBeginDate) && "1/1/2".equals(dstEndDate))) {
            boolean isCrossYear = false;
            Integer beginMonth = Integer.valueOf(dstBeginDate.split("/")[0]);
            Integer endMonth = Integer.valueOf(dstEndDate.split("/")[0]);
            if (endMonth < beginMonth) {
                isCrossYear = true;
            }
            if (isCrossYear) {
                // add down one hour
                boolean isInDst = false;
                String startDateTimeStr = (zonedDateTime.getYear() - 1) + "-01-01 00:00:00";
                ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, formatterWithZone);
                Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);

                startDateTime = startDateTime.plusYears(1);
                Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                // The end is not reduced by an hour here, because timestamp is the wall time read
                // at the standard offset and compares directly with rule times read the same way.
                // Wall times in the hour before the end rule are therefore taken as daylight time.
                if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp) {
                    timestamp = timestamp - 3600;
                    isInDst = true;
                }

                if (!isInDst) {
                    dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                    startDateTime = startDateTime.plusYears(1);
                    dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                    if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp) {
                        timestamp = timestamp - 3600;
                    }
                }

            } else {
                String startDateTimeStr = zonedDateTime.getYear() + "-01-01 00:00:00";
                ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, formatterWithZone);
                Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                // Continuing the 2024 example of convertTimestamp2String, "2024-07-01 02:00:00" at
                // +01:00 reads as 01:00Z and becomes 00:00Z, so the two methods round-trip. A wall
                // time in the skipped spring hour, such as 02:30 on 2024-03-31, is also in the
                // window and moves back an hour.
                if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp) {
                    timestamp = timestamp - 3600;
                }
            }
        }
        return timestamp;
    }


    /**
     * convert date -> timestamp, considering the repeated hour when dst ends
     *
     * @param date
     * @param offset
     * @param dstType
     * @param dstBeginDate
     * @param dstBeginTime
     * @param dstEndDate
     * @param dstEndTime
     * @return
     */
    public static Long convertString2Timestamp0(String date, String offset, Integer dstType,
                                                String dstBeginDate, String dstBeginTime, String dstEndDate, String dstEndTime) {
        // Same conversion as convertString2Timestamp everywhere except the hour before the end
        // rule, where the answer follows the system clock at the moment of the call. The same
        // input can therefore give results an hour apart at different times of day.
        ZoneId zoneId = ZoneId.systemDefault();
        if (offset != null) {
            offset = offset.equals("Z") ? "+00:00" : offset;
            zoneId = ZoneId.of("GMT" + offset);
        }
        DateTimeFormatter formatterWithZone = DEFAULT_DATE_TIME_FORMAT.withZone(zoneId);
        ZonedDateTime zonedDateTime = ZonedDateTime.parse(date, formatterWithZone);
        Long timestamp = zonedDateTime.toEpochSecond();

        if (dstType != null && !("1/1/1".equals(dstBeginDate) && "1/1/2".equals(dstEndDate))) {
            boolean isCrossYear = false;
            Integer beginMonth = Integer.valueOf(dstBeginDate.split("/")[0]);
            Integer endMonth = Integer.valueOf(dstEndDate.split("/")[0]);
            if (endMonth < beginMonth) {
                isCrossYear = true;
            }
            if (isCrossYear) {
                // add down one hour
                boolean isInDst = false;
                String startDateTimeStr = (zonedDateTime.getYear() - 1) + "-01-01 00:00:00";
                ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, formatterWithZone);
                Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);

                startDateTime = startDateTime.plusYears(1);
                Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                // Wall times in the last hour before the end rule, [end - 1 h, end), are taken as
                // daylight time only while the system clock is itself in the first pass of a
                // repeated hour, and as standard time otherwise.
                if (timestamp >= dstStartTimestamp && (timestamp < dstEndTimestamp - 3600 || timestamp < dstEndTimestamp && getTheFirstOrSecondOverlappingTime() == 1)) {
                    timestamp = timestamp - 3600;
                    isInDst = true;
                }

                if (!isInDst) {
                    dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                    startDateTime = startDateTime.plusYears(1);
                    dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                    // Same test as for the first window, applied to this year's begin rule and
                    // next year's end rule.
                    if (timestamp >= dstStartTimestamp && (timestamp < dstEndTimestamp - 3600 || timestamp < dstEndTimestamp && getTheFirstOrSecondOverlappingTime() == 1)) {
                        timestamp = timestamp - 3600;
                    }
                }

            } else {
                String startDateTimeStr = zonedDateTime.getYear() + "-01-01 00:00:00";
                ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, formatterWithZone);
                Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                // Because || and && short-circuit, getTheFirstOrSecondOverlappingTime, which logs
                // at info level, is called only for timestamps inside that last hour.
                if (timestamp >= dstStartTimestamp && (timestamp < dstEndTimestamp - 3600 || timestamp < dstEndTimestamp && getTheFirstOrSecondOverlappingTime() == 1)) {
                    timestamp = timestamp - 3600;
                }
            }
        }
        return timestamp;
    }

    /**
     * Determine whether it is the first or second overlapping time
     * 1、 1: first overlapping time (daylight saving time)
     * 2、 2: second overlapping time (standard time)
     * 3、 0: other issues
     *
     * @return
     */
    public static int getTheFirstOrSecondOverlappingTime() {
        int overlappingTime = 0;
        try {
            // Reads the system zone at this moment, so the answer describes the current time, not
            // any timestamp a caller is converting.
            ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
            log.info("current time: " + now);
            ZoneRules rules = ZoneId.systemDefault().getRules();
            // getValidOffsets lists two offsets only while the local time is in an overlap, with
            // the offset in force before the transition first. Matching the first therefore means
            // the clock still runs on daylight time. A gap or ordinary time lists fewer offsets
            // and leaves 0.
            List<ZoneOffset> validOffsets = rules.getValidOffsets(now.toLocalDateTime());
            if (validOffsets.size() == 2) {
                log.info("The current time overlaps with the end of daylight saving time\uff01");
                ZoneOffset firstOffset = validOffsets.get(0);
                ZoneOffset secondOffset = validOffsets.get(1);
                // Judge the first and second time
                if (now.getOffset().equals(firstOffset)) {
                    log.info("This is the first overlapping time (daylight saving time)");
                    overlappingTime = 1;
                } else if (now.getOffset().equals(secondOffset)) {
                    log.info("This is the second overlapping time (standard time)");
                    overlappingTime = 2;
                }
            } else {
                log.info("The current time is not within the overlapping time range");
            }
        } catch (Exception e) {
            // Any exception is logged and 0 is returned, the same value as a time outside an
            // overlap.
            log.error("determine whether it is the first or second overlapping time fail", e);
        }
        return overlappingTime;
    }


    /**
     * Judge that there is a daylight saving time period in the current time
     *
     * @param timestamp
     * @param offset
     * @param dstType
     * @param dstBeginDate
     * @param dstBeginTime
     * @param dstEndDate
     * @param dstEndTime
     * @return
     */
    public static boolean judgeInDst(Long timestamp, String offset, Integer dstType,
                                     String dstBeginDate, String dstBeginTime, String dstEndDate, String dstEndTime) {
        // Applies the windows of convertTimestamp2String to an epoch-second timestamp and reports
        // whether the timestamp lies inside one.
        Instant instant = Instant.ofEpochSecond(timestamp);
        ZoneId zoneId = ZoneId.systemDefault();
        if (offset != null) {
            offset = offset.equals("Z") ? "+00:00" : offset;
            zoneId = ZoneId.of("GMT" + offset);
        }

        OffsetDateTime offsetDateTime = OffsetDateTime.ofInstant(instant, zoneId);
        boolean isInDst = false;
        String dstStart = "";
        String dstEnd = "";
        // Only dstType gates the test here. The "1/1/1" to "1/1/2" pair has equal months, so it
        // always reaches the single-year branch, where it is excluded.
        if (dstType != null) {
            boolean isCrossYear = false;
            Integer beginMonth = Integer.valueOf(dstBeginDate.split("/")[0]);
            Integer endMonth = Integer.valueOf(dstEndDate.split("/")[0]);

            if (endMonth < beginMonth) {
                isCrossYear = true;
            }
            DateTimeFormatter startDateTimeFormatter = DEFAULT_DATE_TIME_FORMAT.withZone(zoneId);
            if (isCrossYear) {
                // add up one hour
                String startDateTimeStr = (offsetDateTime.getYear() - 1) + "-01-01 00:00:00";
                ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, startDateTimeFormatter);
                Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                dstStart = getDstTime(startDateTime, dstType, dstBeginDate, dstBeginTime, startDateTimeFormatter);

                startDateTime = startDateTime.plusYears(1);
                Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                dstEnd = getDstTime(startDateTime, dstType, dstEndDate, dstEndTime, startDateTimeFormatter);
                // before dst end time use dst start time last year
                dstEndTimestamp = dstEndTimestamp - 3600;
                // The window is [begin, end - 1 h), as in convertTimestamp2String, with the first
                // window starting from last year's begin rule.
                if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp) {
                    offsetDateTime = offsetDateTime.plusHours(1);
                    isInDst = true;
                }

                if (!isInDst) {
                    dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                    dstStart = getDstTime(startDateTime, dstType, dstBeginDate, dstBeginTime, startDateTimeFormatter);
                    startDateTime = startDateTime.plusYears(1);
                    dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                    dstEnd = getDstTime(startDateTime, dstType, dstEndDate, dstEndTime, startDateTimeFormatter);
                    dstEndTimestamp = dstEndTimestamp - 3600;
                    if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp) {
                        offsetDateTime = offsetDateTime.plusHours(1);
                        isInDst = true;
                    }
                }
            } else {
                String startDateTimeStr = offsetDateTime.getYear() + "-01-01 00:00:00";
                ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, startDateTimeFormatter);
                Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                dstStart = getDstTime(startDateTime, dstType, dstBeginDate, dstBeginTime, startDateTimeFormatter);
                Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                dstEnd = getDstTime(startDateTime, dstType, dstEndDate, dstEndTime, startDateTimeFormatter);
                // before dst start time use dst start time - 1 hour

                dstEndTimestamp = dstEndTimestamp - 3600;
                // The extra test makes the "1/1/1" to "1/1/2" pair always return false.
                if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp && !("1/1/1".equals(dstBeginDate) && "1/1/2".equals(dstEndDate))) {
                    offsetDateTime = offsetDateTime.plusHours(1);
                    isInDst = true;
                }
            }
        }

        return isInDst;
    }

    /**
     * Get the dst start and end time around the timestamp, joined by "|"
     *
     * @param timestamp
     * @param offset
     * @param dstType
     * @param dstBeginDate
     * @param dstBeginTime
     * @param dstEndDate
     * @param dstEndTime
     * @return
     */
    public static String getDstTime(Long timestamp, String offset, Integer dstType,
                                    String dstBeginDate, String dstBeginTime, String dstEndDate, String dstEndTime) {
        // Returns "begin|end" as yyyy-MM-dd HH:mm:ss text at the offset. Both boundaries appear as
        // the rules state them, without the hour taken off the end. A number in the rules that
        // fails to parse yields an empty string.
        String dstStartAndEnd = "";
        Instant instant = Instant.ofEpochSecond(timestamp);
        ZoneId zoneId = ZoneId.systemDefault();
        if (offset != null) {
            offset = offset.equals("Z") ? "+00:00" : offset;
            zoneId = ZoneId.of("GMT" + offset);
        }
        OffsetDateTime offsetDateTime = OffsetDateTime.ofInstant(instant, zoneId);
        boolean isInDst = false;
        String dstStart = "";
        String dstEnd = "";
        try {
            // A null dstType yields "|", because both parts stay empty.
            if (dstType != null) {
                boolean isCrossYear = false;
                Integer beginMonth = Integer.valueOf(dstBeginDate.split("/")[0]);
                Integer endMonth = Integer.valueOf(dstEndDate.split("/")[0]);

                if (endMonth < beginMonth) {
                    isCrossYear = true;
                }
                DateTimeFormatter startDateTimeFormatter = DEFAULT_DATE_TIME_FORMAT.withZone(zoneId);
                if (isCrossYear) {
                    // add up one hour
                    String startDateTimeStr = (offsetDateTime.getYear() - 1) + "-01-01 00:00:00";
                    ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, startDateTimeFormatter);
                    Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                    dstStart = getDstTime(startDateTime, dstType, dstBeginDate, dstBeginTime, startDateTimeFormatter);

                    startDateTime = startDateTime.plusYears(1);
                    Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                    dstEnd = getDstTime(startDateTime, dstType, dstEndDate, dstEndTime, startDateTimeFormatter);
                    // before dst end time use dst start time last year
                    dstEndTimestamp = dstEndTimestamp - 3600;
                    if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp) {
                        offsetDateTime = offsetDateTime.plusHours(1);
                        isInDst = true;
                    }

                    // When the timestamp misses last year's window, the strings become this year's
                    // begin and next year's end, whether or not the timestamp lies in that second
                    // window.
                    if (!isInDst) {
                        dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                        dstStart = getDstTime(startDateTime, dstType, dstBeginDate, dstBeginTime, startDateTimeFormatter);
                        startDateTime = startDateTime.plusYears(1);
                        dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                        dstEnd = getDstTime(startDateTime, dstType, dstEndDate, dstEndTime, startDateTimeFormatter);
                        dstEndTimestamp = dstEndTimestamp - 3600;
                        if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp) {
                            offsetDateTime = offsetDateTime.plusHours(1);
                            isInDst = true;
                        }
                    }
                } else {
                    String startDateTimeStr = offsetDateTime.getYear() + "-01-01 00:00:00";
                    ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, startDateTimeFormatter);
                    Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                    // A single-year rule always reports this year's begin and end, so a January
                    // timestamp still gets the later March begin.
                    dstStart = getDstTime(startDateTime, dstType, dstBeginDate, dstBeginTime, startDateTimeFormatter);
                    Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                    dstEnd = getDstTime(startDateTime, dstType, dstEndDate, dstEndTime, startDateTimeFormatter);
                    // before dst start time use dst start time - 1 hour

                    dstEndTimestamp = dstEndTimestamp - 3600;
                    if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp && !("1/1/1".equals(dstBeginDate) && "1/1/2".equals(dstEndDate))) {
                        offsetDateTime = offsetDateTime.plusHours(1);
                        isInDst = true;
                    }
                }
            }
            dstStartAndEnd = dstStart + "|" + dstEnd;
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught. The ValidationException for an unknown
            // dstType, and a DateTimeException from an impossible rule date, reach the caller.
            log.error(e);
        }
        return dstStartAndEnd;

    }


    /**
     * Get the window start time and end time of the rollback solution, joined by "|"
     *
     * @param timestamp
     * @param offset
     * @param dstType
     * @param dstBeginDate
     * @param dstBeginTime
     * @param dstEndDate
     * @param dstEndTime
     * @return
     */
    public static String getBackPlanDstTime(Long timestamp, String offset, Integer dstType,
                                            String dstBeginDate, String dstBeginTime, String dstEndDate, String dstEndTime) {
        // Like getDstTime but with a different choice of window. A wrapping rule always gives last
        // year's begin and this year's end, and a single-year rule steps back to last year when
        // the timestamp precedes this year's begin.
        String dstStartAndEnd = "";
        Instant instant = Instant.ofEpochSecond(timestamp);
        ZoneId zoneId = ZoneId.systemDefault();
        if (offset != null) {
            offset = offset.equals("Z") ? "+00:00" : offset;
            zoneId = ZoneId.of("GMT" + offset);
        }
        OffsetDateTime offsetDateTime = OffsetDateTime.ofInstant(instant, zoneId);
        boolean isInDst = false;
        String dstStart = "";
        String dstEnd = "";
        try {
            if (dstType != null) {
                boolean isCrossYear = false;
                Integer beginMonth = Integer.valueOf(dstBeginDate.split("/")[0]);
                Integer endMonth = Integer.valueOf(dstEndDate.split("/")[0]);

                if (endMonth < beginMonth) {
                    isCrossYear = true;
                }
                DateTimeFormatter startDateTimeFormatter = DEFAULT_DATE_TIME_FORMAT.withZone(zoneId);
                if (isCrossYear) {
                    // add up one hour
                    String startDateTimeStr = (offsetDateTime.getYear() - 1) + "-01-01 00:00:00";
                    ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, startDateTimeFormatter);
                    //The start time of dst last year is used as the start time of the analysis window
                    Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                    dstStart = getDstTime(startDateTime, dstType, dstBeginDate, dstBeginTime, startDateTimeFormatter);

                    startDateTime = startDateTime.plusYears(1);
                    Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                    dstEnd = getDstTime(startDateTime, dstType, dstEndDate, dstEndTime, startDateTimeFormatter);
                    // before dst end time use dst start time last year
                    dstEndTimestamp = dstEndTimestamp - 3600;
                    if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp) {
                        offsetDateTime = offsetDateTime.plusHours(1);
                        isInDst = true;
                    }

                } else {
                    String startDateTimeStr = offsetDateTime.getYear() + "-01-01 00:00:00";
                    ZonedDateTime startDateTime = ZonedDateTime.parse(startDateTimeStr, startDateTimeFormatter);
                    Long dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                    dstStart = getDstTime(startDateTime, dstType, dstBeginDate, dstBeginTime, startDateTimeFormatter);
                    Long dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                    dstEnd = getDstTime(startDateTime, dstType, dstEndDate, dstEndTime, startDateTimeFormatter);
                    // With a begin of "3/-1/0" and an end of "10/-1/0", a February 2024 timestamp
                    // gets the last Sundays of March and October 2023, while an April 2024
                    // timestamp gets those of 2024.
                    if (timestamp < dstStartTimestamp) {
                        startDateTimeStr = (offsetDateTime.getYear() - 1) + "-01-01 00:00:00";
                        startDateTime = ZonedDateTime.parse(startDateTimeStr, startDateTimeFormatter);
                        dstStartTimestamp = getDstTimestamp(startDateTime, dstType, dstBeginDate, dstBeginTime);
                        dstStart = getDstTime(startDateTime, dstType, dstBeginDate, dstBeginTime, startDateTimeFormatter);
                        dstEndTimestamp = getDstTimestamp(startDateTime, dstType, dstEndDate, dstEndTime);
                        dstEnd = getDstTime(startDateTime, dstType, dstEndDate, dstEndTime, startDateTimeFormatter);
                    }
                    // before dst start time use dst start time - 1 hour
                    dstEndTimestamp = dstEndTimestamp - 3600;
                    if (timestamp >= dstStartTimestamp && timestamp < dstEndTimestamp && !("1/1/1".equals(dstBeginDate) && "1/1/2".equals(dstEndDate))) {
                        offsetDateTime = offsetDateTime.plusHours(1);
                        isInDst = true;
                    }
                }
            }
            dstStartAndEnd = dstStart + "|" + dstEnd;
        } catch (NumberFormatException e) {
            log.error(e);
        }
        return dstStartAndEnd;

    }

    /**
     * startDateTime must be midnight on the first day of a month in the target zone; every caller
     * passes 1 January. Only the month, day, hour and minute are replaced, so the seconds stay
     * zero and the zone stays startDateTime's.
     */
    private static Long getDstTimestamp(ZonedDateTime startDateTime, Integer dstType, String dstDate, String dstTime) {
        // dstDate must split into three parts and dstTime into HH and mm. Type 2 reads the middle
        // part as a week index (-1 for last) and the third as a weekday. That weekday is 1 to 6
        // for Monday to Saturday, and 0 or 7 for Sunday, as in ISO DAY_OF_WEEK.
        String[] dates = dstDate.split("/");
        String[] times = dstTime.split(":");
        String dateParam1 = dates[0];
        String dateParam2 = dates[1];
        String dateParam3 = dates[2];
        String timeParam1 = times[0];
        String timeParam2 = times[1];
        ZonedDateTime zonedDateTime = null;
        if (dstType == 1) {
            // Type 1 is a fixed date taken from the first and third parts: "3/0/25" with "02:00"
            // gives 25 March 02:00. The middle part plays no role, but it must be present.
            zonedDateTime = startDateTime.withMonth(Integer.parseInt(dateParam1)).withDayOfMonth(Integer.parseInt(dateParam3))
                    .withHour(Integer.parseInt(timeParam1)).withMinute(Integer.parseInt(timeParam2));
        } else if (dstType == 2) {
            int weekIndex = Integer.parseInt(dateParam2);
            int weekDay = Integer.parseInt(dateParam3);
            zonedDateTime = startDateTime.withMonth(Integer.parseInt(dateParam1));
            // One month after the 1st, minus a day, is the month's last day. Its aligned week
            // number (days 1-7 are week 1, 8-14 week 2, and so on) stands in for index -1: 5 for a
            // month of 29 to 31 days, and 4 for a 28-day February.
            ZonedDateTime lastDayMonthDateTime = zonedDateTime.plusMonths(1).minusDays(1);
            int lastWeekIndexInMonth = lastDayMonthDateTime.get(ChronoField.ALIGNED_WEEK_OF_MONTH);
            int lastDayIndexInMonth = lastDayMonthDateTime.get(ChronoField.DAY_OF_MONTH);
            if (weekIndex == -1) {
                weekIndex = lastWeekIndexInMonth;
            }
            if (weekDay == 0) {
                weekDay = 7;
            }
            int startWeekDay = zonedDateTime.get(ChronoField.DAY_OF_WEEK);
            // Take a month starting on Wednesday (3). The second Sunday gives 1*7 + (7-3+7)%7 + 1 =
            // 12. The second Monday gives 1*7 + (1-3+7)%7 + 1 = 13.
            // For the last Sunday of a 31-day month the last aligned week is 5, giving 33, which
            // is pulled back to 26.
            int dayOfMonth = (weekIndex - 1) * 7 + (weekDay - startWeekDay + 7) % 7 + 1;
            // Index 0 gives 0 or less and is lifted by a week, which makes it the same day as
            // index 1. A day past the month's end, as with index 5 in a short month, is pulled
            // back a week.
            if (dayOfMonth <= 0) {
                dayOfMonth = dayOfMonth + 7;
            } else if (dayOfMonth > lastDayIndexInMonth) {
                dayOfMonth = dayOfMonth - 7;
            }
            // A rule time of exactly "00:00" on a day six days before the month's last day moves
            // the boundary to 00:00 on the 1st of the next month. The last Friday of October 2024
            // ("10/-1/5") is the 25th, which is 31 - 6, so the boundary becomes 2024-11-01 00:00.
            if ("00:00".equals(dstTime) && dayOfMonth + 6 == lastDayIndexInMonth) {
                // judge if the last day of this month is start and end day time in dst
                zonedDateTime = zonedDateTime.withMonth(Integer.valueOf(dateParam1) + 1).withDayOfMonth(1)
                        .withHour(Integer.valueOf(timeParam1)).withMinute(Integer.valueOf(timeParam2));
            } else {
                zonedDateTime = zonedDateTime.withDayOfMonth(dayOfMonth).withHour(Integer.valueOf(timeParam1))
                        .withMinute(Integer.valueOf(timeParam2));
            }
        } else {
            // Any dstType other than 1 or 2 throws ValidationException. A null dstType would fail
            // unboxing at the comparisons above, so the public callers check for null first.
            throw new ValidationException("dstType error, 1=Date\uff0c2=Week, the dstType is " + dstType);
        }
        // Epoch seconds of the boundary, read in the zone of startDateTime.
        return zonedDateTime.toEpochSecond();
    }

    /**
     * Resolves a boundary with the same rules and branches as getDstTimestamp but returns it as
     * text through the given formatter. The public methods can then report boundaries that
     * describe the same instants they compare against.
     */
    private static String getDstTime(ZonedDateTime startDateTime, Integer dstType, String dstDate, String dstTime, DateTimeFormatter dateTimeFormatter) {
        String[] dates = dstDate.split("/");
        String[] times = dstTime.split(":");
        String dateParam1 = dates[0];
        String dateParam2 = dates[1];
        String dateParam3 = dates[2];
        String timeParam1 = times[0];
        String timeParam2 = times[1];
        ZonedDateTime zonedDateTime = null;
        if (dstType == 1) {
            zonedDateTime = startDateTime.withMonth(Integer.parseInt(dateParam1)).withDayOfMonth(Integer.parseInt(dateParam3))
                    .withHour(Integer.parseInt(timeParam1)).withMinute(Integer.parseInt(timeParam2));
        } else if (dstType == 2) {
            int weekIndex = Integer.parseInt(dateParam2);
            int weekDay = Integer.parseInt(dateParam3);
            zonedDateTime = startDateTime.withMonth(Integer.parseInt(dateParam1));
            ZonedDateTime lastDayMonthDateTime = zonedDateTime.plusMonths(1).minusDays(1);
            int lastWeekIndexInMonth = lastDayMonthDateTime.get(ChronoField.ALIGNED_WEEK_OF_MONTH);
            int lastDayIndexInMonth = lastDayMonthDateTime.get(ChronoField.DAY_OF_MONTH);
            if (weekIndex == -1) {
                weekIndex = lastWeekIndexInMonth;
            }
            if (weekDay == 0) {
                weekDay = 7;
            }
            int startWeekDay = zonedDateTime.get(ChronoField.DAY_OF_WEEK);
            int dayOfMonth = (weekIndex - 1) * 7 + (weekDay - startWeekDay + 7) % 7 + 1;
            if (dayOfMonth <= 0) {
                dayOfMonth = dayOfMonth + 7;
            } else if (dayOfMonth > lastDayIndexInMonth) {
                dayOfMonth = dayOfMonth - 7;
            }
            if ("00:00".equals(dstTime) && dayOfMonth + 6 == lastDayIndexInMonth) {
                // judge if the last day of this month is start and end day time in dst
                zonedDateTime = zonedDateTime.withMonth(Integer.parseInt(dateParam1) + 1).withDayOfMonth(1)
                        .withHour(Integer.parseInt(timeParam1)).withMinute(Integer.valueOf(timeParam2));
            } else {
                zonedDateTime = zonedDateTime.withDayOfMonth(dayOfMonth).withHour(Integer.parseInt(timeParam1))
                        .withMinute(Integer.parseInt(timeParam2));
            }
        } else {
            throw new ValidationException("dstType error, 1=Date\uff0c2=Week, the dstType is " + dstType);
        }
        return zonedDateTime.format(dateTimeFormatter);
    }

    /**
     * Public and not final, so other code can assign it directly, and getDefaultOffset then
     * returns that value. Null means it has not been computed yet.
     */
    public static volatile String defaultOffset = null;
    private static Object lock = new Object();

    public static String getDefaultOffset() {
        // Computed once and then cached. The volatile read skips the lock once a value exists, and
        // the second check inside the lock stops two first callers from both computing it. The raw
        // offset excludes daylight time, and later changes of the default zone do not alter the
        // cached text.
        if (defaultOffset == null) {
            synchronized (lock) {
                if (defaultOffset == null) {
                    // -03:30 gives offsetSecond -12600. -12600 / 3600 is -3 and -12600 % 3600 / 60
                    // is -30, which Math.abs turns into 3 and 30, so the text is "-03:30"; +05:45
                    // gives "+05:45".
                    int offsetSecond = TimeZone.getDefault().getRawOffset() / 1000;
                    int hour = Math.abs(offsetSecond / 3600);
                    int minute = Math.abs(offsetSecond % 3600 / 60);

                    String value = offsetSecond < 0 ? "-" : "+";
                    value = value + (hour < 10 ? "0" + hour : hour);
                    value = value + ":" + (minute < 10 ? "0" + minute : minute);
                    defaultOffset = value;
                }
            }
        }
        return defaultOffset;
    }

    public static List<Date> getBeginWeekDayAndEndWeekDay(String date) {
        List<Date> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // convertString2Date throws UtilException unless the text starts with a readable
        // yyyy-MM-dd, and the parsed value is a default-zone midnight.
        calendar.setTime(DateUtil.convertString2Date(date, DateUtil.DEFAULT_DATE_FORMAT));
        //week in the day
        int dayWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK is 1 for Sunday, so stepping back dayWeek - 1 days lands on the Sunday that
        // starts the week: Wednesday 2024-03-13 (value 4) moves back 3 days to 2024-03-10.
        if (Calendar.SUNDAY != dayWeek) {
            calendar.add(Calendar.DATE, -(dayWeek - 1));
        }
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        Date beginWeekDay = calendar.getTime();
        list.add(beginWeekDay);
        // Six days after that Sunday is Saturday, e.g. 2024-03-16. It is a midnight, not the end
        // of Saturday.
        calendar.add(Calendar.DATE, 6);
        Date endWeekDay = calendar.getTime();
        list.add(endWeekDay);
        return list;
    }

    public static List<Date> getBeginMonthDayAndEndMonthDay(String date) {
        List<Date> list = new ArrayList<Date>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtil.convertString2Date(date, DateUtil.DEFAULT_DATE_FORMAT));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date date1 = calendar.getTime();
        list.add(date1);

        // roll changes DAY_OF_MONTH without carrying into MONTH, so stepping back from the 1st
        // wraps to the last day of the same month. SECOND 86399 on that midnight resolves
        // leniently to 23:59:59. So 2024-02-10 gives 2024-02-01 00:00:00.000 and 2024-02-29
        // 23:59:59.000.
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        calendar.set(Calendar.SECOND, 24 * 60 * 60 - 1);

        Date date2 = calendar.getTime();
        list.add(date2);
        return list;
    }

    public static List<Date> getBeginYearAndEndYearDay(String date) {
        List<Date> list = new ArrayList<Date>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtil.convertString2Date(date, DateUtil.DEFAULT_DATE_FORMAT));
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date date1 = calendar.getTime();
        list.add(date1);

        // The same roll wraps day 1 to day 365 or 366, giving 31 December 23:59:59.000 of the year
        // in the text.
        calendar.roll(Calendar.DAY_OF_YEAR, -1);
        calendar.set(Calendar.SECOND, 24 * 60 * 60 - 1);
        Date date2 = calendar.getTime();
        list.add(date2);
        return list;
    }

    public static String getDateTimestamp() {
        // Epoch milliseconds as text, while most timestamp helpers here work in seconds.
        return "" + System.currentTimeMillis();
    }

    public static String getTimeWithZone(Long timeSecond, String offset, Integer dstType, String dstBeginDate, String dstBeginTime, String dstEndDate,
                                         String dstEndTime, boolean showTimezone, String defaultOffset) {
        return getTimeWithZone(timeSecond, offset, dstType, dstBeginDate, dstBeginTime, dstEndDate,
                dstEndTime, showTimezone, defaultOffset, null);
    }

    public static String getTimeWithZone(Long timeSecond, String offset, Integer dstType, String dstBeginDate, String dstBeginTime, String dstEndDate,
                                         String dstEndTime, boolean showTimezone, String defaultOffset, String dateTimeFormat) {

        String time = DateUtil.convertTimestamp2String(timeSecond, offset, dstType, dstBeginDate, dstBeginTime, dstEndDate, dstEndTime, dateTimeFormat);
        // The parameter defaultOffset shadows the static field of the same name, so a null offset
        // appends the caller's value, not getDefaultOffset(). The shown offset is the configured
        // one even when the time includes the daylight hour, e.g. "2024-07-01 02:00:00 UTC+01:00".
        if (showTimezone) {
            time += " UTC";
            if (offset == null) {
                time += defaultOffset;
            } else {
                time += offset;
            }
        }
        return time;
    }

    public static String getEnglishMonth(String month) {
        String str = month;
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        Date date = null;
        try {
            // Lenient MM parsing accepts "3" and "03" as March and rolls "13" over to January of
            // the next year. Non-numeric text is logged and rethrown as UtilException.
            date = sdf.parse(str);
        } catch (ParseException e) {
            log.error(e);
            throw new UtilException("error.date.Parse: " + month);
        }
        // Four or more M letters select the full month name, and Locale.US fixes it to English
        // whatever the JVM locale: "03" gives "March".
        sdf = new SimpleDateFormat("MMMMM", Locale.US);

        return sdf.format(date);
    }


    public static String getCurrentWindowFormateDate(Date date) {
        BufferedReader bufferedReader = null;
        Process process = null;
        InputStreamReader inputStreamReader = null;
        try {
            // Runs the Windows reg command to read the current user's short date pattern, taking
            // the text after REG_SZ on the first line that contains it. Where the command cannot
            // run, exec throws and the method falls through to yyyy-MM-dd.
            process = Runtime.getRuntime().exec("reg query \"HKEY_CURRENT_USER\\Control Panel\\International\" /v sShortDate");
            inputStreamReader = new InputStreamReader(process.getInputStream());
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            String formate = "";
            while ((line = bufferedReader.readLine()) != null) {
                if (!line.contains("REG_SZ")) continue;
                formate = line.split("REG_SZ")[1].trim();
                break;
            }
            // Only the pattern's first letter counts, and it is mapped to a hyphen-separated
            // order, so "d/M/yyyy" prints 5 March 2024 as "05-03-2024". The local separator is not
            // kept; getCurrentWindowFormatDateByStrReplace keeps it.
            if (formate.toLowerCase().startsWith("y")) {
                formate = DEFAULT_DATE_FORMAT;
            } else if (formate.toUpperCase().startsWith("M")) {
                formate = "MM-dd-yyyy";
            } else if (formate.toLowerCase().startsWith("d")) {
                formate = "dd-MM-yyyy";
            } else {
                formate = DEFAULT_DATE_FORMAT;
            }
            return convertDate2String(date, formate);
        } catch (Exception e) {
            //ignore
        } finally {
            // The finally block closes the streams and destroys the process whether the try
            // returned or failed.
            if (process != null) {
                try {
                    process.getErrorStream().close();
                } catch (Exception e) {
                    //ignore
                }
                process.destroy();
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    //ignore
                }
            }
            if (process != null && process.getOutputStream() != null) {
                try {
                    process.getOutputStream().close();
                } catch (Exception e) {
                    //ignore
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e) {
                    //ignore
                }
            }
        }
        // Reached only after an exception, since the try returns on success.
        return convertDate2String(date, DEFAULT_DATE_FORMAT);
    }

    public static String getCurrentWindowFormatDateByStrReplace(Date date) {
        // Formatted up front, so its yyyy, MM and dd parts can be cut out below and so that every
        // failure has a ready result.
        String defaultFormatDate = convertDate2String(date, DEFAULT_DATE_FORMAT);
        BufferedReader bufferedReader = null;
        Process process = null;
        InputStreamReader inputStreamReader = null;
        try {
            process = Runtime.getRuntime().exec("reg query \"HKEY_CURRENT_USER\\Control Panel\\International\" /v sShortDate");
            inputStreamReader = new InputStreamReader(process.getInputStream());
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            String localFormat = "";
            while ((line = bufferedReader.readLine()) != null) {
                if (!line.contains("REG_SZ")) continue;
                localFormat = line.split("REG_SZ")[1].trim();
                break;
            }
            String[] defaultFormatDateArr = defaultFormatDate.split("-");

            String[] flagArr = new String[]{"-", "/", "."};
            String flag = "-";

            // The separator is the first of "-", "/" and "." found in the local pattern, or "-"
            // when none is found. "." is escaped before the regex split.
            for (int i = 0; i < flagArr.length; i++) {
                if (localFormat.contains(flagArr[i])) {
                    flag = flagArr[i];
                    break;
                }
            }

            String[] localFormatArr = localFormat.split(".".equals(flag) ? "\\." : flag);
            String[] localDateArr = new String[localFormatArr.length];
            // Each part of the local pattern is replaced by the matching date part. y keeps as
            // many trailing year digits as it has letters, a single M or d drops the leading zero,
            // and longer ones keep two digits. "d/M/yyyy" gives "5/3/2024" for 5 March 2024, and
            // "yy.MM.dd" gives "24.03.05".
            for (int i = 0; i < localFormatArr.length; i++) {
                String format = localFormatArr[i];
                if (format.contains("y")) {
                    localDateArr[i] = defaultFormatDateArr[0].substring(4 - format.length());
                } else if (format.contains("M")) {
                    localDateArr[i] = defaultFormatDateArr[1];
                    if (format.length() == 1) {
                        localDateArr[i] = "" + Integer.parseInt(defaultFormatDateArr[1]);
                    }
                } else if (format.contains("d")) {
                    localDateArr[i] = defaultFormatDateArr[2];
                    if (format.length() == 1) {
                        localDateArr[i] = "" + Integer.parseInt(defaultFormatDateArr[2]);
                    }
                }
            }
            // A part containing none of y, M or d leaves a null slot, which StringUtils.join
            // renders as empty text.
            return StringUtils.join(localDateArr, flag);
        } catch (Exception e) {
            // Any exception, such as a command that cannot run or a year part longer than four
            // letters, returns the plain yyyy-MM-dd text.
            return defaultFormatDate;
        } finally {
            if (process != null) {
                try {
                    process.getErrorStream().close();
                } catch (Exception e) {
                    //ignore
                }
                process.destroy();
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    //ignore
                }
            }
            if (process != null && process.getOutputStream() != null) {
                try {
                    process.getOutputStream().close();
                } catch (Exception e) {
                    //ignore
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e) {
                    //ignore
                }
            }
        }
    }

    /**
     * Default date-> string
     *
     * @param dateValue
     * @return
     */
    public static String dateToString(Date dateValue, String strFormat) {
        // There is no fallback here: an invalid pattern throws IllegalArgumentException and a null
        // date throws from format.
        return new SimpleDateFormat(strFormat).format(dateValue);
    }

    /**
     * string -> default date
     *
     * @param strValue
     * @return
     */
    public static Date stringToDate(String strValue, String strFormat) {
        Date date = null;
        try {
            // Parsing is lenient, so with yyyy-MM-dd "2024-02-30" gives 2024-03-01. Only a
            // ParseException is turned into null.
            date = new SimpleDateFormat(strFormat).parse(strValue);
        } catch (ParseException e) {
            //ignore
        }
        return date;
    }

    /**
     * Start of day
     *
     * @param date
     * @return
     */
    public static Date getDayBegin(Date date) {
        // Same result as getDateStart, except that null is passed through instead of throwing.
        if (null == date) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * date -> timestamp
     *
     * @param date
     * @param defaultString
     * @return
     */
    public static String convertDate2TimeStamp(Date date, String defaultString) {
        if (null == date) {
            return defaultString;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Whole epoch seconds as text, truncated: 1593506048999 ms gives "1593506048".
        long timeStamp = calendar.getTimeInMillis() / 1000;
        return timeStamp + "";
    }

    /**
     * Judge whether it is a time (date) data
     *
     * @param str
     * @return
     */
    public static boolean isValidDate(String str) {
        if (StringUtil.isEmpty(str)) {
            return false;
        }
        boolean convertSuccess = true;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        simpleDateFormat.setLenient(true);
        try {
            Date date = simpleDateFormat.parse(str);
            // Lenient parsing lets impossible dates through, so the round trip is what rejects
            // them. "2024-02-30" parses as 2024-03-01 and formats back differently. "2024-3-5"
            // fails because formatting pads it to "2024-03-05", and trailing text fails the same
            // way.
            if (!str.equals(simpleDateFormat.format(date))) {
                convertSuccess = false;
            }
        } catch (ParseException e) {
            convertSuccess = false;
        }
        return convertSuccess;
    }


    /**
     * create designated date time offset timezone
     *
     * @param calendar
     * @param hour
     * @param minute
     * @param second
     * @return
     */
    public static Date createDesignatedDate(Calendar calendar, Integer hour, Integer minute, Integer second) {
        // The caller's Calendar is changed in place and keeps its zone. A null hour, minute or
        // second leaves that field as it is, while milliseconds are cleared every time.
        if (null != hour) {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
        }
        if (null != minute) {
            calendar.set(Calendar.MINUTE, minute);
        }
        if (null != second) {
            calendar.set(Calendar.SECOND, second);
        }
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    /**
     * Get date diff second
     *
     * @param date1
     * @param date2
     * @return int
     */
    public static int getSecondBetween(Date date1, Date date2) {
        long m = date1.getTime();
        long n = date2.getTime();
        return (int) ((m - n) / 1000);
    }

    /**
     * Current day
     *
     * @param date
     * @return int 0-6
     */
    public static int getDayOfWeekByEngFormat(Date date) {
        if (null == date) {
            // A null date is replaced by the current moment. The result uses getDayOfWeek's scale
            // of Sunday 0 to Saturday 6.
            date = new Date();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int today = cal.get(Calendar.DAY_OF_WEEK);
        return today - 1;
    }


    /**
     * isDate
     *
     * @param value
     * @return
     */
    public static boolean isDate(String value) {
        boolean flag = true;
        try {
            // Any exception, including the one for null input, gives false.
            LocalDate.parse(value, DEFAULT_DATE_FORMATTER);
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }


    /**
     * Convert a timestamp in seconds to date
     */
    public static Date convertTimeStamp2Date(String time) {
        Calendar calendar = Calendar.getInstance();
        // This overload takes seconds as text and scales them to milliseconds. Non-numeric text
        // throws NumberFormatException.
        long timeLong = Long.parseLong(time);
        timeLong = timeLong * 1000;
        calendar.setTimeInMillis(timeLong);
        return calendar.getTime();
    }

    public static Date convertTimeStamp2Date(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        // Unlike the String overload, timeStamp here is already in milliseconds.
        calendar.setTimeInMillis(timeStamp);
        return calendar.getTime();
    }

    /**
     * The only patterns string2Date and date2String accept; any other pattern makes them return
     * null or "". It is filled once by the static block.
     */
    private static ConcurrentSkipListSet<String> sdf_set = new ConcurrentSkipListSet<String>();
    /**
     * Maps a pattern to the regex that match() applies, with entries only for DEFAULT_DATE_FORMAT
     * and DEFAULT_DATE_TIME. It is written only in the static block.
     */
    private static HashMap<String, Pattern> patn_map = new HashMap<String, Pattern>();

    /**
     * init
     */
    static {
        // Runs once at class load, after the field initialisers above it, so both collections
        // already exist. The keys are the pattern values at that moment.
        sdf_set.add(DateUtil.DEFAULT_DATE_FORMAT);
        sdf_set.add(DateUtil.DEFAULT_TIME_FORMAT);
        sdf_set.add(DateUtil.FORMAT_DATE_TIME_14);
        sdf_set.add(DateUtil.DEFAULT_DATE_TIME);
        patn_map.put(DateUtil.DEFAULT_DATE_FORMAT,
                Pattern.compile(DateUtil.REGEX_FORMAT_DATE_10));
        patn_map.put(DateUtil.DEFAULT_DATE_TIME,
                Pattern.compile(DateUtil.REGEX_FORMAT_DATE_TIME_19));
    }


    /**
     * Check if the date format is correct
     *
     * @param str,style Date format
     * @return
     */
    public static boolean match(String str, String style) {
        if (null == str) {
            return false;
        }
        // A style without a registered regex gives false rather than an exception, so only the two
        // registered patterns can ever match.
        if (!patn_map.containsKey(style)) {
            return false;
        }
        // find() succeeds on a match anywhere in the text, so the date regex also matches inside
        // "2024-01-05 10:00:00". getDatetime(String) adds a length test to make the check whole.
        return patn_map.get(style).matcher(str).find();
    }


    public static int ifMonthDiff(String dateBeginStr, String dateEndStr) {
        Date dateBegin = getDatetime(dateBeginStr);
        Date dateEnd = getDatetime(dateEndStr);

        Calendar calBegin = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();

        calBegin.setTime(dateBegin);
        calEnd.setTime(dateEnd);
        // The end moves one month later and is compared with the begin, giving -1, 0 or 1: begin
        // 2024-03-15 with end 2024-02-15 gives 0. Text that getDatetime(String) rejects leaves
        // null, and setTime throws NullPointerException.
        calEnd.add(Calendar.MONTH, 1);

        int result = calBegin.compareTo(calEnd);
        return result;
    }


    /**
     * Get datetime's difference, return minutes
     *
     * @param dateBeginStr
     * @param dateEndStr
     * @return
     */
    public static int minDiff(String dateBeginStr, String dateEndStr) {
        Date dateBegin = getDatetime(dateBeginStr);
        Date dateEnd = getDatetime(dateEndStr);
        // Either text failing getDatetime(String) throws ValidationException. Otherwise the result
        // is begin minus end in whole minutes, truncated toward zero.
        if (null == dateBegin || null == dateEnd) {
            throw new ValidationException("dateBeginStr or dateEndStr error");
        }
        return (int) ((dateBegin.getTime() - dateEnd.getTime()) / 1000 / 60);
    }


    /**
     * Get the current time
     *
     * @return
     */
    public static String getDatetime() {
        return getCurDatetime(DEFAULT_DATE_TIME);
    }


    /**
     * Get the current time
     *
     * @param dateFormat Date format
     * @return
     */
    public static String getCurDatetime(String dateFormat) {
        return getDatetime(new Date(), dateFormat);
    }


    /**
     * Get the date corresponding to sdate
     *
     * @param str
     * @return
     */
    public static Date getDatetime(String str) {
        if (null == str) {
            return null;
        }
        // Accepts only text shaped like "yyyy-MM-dd HH:mm:ss" (19 characters) or "yyyy-MM-dd"
        // (10), so "2024-01-05" gives midnight and "2024-1-5" gives null. Lenient parsing still
        // turns "2024-02-30" into 2024-03-01.
        if (str.length() == DEFAULT_DATE_TIME.length() && match(str, DEFAULT_DATE_TIME)) {
            return getDatetime(str, DEFAULT_DATE_TIME);
        } else if (str.length() == DEFAULT_DATE_FORMAT.length() && match(str, DEFAULT_DATE_FORMAT)) {
            return getDatetime(str, DEFAULT_DATE_FORMAT);
        } else {
            return null;
        }
    }


    /**
     * Reformats the date string with the specified format
     *
     * @param date, dateFormat Date string and corresponding format
     * @return
     */
    public static String getDateStr(String date, String dateFormat) {
        // Unreadable date text gives null from the inner call, and the outer getDatetime passes
        // that null on.
        return getDatetime(getDatetime(date), dateFormat);
    }

    /**
     * Convert date according to given format
     *
     * @param date
     * @param dateFormat
     * @return string
     */
    public static String getDatetime(Date date, String dateFormat) {
        // Same pattern fallback as convertDate2String, but a null date gives null instead of an
        // exception.
        if (date == null) {
            return null;
        }
        SimpleDateFormat sdf;
        if (dateFormat == null || dateFormat.equals("")) {
            sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT + " " + DEFAULT_TIME_FORMAT);
        } else {
            try {
                sdf = new SimpleDateFormat(dateFormat);
            } catch (Exception e) {
                sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT + " " + DEFAULT_TIME_FORMAT);
            }
        }
        return sdf.format(date);
    }

    /**
     * Determine the difference between the two dates
     *
     * @param dateBeginStr
     * @param dateEndStr
     * @return
     */
    public static int ifDayDiff(String dateBeginStr, String dateEndStr) {
        Date dateBegin = getDatetime(dateBeginStr);
        Date dateEnd = getDatetime(dateEndStr);

        Calendar calBegin = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();

        calBegin.setTime(dateBegin);
        calEnd.setTime(dateEnd);
        // Works like ifMonthDiff with one day: "2024-03-02" against "2024-03-01" gives 0, an
        // earlier begin gives -1 and a later one gives 1.
        calEnd.add(Calendar.DAY_OF_MONTH, 1);
        return calBegin.compareTo(calEnd);
    }


    /**
     * Convert one string to date
     *
     * @param sdate
     * @param dateFormat
     * @return date
     */
    public static Date getDatetime(String sdate, String dateFormat) {
        SimpleDateFormat sdf;
        if (dateFormat == null || dateFormat.equals("")) {
            sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT + " " + DEFAULT_TIME_FORMAT);
        } else {
            try {
                sdf = new SimpleDateFormat(dateFormat);
            } catch (Exception e) {
                sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT + " " + DEFAULT_TIME_FORMAT);
            }
        }
        try {
            // Unlike convertString2Date, a ParseException gives null instead of an exception.
            return sdf.parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }


    /**
     * @param dateStr
     * @param type    Calendar.YEAR / Calendar.MONTH/ Calendar.DAY_OF_ MONTH/
     * @param interval
     * @return
     */
    public static String createByInterval(String dateStr, int type, int interval) {
        Date date = getDatetime(dateStr);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // type is a Calendar field constant, and interval may be negative. add carries into larger
        // fields and clamps the day, so "2024-01-31 10:00:00" plus one MONTH gives "2024-02-29
        // 10:00:00". Rejected text leaves null, and setTime throws NullPointerException.
        cal.add(type, interval);

        return getDatetime(cal.getTime(), DEFAULT_DATE_TIME);
    }

    public static String getStartDayofYear(String dateStr) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = df.parse(dateStr);
        } catch (ParseException e) {
            // A parse failure is logged and null is returned.
            log.error(e);
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        // set(year, 0, 1) moves to 1 January and leaves the time fields, which are midnight
        // because only a date was parsed: "2024-06-15" gives "2024-01-01 00:00:00". Parsing reads
        // only the leading yyyy-MM-dd, so "2024-06-15 13:00" works too.
        calendar.set(year, 0, 1);
        String dayLast = df.format(calendar.getTime()) + " 00:00:00";
        return dayLast;

    }


    public static String getStartDayOfMonth(String dateStr) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = df.parse(dateStr);
        } catch (ParseException e) {
            log.error(e);
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // "2024-06-15" gives "2024-06-01 00:00:00". A parse failure returns null after logging.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String dayLast = df.format(calendar.getTime()) + " 00:00:00";
        return dayLast;

    }

    public static String getStartOfDate(String dateStr) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = df.parse(dateStr);
        } catch (ParseException e) {
            log.error(e);
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Lenient parsing normalises the date: "2024-06-15" gives "2024-06-15 00:00:00" and
        // "2024-02-30" gives "2024-03-01 00:00:00".
        String dayLast = df.format(calendar.getTime()) + " 00:00:00";
        return dayLast;

    }

    /**
     * string to date
     *
     * @param str
     * @param formatStr
     * @return Date
     */
    public static Date string2Date(String str, String formatStr) {

        if (StringUtil.isEmpty(str)) {
            return null;
        }
        // Only the four patterns in sdf_set are honoured. Any other pattern returns null without
        // trying to parse.
        if (!sdf_set.contains(formatStr)) {
            return null;
        }
        try {
            return new SimpleDateFormat(formatStr).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Date to string
     *
     * @param date
     * @param formatStr
     * @return String
     */
    public static String date2String(Date date, String formatStr) {

        // A null date or a pattern outside sdf_set gives an empty string.
        if (null == date || !sdf_set.contains(formatStr)) {
            return "";
        } else {
            return new SimpleDateFormat(formatStr).format(date);
        }

    }


    public static final String formatDate(Date date, String dateFormat) {

        SimpleDateFormat sdf = null;
        // Only a null pattern falls back to yyyy-MM-dd HH:mm:ss; any other text is used as the
        // pattern as it stands.
        if (dateFormat != null) {
            sdf = new SimpleDateFormat(dateFormat);
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        return sdf.format(date);
    }

    /**
     * get after date n days
     *
     * @param nowDate
     * @param n
     * @param dateFormat
     * @return string
     */

    public static String afterNDay(Date nowDate, int n, String dateFormat) {
        Calendar c = Calendar.getInstance();
        DateFormat df = null;
        if (dateFormat != null) {
            df = new SimpleDateFormat(dateFormat);
        } else {
            df = new SimpleDateFormat("yyyy-MM-dd");
        }
        c.setTime(nowDate);
        // n may be negative. The result is formatted in the default zone with the given pattern,
        // or with yyyy-MM-dd when the pattern is null.
        c.add(Calendar.DAY_OF_MONTH, n);
        Date d2 = c.getTime();
        String s = df.format(d2);
        return s;
    }

    /**
     * Get DateTime String
     *
     * @param timeType the format
     * @return
     */
    public static String getNowTime(String timeType) {
        Date now = new Date();

        if (timeType == null) {
            timeType = DEFAULT_DATE_TIME;
        }

        SimpleDateFormat simpleDateTimeFormat = new SimpleDateFormat(timeType);

        return simpleDateTimeFormat.format(now);
    }

    /**
     * Get timeMills
     *
     * @return
     */
    public static long getTimeMills() {
        Calendar cal = Calendar.getInstance();
        return cal.getTimeInMillis();
    }


    /**
     * Get timeMills
     *
     * @return
     */
    public static long getTimeMills(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.getTimeInMillis();
    }


    /**
     * Convert timestamp to string with specied format
     *
     * @return
     */
    public static String convertTimeStamp2Str(long millis, String format) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        // millis is in milliseconds, and the text is rendered in the default zone.
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(cal.getTime());
    }

    /**
     * convert to milliseconds
     *
     * @param seconds: seconds
     * @return millisecond
     */
    public static Long getMilliseconds(String seconds) {
        return NumberUtils.toLong(seconds) * 1000;
    }

    /**
     * convert to seconds
     *
     * @param milliseconds millisecond
     * @return seconds
     */
    public static String getSeconds(Long milliseconds) {
        // Null gives "0"; otherwise milliseconds truncate to whole seconds, so 1999 gives "1".
        return milliseconds == null ? "0" : String.valueOf(milliseconds / 1000);
    }

    /**
     * createByInterval
     *
     * @param milliseconds
     * @param type
     * @param interval
     * @return
     */
    public static Date createByInterval(Long milliseconds, int type, int interval) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        int curYear = calendar.get(type);
        // Sets the field to its current value plus interval instead of calling add, so lenient
        // resolution carries overflow without clamping the day. 2024-01-31 with MONTH and 1
        // becomes 31 February, which resolves to 2024-03-02, where add would give 2024-02-29.
        calendar.set(type, curYear + interval);
        return calendar.getTime();
    }


    public static long getMonthStartTime(String dateStr, String pattern, String timeZone) {
        Calendar calendar = Calendar.getInstance();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            // A parse failure is swallowed before setTime, so the calendar stays at the current
            // moment and that time is returned instead of a month start.
            Date date = simpleDateFormat.parse(dateStr);
            calendar.setTime(date);
            //Set time zone
            calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
            //Set start or end
            calendar.add(Calendar.YEAR, 0);
            calendar.add(Calendar.MONTH, 0);
            // setTimeZone does not recompute the fields, so they still hold the wall date parsed
            // in the default zone, and these sets are resolved in the new zone. "2024-03-15" with
            // "UTC" gives the millis of 2024-03-01T00:00Z. An unrecognised zone ID becomes GMT.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } catch (ParseException e) {
            //ignore
        }
        return calendar.getTimeInMillis();
    }

    public static long getMonthEndTime(String dateStr, String pattern, String timeZone) {
        Calendar calendar = Calendar.getInstance();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            // As in getMonthStartTime, a parse failure returns the current time.
            Date date = simpleDateFormat.parse(dateStr);
            calendar.setTime(date);
            //Set time zone
            calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
            //Set start or end
            calendar.add(Calendar.YEAR, 0);
            calendar.add(Calendar.MONTH, 0);
            // The fields still hold the parsed date; resolving them in the new zone first keeps its month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // getActualMaximum reads the month length after the month has resolved in the new
            // zone: "2024-02-10" with "UTC" gives 2024-02-29T23:59:59.999Z.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
        } catch (ParseException e) {
            //ignore
        }
        return calendar.getTimeInMillis();
    }


    public static long getYearStartTime(String dateStr, String pattern, String timeZone) {
        Calendar calendar = Calendar.getInstance();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            Date date = simpleDateFormat.parse(dateStr);
            calendar.setTime(date);
            //Set time zone
            calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
            //Set start or end
            calendar.add(Calendar.YEAR, 0);
            calendar.add(Calendar.DATE, 0);
            calendar.add(Calendar.MONTH, 0);
            // DAY_OF_YEAR 1 with the time cleared gives 1 January 00:00:00.000 of the parsed year
            // in the target zone, e.g. 2024-01-01T00:00Z for "2024-06-15" and "UTC". A parse
            // failure returns the current time.
            calendar.set(Calendar.DAY_OF_YEAR, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } catch (ParseException e) {
            //ignore
        }
        return calendar.getTimeInMillis();
    }

    public static long getYearEndTime(String dateStr, String pattern, String timeZone) {
        Calendar calendar = Calendar.getInstance();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            Date date = simpleDateFormat.parse(dateStr);
            calendar.setTime(date);
            // The year is taken before the zone changes, so it is the year of the parsed date in
            // the default zone.
            int year = calendar.get(Calendar.YEAR);
            calendar.setTimeZone(TimeZone.getTimeZone(timeZone));

            // clear keeps the calendar's zone. With only YEAR set, the date resolves to 1 January,
            // and the roll below wraps it to 31 December. The year is the parsed one, as in
            // getYearStartTime.
            calendar.clear();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);

            // "2024-06-15" with "UTC" gives 2024-12-31T23:59:59.999Z. A parse failure returns the
            // current time.
            calendar.roll(Calendar.DAY_OF_YEAR, -1);

        } catch (ParseException e) {
            //ignore
        }
        return calendar.getTimeInMillis();
    }

    /**
     * universal Function: Convert string to timestamp format
     *
     * @param dateStr
     * @param pattern
     * @return
     */
    public static long dateToTimestamp(String dateStr, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            // date starts as the current moment, so unreadable text returns the current time in
            // milliseconds instead of failing.
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            //nothing to do here
        }
        return date.getTime();
    }

    /**
     * Calculate the delayed milliseconds of the target event timing time of the day
     *
     * @param timeNodeOfDay Day time format Hour: minute: second
     * @return If the time point is not successfully resolved, null is returned
     */
    public static Long getDelayMilliSeconds(String timeNodeOfDay) {
        // The pattern ends in a space, so appending "HH:mm:ss" forms a full yyyy-MM-dd HH:mm:ss
        // string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
        String today = sdf.format(new Date());
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 1);
        String tomorrow = sdf.format(calendar.getTime());
        long nextTaskTime;
        long currentTime;

        try {
            nextTaskTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(today.concat(timeNodeOfDay)).getTime();
            currentTime = System.currentTimeMillis();
            // The test is strict, so a target equal to now gives 0 rather than a full day. At
            // 22:00, "21:30:00" has passed, so tomorrow's 21:30 is used and the delay is 23.5
            // hours, 84600000 ms.
            if (currentTime > nextTaskTime) {
                nextTaskTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(tomorrow.concat(timeNodeOfDay)).getTime();
            }
        } catch (ParseException e) {
            // A time of day that is not HH:mm:ss makes the parse fail, and null is returned.
            return null;
        }
        return nextTaskTime - currentTime;
    }

    public static int getMinutes(String hourMinute) {
        if (StringUtil.isEmpty(hourMinute)) {
            return 0;
        }
        int startTimeHour = Integer.valueOf(hourMinute.split(":")[0]);
        int startTimeMinute = Integer.valueOf(hourMinute.split(":")[1]);
        // "08:30" gives 8 * 60 + 30 = 510. Text without a colon throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        return startTimeHour * 60 + startTimeMinute;
    }

    public static int getBetweenMinutes(Date startDate, Date endDate) {
        if (startDate == null || endDate == null) {
            return 0;
        }
        // End minus start in whole minutes, truncated toward zero; either null gives 0.
        return Long.valueOf((endDate.getTime() - startDate.getTime()) / (60 * 1000)).intValue();
    }

    public static int getMinutesWithHour(Date date) {
        if (date == null) {
            return 0;
        }
        // The Date getters read the default zone, so 14:05 gives 14 * 60 + 5 = 845 minutes past
        // midnight.
        return date.getMinutes() + date.getHours() * 60;
    }

    /**
     * Whether the date is today or later
     *
     * @param date
     * @return
     */
    public static boolean isGreaterOrEqualToday(Date date) {
        if (null == date) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long today = calendar.getTimeInMillis();

        calendar.setTime(date);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Both sides are cut to midnight of their default-zone day before comparing, so any moment
        // of today counts, including times that have already passed.
        return calendar.getTimeInMillis() >= today;
    }

    public static int timeStr2SecondOfDay(String timeStr) {
        if (StringUtil.isEmpty(timeStr)) {
            return 0;
        }
        String[] timeSplit = timeStr.split(":");
        if (timeSplit.length != 3) {
            return 0;
        }
        // "01:02:03" gives 3600 + 120 + 3 = 3723. Any count of parts other than three gives 0,
        // while non-numeric parts throw NumberFormatException.
        return (Integer.parseInt(timeSplit[0]) * 3600) + (Integer.parseInt(timeSplit[1]) * 60) + Integer.parseInt(timeSplit[2]);
    }

    public static Date getDayByCurrentMonth(int month, int type) {
        Calendar cal = Calendar.getInstance();
        // month is relative, not a calendar month: 1 keeps the current month, 0 is the previous
        // one and 2 the next, because month - 1 is added.
        cal.add(Calendar.MONTH, month - 1);
        // type 1 picks the first day and any other value the last day, at 00:00:00 with the
        // current moment's milliseconds. On 2024-05-20, month 0 with type 2 gives 2024-04-30.
        if (type == 1) {
            cal.set(Calendar.DATE, 1);
        } else {
            cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        }
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTime();
    }

    public static Date getDayByYearAndMonth(int year, int month, int type) {
        Calendar cal = Calendar.getInstance();
        if (type == 1) {
            cal.set(Calendar.YEAR, year);
            // month is 1-based here and converted to Calendar's zero-based MONTH. Milliseconds
            // keep the current moment's value.
            cal.set(Calendar.MONTH, month - 1);
            cal.set(Calendar.DATE, 1);
        } else {
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month - 1);
            cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        }
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTime();
    }

    public static List<String> getYearMonthStrByInterval(Date date, int interval) {
        List<String> yearMonth = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        yearMonth.add(DateUtil.formatDate(cal.getTime(), DateUtil.DEFAULT_YEAR_MONTH));
        // Lists interval months backwards from the date's own month: 2024-02-15 with 3 gives
        // "2024-02", "2024-01" and "2023-12". An interval of 1 or less still returns that one
        // entry.
        for (int i = 1; i < interval; i++) {
            cal.add(Calendar.MONTH, -1);
            yearMonth.add(DateUtil.formatDate(cal.getTime(), DateUtil.DEFAULT_YEAR_MONTH));
        }
        return yearMonth;
    }

    public static List<Long> getDayBeginAndEndTimestamp(Date date, int days, Integer enableDst, String offset, Integer dstType,
                                                        String dstBeginDate, String dstBeginTime, String dstEndDate, String dstEndTime) {
        // With enableDst null or 0, the plain offset version is used. Any other value sends the
        // day's wall-clock bounds through convertString2Timestamp, which removes an hour inside
        // the rule's window.
        if (enableDst == null || enableDst.equals(0)) {
            return getDayBeginAndEnd(date, days, offset);
        }
        List<Long> beginAndEndTime = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        // The date's default-zone wall time, moved by days and set to 00:00:00, is written as text
        // and read again at the offset. The JVM zone only decides which calendar day is meant.
        beginAndEndTime.add(DateUtil.convertString2Timestamp(DateUtil.convertDate2String(cal.getTime(), DateUtil.DEFAULT_DATE_TIME), offset, dstType,
                dstBeginDate, dstBeginTime, dstEndDate, dstEndTime));
        // The same calendar day at 23:59:59 gives the end bound. Milliseconds drop out because the
        // text has none.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        beginAndEndTime.add(DateUtil.convertString2Timestamp(DateUtil.convertDate2String(cal.getTime(), DateUtil.DEFAULT_DATE_TIME), offset, dstType,
                dstBeginDate, dstBeginTime, dstEndDate, dstEndTime));
        return beginAndEndTime;
    }

    public static List<Long> getDayBeginAndEnd(Date date, int days, String offset) {
        List<Long> beginAndEndTime = new ArrayList<>();
        ZoneId zoneId = ZoneId.systemDefault();
        if (offset != null) {
            offset = offset.equals("Z") ? "+00:00" : offset;
            zoneId = ZoneId.of("GMT" + offset);
        }
        DateTimeFormatter formatterWithZone = DEFAULT_DATE_TIME_FORMAT.withZone(zoneId);
        // The date is formatted in the default zone and that wall time is re-read at the given
        // offset, so the day comes from the JVM zone and the bounds from the offset. A
        // default-zone 2024-03-10 15:20 with "+02:00" and days -1 gives the epoch seconds of
        // 2024-03-08T22:00:00Z and 2024-03-09T21:59:59Z.
        ZonedDateTime zonedDateTime = ZonedDateTime.parse(DateUtil.convertDate2String(date, DateUtil.DEFAULT_DATE_TIME), formatterWithZone);
        zonedDateTime = zonedDateTime.plusDays(days);
        zonedDateTime = zonedDateTime.withHour(0);
        zonedDateTime = zonedDateTime.withMinute(0);
        zonedDateTime = zonedDateTime.withSecond(0);
        Long timestamp = zonedDateTime.toEpochSecond();
        beginAndEndTime.add(timestamp);

        zonedDateTime = zonedDateTime.withHour(23);
        zonedDateTime = zonedDateTime.withMinute(59);
        zonedDateTime = zonedDateTime.withSecond(59);
        timestamp = zonedDateTime.toEpochSecond();
        beginAndEndTime.add(timestamp);
        return beginAndEndTime;
    }

    /**
     * get sort day
     *
     * @param date
     * @param days number of days before (negative number) or after (positive) date
     * @param type 1:week 2:month 3:year
     * @return
     */
    public static int getSortDay(Date date, int days, int type) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        switch (type) {
            case 1:
                // Calendar's Sunday 1 to Saturday 7 becomes Monday 1 to Sunday 7: Sunday maps to 7
                // and every other day drops by one.
                int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
                if (weekDay == 1) {
                    weekDay = 7;
                } else {
                    weekDay--;
                }
                return weekDay;
            case 2:
                int monthDay = calendar.get(Calendar.DAY_OF_MONTH);
                return monthDay;
            case 3:
                int yearDay = calendar.get(Calendar.DAY_OF_YEAR);
                return yearDay;
        }
        // An unknown type returns 0, a value none of the three scales produces.
        return 0;


    }

    public static Boolean isInTimeTemplate(Date eventTime, List<Map<String, String>> maps, String dstBeginTimeStr, String dstEndTimeStr, String timezoneOffset,
                                           String dstBeginDate, String dstEndDate, boolean isNotHoliday) {
        //Time template judgment
        for (Map<String, String> time : maps) {
            // Returns true at the first template that contains the event, and an empty list gives
            // false. Each isInTimeRange call recomputes the daylight boundaries.
            Boolean inTimeRange = isInTimeRange(eventTime, dstBeginTimeStr, dstEndTimeStr, timezoneOffset, dstBeginDate, dstEndDate, time, isNotHoliday);
            if (inTimeRange) return true;
        }
        return false;
    }


    public static Boolean isInTimeTemplate(Date eventTime, List<Map<String, String>> maps, String dstBeginTimeStr, String dstEndTimeStr, String timezoneOffset,
                                           String dstBeginDate, String dstEndDate) {
        // The short overload passes isNotHoliday as true, so the adjustments for the start day in
        // isInTimeRange apply.
        return isInTimeTemplate(eventTime, maps, dstBeginTimeStr, dstEndTimeStr, timezoneOffset, dstBeginDate, dstEndDate, true);
    }

    /**
     * Judge whether the event time is in one of the settings
     *
     * @param eventTime
     * @param dstBeginTimeStr
     * @param dstEndTimeStr
     * @param timezoneOffset
     * @param dstBeginDate
     * @param dstEndDate
     * @param time
     * @param isNotHoliday
     * @return
     */
    public static Boolean isInTimeRange(Date eventTime, String dstBeginTimeStr, String dstEndTimeStr, String timezoneOffset,
                                        String dstBeginDate, String dstEndDate, Map<String, String> time, boolean isNotHoliday) {
        // one day before now
        long nowTimeYesterday = System.currentTimeMillis() / 1000 - 24 * 3600;
        // The boundaries are resolved for the moment 24 hours before now, not for eventTime, and
        // always as week rules (type 2). dstBeginDate and dstEndDate must therefore be
        // month/week/weekday text.
        String dstStartAndEnd = getDstTime(nowTimeYesterday, timezoneOffset, 2, dstBeginDate, dstBeginTimeStr, dstEndDate, dstEndTimeStr);
        // Spring's split cuts at the first "|" only, giving begin and end text. If getDstTime
        // returned its empty failure value there is no "|", split returns null and the indexing
        // throws NullPointerException.
        String[] split = org.springframework.util.StringUtils.split(dstStartAndEnd, "|");
        String dstBeginDateTimeStr = split[0];
        String dstEndDateTimeStr = split[1];

        Date dstBeginDateTime = DateUtil.convertString2Date(dstBeginDateTimeStr, DateUtil.DEFAULT_DATE_TIME);
        Date dstEndDateTime = DateUtil.convertString2Date(dstEndDateTimeStr, DateUtil.DEFAULT_DATE_TIME);
        // yyyy-MM-dd text in the default zone lets the event's date be matched against the two
        // transition dates by string equality.
        String eventDate = convertDate2String(eventTime, DEFAULT_DATE_FORMAT);
        String dstBegDay = convertDate2String(dstBeginDateTime, DEFAULT_DATE_FORMAT);
        String dstEndDay = convertDate2String(dstEndDateTime, DEFAULT_DATE_FORMAT);

        // HH:mm:ss parsing places every time below on 1 January 1970 in the default zone, so the
        // comparisons that follow concern time of day only.
        SimpleDateFormat df = new SimpleDateFormat(DEFAULT_TIME_FORMAT);
        String eventTimeStr = convertDate2String(eventTime, DEFAULT_TIME_FORMAT);
        Date etime = null;
        Date beginTime = null;
        Date endTime = null;
        Date dstBeginTime = null;
        Date dstEndTime = null;
        Date dstBeginTimeAfter = null;
        Date dstEndTimeBefore = null;
        try {
            etime = df.parse(eventTimeStr);
            beginTime = df.parse(time.get("beginTime"));
            endTime = df.parse(time.get("endTime"));
            // dstBeginTimeStr is HH:mm, so ":00" completes it. dstBeginTimeAfter lies 59 minutes
            // 59 seconds later, the last second of the skipped hour: 02:00 gives 02:59:59.
            dstBeginTime = df.parse(dstBeginTimeStr + ":00");
            Calendar cal = Calendar.getInstance();
            cal.setTime(dstBeginTime);
            cal.add(Calendar.HOUR_OF_DAY, 1);
            cal.add(Calendar.SECOND, -1);
            dstBeginTimeAfter = cal.getTime();
            dstEndTime = df.parse(dstEndTimeStr + ":00");
            // dstEndTimeBefore is one hour before the end rule time, so [dstEndTimeBefore,
            // dstEndTime] spans the hour that repeats.
            dstEndTimeBefore = minusHours(dstEndTime);
        } catch (ParseException e) {
            //ignore
        }

        // A parse failure above leaves nulls, and this test then throws NullPointerException. The
        // branch applies when the event falls on the start day and the template overlaps the
        // skipped hour: it ends at or after the start and begins no later than the hour's last
        // second.
        if (eventDate.equals(dstBegDay) && !endTime.before(dstBeginTime) && !beginTime.after(dstBeginTimeAfter)) {

            // On working days, each combination of the skipped hour's first and last second lying
            // inside the template is handled. Template parts after the jump are compared one hour
            // later through addHours. With a 02:00 start, a template of 02:10 to 02:50 lies wholly
            // in the skipped hour and is compared as 03:10 to 03:50.
            if (isNotHoliday) {
                if (isBetweenStEt(dstBeginTime, beginTime, endTime) && !isBetweenStEt(dstBeginTimeAfter, beginTime, endTime)) {
                    //The above two hours are in the range of time zone
                    return isBetweenStEt(etime, beginTime, dstBeginTime) || isBetweenStEt(etime, dstBeginTimeAfter, addHours(endTime));
                } else if (!isBetweenStEt(dstBeginTime, beginTime, endTime) && isBetweenStEt(dstBeginTimeAfter, beginTime, endTime)) {
                    //The following two hours are in the range of time zone
                    return isBetweenStEt(etime, addHours(beginTime), addHours(dstBeginTimeAfter)) || isBetweenStEt(etime, dstBeginTimeAfter, endTime);
                } else if (!isBetweenStEt(dstBeginTime, beginTime, endTime) && !isBetweenStEt(dstBeginTimeAfter, beginTime, endTime)) {
                    //Not within the range of time zone
                    return isBetweenStEt(etime, addHours(beginTime), addHours(endTime));
                } else if (isBetweenStEt(dstBeginTime, beginTime, endTime) && isBetweenStEt(dstBeginTimeAfter, beginTime, endTime)) {
                    //In the overnight period, it is within the time zone
                    return isBetweenStEt(etime, beginTime, dstBeginTime) || isBetweenStEt(etime, addHours(dstBeginTime), addHours(dstBeginTimeAfter))
                            || isBetweenStEt(etime, dstBeginTimeAfter, endTime);
                }
            } else {
                // On a holiday the template is compared as written, without the shift.
                return isBetweenStEt(etime, beginTime, endTime);
            }
        } else if (eventDate.equals(dstEndDay) && (isBetweenStEt(beginTime, dstEndTimeBefore, dstEndTime) || isBetweenStEt(endTime, dstEndTimeBefore, dstEndTime))) {
            //The event time closes to the end of daylight time
            String dayDate = convertDate2String(eventTime, DEFAULT_DATE_FORMAT);

            // On the end day, the template's begin and end become epoch seconds through
            // convertString2Timestamp, which takes wall times in the repeated hour as daylight
            // time. The event is then compared by instant instead of by clock text.
            String beginDateTime = dayDate + " " + time.get("beginTime");
            String endDateTime = dayDate + " " + time.get("endTime");
            Long startStamp = convertString2Timestamp(beginDateTime, timezoneOffset, 2, dstBeginDate, dstBeginTimeStr, dstEndDate, dstEndTimeStr);
            Long endStamp = convertString2Timestamp(endDateTime, timezoneOffset, 2, dstBeginDate, dstBeginTimeStr, dstEndDate, dstEndTimeStr);
            //End time in the last hour before dst ends: add one hour
            if (isBetweenStEt(endTime, dstEndTimeBefore, dstEndTime)) {
                // Moving an end in the repeated hour an hour later also admits events during the
                // second pass of that hour, on standard time.
                endStamp += 3600;
            }
            Long eStamp = eventTime.getTime() / 1000;
            // Both bounds are inclusive and in epoch seconds, and eventTime's milliseconds are
            // truncated.
            return eStamp >= startStamp && eStamp <= endStamp;
        } else {
            String dayDate = convertDate2String(eventTime, DEFAULT_DATE_FORMAT);
            // On any other day the template is laid over the event's default-zone date and
            // compared inclusively. A template value that is not HH:mm:ss makes convertString2Date
            // throw UtilException.
            Date beginDateTime = DateUtil.convertString2Date(dayDate + " " + time.get("beginTime"), DateUtil.DEFAULT_DATE_TIME);
            Date endDateTime = DateUtil.convertString2Date(dayDate + " " + time.get("endTime"), DateUtil.DEFAULT_DATE_TIME);
            return isBetweenStEt(eventTime, beginDateTime, endDateTime);
        }
        return false;
    }

    public static Date addHours(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Always exactly one hour, with no count parameter; minusHours subtracts the same hour.
        cal.add(Calendar.HOUR_OF_DAY, 1);
        return cal.getTime();
    }

    public static Date minusHours(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.HOUR_OF_DAY, -1);
        return cal.getTime();
    }

    /**
     * Add N months
     *
     * @param date
     * @param month
     * @return
     */
    public static Date addMonths(Date date, int month) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // add clamps to the month's last day, so 2024-01-31 plus one month gives 2024-02-29,
        // whereas createByInterval(Long, int, int) rolls over.
        cal.add(Calendar.MONTH, month);
        return cal.getTime();
    }

    public static Date addDays(Date date, int day) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Adding to DAY_OF_YEAR still carries into the year, so 2024-12-31 plus one day gives
        // 2025-01-01.
        cal.add(Calendar.DAY_OF_YEAR, day);
        return cal.getTime();
    }

    public static Date addYears(Date date, int year) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // add clamps the day, so 29 February plus one year becomes 28 February.
        cal.add(Calendar.YEAR, year);
        return cal.getTime();
    }

    //GetYesterday's dateTimeString, precision Day
    public static String getLasyDayStr() {
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATE_FORMAT);
        Calendar cal = Calendar.getInstance();
        // One calendar day back from now in the default zone, formatted as yyyy-MM-dd.
        cal.add(Calendar.DATE, -1);
        return sdf.format(cal.getTime());

    }
}
