/*
 * Lists channel capabilities, each with a numeric code, a bit position (index), an i18n key and,
 * for some, a group name and a "true"/"false" multiple flag taken from the nested group enum. A
 * capability set is held as a string of '0'/'1' characters in which the rightmost character is
 * index 0. The static helpers convert between comma-separated code strings, enum lists, longs and
 * these strings, and set, clear or test single positions in them. All lookups by code or index
 * scan values() in declaration order.
 */
package com.lanlavo.commons.business.device;

import com.lanlavo.commons.util.EnhancedStringUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.util.CollectionUtils;

/**
 * Indexes run from 0 to 33 but skip 21 and 22, so those bit positions never map to a capability
 * and are dropped by every conversion.
 */
public enum ChannelCapability {
    //智能报警
    INTELLIGENCE_ALARM(1, 0, "channel.capability.intelligence.alarm"),
    //鱼眼
    FISH_EYE(2, 1, "channel.capability.fish.eye", ChannelCapabilityGroup.MAIN_SUB_TRACK),
    //电动聚焦
    ELECTRIC_FOCUS(3, 2, "channel.capability.electric.focus"),
    //热成像
    HEAT_IMAGING(4, 3, "channel.capability.heat.imaging"),
    //热成像图统计
    HEAT_MAP_STATISTICS(5, 4, "channel.capability.heat.map.statistics", ChannelCapabilityGroup.PERSON_HEAT_MAP_ANALYSIS),
    //过线统计
    CROSS_LINE_STATISTICS(6, 5, "channel.capability.cross.line.statistics", ChannelCapabilityGroup.PERSON_ANALYSIS),
    //区域统计
    AREA_STATISTICS(7, 6, "channel.capability.area.statistics", ChannelCapabilityGroup.PERSON_ANALYSIS),
    //人脸检测
    FACE_DETECTION(8, 7, "channel.capability.face.detection", ChannelCapabilityGroup.FACE),
    //人脸识别
    FACE_RECOGNITION(9, 8, "channel.capability.face.recognition", ChannelCapabilityGroup.FACE),
    //目标检测
    TARGET_DETECTION(10, 9, "channel.capability.target.detection", ChannelCapabilityGroup.TARGET_ANALYSE),
    //双路视频
    MAIN_SUB_TRACK(11, 10, "channel.capability.main.sub.track", ChannelCapabilityGroup.MAIN_SUB_TRACK),
    //通道与出入口设备关联
    ENTRANCE_DETECTION(12, 11, "channel.capability.entrance.detection", ChannelCapabilityGroup.ENTRANCE),
    //AR透视
    AR_FUN(13, 12, "channel.capability.ar"),
    //多区域统计
    MULTI_AREA_STATISTICS(14, 13, "channel.capability.multi.area.statistics", ChannelCapabilityGroup.PERSON_ANALYSIS),
    //智能雷视联动
    RADAR_SD_LINK(15, 14, "channel.capability.radarSDLink"),
    //校园-教室行为分析
    CLASS_ROOM_BEHAVIOR_ANALYSIS(16, 15, "channel.capability.classroom.analysis"),
    //客流相机
    PEOPLE_FLOW_CAMERA(17, 16, "channel.capability.people.counting", ChannelCapabilityGroup.PERSON_ANALYSIS),
    //隐私保护
    PRIVACY_MASKING(18, 17, "channel.capability.privacy.masking"),
    //精确热成像分析
    HEAT_MAP_PRECISE_ANALYSIS(19, 18, "channel.capability.heat.map.precise.analysis", ChannelCapabilityGroup.PERSON_HEAT_MAP_ANALYSIS),
    //车辆检测
    ANPR_DETECTION(20, 19, "channel.capability.anpr.detection", ChannelCapabilityGroup.ENTRANCE),
    //人像小图建模
    PORTRAIT_DETECT(21, 20, "channel.capability.portrait.detection"),
    //互联设备端车牌检测
    PLATE_DETECTION(24, 23, "channel.capability.plate.detection", ChannelCapabilityGroup.ENTRANCE),
    //EPTZ 联动
    LINKAGE_TRACK(25, 24, "channel.capability.eptz.linkage.track"),
    //细粒度过线统计
    GRANULARITY_CROSS_LINE_STATISTICS(26, 25, "channel.capability.granularity.cross.line.statistics", ChannelCapabilityGroup.PERSON_ANALYSIS),
    //离岗检测
    IDLE_DETECTION(27, 26, "channel.capability.idle.detection", ChannelCapabilityGroup.ENTRANCE),
    //行人特征提取
    TARGET_FEATURE(28, 27, "channel.capability.target.feature", ChannelCapabilityGroup.TARGET_ANALYSE),
    //AR智能边缘
    AR(29, 28, "channel.capability.ar", ChannelCapabilityGroup.MAIN_SUB_TRACK),
    //智能精确客流
    INTELLIGENT_ACCURATE_PASSENGER_FLOW(30, 29, "channel.capability.accurate.passenger.flow"),
    //智能精确客流动态开启
    INTELLIGENT_ACCURATE_PASSENGER_FLOW_ENABLE(31, 30, "channel.capability.accurate.dynamic.enable"),
    //智能交通
    INTELLIGENT_TRANSPORTATION(32, 31, "channel.capability.intelligent.transportation", ChannelCapabilityGroup.ENTRANCE),
    //人群分布
    CROWD_DISTRIBUTION(33, 32, "channel.capability.crowd.distribution"),
    //车辆密度检测
    VEHICLE_DENSITY(34, 33, "channel.capability.vehicle.density");

    /**
     * 能力集编号
     */
    private int code;
    /**
     * 能力集下标,顺序从0~N
     */
    private int index;
    /**
     * 能力集国际化key
     */
    private String i18nKey;

    /**
     * Stays null for constants built without a group.
     */
    private String groupName;

    /**
     * Holds the group's "true"/"false" string, or null when the constant has no group.
     */
    private String multiple;

    /**
     * Passes a null group, which leaves groupName and multiple null.
     */
    ChannelCapability(int code, int index, String i18nKey) {
        this(code, index, i18nKey, null);
    }

    ChannelCapability(int code, int index, String i18nKey, ChannelCapabilityGroup group) {
        this.code = code;
        this.index = index;
        this.i18nKey = i18nKey;
        if (null != group) {
            this.groupName = group.getGroupName();
            this.multiple = group.getMultiple();
        }
    }

    public int getCode() {
        return code;
    }

    public int getIndex() {
        return index;
    }

    public String getI18nKey() {
        return i18nKey;
    }

    public String getMultiple() {
        return multiple;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * The Integer argument is unboxed for the comparison; an unknown code such as 22 returns null,
     * while 24 returns PLATE_DETECTION.
     */
    public static ChannelCapability getChannelCapabilityByCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (ChannelCapability capability : ChannelCapability.values()) {
            if (capability.getCode() == code) {
                return capability;
            }
        }
        return null;
    }
    /**
     * Returns null rather than an empty list for a null or empty set. Tokens that are not numbers
     * parse to -1, find nothing and are skipped. "7" and "07" both parse to 7, so the result can
     * hold the same constant twice. Its order follows the set's iteration order.
     */
    public static List<ChannelCapability> getChannelCapabilityByCodes(Set<String> codes) {
        if(CollectionUtils.isEmpty(codes)) {
            return null;
        }
        Map<Integer, ChannelCapability> channelCapabilityMap = new HashMap<>();
        List<ChannelCapability> channelCapabilityList = new ArrayList<>();
        for (ChannelCapability capability : values()) {
            channelCapabilityMap.put(capability.code, capability);
        }
        for (String code : codes) {
            ChannelCapability capability = channelCapabilityMap.get(NumberUtils.toInt(code, -1));
            if (capability != null) {
                channelCapabilityList.add(capability);
            }
        }
        return channelCapabilityList;
    }

    /**
     * A null group returns every constant. Otherwise names are compared, so constants with no
     * group never match.
     */
    public static List<ChannelCapability> getChannelCapabilityByGroup(ChannelCapabilityGroup group) {
        List<ChannelCapability> channelCapabilityList = new ArrayList<>();
        for (ChannelCapability capability : ChannelCapability.values()) {
            if (group == null || group.getGroupName().equals(capability.getGroupName())) {
                channelCapabilityList.add(capability);
            }
        }
        return channelCapabilityList;
    }

    /**
     * Returns null for a null index or for an unused position such as 21.
     */
    public static ChannelCapability getChannelCapabilityByIndex(Integer index) {
        if (index == null) {
            return null;
        }
        for (ChannelCapability capability : ChannelCapability.values()) {
            if (capability.getIndex() == index) {
                return capability;
            }
        }
        return null;
    }

    /**
     * Holds 32 zero characters.
     */
    public static final String DEFAULT_CAPABILITY_BINARY_STR = "00000000000000000000000000000000";
    /**
     * Width of the strings built from lists and longs. Any index at or above this value is skipped
     * when building them.
     */
    public static final int CAPABILITY_LENGTH = 64;

    /**
     * StringUtils.split drops empty tokens and gives null for null input, which yields an all-zero
     * result. Example: "1,9,abc" keeps INTELLIGENCE_ALARM (index 0) and FACE_RECOGNITION (index
     * 8); "abc" becomes -1 and is skipped.
     */
    public static String covertToBinaryStr(String capabilityCodes) {
        List<ChannelCapability> capabilityList = new ArrayList<>();
        String[] capabilityArr = StringUtils.split(capabilityCodes, ",");
        if (capabilityArr != null && capabilityArr.length > 0) {
            for (String capability : capabilityArr) {
                int code = NumberUtils.toInt(capability, -1);
                ChannelCapability channelCapability = getChannelCapabilityByCode(code);
                if (channelCapability != null) {
                    capabilityList.add(channelCapability);
                }
            }
        }
        return covertToBinaryStr(capabilityList);
    }

    /**
     * 通道能力集代码，倒序排列，长度为CAPABILITY_LENGTH
     *  @param capabilityList
     * @return
     */
    public static String covertToBinaryStr(List<ChannelCapability> capabilityList) {
        // A new array is all zeros, so only the listed capabilities become 1 before the bytes are
        // joined into the result string. Null elements in the list are skipped.
        byte[] bytes = new byte[CAPABILITY_LENGTH];
        if (capabilityList != null && capabilityList.size() > 0) {
            for (ChannelCapability channelCapability : capabilityList) {
                if (channelCapability != null) {
                    int index = channelCapability.getIndex();
                    if (index > bytes.length - 1) {
                        continue;
                    }
                    // Counts from the right end. Index 0 lands in slot 63, and HEAT_IMAGING (index
                    // 3) lands in slot 60.
                    bytes[bytes.length - 1 - index] = 1;
                }
            }
        }
        return EnhancedStringUtils.join(bytes, null);
    }

    /**
     * Negative input is clamped to 0, so bit 63 is never set here. Long.toBinaryString drops
     * leading zeros and leftPad restores the width: 5 gives "101" padded to 64, which means
     * INTELLIGENCE_ALARM and ELECTRIC_FOCUS.
     */
    public static String covertToBinaryStr(long capability) {
        if (capability < 0) {
            capability = 0l;
        }
        return StringUtils.leftPad(Long.toBinaryString(capability), CAPABILITY_LENGTH, '0');
    }

    /**
     * 将二进制字符串转化为能力编号(ChannelCapability的code)代码
     *
     * @param binaryStr
     * @return
     */
    public static List<Integer> covertToCodeList(String binaryStr) {
        // A blank string returns null, not an empty list.
        if (StringUtils.isBlank(binaryStr)) {
            return null;
        }
        List<Integer> capabilityCodeList = new ArrayList<>();
        // Trims before the length is used, so surrounding spaces do not shift positions.
        binaryStr = binaryStr.trim();
        // Walks right to left, so codes come out in ascending index order. Example: "1010" sets
        // indexes 1 and 3 and gives [2, 4]. Any character other than '1' counts as unset, and
        // strings of any length are accepted.
        for (int i = binaryStr.length() - 1; i >= 0; i--) {
            char ch = binaryStr.charAt(i);
            if (ch == '1') {
                ChannelCapability channelCapability = getChannelCapabilityByIndex(binaryStr.length() - 1 - i);
                if (channelCapability != null) {
                    capabilityCodeList.add(channelCapability.getCode());
                }
            }
        }
        return capabilityCodeList;
    }

    /**
     * 将二进制字符串转化为能力集(ChannelCapability)列表
     *
     * @param binaryStr
     * @return
     */
    public static List<ChannelCapability> covertToChannelCapabilityList(String binaryStr) {
        // Reads the string the same way as covertToCodeList but returns the constants instead of
        // their codes; blank input gives null.
        if (StringUtils.isBlank(binaryStr)) {
            return null;
        }
        List<ChannelCapability> capabilityList = new ArrayList<>();
        binaryStr = binaryStr.trim();
        for (int i = binaryStr.length() - 1; i >= 0; i--) {
            char ch = binaryStr.charAt(i);
            if (ch == '1') {
                ChannelCapability channelCapability = getChannelCapabilityByIndex(binaryStr.length() - 1 - i);
                if (channelCapability != null) {
                    capabilityList.add(channelCapability);
                }
            }
        }
        return capabilityList;
    }

    /**
     * A blank string gives "" instead of null; otherwise the code list is joined with commas.
     */
    public static String covertToCodes(String binaryStr) {
        if (StringUtils.isBlank(binaryStr)) {
            return "";
        }
        return EnhancedStringUtils.makeUp(",", covertToCodeList(binaryStr));
    }


    /**
     * Parses base 2 without trimming, so spaces or characters other than 0 and 1 make BigInteger
     * throw NumberFormatException. longValue keeps only the low 64 bits, and a 64-character string
     * starting with '1' comes back negative.
     */
    public static long covertToDecimal(String binaryStr) {
        if (StringUtils.isBlank(binaryStr)) {
            return 0;
        }
        BigInteger bi = new BigInteger(binaryStr, 2);
        return bi.longValue();
    }

    /**
     * A blank string is replaced by a fresh 64-wide string holding only this capability. Otherwise
     * the existing length is kept. Example: "0000" plus HEAT_IMAGING (index 3) gives "1000"; an
     * index at or beyond the length leaves the string unchanged.
     */
    public static String addCapability(String capability, ChannelCapability channelCapability) {
        if (channelCapability == null) {
            return capability;
        }
        if (StringUtils.isBlank(capability)) {
            capability = ChannelCapability.covertToBinaryStr(Arrays.asList(channelCapability));
        } else {
            char[] charArr = capability.toCharArray();
            int index = channelCapability.getIndex();
            if (index < charArr.length) {
                charArr[charArr.length - 1 - index] = '1';
                capability = new String(charArr);
            }
        }
        return capability;
    }

    /**
     * Wraps the single capability in a list and reuses the list version.
     */
    public static String removeCapability(String capability, ChannelCapability channelCapability) {
        return removeCapability(capability, Arrays.asList(channelCapability));
    }

    /**
     * Blank input or an empty list returns the input unchanged. Positions beyond the string's
     * length are ignored. Example: removing FISH_EYE (index 1) from "1010" gives "1000".
     */
    public static String removeCapability(String capability, List<ChannelCapability> channelCapabilityList) {
        if (StringUtils.isBlank(capability) || CollectionUtils.isEmpty(channelCapabilityList)) {
            return capability;
        }

        char[] charArr = capability.toCharArray();

        for(ChannelCapability channelCapability: channelCapabilityList) {
            int index = channelCapability.getIndex();
            if (index < charArr.length) {
                charArr[charArr.length - 1 - index] = '0';
            }
        };
        return new String(charArr);
    }


    /**
     * Wraps the single capability in a list and reuses the list version.
     */
    public static boolean hasCapability(String capability, ChannelCapability channelCapability) {
        return hasCapability(capability, Arrays.asList(channelCapability));
    }

    /**
     * Returns true as soon as any listed capability's position holds '1', so several capabilities
     * are tested with OR. A blank string or empty list gives false.
     */
    public static boolean hasCapability(String capability, List<ChannelCapability> channelCapabilityList) {
        if (StringUtils.isBlank(capability) || CollectionUtils.isEmpty(channelCapabilityList)) {
            return false;
        }

        for(ChannelCapability channelCapability: channelCapabilityList) {
            int index = channelCapability.getIndex();
            // The length check comes first so a short string is never indexed outside its bounds.
            if (index < capability.length() && '1' == capability.charAt(capability.length() - 1 - index)) {
                return true;
            }
        };
        return false;
    }

    /**
     * Keeps the listed capabilities whose positions hold '1', in list order. Never returns null:
     * blank or empty input gives the new empty list.
     */
    public static List<ChannelCapability> getCapabilityList(String capability, List<ChannelCapability> channelCapabilityList) {
        List<ChannelCapability> result = new ArrayList<>();
        if (StringUtils.isBlank(capability) || CollectionUtils.isEmpty(channelCapabilityList)) {
            return result;
        }

        for(ChannelCapability channelCapability: channelCapabilityList) {
            int index = channelCapability.getIndex();
            if (index < capability.length() && '1' == capability.charAt(capability.length() - 1 - index)) {
                result.add(channelCapability);
            }
        }
        return result;
    }


    /**
     * Does the same scan as getChannelCapabilityByIndex but takes a primitive int. It returns null
     * when no constant has that index.
     */
    public static ChannelCapability getCapability(int index){
        ChannelCapability[] values = ChannelCapability.values();
        if(values.length > 0){
            for(int i=0;i<values.length;i++){
                ChannelCapability capability = values[i];
                if(capability.getIndex() == index){
                    return capability;
                }
            }
        }
        return null;
    }
    

    /**
     * Groups that ChannelCapability constants copy their name and multiple flag from. Only those
     * two strings are stored on each capability.
     */
    enum ChannelCapabilityGroup {
        PERSON_ANALYSIS("person analysis", "true"),
        PERSON_HEAT_MAP_ANALYSIS("person heat map analysis"),
        FACE("face", "true"),
        MAIN_SUB_TRACK("Main Sub Track", "true"),
        ENTRANCE("entrance"),
        TARGET_ANALYSE("target analyse", "true");

        private String groupName;
        private String multiple;

        /**
         * Groups built with a name alone get multiple set to "false".
         */
        ChannelCapabilityGroup(String groupName) {
            this(groupName, "false");
        }

        ChannelCapabilityGroup(String groupName, String multiple) {
            this.groupName = groupName;
            this.multiple = multiple;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getMultiple() {
            return multiple;
        }
    }
}
