/*
 * Describes one channel of a device unit by its id and its sequence number.
 */
package com.lanlavo.commons.bean;

import java.io.Serializable;

/**
 * A channel of a device unit.
 */
public class DeviceChannelInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String channelId;

    /**
     * A primitive int, so it reads 0 until it is set.
     */
    private int channelSeq;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getChannelSeq() {
        return channelSeq;
    }

    public void setChannelSeq(int channelSeq) {
        this.channelSeq = channelSeq;
    }
}
