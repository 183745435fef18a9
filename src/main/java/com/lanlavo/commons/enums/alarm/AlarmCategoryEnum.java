/*
 * Groups device alarm subtype codes from AlarmType under a parent category code. A static
 * initializer gathers every subtype into one set, and every subtype plus every category code into
 * another. The static methods read these sets to map a subtype to its category, list a category's
 * subtypes, or test whether a code belongs to any category.
 */
package com.lanlavo.commons.enums.alarm;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 告警分属
 *
 */
public enum AlarmCategoryEnum {
    //绊线
    ALARM_IVS_CROSS_LINE_DETECTION(302, new HashSet<>(Arrays.asList(AlarmType.ALARM_PEOPLE_CROSS_TRIPWIRE.getType(),
            AlarmType.ALARM_MOTOR_CROSS_TRIPWIRE.getType(), AlarmType.ALARM_ANIMAL_CROSS_TRIPWIRE.getType(),
            AlarmType.ALARM_SHIP_CROSSLINEDETECTION.getType(), AlarmType.ALARM_UAV_CROSSLINEDETECTION.getType()))),
    //电子围栏
    ALARM_IVS_CROSS_REGION_DETECTION(303, new HashSet<>(Arrays.asList(AlarmType.ALARM_PEOPLE_CROSS_ZONE.getType(),
            AlarmType.ALARM_MOTOR_CROSS_ZONE.getType(), AlarmType.ALARM_ANIMAL_CROSS_ZONE.getType(),
            AlarmType.ALARM_SHIP_CROSSREGIONDETECTION.getType(), AlarmType.ALARM_UAV_CROSSREGIONDETECTION.getType()))),
    //移动侦测
    ALARM_IVS_MOVE_DETECTION(309, new HashSet<>(Arrays.asList(AlarmType.ALARM_MOVEDETECTION_HUMAN.getType(),
            AlarmType.ALARM_MOVEDETECTION_VEHICLE.getType(), AlarmType.ALARM_MOVEDETECTION_ANIMAL.getType()))),
    //视频异常
    ALARM_IVS_VIDEO_ABNORMAL_DETECTION(319, new HashSet<>(Arrays.asList(AlarmType.ALARM_IVS_VIDEOABNORMAL_SUBBEGIN.getType(),
            AlarmType.ALARM_IVS_VIDEOABNORMAL_FREEZE.getType(), AlarmType.ALARM_IVS_VIDEOABNORMAL_SHELTER.getType(),
            AlarmType.ALARM_IVS_VIDEOABNORMAL_MOTION.getType(), AlarmType.ALARM_IVS_VIDEOABNORMAL_HIGHDARK.getType(),
            AlarmType.ALARM_IVS_VIDEOABNORMAL_HIGHBRIGHT.getType(), AlarmType.ALARM_IVS_VIDEOABNORMAL_COLORCAST.getType(),
            AlarmType.ALARM_IVS_VIDEOABNORMAL_NOISE.getType(), AlarmType.ALARM_IVS_VIDEOABNORMAL_SCENE_CHANGE.getType(),
            AlarmType.ALARM_VIDEOABNORMALDETECTION_FOCAL.getType(), AlarmType.ALARM_VIDEOABNORMALDETECTION_CONTRAST_ABNORMAL.getType(),
            AlarmType.ALARM_VIDEOABNORMALDETECTION_VIDEO_MOVE.getType(), AlarmType.ALARM_VIDEOABNORMALDETECTION_STRIPE.getType(),
            AlarmType.ALARM_VIDEOABNORMALDETECTION_SNOWNOISE.getType()))),
    //人群密度检测
    ALARM_IVS_CROWD_DETECTION(856, new HashSet<>(Arrays.asList(AlarmType.ALARM_CROWED_MAP_AREA.getType(),
            AlarmType.ALARM_CROWED_MAP_GLOBAL.getType()))),
    //公共安全监测事件
    ALARM_IVS_PUBLIC_SAFETY(16222, new HashSet<>(Arrays.asList(AlarmType.ALARM_POS_STEAL.getType()))),
    /**
     * The lone semicolon ends the constant list, and the trailing comma before it lets new
     * categories be appended.
     */
    ;
    private Integer type;
    private Set<Integer> subtypes;
    /**
     * Both static sets are filled only by the static block below, which runs after all constants
     * are built.
     */
    private static Set<Integer> subtypeList = new HashSet<>();
    private static Set<Integer> allTypeList = new HashSet<>();

    AlarmCategoryEnum(Integer type, Set<Integer> subtypes) {
        this.type = type;
        this.subtypes = subtypes;
    }

    static {
        for (AlarmCategoryEnum value : AlarmCategoryEnum.values()) {
            subtypeList.addAll(value.subtypes);
            allTypeList.addAll(value.subtypes);
            allTypeList.add(value.type);
        }
    }

    /**
     * A subtype maps to its category code; for example, each tripwire subtype maps to 302.
     * Category codes and unrelated codes come back unchanged. The set check skips the scan for
     * codes outside every category. If a subtype appears in two categories, the first one declared
     * wins.
     */
    public static int convertType(Integer type) {
        if (subtypeList.contains(type)) {
            for (AlarmCategoryEnum value : AlarmCategoryEnum.values()) {
                if (value.subtypes.contains(type)) {
                    return value.type;
                }
            }
        }
        return type;
    }

    public static Set<Integer> getSubtypeList(Integer code) {
        for (AlarmCategoryEnum value : AlarmCategoryEnum.values()) {
            if (value.type.equals(code)) {
                return value.subtypes;
            }
        }
        // Returns null, not an empty set, for subtype or unknown codes. The returned set is the
        // constant's own set, so changes to it alter the mapping.
        return null;
    }

    /**
     * True for category codes and their subtypes alike, such as 302 and any tripwire subtype.
     */
    public static boolean isNeedConvert(Integer type) {
        return allTypeList.contains(type);
    }
}
