/*
 * Maps an integer alarm-type code to a unit-type number. Each constant covers an inclusive code
 * range [start, end] and carries one unit-type value. getUnitType scans every constant for the
 * first range that holds a code. Each static is* check tests one named range, and isCustomAlarm
 * and isDeviceSource combine several of those checks. Many bounds are read from AlarmType codes,
 * and some literal ranges overlap, so both the order of the constants and their bounds decide the
 * results. No state is kept beyond the constants, so every method depends only on its argument.
 */
package com.lanlavo.commons.enums.alarm;

import com.lanlavo.commons.constants.Constants;

/**
 * @Description:告警类型单元
 */
public enum AlarmTypeUnit {
    /**
     * 雷达
     */
    RADAR(AlarmType.RADAR_ALARM.getType(), AlarmType.RADAR_ALARM.getType(), Constants.UNIT_TYPE_VIRTUAL),
    /**
     * eas告警
     */
    EAS(AlarmType.ALARM_EAS_ANTITHEFT.getType(), AlarmType.ALARM_EAS_TAG_RESIDENT.getType(), Constants.UNIT_TYPE_EAS),
    EAS1(AlarmType.ALARM_EAS_ANTENNA_POWER_FAULT.getType(), AlarmType.ALARM_EAS_ANTENNA_POWER_FAULT.getType(), 0),
    EAS3(AlarmType.ALARM_EAS_CHANNEL_DISCONNECT.getType(), AlarmType.ALARM_EAS_CHANNEL_DISCONNECT.getType(), Constants.UNIT_TYPE_EAS),

    /**
     * 入侵报警
     */
    ALARMHOST1(AlarmType.ALARMHOST_FIRE.getType(), AlarmType.ALARMHOST_DURESS.getType(), 0),
    ALARMHOST2(AlarmType.ALARMHOST_LOW_BATTERY.getType(), AlarmType.ALARMHOST_MAIN_POWER_FAILURE.getType(), 0),
    ALARMHOST3(AlarmType.ALARMHOST_BATTERY_MISS.getType(), AlarmType.ALARMHOST_PSTN_OFFLINE.getType(), 0),
    ALARMHOST4(AlarmType.ALARMHOST_2G_4G_MODULE_MISS.getType(), AlarmType.ALARMHOST_EXPANSION_MODULE_DISCONNECT.getType(), 0),
    ALARMHOST5(AlarmType.ALARMHOST_TAMPER.getType(), AlarmType.ALARMHOST_KEYPAD_LOCK.getType(), 0),
    ALARMHOST6(AlarmType.ALARMHOST_SIM_CARD_MISS.getType(), AlarmType.ALARMHOST_SIM_CARD_MISS.getType(), 0),
    ALARMHOST7(AlarmType.ALARMHOST_ZONE_SHORT_CIRCUIT.getType(), AlarmType.ALARMHOST_ZONE_TAMPER.getType(), 3),
    ALARMHOST8(AlarmType.ALARMHOST_ZONE_MASK.getType(), AlarmType.ALARMHOST_ZONE_MASK.getType(), 3),
    ALARMHOST9(AlarmType.ALARMHOST_WIRELESS_DEVICE_MAIN_POWER_FAILURE.getType(), AlarmType.ALARMHOST_WIRELESS_DEVICE_MAIN_POWER_FAILURE.getType(), 3),
    ALARMHOST10(AlarmType.ALARMHOST_WIRELESS_DEVICE_LOW_BATTERY.getType(), AlarmType.ALARMHOST_WIRELESS_DEVICE_DISCONNECT.getType(), 3),
    ALARMHOST11(AlarmType.ALARMHOST_WIRELESS_DEVICE_BATTERY_MISS.getType(), AlarmType.ALARMHOST_EXPANSION_MODULE_OPEN.getType(), 3),
    ALARMHOST12(AlarmType.ALARMHOST_KEYPAD_TAMPER.getType(), AlarmType.ALARMHOST_KEYPAD_TAMPER.getType(), 0),
    ALARMHOST13(AlarmType.ALARMHOST_KEYPAD_DISCONNECT.getType(), AlarmType.ALARMHOST_KEYPAD_DISCONNECT.getType(), 0),
    ALARMHOST14(AlarmType.ALAARMHOST_ZONE_MEDICAL_ALARM.getType(), AlarmType.ALAARMHOST_ZONE_MEDICAL_ALARM.getType(), 3),
    ALARMHOST15(AlarmType.ALARMHOST_AREA_BURGLARY_ALARM.getType(), AlarmType.ALARMHOST_AREA_BURGLARY_ALARM.getType(), 3),
    ALARMHOST17(AlarmType.ALARMHOST_AREA_HIGH_TEMP_ALARM.getType(), AlarmType.ALARMHOST_AREA_LOW_TEMP_ALARM.getType(), 3),
    ALARMHOST18(AlarmType.ALARMHOST_SUBSYSTEM_ARM.getType(), AlarmType.ALARMHOST_WIRELESS_DEVICE_DISCONNECT_RECOVERY.getType(), 3),
    ALARMHOST19(AlarmType.ALARMHOST_MAIN_POWER_FAILURE_RECOVERY.getType(), AlarmType.ALARMHOST_TAMPER_RECOVERY.getType(), 0),

    /**
     * 安检
     */
    SECURITY1(AlarmType.ALARM_DANGEROUS_GOODS.getType(), AlarmType.ALARM_DANGEROUS_GOODS.getType(), 0),
    SECURITY2(AlarmType.ALARM_PIP_COMMUNICATION_ABNORM.getType(), AlarmType.ALARM_XRAY_KEYBOARD_ABNORM.getType(), 0),
    SECURITY4(AlarmType.ALARM_XRAY_SOURCE_ABNORM.getType(), AlarmType.ALARM_XRAY_SOURCE_ABNORM.getType(), 0),

    /**
     * 三方事件源
     */
    THIRD_EVENT_SOURCE_ALARM(10000000, 10999999, 199),
    /**
     * 聚合告警
     */
    ECO(10000000, 11000000, 0),

    /**
     * 视频事件
     */
    Video1(1, 1, 1),
    AlarmIn(2, 2, 3),
    AlarmIn1(AlarmType.ALARM_REMOTE_EXTERNAL_ALARM.getType(), AlarmType.ALARM_REMOTE_EXTERNAL_ALARM.getType(), 3),
    Video2(3, 4, 1),
    Device1(5, 6, 0),
    Video3(7, 15, 1),
    Device2(16, 16, 0),
    Video4(17, 39, 1),
    AcessControl1(40, 79, 7),
    AcessControl2(13100, 13127, 7),
    AcessControl3(1433, 1446, 7),
    AcessControl4(600005, 600013, 7),
    AcessControl5(700000, 700007, 7),
    AcessControl6(13200, 13205, 7),
    AcessControl7(600003, 600003, 7),
    AcessControl8(600004, 600004, 0),
    AcessControl10(13136, 13145, 7),
    AcessControl11(701021, 701024, 7),
    AcessControl12(702001, 702001, 7),
    AcessControl13(900000, 900001, 7),
    AcessControl14(13129, 13129, 7),
    AcessControl15(13130, 13130, 7),
    AcessControl16(701020, 701020, 7),
    AcessControl17(900009, 900009, 0),
    AcessControl18(13416, 13416, 7),
    AcessControl19(13316, 13329, 7),
    GATE1(701025, 701025, 0),
    GATE2(701037, 701037, 0),
    GATE3(701038, 701038, 0),
    GATE4(4397, 4397, 25),
    LiftControl1(1003, 1003, 50),
    LiftControl2(1394, 1396, 50),
    Liftontrol3(13128, 13128, 50),
    AlarmHost(80, 99, 3),
    Mobile(200, 299, 0),
    IVS(300, 1000, 1),
    VDP(4324, 4324, 3),
    VTHForcePassword(4298, 4298, 3),
    MCS(11600, 11608, 0),
    Thermal(5120, 5127, 1),
    Thermal2(15602, 15603, 1),
    ItcTraffic(300001, 300108, 1),
    Device3(1916, 1916, 0),
    FaceRepositoryMatched(100000, 199999, 1),
    FacePersonTyte(200000, 299999, 1),
    EMERGENCY1(1907, 1907, 0),
    EMERGENCY2(13010, 13010, 0),
    EVSNVRALARM1(1917, 1918, 0),
    EVSNVRALARM2(1921, 1921, 0),
    EVSNVRALARM3(1924, 1926, 0),
    EVSNVRALARM4(4402, 4402, 0),
    EVSNVRALARM5(19024, 19024, 0),
    EVSNVRALARM6(1960, 1960, 0),
    AUDIO1(1998, 1998, 1),
    AUDIO2(1909, 1909, 1),
    CVIAlarm(19013, 19013, 16),
    BoxAlarm(19017, 19017, 17),

    //以下为特殊情况，没有类型，按照编码来处理
    CAR_GROUP(AlarmType.ALARM_CAR_GROUP_START.getType(), AlarmType.ALARM_CAR_GROUP_END.getType(), 1),
    OUTDOOR_SPACE_GROUP(AlarmType.ADS_ALARM_OUTDOOR_SPACE.getType(), AlarmType.ADS_ALARM_OUTDOOR_SPACE.getType(), 1),
    SECURITY_DOOR(AlarmType.ALARM_METAL_DETECT.getType(), AlarmType.ALARM_METAL_DETECT.getType(), 0),
    HUA_XIAO(AlarmType.ALARM_FIRE_CONTROL_SENSOR_FAULT.getType(), AlarmType.ALARM_FIRE_CONTROL_DISMANTLE_FAULT.getType(), 0),
    HUA_XIAO_1(AlarmType.ALARM_AUTO_INSPECTION.getType(), AlarmType.ALARM_AUTO_INSPECTION.getType(), 0),

    /**
     * 触发
     */
    SOFT_TRIGGER(11000000, 12000000, 1),
    /**
     * 自定义-输入端的
     */
    ALARM_INPUT_CUSTOM(12000000, 12200000, 3),
    /**
     * 自定义-防区端的
     */
    ALARM_ZONE_CUSTOM(12200000, 12300000, 3),
    /**
     * 透明通道
     */
    ALARM_EVENT_CUSTOM(13000000, 13999999, 1),
    /**
     * 出入境
     */
    ENTRANCE_ALARM(10701, 10710, 0),

    /**
     * POS消费机
     */
    POS(8600, 8602, 11),

    /**
     * 组合规则
     */
    COMBINATION_ALARM(AlarmType.COMBINATION_ALARM_GROUP_START.getType(), AlarmType.COMBINATION_ALARM_CAR_GROUP_END.getType(), 0),

    /**
     * 落水
     */
    MPT_ALARM_FALLING(AlarmType.ALARM_FALLING.getType(), AlarmType.ALARM_FALLING.getType(), 0),
    /**
     * 组合规则
     */
    GROUP_RULE(14000000, 14100000, 1),
    /**
     * 无源告警类型
     */
    PASSIVE_INFRARED(4301, 4301, 3),
    GAS_SENSOR(4302, 4302, 3),
    SMOKING_SENSOR(4303, 4303, 3),
    URGENCY_BUTTON(4321, 4321, 3),
    STEAL(4322, 4322, 3),
    Perimeter(4323, 4323, 3),
    PREVENT_REMOVE(4324, 4324, 3),
    DOOR_MAGENETISM(4300, 4300, 3),
    ACTIVE_INFRARED(4305, 4305, 3),
    GLASS_SENSOR(4306, 4306, 3),
    FIRE_ALAEM(4331, 4331, 3),
    DURESS(4352, 4352, 3),
    WATER_SENSOR(4304, 4304, 3),
    ALARM_BELL(4349, 4349, 3),
    CURTAIN_SENEOR(4339, 4339, 3),

    /**
     * 通用
     */
    GENERAL_EVENT_ALARM(15000000, 15000000, 0),
    /**
     * 开放式
     */
    ALARM_EVENT_OPEN_INTELLIGENCE(16000000, 16999999, 1),


    /**
     * 电子围栏
     */
    ALARM_ELECTRONIC_FENCE(AlarmType.ALARM_EXIT_PATROL_AREA.getType(), AlarmType.ALARM_ENTER_PATROL_AREA.getType(), 0),

    /**
     * 移动人脸库搜索相关告警
     */
    ALARM_MOBILE_FACE(AlarmType.ALARM_FACE_REPOSITORY_MOBILE_START.getType(), AlarmType.ALARM_FACE_REPOSITORY_MOBILE_END.getType(), 0),

    /**
     * 移动车辆库搜索相关告警
     */
    ALARM_CAR_FACE(AlarmType.ALARM_CAR_GROUP_MOBILE_START.getType(), AlarmType.ALARM_CAR_GROUP_MOBILE_END.getType(), 0),
    ;
    /**
     * 起始位置
     */
    private int start;
    /**
     * 终点位置
     */
    private int end;
    /**
     * Number that getUnitType returns for codes in [start, end]. Literal entries use 0, 1, 3, 7,
     * 11, 16, 17, 25, 50 and 199, and some entries take Constants.UNIT_TYPE_VIRTUAL or
     * Constants.UNIT_TYPE_EAS instead.
     */
    private int unitType;

    /**
     * Both bounds are inclusive, so a single code is written with start equal to end, as in
     * Video1(1, 1, 1), which matches only code 1.
     */
    AlarmTypeUnit(int start, int end, int unitType) {
        this.start = start;
        this.end = end;
        this.unitType = unitType;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getUnitType() {
        return unitType;
    }

    public static int getUnitType(int alarmType) {
        // values() returns a fresh copy of the constant array on each call, and the scan is linear
        // in the number of constants.
        AlarmTypeUnit[] types = AlarmTypeUnit.values();
        // Entries are checked in declaration order and the first range holding the code wins, so
        // moving constants can change results where ranges overlap. For example, 10500000 lies in
        // both THIRD_EVENT_SOURCE_ALARM and ECO and yields 199. 11000000 lies in ECO and
        // SOFT_TRIGGER and yields ECO's 0. 4324 matches VDP before PREVENT_REMOVE.
        for (AlarmTypeUnit type : types) {
            if (alarmType >= type.getStart() && alarmType <= type.getEnd()) {
                return type.getUnitType();
            }
        }
        // Fallback for a code that lies in no range. It equals the value many video entries carry,
        // so a caller cannot tell a miss from a match on such an entry.
        return 1;
    }

    /**
     * 判断是否人脸库告警
     *
     * @param type
     * @return
     */
    public static boolean isFaceRepositoryAlarm(int type) {
        // Covers only 100000–199999. For example, 150000 gives true, while 250000 falls in
        // FacePersonTyte and gives false.
        if (type >= FaceRepositoryMatched.start && type <= FaceRepositoryMatched.end) {
            return true;
        }
        return false;
    }

    public static boolean isEntranceAlarm(int type) {
        if (type >= AlarmTypeUnit.ENTRANCE_ALARM.start && type <= AlarmTypeUnit.ENTRANCE_ALARM.end) {
            return true;
        }
        return false;
    }

    public static boolean isEcoAlarm(int type) {
        // ECO spans 10000000–11000000. Every code that isThirdEventSource accepts also passes
        // here, and 11000000 passes both this check and isSoftTriggerAlarm.
        if (type >= ECO.start && type <= ECO.end) {
            return true;
        }
        return false;
    }

    public static boolean isSoftTriggerAlarm(int type) {
        if (type >= SOFT_TRIGGER.start && type <= SOFT_TRIGGER.end) {
            return true;
        }
        return false;
    }

    public static boolean isCarGroupAlarm(int type) {
        // Both bounds come from AlarmType's car-group start and end codes.
        if (type >= CAR_GROUP.start && type <= CAR_GROUP.end) {
            return true;
        }
        return false;
    }

    public static boolean isGroupRuleAlarm(int type) {
        // GROUP_RULE spans 14000000–14100000 inclusive.
        if (type >= GROUP_RULE.start && type <= GROUP_RULE.end) {
            return true;
        }
        return false;
    }

    /**
     * 是否为自定义告警
     */
    public static boolean isCustomAlarm(int type) {
        // The checks short-circuit left to right and return true on the first range hit.
        // GROUP_RULE, transparent and open ranges are not included, so 14050000 gives false here
        // even though isGroupRuleAlarm accepts it.
        if (isEcoAlarm(type)
                || isSoftTriggerAlarm(type)
                || isCarGroupAlarm(type)
                || isEntranceAlarm(type)
                || isFaceRepositoryAlarm(type)
                || isCombinationAlarm(type)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否为自定义输入端告警
     *
     * @param type
     */
    public static boolean isCustomInputAlarm(int type) {
        // Accepts either AlarmType's user-defined span, inclusive at both ends, or
        // 12000001–12200000. The lower bound of the second span is strict, so 12000000 itself is
        // left out; that value is also the end of SOFT_TRIGGER's range.
        return (AlarmType.ALARM_USERDEFINE_BEGIN.getType() <= type && AlarmType.ALARM_USERDEFINE_END.getType() >= type)
                || (type > ALARM_INPUT_CUSTOM.start && type <= ALARM_INPUT_CUSTOM.end);
    }

    /**
     * 是否组合规则
     */
    public static boolean isCombinationAlarm(int type) {
        if (type >= COMBINATION_ALARM.start && type <= COMBINATION_ALARM.end) {
            return true;
        }
        return false;
    }

    /**
     * 是否设备挂载通道类型事件源
     */
    public static boolean isDeviceSource(int type) {
        // Returns true for every code outside the five listed ranges. Because ECO contains the
        // whole third-party span, 10500000 gives false, while 13500000 (transparent) gives true.
        if (isCombinationAlarm(type) || isEntranceAlarm(type) || isEcoAlarm(type)
                || isGroupRuleAlarm(type) || isGeneralEventAlarm(type)) {
            return false;
        }
        return true;
    }

    /**
     * 是否透传告警,转发二次事件源
     * 当前透传告警暂定13000000 - 13999999
     *
     * @param type
     * @return
     */
    public static boolean isTransparenceAlarm(int type) {
        return type >= ALARM_EVENT_CUSTOM.start && type <= ALARM_EVENT_CUSTOM.end;
    }

    /**
     * 是否开放式
     *
     * @param type
     * @return
     */
    public static boolean isOpenAlarm(int type) {
        return type >= ALARM_EVENT_OPEN_INTELLIGENCE.start && type <= ALARM_EVENT_OPEN_INTELLIGENCE.end;
    }

    /**
     * 判断是否三方事件源
     *
     * @param type
     * @return
     */
    public static boolean isThirdEventSource(int type) {
        // Spans 10000000–10999999. For example, 10999999 gives true and 11000000 gives false.
        if (type >= THIRD_EVENT_SOURCE_ALARM.start && type <= THIRD_EVENT_SOURCE_ALARM.end) {
            return true;
        }
        return false;
    }

    /**
     * 是否是通用事件
     *
     * @param type
     * @return
     */
    public static boolean isGeneralEventAlarm(int type) {
        // start equals end, so only the single code 15000000 matches.
        if (type >= GENERAL_EVENT_ALARM.start && type <= GENERAL_EVENT_ALARM.end) {
            return true;
        }
        return false;
    }

    /**
     * 是否二次开发告警
     *
     * @param type
     * @return
     */
    public static boolean isCustomizedBackend(int type) {
        // Inclusive range between two AlarmType codes, the remote VTH open-door code and the NRG
        // temperature-difference warning code.
        return type>=AlarmType.ALARM_REMOTE_METHOD_OPENDOOR_VTH.getType() && type<=AlarmType.ALARM_NRG_TEMP_DIFF_WARNING.getType();
    }
}
