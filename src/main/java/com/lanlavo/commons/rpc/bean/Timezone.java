/*
 * Serializable bean for a time zone and its daylight saving settings, with a helper that joins
 * month, week and day into one string. Equality and hashing look only at the five DST begin, end
 * and offset fields. So two zones with different ids, names or offsets but the same DST rule
 * compare equal.
 */
package com.lanlavo.commons.rpc.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Time zone entity with its daylight saving time settings
 */
public class Timezone implements Serializable {

	/**
	 * Fixed serial version keeps serialized forms compatible while the field layout stays the
	 * same.
	 */
	private static final long serialVersionUID = -193270669454644671L;
	
	/** id */
	private Long id;

	/** The timeZone name */
	private String timezoneName;

	/** The timeZone offset */
    private String timezoneOffset;

    /** start the daylight saving time or not */
	private Integer enableDst;
	
	/** 1 by month 2 by week 3 by day */
    private Integer dstType;
    
    /** beginning of daylight savings time date */
	private String dstBeginDate;
	
	/** beginning of daylight savings time time */
	private String dstBeginTime;
	
	/** The end daylight saving date */
	private String dstEndDate;
	
	/** The end daylight saving time */
	private String dstEndTime;
	
	/** The daylight saving time value */
	private String dstOffset;
	
	/** Memo */
    private String memo;
    
    /** description */
    private String description;
    
	/**
	 * Id, name, offset, enableDst, dstType, memo and description are ignored by equals and
	 * hashCode.
	 */
	public Long getId() {
	    return id;
	}
	public void setId(Long id) {
	    this.id = id;
	}
	public String getTimezoneName() {
	    return timezoneName;
	}
	public void setTimezoneName(String timezoneName) {
	    this.timezoneName = timezoneName;
	}
	public String getTimezoneOffset() {
	    return timezoneOffset;
	}
	public void setTimezoneOffset(String timezoneOffset) {
	    this.timezoneOffset = timezoneOffset;
	}
	public Integer getEnableDst() {
	    return enableDst;
	}
	public void setEnableDst(Integer enableDst) {
	    this.enableDst = enableDst;
	}
	public Integer getDstType() {
	    return dstType;
	}
	public void setDstType(Integer dstType) {
	    this.dstType = dstType;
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
	public String getDstOffset() {
	    return dstOffset;
	}
	public void setDstOffset(String dstOffset) {
	    this.dstOffset = dstOffset;
	}
	public String getMemo() {
	    return memo;
	}
	public void setMemo(String memo) {
	    this.memo = memo;
	}
	public String getDescription() {
	    return description;
	}
	public void setDescription(String description) {
	    this.description = description;
	}
	
	/**
	 * Joins the three parts with slashes, so ("3", "2", "0") gives "3/2/0". Through string
	 * concatenation a null argument becomes the text "null".
	 */
	public static String convertDstDateToStr(String month, String week, String day) {
		return month+"/"+week+"/"+day;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// Compares exact runtime classes rather than using instanceof, so a subclass instance
		// never equals a plain Timezone.
		if (obj == null || obj.getClass() != this.getClass()) return false;

		Timezone o = (Timezone) obj;
		// Objects.equals treats two nulls as equal, so fields left unset on both sides still
		// match.
		return Objects.equals(this.dstBeginDate, o.getDstBeginDate()) &&
			Objects.equals(this.dstBeginTime, o.getDstBeginTime()) &&
			Objects.equals(this.dstEndDate, o.getDstEndDate()) &&
			Objects.equals(this.dstEndTime, o.getDstEndTime()) &&
			Objects.equals(this.dstOffset, o.getDstOffset());
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields that equals compares, so equal objects share a hash code.
		// Changing any of them after insertion into a hash set or map leaves the entry under a
		// stale hash.
		return Objects.hash(dstBeginDate, dstBeginTime, dstEndDate, dstEndTime, dstOffset);
	}
}
