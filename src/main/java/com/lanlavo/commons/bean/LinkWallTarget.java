/*
 * Extends BaseChannel with video-wall linkage data: window and wall IDs, a plan held as an XML
 * string, a string-to-string task map, and delay and sustained times. All fields are nullable with
 * plain accessors, and nothing here parses planXml or checks the times.
 */
package com.lanlavo.commons.bean;

import java.util.Map;

/**
 * 带电视墙部分数据类型
 */
public class LinkWallTarget extends BaseChannel {

    private static final long serialVersionUID = 6604774228636115112L;

    private Long windowId;

    private Long wallId;

    private String planXml;

    /**
     * If instances go through Java serialization, the map must be a serializable implementation;
     * the setter and getter pass the same reference through.
     */
    private Map<String, String> tasks;

    private Integer delayTime;

    private Integer sustainedTime;

    public Long getWindowId() {
        return windowId;
    }

    public void setWindowId(Long windowId) {
        this.windowId = windowId;
    }

    public Long getWallId() {
        return wallId;
    }

    public void setWallId(Long wallId) {
        this.wallId = wallId;
    }

    public String getPlanXml() {
        return planXml;
    }

    public void setPlanXml(String planXml) {
        this.planXml = planXml;
    }

    public Map<String, String> getTasks() {
        return tasks;
    }

    public void setTasks(Map<String, String> tasks) {
        this.tasks = tasks;
    }

    public Integer getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(Integer delayTime) {
        this.delayTime = delayTime;
    }

    public Integer getSustainedTime() {
        return sustainedTime;
    }

    public void setSustainedTime(Integer sustainedTime) {
        this.sustainedTime = sustainedTime;
    }
}
