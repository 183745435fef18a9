/*
 * Extends BaseChannel with a residence time and a unit type for a linkage output target; both are
 * nullable boxed values with plain accessors, and no range or unit is checked.
 */
package com.lanlavo.commons.bean;

/**
 * 联动输入输出的部分数据类型
 */
public class LinkOutputTarget extends BaseChannel {

    private static final long serialVersionUID = 3329328319984792275L;

    private Long residenceTime;

    private Integer unitType;

    public Long getResidenceTime() {
        return residenceTime;
    }

    public void setResidenceTime(Long residenceTime) {
        this.residenceTime = residenceTime;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public void setUnitType(Integer unitType) {
        this.unitType = unitType;
    }


}
