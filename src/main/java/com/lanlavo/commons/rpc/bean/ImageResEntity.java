/*
 * Pairs a Base64 image string with a TargetEntity describing the detected object, as a plain
 * mutable bean with no logic.
 */
package com.lanlavo.commons.rpc.bean;

/**
 * <p>Title:识别结果图片</p>
 *
 */
public class ImageResEntity {
    /**
     * <p>Type: String</p>
     * <p>Description: 图片数据，仅识别结果小图，base64编码</p>
     */
    private String imageData;
    /**
     * <p>Type: TargetEntity</p>
     * <p>Description: 目标对象</p>
     */
    private TargetEntity target;

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    /**
     * Returns the stored reference, which is null until set.
     */
    public TargetEntity getTarget() {
        return target;
    }

    public void setTarget(TargetEntity target) {
        this.target = target;
    }
}
