/*
 * View object that fills itself from a BlockInfo, turning the raw block bytes into a Base64 string
 * and the block size into text.
 */
package com.lanlavo.commons.rpc.bean;

import com.lanlavo.commons.api.base.vo.AbstractBaseVo;
import com.lanlavo.commons.bean.BlockInfo;
import com.lanlavo.commons.util.EnhancedStringUtils;

/**
 * 区块VO
 */
public class BlockInfoVo extends AbstractBaseVo<BlockInfo, BlockInfoVo> {

    /** 区块数据 */
    private String blockData;
    /** 区块大小 */
    private String blockSize;

    public String getBlockData() {
        return blockData;
    }

    public void setBlockData(String blockData) {
        this.blockData = blockData;
    }

    public String getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(String blockSize) {
        this.blockSize = blockSize;
    }

    @Override
    public BlockInfoVo convertObjToVO(BlockInfo obj) {
        this.blockData = obj.getBlock() != null && obj.getBlock().length > 0 ? EnhancedStringUtils.encodeBytesByBase64(obj.getBlock()) : "";
        this.blockSize = valueToString(obj.getBlockSize(), "0");
        // Returns this same instance, so the call changes the receiver; obj itself must not be
        // null.
        return this;
    }
}
