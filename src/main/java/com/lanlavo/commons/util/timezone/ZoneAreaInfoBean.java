/*
 * Holds one zone's settings as filled by TimezoneRuleParseUtil: zone ID, standard offset text, a
 * DST on/off flag, and DST begin/end dates and times. Equality and hashing use only the zone ID
 * and the four DST strings. Two beans that differ only in offSet, enableDst, dstOffset or dstType
 * therefore compare equal.
 */
package com.lanlavo.commons.util.timezone;

import java.util.Objects;

public class ZoneAreaInfoBean {

	private String zoneArea;

	/**
	 * Starts at 60; getTimeZoneAreaBean leaves it unchanged.
	 */
	private Integer dstOffset=60;

	/**
	 * Holds a month/week/weekday string such as 3/2/0, as produced by getDstRule.
	 */
	private String dstBeginDate;

	private String dstBeginTime;

	private String dstEndDate;

	private String dstEndTime;

	/**
	 * Starts at 2; getTimeZoneAreaBean leaves it unchanged.
	 */
	private Integer dstType=2;

	/**
	 * Null until set; the parser writes 1 for daylight-time zones and 0 for zones with no
	 * transition rules.
	 */
	private Integer enableDst;

	/**
	 * Signed offset text; the parser stores a zero offset as +00:00.
	 */
	private String offSet;

	public String getOffSet() {
		return offSet;
	}

	public void setOffSet(String offSet) {
		this.offSet = offSet;
	}

	public Integer getEnableDst() {
		return enableDst;
	}

	public void setEnableDst(Integer enableDst) {
		this.enableDst = enableDst;
	}

	public String getZoneArea() {
		return zoneArea;
	}

	public void setZoneArea(String zoneArea) {
		this.zoneArea = zoneArea;
	}

	public Integer getDstOffset() {
		return dstOffset;
	}

	public void setDstOffset(Integer dstOffset) {
		this.dstOffset = dstOffset;
	}

	public String getDstBeginDate() {
		return dstBeginDate;
	}

	public void setDstBeginDate(String dstBeginDate) {
		this.dstBeginDate = dstBeginDate;
	}

	public String getDstBeginTime() {
		return dstBeginTime;
	}

	public void setDstBeginTime(String dstBeginTime) {
		this.dstBeginTime = dstBeginTime;
	}

	public String getDstEndDate() {
		return dstEndDate;
	}

	public void setDstEndDate(String dstEndDate) {
		this.dstEndDate = dstEndDate;
	}

	public String getDstEndTime() {
		return dstEndTime;
	}

	public void setDstEndTime(String dstEndTime) {
		this.dstEndTime = dstEndTime;
	}

	public Integer getDstType() {
		return dstType;
	}

	public void setDstType(Integer dstType) {
		this.dstType = dstType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ZoneAreaInfoBean that = (ZoneAreaInfoBean) o;
		return Objects.equals(zoneArea, that.zoneArea) && Objects.equals(dstBeginDate, that.dstBeginDate) && Objects.equals(dstBeginTime, that.dstBeginTime) && Objects.equals(dstEndDate, that.dstEndDate) && Objects.equals(dstEndTime, that.dstEndTime);
	}

	@Override
	public int hashCode() {
		return Objects.hash(zoneArea, dstBeginDate, dstBeginTime, dstEndDate, dstEndTime);
	}

	@Override
	public String toString() {
		// Omits offSet and dstType.
		return "zoneArea=" + zoneArea + ", enableDst=" + enableDst + ", dstOffset="
				+ dstOffset + ", dstBeginDate=" + dstBeginDate + ", dstBeginTime=" + dstBeginTime + ", dstEndDate="
				+ dstEndDate + ", dstEndTime=" + dstEndTime;
	}

}
