/*
 * Builds a ZoneAreaInfoBean holding a zone's standard offset and its yearly DST start and end,
 * with each date written as month/week/weekday. getTimeZoneAreaBean reads the zone through both
 * TimeZone and ZoneRules. It then either fills placeholder DST values or passes a start/end rule
 * pair to parseDstRule. That method resolves each rule to a date-time with getDstOccurDate and
 * encodes the date with getDstRule. Both use Year.now(), which lets getDstRule find the resolved
 * date in its table.
 */
package com.lanlavo.commons.util.timezone;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.IsoChronology;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.zone.ZoneOffsetTransitionRule;
import java.time.zone.ZoneRules;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class TimezoneRuleParseUtil {

	public static ZoneAreaInfoBean getTimeZoneAreaBean(String zoneIdStr){
		TimeZone timeZone = TimeZone.getTimeZone(zoneIdStr);
		ZoneId zoneId = ZoneId.of(zoneIdStr);
		ZoneRules rules = zoneId.getRules();
		boolean useDaylightTime = timeZone.useDaylightTime();
		int rawOffset = timeZone.getRawOffset();
		// The raw offset is in milliseconds, so -18000000 becomes -18000 seconds, printed as
		// -05:00.
		ZoneOffset standardOffset = ZoneOffset.ofTotalSeconds(rawOffset / 1000);
		List<ZoneOffsetTransitionRule> transitionRules = rules.getTransitionRules();
		ZoneAreaInfoBean zoneAreaInfoBean = new ZoneAreaInfoBean();
		zoneAreaInfoBean.setZoneArea(timeZone.getID());
		zoneAreaInfoBean.setOffSet(replaceTimezoneOffset(standardOffset.toString()));
		// This is the only place that sets 1; zones without daylight time keep null unless the
		// no-rule branch below writes 0.
		if(useDaylightTime){
			zoneAreaInfoBean.setEnableDst(1);
		}

		// zones without transition rules get default DST values
		if(transitionRules.size()==0){
			setDefaultDstAttribute(zoneAreaInfoBean);
		}else if(transitionRules.size()==2){
			// Any other rule count leaves all four DST fields null.
			parseDstRule(transitionRules, zoneAreaInfoBean);
		}
		
		return zoneAreaInfoBean;
	}
	

	public static void parseDstRule(List<ZoneOffsetTransitionRule> transitionRules,ZoneAreaInfoBean zoneAreaInfoBean){

		for(ZoneOffsetTransitionRule transitionRule : transitionRules){
			// Each rule is resolved in the current year, matching the year getDstRule builds its
			// week table for.
			LocalDateTime dstOccurDateTime = getDstOccurDate(Year.now().getValue(),transitionRule);
			LocalDate localDate = dstOccurDateTime.toLocalDate();
			LocalTime localTime = dstOccurDateTime.toLocalTime();
			// a growing offset marks the start of DST
			int afterSecond = transitionRule.getOffsetAfter().getTotalSeconds();
			int beforeSecond = transitionRule.getOffsetBefore().getTotalSeconds();
			if(afterSecond>beforeSecond){
				zoneAreaInfoBean.setDstBeginDate(getDstRule(localDate));
				zoneAreaInfoBean.setDstBeginTime(localTime.toString());
			}else{
				zoneAreaInfoBean.setDstEndDate(getDstRule(localDate));
				zoneAreaInfoBean.setDstEndTime(localTime.toString());
			}
			
		}
	}
	
	/**
	 * Returns month/occurrence/weekday, where occurrence counts that weekday within the month, the
	 * last occurrence is -1, and Sunday is 0. Take a March whose Sundays fall on the 3rd, 10th,
	 * 17th, 24th and 31st: count is 4 + 1 = 5, the map holds 1, 2, 3, 4, -1, and the 10th gives
	 * 3/2/0. The date must lie in the current year, or the lookup has no entry for it.
	 */
	public static String getDstRule(LocalDate localDate){
		
		int monthValue = localDate.getMonthValue();
		DayOfWeek dayOfWeek = localDate.getDayOfWeek();
		YearMonth yearMonth = YearMonth.of(Year.now().getValue(),monthValue);
		Map<LocalDate, Integer> map = new HashMap<LocalDate, Integer>();
		LocalDate weekDay = yearMonth.atDay(1).with(TemporalAdjusters.nextOrSame(dayOfWeek));
		int count = (int) ChronoUnit.WEEKS.between(weekDay,yearMonth.atEndOfMonth()) + 1;
		map.put(weekDay, 1);
		
		for(int i = 1 ; i < count ; i++){
			weekDay = yearMonth.atDay(weekDay.getDayOfMonth()).with(TemporalAdjusters.next(dayOfWeek));
			if(i+1==count)
			{
				map.put(weekDay, -1);
			}
			else
			{
				map.put(weekDay, i+1);
			}					
		}
		int weekValue = map.get(localDate);
		int dayOfWeekValue = dayOfWeek.getValue();
		if(dayOfWeekValue==7)
			dayOfWeekValue=0;
		return monthValue + "/" + weekValue + "/" + dayOfWeekValue;
	}
	
	/**
	 * A negative dom counts back from month end and then takes the previous-or-same weekday; -1 in
	 * a 31-day month starts at the 31st. A positive dom takes the next-or-same weekday instead.
	 * Midnight end of day adds one day. createDateTime then turns the rule's time into wall-clock
	 * time under the offset before the transition.
	 */
	public static LocalDateTime getDstOccurDate(int year,ZoneOffsetTransitionRule rule)
	{
		int dom=rule.getDayOfMonthIndicator();
		DayOfWeek dow=rule.getDayOfWeek();
		Month month=rule.getMonth();
		boolean timeEndOfDay=rule.isMidnightEndOfDay();
		LocalDate date;
		if (dom < 0) {
            date = LocalDate.of(year, month, month.length(IsoChronology.INSTANCE.isLeapYear(year)) + 1 + dom);
            if (dow != null) {
                date = date.with(TemporalAdjusters.previousOrSame(dow));
            }
        } else {
            date = LocalDate.of(year, month, dom);
            if (dow != null) {
                date = date.with(TemporalAdjusters.nextOrSame(dow));
            }
        }
        if (timeEndOfDay) {
            date = date.plusDays(1);
        }
        ZoneOffset standardOffset=rule.getStandardOffset();
        ZoneOffset offsetBefore=rule.getOffsetBefore();
        ZoneOffsetTransitionRule.TimeDefinition timeDefinition=rule.getTimeDefinition();
        LocalDateTime localDT = LocalDateTime.of(date, rule.getLocalTime());
        LocalDateTime transition = timeDefinition.createDateTime(localDT, standardOffset, offsetBefore);
		return transition;
	}
	
	/**
	 * The placeholders use the same month/week/weekday format; an argument that is not a
	 * ZoneAreaInfoBean fails the cast.
	 */
	public static void setDefaultDstAttribute(Object timezoneBean)
	{
		ZoneAreaInfoBean zoneAreaInfoBean=(ZoneAreaInfoBean)timezoneBean;
		zoneAreaInfoBean.setDstBeginDate("1/1/1");
		zoneAreaInfoBean.setDstBeginTime("00:00");
		zoneAreaInfoBean.setDstEndDate("1/1/2");
		zoneAreaInfoBean.setDstEndTime("00:00");
		zoneAreaInfoBean.setEnableDst(0);
	}
	
	/**
	 * ZoneOffset prints a zero offset as Z, which is rewritten here to +00:00.
	 */
	public static String replaceTimezoneOffset(String offset)
	{
		String tempOffset = offset;
		if(tempOffset.equals("Z")){
			return"+00:00";
		}
		return offset;
	}

}
