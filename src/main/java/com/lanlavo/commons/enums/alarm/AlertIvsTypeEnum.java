/*
 * Translates integer IVS alert keys into AlarmType codes. Keys 57–64 cover video-abnormality
 * checks and 50 covers scene change. getRelationAlarmType scans the constants for a key equal to
 * the input, and it also requires that key to be in IVS_ALERT_SET. A null input or a key with no
 * match yields ALARM_Unknown's code.
 */
package com.lanlavo.commons.enums.alarm;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum AlertIvsTypeEnum {

    /**
     * 视频检测--画面移动
     */
    VIDEO_MOVE(57, AlarmType.ALARM_VIDEOABNORMALDETECTION_VIDEO_MOVE),
    /**
     * 视频检测--条纹干扰
     */
    STRIPE_INTERFERE(58, AlarmType.ALARM_VIDEOABNORMALDETECTION_STRIPE),
    /**
     * 视频检测--画面冻结
     */
    PICTURE_FREEZE(59, AlarmType.ALARM_VIDEOABNORMALDETECTION_PICTURE_FREEZE),
    /**
     * 视频检测--过度曝光
     */
    OVER_EXPOSURE(60, AlarmType.ALARM_VIDEOABNORMALDETECTION_OVEREXPOSURE),
    /**
     * 视频检测--视频失焦
     */
    VIDEO_FOCAL(61, AlarmType.ALARM_VIDEOABNORMALDETECTION_FOCAL),
    /**
     * 视频检测--偏色
     */
    VIDEO_COLOUR(62, AlarmType.ALARM_VIDEOABNORMALDETECTION_VIDEO_COLOUR),
    /**
     * 视频检测--对比度异常
     */
    CONTRAST_ABNORMAL(63, AlarmType.ALARM_VIDEOABNORMALDETECTION_CONTRAST_ABNORMAL),
    /**
     * 视频检测--雪花噪声
     */
    SNOW_NOISE(64, AlarmType.ALARM_VIDEOABNORMALDETECTION_SNOWNOISE),

    /**
     * 场景切换
     */
    VEDIO_SCENE_CHANGE(50, AlarmType.ALARM_SCENE_CHANGE),


    ;
    /**
     * 告警事件
     */
    private final int key;
    /**
     * 实际告警类型
     */
    private AlarmType alarmType;
    /**
     * 配置事件集合
     */
    public static final Set<Integer> IVS_ALERT_SET = Stream
            .of(VIDEO_MOVE, STRIPE_INTERFERE, PICTURE_FREEZE, OVER_EXPOSURE,
                    VIDEO_FOCAL, VIDEO_COLOUR, CONTRAST_ABNORMAL, SNOW_NOISE,VEDIO_SCENE_CHANGE)
            .map(v -> v.key).collect(Collectors.toSet());


    AlertIvsTypeEnum(int key, AlarmType alarmType) {
        this.key = key;
        this.alarmType = alarmType;
    }

    public int getKey() {
        return key;
    }

    public AlarmType getAlarmType() {
        return alarmType;
    }


    public static Integer getRelationAlarmType(Integer alertType) {

        if (alertType == null) {
            return AlarmType.ALARM_Unknown.getType();
        }

        AlertIvsTypeEnum[] enums = AlertIvsTypeEnum.values();

        for (AlertIvsTypeEnum alertIvsTypeEnum : enums) {
            // Integer.equals compares against the boxed int key, so 59 returns the code of
            // ALARM_VIDEOABNORMALDETECTION_PICTURE_FREEZE, and 65 falls through to unknown.
            if (alertType.equals(alertIvsTypeEnum.getKey()) && IVS_ALERT_SET.contains(alertType)) {
                return alertIvsTypeEnum.alarmType.getType();
            }
        }
        return AlarmType.ALARM_Unknown.getType();
    }
}
