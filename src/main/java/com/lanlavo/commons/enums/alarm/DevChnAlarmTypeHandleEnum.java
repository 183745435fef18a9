/*
 * Links a platform alarm code to a channel-device alarm type and an operation type, such as
 * work-clothes detection with 622 and 11. getByAlarmType returns the first constant whose alarm
 * code equals the argument. It returns null for no match, and also for a null argument, because
 * equals(null) is false.
 */
package com.lanlavo.commons.enums.alarm;

public enum DevChnAlarmTypeHandleEnum {

    ALARM_WORK_CLOTHES_DETECTION(AlarmType.ALARM_WORK_CLOTHES_DETECTION.getType(),622, 11),
    ALARM_THEFT_DETECTION(AlarmType.ALARM_POS_STEAL.getType(),1222, 10),

    ;

    DevChnAlarmTypeHandleEnum(Integer alarmType, Integer chnDevAlarmType, Integer opType) {
        this.alarmType = alarmType;
        this.chnDevAlarmType = chnDevAlarmType;
        this.opType = opType;
    }

    /**
     * 告警类型
     */
    private Integer alarmType;
    /**
     * 通道告警类型
     */
    private Integer chnDevAlarmType;
    /**
     * 类型
     */
    private Integer opType;

    public Integer getAlarmType() {
        return alarmType;
    }

    public Integer getChnDevAlarmType() {
        return chnDevAlarmType;
    }

    public Integer getOpType() {
        return opType;
    }

    public static DevChnAlarmTypeHandleEnum getByAlarmType(Integer alarmType) {
        DevChnAlarmTypeHandleEnum[] handleEnums = DevChnAlarmTypeHandleEnum.values();
        for (DevChnAlarmTypeHandleEnum handleEnum : handleEnums) {
            if (handleEnum.getAlarmType().equals(alarmType)) {
                return handleEnum;
            }
        }
        return null;
    }
}
