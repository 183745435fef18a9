/*
 * Holds image content as a Base64 string together with an integer type code, both mutable after
 * construction.
 */
package com.lanlavo.commons.rpc.bean;

public class ImageInfo {
    /**
     * 原图的base64编码
     */
    private String imageData;
    /**
     * 类型，JPEG JPG PNG BMP
     */
    private int objectType;

    /**
     * There is no no-argument constructor, so both values must be supplied on creation.
     */
    public ImageInfo(String imageData, int objectType) {
        this.imageData = imageData;
        this.objectType = objectType;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }
}
