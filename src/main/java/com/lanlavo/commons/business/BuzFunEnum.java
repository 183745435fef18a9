/*
 * Defines a fixed catalogue of business functions, each pairing a zero-padded three-digit string
 * id with a dot-separated translation key. Constants are grouped by feature area, and ids are
 * assigned apart from declaration order, so ordinal() and id stop lining up after the first block.
 * The constructor sets both final fields once per constant when the class is initialized. The two
 * getters are the only way to read them, and the enum maps only from a constant to its id and key.
 */
package com.lanlavo.commons.business;

public enum BuzFunEnum {

    // 基础配置
    FUN_PHYSICAL_ORGANIZATION("001", "function.physical.organization"),// 001
    /**
     * For the first 48 constants, id equals ordinal() plus one: FUN_PHYSICAL_ORGANIZATION has
     * ordinal 0 and id "001", and FUN_DEVICE has ordinal 1 and id "002".
     */
    FUN_DEVICE("002", "function.device"),// 002
    FUN_BUSINESS_ORGANIZATION("003", "function.business.organization"),// 003
    FUN_BUSINESS_RESOURCE("004", "function.business.resource"),// 004
    FUN_CHANNEL("005", "function.channel"),// 005

    // 权限管理
    FUN_ROLE("006", "function.role"),// 006
    FUN_USER_GROUP("007", "function.user.group"),// 007
    FUN_USER("008", "function.user"),// 008

    // 组合配置
    FUN_COMBINATION_RULE("009", "function.combination.rule"),// 009
    FUN_COMBINATION_EVENT("010", "function.combination.event"),// 010

    // 车场配置
    FUN_PARKING_LOT_ORGANIZATION("011", "function.parking.lot.organization"),// 011
    FUN_PARKING_LOT("012", "function.parking.lot"),// 012
    FUN_LAYER("013", "function.layer"),// 013
    FUN_EVENT_PARAMETER("014", "function.event.parameter"),// 014
    /**
     * The key need not mirror the constant name: FUN_CAR_SEARCH_RULE carries
     * "function.find.car.rule", so search for the key string itself when tracing where a
     * function's label comes from.
     */
    FUN_CAR_SEARCH_RULE("015", "function.find.car.rule"),// 015
    FUN_PARKING_SPACE_CATEGORY("016", "function.parking.space.category"),// 016
    FUN_EXCLUSIVE_PARKING_SPACE_GROUP("017", "function.exclusive.parking.space.group"),// 017
    FUN_VEHICLE_GROUP("018", "function.vehicle.group"),// 018
    FUN_PERSON_PARKING_SPACE("019", "function.person.parking.space"),// 019
    FUN_VEHICLE_GROUP_PARKING_SPACE("020", "function.vehicle.group.parking.space"),// 020
    FUN_REPORT_SENDING_RULE("021", "function.report.sending.rule"),// 021

    // 门禁配置
    FUN_PERSON_VEHICLE_GROUP("022", "function.person.vehicle.group"),// 022
    FUN_PERSON("023", "function.person"),// 023
    FUN_PERSON_GROUP_ACCESS_RULE("024", "function.person.group.access.rule"),// 024
    FUN_ACCESS_RULE("025", "function.access.rule"),// 025
    FUN_VEHICLE("026", "function.vehicle"),// 026
    /**
     * FUN_FACE_WATCH maps to "function.face.control" and FUN_VEHICLE_MONITOR to
     * "function.vehicle.control", while the separate control-group constants further down use
     * "function.face.control.group" and "function.vehicle.control.group".
     */
    FUN_FACE_WATCH("027", "function.face.control"),// 027
    FUN_VEHICLE_MONITOR("028", "function.vehicle.control"),// 028
    FUN_ACCESS_CONTROL_AREA("029", "function.access.control.area"),// 029
    FUN_ACCESS_POINT("030", "function.access.point"),// 030

    // 地图配置
    FUN_MAP("031", "function.map"),// 031

    // 系统管理
    FUN_APP_REGISTER_QR_CODE("032", "function.app.registration.qr.code"),// 032
    FUN_APP_DOWNLOAD_QR_CODE("033", "function.app.download.qr.code"),// 033
    FUN_VISITOR_ACCESS_PERMISSION_GROUP("034", "function.visitor.access.permission.group"),// 034
    FUN_SECURITY_CONFIGURATION("035", "function.security.configuration"),// 035
    FUN_MESSAGE_SAVE_DURATION("036", "function.message.save.duration"),// 036
    FUN_TIME_SYNC("037", "function.time.sync"),// 037
    FUN_CENTRAL_INTELLIGENT_SERVER("038", "function.central.intelligent.server"),// 038
    FUN_EMAIL_SERVER("039", "function.email.server"),// 039
    FUN_ACTIVE_DIRECTORY("040", "function.active.directory"),// 040
    FUN_POS_SETTINGS("041", "function.pos.settings"),// 041
    FUN_DEVICE_ADD_CONFIGURATION("042", "function.device.add.configuration"),// 042
    FUN_REMOTE_LOG("043", "function.remote.log"),// 043
    FUN_INDEPENDENT_DATABASE_DEPLOYMENT("044", "function.independent.database.deployment"),// 044
    FUN_MOBILE_APP_CONFIGURATION("045", "function.mobile.app.configuration"),// 045
    FUN_NETWORK_DEVICE_PROTOCOL_CONFIGURATION("046", "function.network.device.protocol.configuration"),// 046
    FUN_RESOURCE_MODE("047", "function.resource.mode"),// 047
    FUN_VIEW_MODE("048", "function.view.mode"),// 048
    FUN_GIS_MAP("107", "function.gis.map"),// 107
    /**
     * The ordinal-plus-one pattern breaks here: FUN_GIS_MAP takes ordinal 48, so FUN_BROWSER has
     * ordinal 49 but id "049", and every later constant's ordinal runs ahead of its id.
     */
    FUN_BROWSER("049", "function.browser"),// 049
    FUN_PUBLIC_VIEW_GROUP("050", "function.public.view.group"),// 050
    FUN_PUBLIC_VIEW("051", "function.public.view"),// 051
    FUN_FACE_CONTROL_GROUP("052", "function.face.control.group"),// 052
    FUN_VEHICLE_CONTROL_GROUP("053", "function.vehicle.control.group"),// 053
    FUN_OPEN_WEB("054", "function.open.web"),// 054
    FUN_CLUSTER_INTERCOM("055", "function.cluster.intercom"),// 055
    FUN_VIDEO_WALL("056", "function.video.wall"),// 056

    // 任务管理
    FUN_MOUNT_TASK("057", "function.mount.task"),// 057
    FUN_PATROL_TASK("058", "function.patrol.task"),// 058

    // 资料查询
    FUN_PERSONNEL_RETRIEVAL("059", "function.personnel.retrieval"),// 059
    FUN_RECORD_RETRIEVAL("060", "function.record.retrieval"),// 060
    FUN_TASK_TYPE("061", "function.task.type"),// 061
    FUN_RECORD("062", "function.record"),// 062
    FUN_VEHICLE_RETRIEVAL("063", "function.vehicle.retrieval"),// 063
    FUN_ADD_VEHICLE_CONTROL_GROUP("064", "function.add.vehicle.control.group"),// 064

    // 案件管理
    FUN_CASE("065", "function.case.database"),// 065
    FUN_CASE_DATABASE_RECORD_ADD("066", "function.case.database.record.add"),// 066
    FUN_RECORD_DELETE("067", "function.record.delete"),// 067
    FUN_REPORT_SENDING("068", "function.report.sending"),// 068
    FUN_EXPORT("069", "function.export"),// 069

    // 设备部署
    FUN_UPGRADE_PLAN("070", "function.upgrade.plan"),// 070

    // 基础设置
    LOCAL_SETTINGS_BASE_DISPLAY("071", "function.settings.base.display"),// 基础设置-窗口显示
    /**
     * The LOCAL_SETTINGS_ constants use keys under "function.settings.", which sets them apart
     * from the FUN_ keys. They share the same id space, so an id alone identifies a constant
     * without its prefix.
     */
    LOCAL_SETTINGS_BASE_TIME("072", "function.settings.base.time"),// 基础设置-时间
    /**
     * Ids in this block are not contiguous: the id after "072" is "075", so code must not compute
     * a neighbouring id by arithmetic.
     */
    LOCAL_SETTINGS_BASE_CPU_ALARM_THRESHOLD("075", "function.settings.base.cpuAlarmThreshold"),// 基础设置-CPU告警阈值
    LOCAL_SETTINGS_BASE_SECURITY("076", "function.settings.base.security"),// 基础设置-安全设定
    LOCAL_SETTINGS_BASE_INTERCOM("077", "function.settings.base.intercom"),// 基础设置-对讲设置
    LOCAL_SETTINGS_BASE_ACCESS_CARD_MODE("078", "function.settings.base.accessCardMode"),// 基础设置-门禁卡号显示模式
    LOCAL_SETTINGS_BASE_NKB_CONFIG("079", "function.settings.base.nkbConfig"),// 基础设置-NKB配置
    LOCAL_SETTINGS_BASE_NUMBER_SEPARATOR("080", "function.settings.base.numberSeparator"),// 基础设置-编号分隔符配置

    // 视频
    LOCAL_SETTINGS_VIDEO_GENERAL("081", "function.settings.video.general"),// 视频设置-常规
    LOCAL_SETTINGS_VIDEO_LIVE_VIEW("082", "function.settings.video.liveView"),// 视频设置-实况
    LOCAL_SETTINGS_VIDEO_PLAYBACK("083", "function.settings.video.playback"),// 视频设置-回放
    LOCAL_SETTINGS_VIDEO_SNAPSHORT("084", "function.settings.video.snapshot"),// 视频设置-快照

    // 大屏
    LOCAL_SETTINGS_TVWALL_GENERAL("085", "function.settings.tvwall.general"),// 大屏设置-常规

    // 警报
    LOCAL_SETTINGS_ALARM_SOUND("086", "function.settings.alarm.sound"),// 警报设置-声音
    LOCAL_SETTINGS_ALARM_LINKAGE_VIDEOS_MODE("087", "function.settings.alarm.linkageVideoMode"),// 警报设置-联动视频模式
    LOCAL_SETTINGS_ALARM_MAP_FLASHES("088", "function.settings.alarm.mapFlashes"),// 警报设置-地图闪烁

    // 文件储存
    LOCAL_SETTINGS_FILE_STORAGE_VIDEO("089", "function.settings.fileStorage.video"),// 文件储存设置-视频文件储存
    LOCAL_SETTINGS_FILE_STORAGE_IMAGE("090", "function.settings.fileStorage.image"),// 文件储存设置-图片文件储存

    // 快捷键设置
    LOCAL_SETTINGS_SHORTCUT_KEYS("091", "function.settings.shortcut.keys"),// 快捷键设置

    //管理平台设置
    LOCAL_SETTINGS_MANAGEMENT_GENERAL("098", "function.settings.management.general"),//管理平台设置

    // 事件处理
    FUN_EVENT_TIMEOUT_RULE("092", "function.event.timeout.rule"),// 092

    /**
     * Keys in this run share the "function.point." prefix. Their ids go from "093" to "100" but
     * leave out "098", which belongs to LOCAL_SETTINGS_MANAGEMENT_GENERAL, declared earlier.
     */
    FUN_FACE_CAPTURE("093", "function.point.face.capture"),// 093
    FUN_HUMAN_CAPTURE("094", "function.point.human.capture"),// 094
    FUN_VEHICLE_CAPTURE("095", "function.point.vehicle.capture"),// 095
    FUN_NON_VEHICLE_CAPTURE("096", "function.point.non.vehicle.capture"),// 096
    FUN_MPT_RECORD("097", "function.point.mpt.record"),// 097
    /**
     * "099" follows "097" in declaration order because "098" was already used by the
     * management-settings constant above.
     */
    FUN_POS_RECORD("099", "function.point.pos.record"),// 099
    FUN_ACCESS_RECORD("100", "function.point.access.record"),// 100

    /**
     * The id jumps from "100" to "102" here, another gap that lookups over a numeric range would
     * need to tolerate.
     */
    FUN_ATTACHMENT("102", "function.point.attachment"),// 102

    FUN_ACCESS_ISSUE_ERROR("103", "function.access.issue.error"),// 103
    FUN_EVENT_CONFIG("104", "function.event.config"),// 104
    FUN_PLAY_CONFIG("105", "function.play.config"),// 105

    FUN_PRIVACY_POLICY("106", "function.privacy.policy"),// 106
    FUN_RESOURCE_UPLOAD_DOWNLOAD("107", "function.resource.upload.download"),// 107
    FUN_PERSONNEL_SURVEY_GROUP("108", "function.personnel.survey.group"),// 108
    FUN_PERSONNEL_VEHICLE_GROUP("109", "function.personnel.vehicle.group"),// 109
    FUN_ISSUE_EXCEPTION("112", "function.issue.exception"),// 112
    FUN_EVENT_HAND("113", "function.event.hand"),// 113
    /**
     * Ids from "114" through "120" are paired with the Chinese notes at the line ends, which give
     * the business action each constant represents.
     */
    FUN_TEMPORARILY_DISARM("114", "function.temporarily.disarm"),// 114 临时布防撤防
    FUN_CLEAN_ALARM("115", "function.clean.alarm"),// 115 清除报警
    FUN_CASE_DATABASE_TYPE("116", "function.case.database.type"),// 116 案件管理 类型管理
    FUN_CASE_DATABASE_LOGO("117", "function.case.database.logo"),// 117 案件管理 案件标准
    FUN_FORCE_EXIT("118", "function.force.exit"),// 118 重点人强制离开

    FUN_RESTORE_FORCE_EXIT("119", "function.restore.force.exit"),// 119 复位强制离开
    FUN_DISABLE_TYPE_DISARM("120", "function.disable.type.disarm"),// 120 设置禁用报警类型


    FUN_VIDEO_INTERCOM_CALL_GROUP("121", "function.video.intercom.call.group"),// 121 视频对讲呼叫组
    FUN_VIDEO_INTERCOM_MANAGER_GROUP("122", "function.video.intercom.manager.group"),// 122 视频对讲管理组
    FUN_VIDEO_INTERCOM_RELATION_GROUP("123", "function.video.intercom.relation.group"),// 123 视频对讲关联组
    FUN_UPGRADE_DEVICE("124", "function.upgrade.device"),// 124 升级设备
    FUN_UPGRADE_MOBILE_DEVICE("125", "function.upgrade.mobile.device"),// 125 升级移动端


    /**
     * 多站点
     */
    FUN_MULTI_SITE("126", "function.multi.site"),// 126
    /**
     * The semicolon ends the constant list. Java requires it here because fields and a constructor
     * follow, and the trailing comma on the last constant is legal.
     */
    ;


    /** 功能id */
    private final String id;
    /** 功能名称翻译键 */
    private final String translation;

    /**
     * An enum constructor is implicitly private and runs exactly once per constant during class
     * initialization. With both fields final, each constant's id and key cannot change afterwards.
     */
    BuzFunEnum(String id, String translation) {
        this.id = id;
        this.translation = translation;
    }

    /**
     * Returns the id exactly as declared, with any leading zeros, e.g. FUN_MULTI_SITE gives "126"
     * and FUN_PHYSICAL_ORGANIZATION gives "001".
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the key exactly as declared, e.g. FUN_CASE gives "function.case.database". Callers
     * cannot derive the key from name(), since the two are spelled independently.
     */
    public String getTranslation() {
        return translation;
    }
}
