/*
 * Maps each numeric license code to a module description: item type (base, extension, sync or
 * alarm sync), optional subtype, a display name or message key, and flags for channel-count
 * display, inner module and ignoring the limit, plus an optional default count, auto-extend cap
 * and linked channel capabilities. Overloaded constructors fill the missing arguments with null or
 * false and all funnel into the ten-argument constructor. A static block, which runs after every
 * constant exists, builds the code-to-constant map that parseModule reads; valueOfByCode answers
 * the same question by scanning. Static lists group modules for channel-capability adaptation,
 * device add or auto-update, hiding from the license tab, and capture capabilities.
 */
package com.lanlavo.commons.business.license;

import com.lanlavo.commons.business.device.ChannelCapability;
import com.lanlavo.commons.constants.Constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * license模块枚举类
 */
public enum LicenseModuleEnum {



    /**
     * The trailing null can only bind to the List overload, because a boolean parameter cannot
     * take null. This sets maxAutoExtendTimes to 5 and leaves the channel capability list null.
     */
    PLAYREAL(1,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.video",true,null,false,5,null),
    // 视频配置结束

    PIMS(11,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"menu.admin.basic.ceh.personManager"),
    FCS(12,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"menu.admin.basic.ceh.attendanceManager"),
    FAS(13,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"menu.admin.basic.ceh.faceManager"),
    FSDS(14,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"menu.admin.basic.ceh.entranceAttendance"),
    VISITOR(16,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"menu.admin.basic.ceh.visitor"),
    /**
     * An empty-string name, unlike the null name passed by P2P and other base modules, so callers
     * that test for null treat the two groups differently.
     */
    BUILDING(17,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    GOODS_TRACEABILITY(18,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    DIGITAL_PLATFORM(19,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    DATA_VISUAL(20,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    RFID_LOCATION(21,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    BREEDING(22,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    ENVIRONMENT_PROTECTION(23,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    AB_DOOR(24,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    LEAVE(25,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    PROPERTY_MANAGEMENT(26,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    COMMUNITY_DATA_CENTER(27,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    LINKAGE(28,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    INTELLIGENT_RENTAL(29,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    BASE_FACE(30,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    WISDOM_ASSESS(31,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    /**
     * The five-argument form leaves defaultCount and maxAutoExtendTimes null and innerModule
     * false.
     */
    POS(32,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.pos",true),
    WISE_KITCHEN(33,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    TEMPERATURE_MONITOR(34,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    STAFF_ATTENDANCE(35,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    ONLINE_INSPECTION(36,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    ANPR(37,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.traffic"),
    RECORD(38,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    VEHICLE_DISPATCH(39,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    CHECK_PRESENCE(40,LicenseConsts.LICENSE_ITEM_TYPE_EXT,""),
    OUTSIDE_PARKING(41,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"",true),
    BI(43,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.bi"),

    P2P(48,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,null,true),
    /**
     * The literal true in sixth position binds to the boolean innerModule overload rather than the
     * Integer defaultCount one, so this marks ONVIF as an inner module.
     */
    ONVIF(49,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,null,true, true),
    CCTV(50,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,null,true),
    ACS_IP(51,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,null,true),
    /**
     * Same shape as ALARMHOST_IP and EMERGENCY, but with an auto-extend cap of 3 instead of 5.
     */
    ACS(52,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.acs",true,null,false,3),
    /**
     * Code 45 is declared out of numeric order, so values() and ordinal() order do not follow code
     * order.
     */
    LIFT_CONTROLLER(45,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.liftcontroller",true),
    VTO_IP(53,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.intercom",true),
    /**
     * Subtype 2 matches LicenseConsts.LICENSE_ITEM_SUB_TYPE_BUSINESS_RESOURCE; the modules passing
     * 1 match the device resource subtype.
     */
    SIP_ID(54,LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,null,true),
    ALARMHOST_IP(55,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.alarmhost",true,null,false,5),
    ALARMHOST_DEFENCE_AREA(56,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,null,true),

    /**
     * Seventh argument true marks this as an inner module, and the list links it to four channel
     * capabilities. This is one of the five constants with a non-null capability list; all five
     * appear in ADAPTIVE_MODULES_CHANNEL_CAPABILITY.
     */
    ENTRANCE_AND_EXIT(57,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.anpr",true,null,true,5, Arrays.asList(ChannelCapability.ENTRANCE_DETECTION, ChannelCapability.ANPR_DETECTION, ChannelCapability.PLATE_DETECTION, ChannelCapability.IDLE_DETECTION)),
    FACE_DETECT(58,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.face",true,null,true,5, Arrays.asList(ChannelCapability.FACE_DETECTION, ChannelCapability.FACE_RECOGNITION)),
    CLIENT(59,LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,null,true),
    APP(60, LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,null,true),
    ATTENDANCE_TERMINALS(61, LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,"module.attendance",true),
    VDP_APP_REGISTER(62, LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,"module.vdpApp",true),
    DOMAIN(63, LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,"module.domain",true),
    EMERGENCY(101,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.resource.emergency",true,null,false,5),
    RADAR(102,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.resource.radar",true),
    /**
     * This module and ATTENDANCE are listed in NOT_DISPLAY_MODULES, so notDisplayInLicenseTab
     * returns true for them.
     */
    ENTRANCE(103,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.entrance"),
    ATTENDANCE(104,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.attendance"),

    TARGET_DETECTION(105,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.resource.target-detection",true,null,true,5, Arrays.asList(ChannelCapability.TARGET_DETECTION)),
    THIRDPARTY_EVENT_SYNC(106,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.thirdPartEventSync"),
    PEOPLE_COUNTING(107,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.people.counting",true,null,true,5, Arrays.asList(ChannelCapability.PEOPLE_FLOW_CAMERA)),
    HEAT_MAP_STATISTICS(108,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.heat.map.statistics",true,null,true,5, Arrays.asList(ChannelCapability.HEAT_MAP_STATISTICS, ChannelCapability.HEAT_MAP_PRECISE_ANALYSIS)),
    THIRDPARTY_BRIDGE(109,LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,"module.resource.bridge",true),
    EXTERNAL_DB(110,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.external.database"),
    SECURITY_DOOR(111,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.resource.security.door",true),
    SECURITY_MACHINE(112,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.resource.security.machine",true),
    GROUP_TALK(113,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.group.talk"),
    MULTI_SITE(114,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.multi-site"),
    PARKING_SPACE(115,LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,"module.resource.parking.space",true),
    LED(116,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.resource.led",true),
    ENERGY_INSPECTION(117,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.resource.energy.inspection"),
    RETAIL(118,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.retail"),
    EAS(119,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.resource.eas",true),
    RSV(120,LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,"module.resource.rsv",true),
    AUDIO(123,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.resource.audio",true),
    UVSS(124,LicenseConsts.LICENSE_ITEM_TYPE_BASE,1,"module.resource.uvss",true),
    ACUPICK(125,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.acupick"),
    /**
     * Passes subtype null explicitly through the five-argument constructor; its type is alarm
     * sync, while ASC_SYNC below uses the plain sync type.
     */
    EVENT_SYNC(128,LicenseConsts.LICENSE_ITEM_TYPE_ALARM_SYNC,null,"module.resource.third.event",true),
    ASC_SYNC(129,LicenseConsts.LICENSE_ITEM_TYPE_SYNC,null,"module.resource.third.acs",true),
    RETAIL_STORES(130,LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,"module.resource.retail.stores",true),
    EDUCATION(131,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.education"),
    CLASSROOM(132,LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,"module.resource.classroom",true),
    AR(133,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.resource.ar"),
    VISITOR_MANAGER(134,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.visitor"),

    //以下为 第三方联动情联网桥接授权
    THIRD_PARTY_SNMP_BRIDGE(135,LicenseConsts.LICENSE_ITEM_TYPE_ALARM_SYNC ,"SNMP"),
    /**
     * The three-argument form gives a null subtype and displayChannelCount false; the name is a
     * protocol label rather than a message key.
     */
    THIRD_PARTY_BACNET_BRIDGE(136,LicenseConsts.LICENSE_ITEM_TYPE_ALARM_SYNC ,"BACnet"),
    THIRD_PARTY_MODBUS_BRIDGE(137,LicenseConsts.LICENSE_ITEM_TYPE_ALARM_SYNC ,"Modbus"),
    THIRD_PARTY_SIA_BRIDGE(138,LicenseConsts.LICENSE_ITEM_TYPE_ALARM_SYNC ,"SIA"),
    VIDEO_ANALYSIS(139,LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.videoAnalysis"),
    VISITOR_ACCESS_CONTROLLER(140,LicenseConsts.LICENSE_ITEM_TYPE_BASE ,1,"module.resource.visitorAccessController",true),
    COMMAND_CENTER_WATCHTOWER(143, LicenseConsts.LICENSE_ITEM_TYPE_EXT,"Command Center Watchtower"),
    COMMAND_CENTER_CAD(144, LicenseConsts.LICENSE_ITEM_TYPE_EXT,"CAD"),
    /**
     * Seven-argument form: innerModule false and isIgnoreExceedsLimit true;
     * TRAFFIC_CENTER_TRAFFIC_CHANNEL is built the same way.
     */
    COMMAND_CENTER_EVIDENCE_COLLECTION_DEVICE(145, LicenseConsts.LICENSE_ITEM_TYPE_BASE, 2, "module.add-on.evidence.collection.device",true,  false, true),
    COMMAND_CENTER_EVIDENCE_PROCESSING(146, LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.evidence.processing"),
    COMMAND_CENTER_EVIDENCE_ANALYSIS(147, LicenseConsts.LICENSE_ITEM_TYPE_EXT,"module.add-on.evidence.analysis"),
    TRAFFIC_CENTER_TRAFFIC_CHANNEL(148, LicenseConsts.LICENSE_ITEM_TYPE_BASE, 2, "module.add-on.traffic.channel", true, false, true),
    TRAFFIC_CENTER_WATCHTOWER(149, LicenseConsts.LICENSE_ITEM_TYPE_EXT, "Traffic Center Watchtower"),
    TRAFFIC_CENTER_TRAFFIC_FLOW(150, LicenseConsts.LICENSE_ITEM_TYPE_EXT, "module.add-on.traffic.flow"),
    TRAFFIC_CENTER_ROAD_EVENT(151, LicenseConsts.LICENSE_ITEM_TYPE_EXT, "module.add-on.road.event"),
    TRAFFIC_CENTER_SECTION_CONTROL(152, LicenseConsts.LICENSE_ITEM_TYPE_EXT, "module.add-on.section.control"),
    TRAFFIC_CENTER_VIOLATION_RESTRICTION(153, LicenseConsts.LICENSE_ITEM_TYPE_EXT, "module.add-on.traffic.restriction.violation"),
    TRAFFIC_CENTER_VEHICLE_VIOLATION_PENALTY(154, LicenseConsts.LICENSE_ITEM_TYPE_EXT, "module.add-on.vehicle.violation.penalty"),
    TRAFFIC_CENTER_ANPR_CAPTURED_VIOLATION(155, LicenseConsts.LICENSE_ITEM_TYPE_EXT, "module.add-on.anpr.captured.violation"),
    GROUP_TALK_USERS(157,LicenseConsts.LICENSE_ITEM_TYPE_BASE,2,"module.resource.group.talk.users",true),
    /**
     * The last constant; the semicolon ends the constant list before the fields.
     */
    API_DEBUG_TOOL(242,LicenseConsts.LICENSE_ITEM_TYPE_ALARM_SYNC,"module.resource.api.debug.tool");

    /**
     * The fields are not final, but the enum has no setters, so they are assigned only in the
     * ten-argument constructor.
     */
    private int code;
    private int type;
    /**
     * Null for every constant built through the three-argument constructor and for those passing
     * null, so unboxing without a check can throw.
     */
    private Integer subtype;
    private String name;
    /**
     * False for every constant made with the three-argument constructor.
     */
    private boolean displayChannelCount;
    /**
     * Every constant shown passes or defaults null here, so getDefaultCount returns null for all
     * of them.
     */
    private Integer defaultCount;
    /**
     * 是否为内部授权模块
     */
    private boolean innerModule;
    /**
     * 自动扩展次数的上限
     */
    private Integer maxAutoExtendTimes;
    /**
     * 模块关联的通道能力
     */
    private List<ChannelCapability> channelCapabilityList;
    /**
     * 是否忽略授权上限
     */
    private boolean isIgnoreExceedsLimit;

    /**
     * Assigned in the static block rather than at declaration. Enum constants are constructed
     * before other static initializers run, so no constructor can use this map.
     */
    private static final Map<Integer, LicenseModuleEnum> INNER;

    /**
     * 适配通道能力的模块
     */
    private static final List<LicenseModuleEnum> ADAPTIVE_MODULES_CHANNEL_CAPABILITY =
            Arrays.asList(FACE_DETECT, ENTRANCE_AND_EXIT, TARGET_DETECTION, HEAT_MAP_STATISTICS, PEOPLE_COUNTING);

    /**
     * 添加设备时适配的模块
     */
    private static final List<LicenseModuleEnum> ADAPTIVE_MODULES_DEVICE_ADD = Arrays.asList(
            FACE_DETECT, ENTRANCE_AND_EXIT, TARGET_DETECTION, HEAT_MAP_STATISTICS, PEOPLE_COUNTING, PARKING_SPACE);

    /**
     * 设备自动更新时适配的模块
     */
    private static final List<LicenseModuleEnum> ADAPTIVE_MODULES_DEVICE_AUTO_UPDATE = Arrays.asList(
            FACE_DETECT, ENTRANCE_AND_EXIT, TARGET_DETECTION, HEAT_MAP_STATISTICS, PEOPLE_COUNTING, PLAYREAL, ACS,
            PARKING_SPACE, POS, LIFT_CONTROLLER, EAS);

    /**
     * 不在授权管理中展示的模块
     */
    private static final List<LicenseModuleEnum> NOT_DISPLAY_MODULES =
            Arrays.asList(ENTRANCE, ATTENDANCE, VISITOR_MANAGER);

    /**
     * 抓拍相关的通道能力
     */
    private static final List<ChannelCapability> CAPTURE_CHANNEL_CAPABILITYS = Arrays.asList(ChannelCapability.ENTRANCE_DETECTION,
            ChannelCapability.ANPR_DETECTION, ChannelCapability.IDLE_DETECTION, ChannelCapability.PLATE_DETECTION,
            ChannelCapability.INTELLIGENT_TRANSPORTATION);

    /**
     * The bare null cannot bind to the boolean innerModule overload, so this resolves to the
     * Integer defaultCount constructor with defaultCount null.
     */
    LicenseModuleEnum(int code, int type, Integer subtype, String name, boolean displayChannelCount){
        this(code, type, subtype, name, displayChannelCount,null);
    }

    /**
     * Delegates with defaultCount and maxAutoExtendTimes null.
     */
    LicenseModuleEnum(int code, int type, Integer subtype, String name, boolean displayChannelCount, boolean innerModule){
        this(code, type, subtype, name, displayChannelCount,null, innerModule,null);
    }

    /**
     * Delegates to the nine-argument boolean overload, with defaultCount and maxAutoExtendTimes
     * null.
     */
    LicenseModuleEnum(int code, int type, Integer subtype, String name, boolean displayChannelCount, boolean innerModule, boolean isIgnoreExceedsLimit){
        this(code, type, subtype, name, displayChannelCount,null, innerModule,null, isIgnoreExceedsLimit);
    }

    /**
     * Used for most extension modules: subtype null and displayChannelCount false.
     */
    LicenseModuleEnum(int code, int type, String name){
        this(code, type, null, name, false);
    }

    /**
     * Fills innerModule false and maxAutoExtendTimes null.
     */
    LicenseModuleEnum(int code, int type, Integer subtype, String name, boolean displayChannelCount, Integer defaultCount){
        this(code, type, subtype, name, displayChannelCount, defaultCount,false,null);
    }

    LicenseModuleEnum(int code, int type, Integer subtype, String name, boolean displayChannelCount, Integer defaultCount,
                      boolean innerModule, Integer maxAutoExtendTimes) {
        // The null is the channel capability list; isIgnoreExceedsLimit defaults to false.
        this(code, type, subtype, name, displayChannelCount,defaultCount, innerModule, maxAutoExtendTimes,null, false);
    }

    LicenseModuleEnum(int code, int type, Integer subtype, String name, boolean displayChannelCount, Integer defaultCount,
                      boolean innerModule, Integer maxAutoExtendTimes, boolean isIgnoreExceedsLimit) {
        // Passes a null capability list while keeping the caller's isIgnoreExceedsLimit.
        this(code, type, subtype, name, displayChannelCount,defaultCount, innerModule, maxAutoExtendTimes,null, isIgnoreExceedsLimit);
    }

    LicenseModuleEnum(int code, int type, Integer subtype, String name, boolean displayChannelCount, Integer defaultCount,
                      boolean innerModule, Integer maxAutoExtendTimes, List<ChannelCapability> channelCapabilityList) {
        // Keeps the capability list and sets isIgnoreExceedsLimit to false.
        this(code, type, subtype, name, displayChannelCount,defaultCount, innerModule, maxAutoExtendTimes,channelCapabilityList, false);
    }

    /**
     * Every constructor chain ends here; this is the only place the fields are written.
     */
    LicenseModuleEnum(int code, int type, Integer subtype, String name, boolean displayChannelCount, Integer defaultCount,
                      boolean innerModule, Integer maxAutoExtendTimes, List<ChannelCapability> channelCapabilityList,
                      boolean isIgnoreExceedsLimit) {
        this.code = code;
        this.type = type;
        this.subtype = subtype;
        this.name = name;
        this.displayChannelCount = displayChannelCount;
        this.defaultCount = defaultCount;
        this.innerModule = innerModule;
        this.maxAutoExtendTimes = maxAutoExtendTimes;
        this.channelCapabilityList = channelCapabilityList;
        this.isIgnoreExceedsLimit = isIgnoreExceedsLimit;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * May return null; see the subtype field.
     */
    public Integer getSubtype() {
        return subtype;
    }

    public boolean isDisplayChannelCount() {
        return displayChannelCount;
    }

    public Integer getDefaultCount() {
        return defaultCount;
    }

    public boolean isInnerModule() {
        return innerModule;
    }

    public boolean isIgnoreExceedsLimit() {
        return isIgnoreExceedsLimit;
    }

    public Integer getMaxAutoExtendTimes() {
        return maxAutoExtendTimes;
    }

    /**
     * Null for every constant except the five built with an explicit list.
     */
    public List<ChannelCapability> getChannelCapabilityList() {
        return channelCapabilityList;
    }

    /**
     * Returns the shared fixed-size list built by Arrays.asList: set calls by a caller change it
     * for everyone, while add or remove throw UnsupportedOperationException.
     */
    public static List<LicenseModuleEnum> getAdaptiveModulesChannelCapability() {
        return ADAPTIVE_MODULES_CHANNEL_CAPABILITY;
    }

    /**
     * Mode equal to Constants.INTEGER_ONE selects the device-add list, and Constants.INTEGER_TWO
     * selects the auto-update list. The auto-update list adds PLAYREAL, ACS, POS, LIFT_CONTROLLER
     * and EAS to the device-add entries.
     */
    public static List<LicenseModuleEnum> getAdaptiveModulesDevice(int mode) {
        if(mode == Constants.INTEGER_ONE) {
            return ADAPTIVE_MODULES_DEVICE_ADD;
        } else if (mode == Constants.INTEGER_TWO) {
            return ADAPTIVE_MODULES_DEVICE_AUTO_UPDATE;
        } else {
            // Any other mode, such as 0 or a negative value, yields an immutable empty list
            // instead of null, so callers can iterate without a check.
            return Collections.emptyList();
        }
    }

    static {
        // Sized to the number of constants; values() returns a new array copy on each call.
        INNER = new HashMap<>(LicenseModuleEnum.values().length);
        // put overwrites an earlier entry with the same key, so with a duplicate code the
        // later-declared constant would win here.
        Arrays.stream(LicenseModuleEnum.values()).forEach(t->
                INNER.put(t.getCode(), t)
        );
    }

    /**
     * Constant-time lookup through INNER; an unknown code, e.g. 42, returns null.
     */
    public static LicenseModuleEnum parseModule(int licenseCode){
        return INNER.get(licenseCode);
    }

    /**
     * Linear scan in declaration order that returns the first match. It gives the same result as
     * parseModule while codes stay unique, as they are among the shown constants.
     */
    public static LicenseModuleEnum valueOfByCode(int code) {
        LicenseModuleEnum[] licenseModules = LicenseModuleEnum.values();
        for (LicenseModuleEnum licenseModuleEnum : licenseModules) {
            if (licenseModuleEnum.getCode() == code) {
                return licenseModuleEnum;
            }
        }
        // Reached when no constant has the code; callers must handle null.
        return null;
    }

    public static boolean notDisplayInLicenseTab(LicenseModuleEnum module) {
        // contains compares with equals, which for an enum is identity; a null argument returns
        // false because the list holds no null elements.
        return NOT_DISPLAY_MODULES.contains(module);
    }

    public static List<ChannelCapability> getCaptureChannelCapabilitys() {
        // Shared fixed-size list: the four capabilities of ENTRANCE_AND_EXIT plus
        // INTELLIGENT_TRANSPORTATION, returned without copying.
        return CAPTURE_CHANNEL_CAPABILITYS;
    }
}
