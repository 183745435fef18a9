/*
 * Mutable bean that groups settings for a point: its ids, three temperature threshold strings,
 * rule data, and a matching set of thresholds for a target point.
 */
package com.lanlavo.commons.rpc.bean;

/**
 * point extension bean info
 */
public class PointExtBean {

	/**
	 * Both ids are boxed Longs, so either may be null until set.
	 */
	private Long id;
	private Long pointId;
	/**
	 * Thresholds are kept as strings, and nothing here parses them or enforces any order between
	 * the normal, serious and urgency levels.
	 */
	private String temperatureThresholdNormal;
	private String temperatureThresholdSerious;
	private String temperatureThresholdUrgency;
	/**
	 * The rule type is free text; no set of allowed values is checked.
	 */
	private String lineRuleType;
	/**
	 * The rule data and its id are opaque strings, stored without validation.
	 */
	private String deviceRuleData;
	private String deviceRuleId;
	/**
	 * targetPointId is a String while pointId is a Long, so comparing the two needs an explicit
	 * conversion.
	 */
	private String targetPointId;
	/**
	 * The target thresholds mirror the three levels above and are likewise unchecked strings.
	 */
	private String targetTemperatureThresholdNormal;
	private String targetTemperatureThresholdSerious;
	private String targetTemperatureThresholdUrgency;
	/**
	 * The accessors below read and write fields directly, with no copying, defaults or null
	 * checks.
	 */
	public Long getId() {
	    return id;
	}
	public void setId(Long id) {
	    this.id = id;
	}
	public Long getPointId() {
	    return pointId;
	}
	public void setPointId(Long pointId) {
	    this.pointId = pointId;
	}
	public String getTemperatureThresholdNormal() {
	    return temperatureThresholdNormal;
	}
	public void setTemperatureThresholdNormal(String temperatureThresholdNormal) {
	    this.temperatureThresholdNormal = temperatureThresholdNormal;
	}
	public String getTemperatureThresholdSerious() {
	    return temperatureThresholdSerious;
	}
	public void setTemperatureThresholdSerious(String temperatureThresholdSerious) {
	    this.temperatureThresholdSerious = temperatureThresholdSerious;
	}
	public String getTemperatureThresholdUrgency() {
	    return temperatureThresholdUrgency;
	}
	public void setTemperatureThresholdUrgency(String temperatureThresholdUrgency) {
	    this.temperatureThresholdUrgency = temperatureThresholdUrgency;
	}
	public String getLineRuleType() {
	    return lineRuleType;
	}
	public void setLineRuleType(String lineRuleType) {
	    this.lineRuleType = lineRuleType;
	}
	public String getDeviceRuleData() {
	    return deviceRuleData;
	}
	public void setDeviceRuleData(String deviceRuleData) {
	    this.deviceRuleData = deviceRuleData;
	}
	public String getDeviceRuleId() {
	    return deviceRuleId;
	}
	public void setDeviceRuleId(String deviceRuleId) {
	    this.deviceRuleId = deviceRuleId;
	}
	public String getTargetPointId() {
	    return targetPointId;
	}
	public void setTargetPointId(String targetPointId) {
	    this.targetPointId = targetPointId;
	}
	public String getTargetTemperatureThresholdNormal() {
	    return targetTemperatureThresholdNormal;
	}
	public void setTargetTemperatureThresholdNormal(String targetTemperatureThresholdNormal) {
	    this.targetTemperatureThresholdNormal = targetTemperatureThresholdNormal;
	}
	public String getTargetTemperatureThresholdSerious() {
	    return targetTemperatureThresholdSerious;
	}
	public void setTargetTemperatureThresholdSerious(String targetTemperatureThresholdSerious) {
	    this.targetTemperatureThresholdSerious = targetTemperatureThresholdSerious;
	}
	public String getTargetTemperatureThresholdUrgency() {
	    return targetTemperatureThresholdUrgency;
	}
	public void setTargetTemperatureThresholdUrgency(String targetTemperatureThresholdUrgency) {
	    this.targetTemperatureThresholdUrgency = targetTemperatureThresholdUrgency;
	}
}
