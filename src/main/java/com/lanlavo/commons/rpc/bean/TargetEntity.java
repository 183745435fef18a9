package com.lanlavo.commons.rpc.bean;

/**
 * <p>Title:通用目标 </p>
 * <p>
 * <p>Description:下发给客户端，注意字段名称全部小写（确保与客户端一致）</p>
 *
 */
public class TargetEntity {

    /**
     * <p>Type: int</p>
     * <p>Description: 目标类型(1 人脸，2 人体，3 车辆，4 机械，5 扬尘,6越线,7 鱼骨架,8 航道船只,9 航道水面,10 航道断裂,11巡库跟踪</p>
     */
    private int objectType;

    /**
     * <p>Type: RectEntity</p>
     * <p>Description: 目标矩形框</p>
     */
    private RectEntity objectRect;

    /**
     * objectType is a plain int, so an unset target reads as 0. That value is not among the listed
     * codes 1 to 11.
     */
    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }


    public RectEntity getObjectRect() {
        return objectRect;
    }

    public void setObjectRect(RectEntity objectRect) {
        this.objectRect = objectRect;
    }
}
