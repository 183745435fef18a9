/*
 * Names the recording trigger types and gives each an integer code, which getType returns. The
 * codes run 0–52, plus 300 for intelligent analysis.
 */
package com.lanlavo.commons.enums.alarm;

/**
 * 告警录像类型
 */
public enum RecType {
    /**
     * CENTER_REC_UNKNOWN and CENTER_REC_ALL both carry 0, so any lookup from code back to constant
     * cannot tell them apart.
     */
    CENTER_REC_UNKNOWN(0), //未知录像
    CENTER_REC_ALL(0),    //所有情况都录像包括手动

    //<!-- 以下类型不可以手动操作  -->
    CENTER_REC_MANUAL(1),    //手动录制 该项不可使用
    CENTER_REC_ALARM(2),    //报警录制
    CENTER_REC_MOTION_DETECT(3),    //动检录制
    CENTER_REC_VIDEO_LOST(4),    //视频丢失录制
    CENTER_REC_VIDEO_SHELTER(5),    //视频遮挡录制

    CENTER_REC_TIMER(6),    //定时录制
    CENTER_REC_ALL_DAY(7),    //全天24小时录像
    CENTER_REC_FILERECORD(8),    //文件记录录像类型
    CENTER_REC_DEVICE_BYCARD(9),    //设备卡号告警录像

    CENTER_REC_LOWERSPEED(10),                         //超低速
    CENTER_REC_UPPERSPEED(11),                         //超高速
    CENTER_REC_CROSS(12),                              //越界侦测
    CENTER_REC_OVERSPEED(13),                          //超速报警
    CENTER_REC_OVERSPEED_DISAPPERA(14),                //消警
    CENTER_REC_DRIVEROUT_DRIVERALLOW(15),              //出车辆允许线
    CENTER_REC_DRIVERIN_DRIVERALLOW(16),               //入车辆允许线
    CENTER_REC_DRIVEROUT_FORBIDDRIVE(17),              //出车辆禁驶区
    CENTER_REC_DRIVERIN_FORBIDDRIVE(18),               //入车辆禁驶区
    CENTER_REC_DRIVEROUT_LOADGOODS(19),                //装货误报警
    CENTER_REC_DRIVERIN_LOADGOODS(20),                 //装货误消除
    CENTER_REC_DRIVEROUT_UNLOADGOODS(21),              //卸货误报警
    CENTER_REC_DRIVERIN_UNLOADGOODS(22),               //卸货误消除
    CENTER_REC_CAR_OVER_LOAD(23),                      //车辆超载
    CENTER_REC_SPEED_SOON_ZERO(24),                    //速度接近零
    CENTER_REC_CARD_READ(25),                          //刷卡录像
    CENTER_REC_INVALID_CARD(26),                       //无效卡
    CENTER_REC_DOOR_MAGNETIC_ERROR(27),                //门磁出错
    CENTER_REC_DOOR_BREAK(28),                         //非法开门
    CENTER_REC_DOOR_ABNORMAL_CLOSED(29),               //门磁异常关闭

    CENTER_REC_DOOR_CLOSED(30),                        //关门
    CENTER_REC_DOOR_OPEN(31),                          //开门
    CENTER_REC_ALARM_CONTROL_ALERT(32),                //报警联动

    CENTER_REC_FIRE_ALARM(33),                         //消防
    CENTER_REC_ZONE_INVALID(34),                       //防区无效
    CENTER_REC_DOOR_TIMEOUT(35),                       //门超时

    CENTER_DISK_FULL(36),                            //硬盘满事件告警
    CENTER_DISK_FAULT(37),                   //硬盘故障事件告警
    CENTER_POWER_INTERRUPT(38),              //电源断电事件告警
    CENTER_POWER_ENABLED(39),                //电源正常事件告警

    CENTER_INFRARED_DETECT(40),              //红外侦测事件告警
    CENTER_GAS_OVER_SECTION(41),             //燃气超浓度上限
    CENTER_FLOW_OVER_SECTION(42),            //流量值超上限
    CENTER_TEMPERATURE_OVER_SECTION(43),     //环境温度超上限
    CENTER_TEMPERATURE_UNDER_SECTION(44),   //环境温度下降超下限
    CENTER_PRESSURE_OVER_SECTION(45),       //环境气压超上限
    CENTER_PRESSURE_UNDER_SECTION(46),      //环境气压超下限
    CENTER_STATIC_DETECTION(47),           //静电侦测事件
    CENTER_REGULAR(48),                    //定时备份事件
    MONEYTAKEN_RECORD(49),           //取钞录像
    CENTER_OPEN_FENCE_ILLEGAL(50),                    //开门非法
    CENTER_OUTDOOR_BREAKROLES(51),                     //室外破环边线
    CENTER_BREAK_ONDUTY(52),                          //视频离岗录像

    /**
     * 300 stands apart from the consecutive 0–52 codes above it.
     */
    CENTER_REC_IVS_ALARM(300),         //智能分析告警录像


    ;

    /**
     * Code passed to the constructor. Apart from the shared 0, each constant has its own value.
     */
    private int type;

    RecType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
