/*
 * Carries a byte array together with a separately stored size.
 */
package com.lanlavo.commons.bean;

import java.io.Serializable;

/**
 * A block of data and its size.
 */
public class BlockInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private byte[] block;

    /**
     * Stored on its own, and nothing here keeps it equal to block.length.
     */
    private Integer blockSize;

    public byte[] getBlock() {
        return block;
    }

    public void setBlock(byte[] block) {
        this.block = block;
    }

    public Integer getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
    }
}
