/*
 * Defines day and hour intervals in milliseconds; both constants share one date format from
 * DateUtil.
 */
package com.lanlavo.commons.sharding.enums;

import com.lanlavo.commons.util.DateUtil;

/**
 * 枚举类型 : 天/小时...
 */
public enum TimeEnum {
	A_DAY(DateUtil.DATE_FORMAT_WITHOUT_SEPERATOR, 24 * 60 * 60 * 1000L),
    A_HOUR(DateUtil.DATE_FORMAT_WITHOUT_SEPERATOR, 60 * 60 * 1000L);

    /** 时间格式*/
    private String dateFormat;
    
    /** 时间区间间隔*/
    private Long timeSeperator;
    
    private TimeEnum(String dateFormat, Long timeSeperator){
    	this.dateFormat = dateFormat;
    	this.timeSeperator = timeSeperator;
    }
    
	public Long getTimeSeperator() {
		return timeSeperator;
	}
	
	/**
	 * Converts milliseconds to seconds by integer division: A_DAY gives 86400000 / 1000 = 86400,
	 * and A_HOUR gives 3600.
	 */
	public Long getSecondSeperator() {
		return timeSeperator / 1000L;
	}

	public String getDateFormat() {
		return dateFormat;
	}
	
}
