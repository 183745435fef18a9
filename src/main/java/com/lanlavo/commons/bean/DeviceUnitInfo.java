/*
 * Describes one unit of a device by its type and sequence number, together with the unit's
 * channels.
 */
package com.lanlavo.commons.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A unit of a device (encoder, alarm input, ...) and its channels.
 */
public class DeviceUnitInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int unitType;

    private int unitSeq;

    /**
     * Null until it is set, so callers must check before iterating.
     */
    private List<DeviceChannelInfo> channels;

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public int getUnitSeq() {
        return unitSeq;
    }

    public void setUnitSeq(int unitSeq) {
        this.unitSeq = unitSeq;
    }

    public List<DeviceChannelInfo> getChannels() {
        return channels;
    }

    public void setChannels(List<DeviceChannelInfo> channels) {
        this.channels = channels;
    }
}
