/*
 * Holds the online, sleep and offline-reason state of one device or channel, identified by
 * nodeCode, as a serializable bean, along with a flag saying whether stored online data should be
 * updated. The constructors fill nodeCode and some mix of the three status fields, and updateFlag
 * is set only through its setter.
 */
package com.lanlavo.commons.bean;

import java.io.Serializable;

/**
 * 设备通道信息
 */
public class DeviceChannelStatus implements Serializable{

    /**
     * Fixed serialization version; changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = -2240176092032038001L;

    /** 设备/通道国标编码*/
    private String nodeCode;

    /** 在线状态(0||1)*/
    private Integer onlineStatus;

    /** 休眠状态(0||1) 0: 不在休眠状态 1：在休眠状态 */
    private Integer sleepStatus;

    /** 离线原因代码*/
    private String offlineReason;

    /** 是否需要更新在线状态数据 0：不需要 1：需要 */
    private Integer updateFlag;

    public DeviceChannelStatus() {
    }

    public DeviceChannelStatus(String nodeCode) {
        // Delegates to the four-argument constructor, so every status field starts null.
        this(nodeCode, null, null, null);
    }

    public DeviceChannelStatus(String nodeCode, Integer onlineStatus, Integer sleepStatus) {
        this(nodeCode, onlineStatus, sleepStatus, null);
    }

    /**
     * Fills online status and offline reason but leaves sleepStatus null; a call whose third
     * argument is a bare null literal matches both three-argument constructors and will not
     * compile, so cast it to Integer or String.
     */
    public DeviceChannelStatus(String nodeCode, Integer onlineStatus, String offlineReason) {
        this.nodeCode = nodeCode;
        this.onlineStatus = onlineStatus;
        this.offlineReason = offlineReason;
    }

    public DeviceChannelStatus(String nodeCode, Integer onlineStatus, Integer sleepStatus, String offlineReason) {
        this.nodeCode = nodeCode;
        this.onlineStatus = onlineStatus;
        this.sleepStatus = sleepStatus;
        this.offlineReason = offlineReason;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public Integer getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public Integer getSleepStatus() {
        return sleepStatus;
    }

    public void setSleepStatus(Integer sleepStatus) {
        this.sleepStatus = sleepStatus;
    }

    public String getOfflineReason() {
        return offlineReason;
    }

    public void setOfflineReason(String offlineReason) {
        this.offlineReason = offlineReason;
    }

    public Integer getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(Integer updateFlag) {
        this.updateFlag = updateFlag;
    }
}
