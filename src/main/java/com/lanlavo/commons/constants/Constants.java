/*
 * Gathers the shared constants the rest of the program reads: dictionary and configuration type
 * codes, dotted message keys, regex patterns, upload paths, HTTP header and parameter names, and
 * numeric limits and defaults. Most members are compile-time constants, but a group of public
 * non-final statics (the AES_* and Kdf* strings, LICENSE_ACTIVE_FLAG, AT_TOKEN, ossMap and others)
 * start as null, false or empty and act as process-wide state that other code assigns and reads.
 * The class adds no synchronization around them; ossMap is the only one that is a concurrent
 * structure. Class initialization runs top to bottom, and besides the catalina.home lookup it
 * computes AES_GDPR_CONFIG_PATH through OSCategory and FilePathUtils and upper-cases two header
 * names.
 */
package com.lanlavo.commons.constants;

import com.lanlavo.commons.enums.OSCategory;
import com.lanlavo.commons.util.FilePathUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Holds shared constants plus some mutable static state. Loading this class reads the
 * catalina.home system property and detects the OS. If catalina.home is unset, PATH_TOMCAT is an
 * empty path.
 */
public class Constants {

    /**
     * Not final, so any reassignment is seen by every later reader in the process; the value is
     * the standard charset name that Charset.forName and String.getBytes(String) accept.
     */
    public static String ENCODING = "UTF-8";

    /** 系统用户名 */
    public static String SYSTEM_USER_NAME = "system";

    /** 组织树根ID */
    public static String ORG_ROOT_ID = "1";

    /**
     * Root of the organization code scheme: ORG_REGEX accepts this value with zero extra groups,
     * and each child level appends three digits, so "001002" is a first-level child.
     */
    public static String ORG_ROOT_CODE = "001";

    /** 树根节点名称 */
    public static String ORG_ROOT_NAME = "Current Site";

    /** 树根节点名称基于i18n的Key */
    public static String ORG_ROOT_I18N_KEY = "current.site";

    /** 查找类型-不带条件的默认查询 */
    public static String TYPE_ALL = "";

    /** 查找类型-区域 */
    public static String TYPE_ORGANIZATION = "1";

    /** 查找类型-部门 */
    public static String TYPE_DEPARTMENT = "2";

    /** 查找类型-安全域 */
    public static String TYPE_MONITORAREA = "3";

    /** 字典类型-设备类型 */
    public static String DICT_TYPE_DEVICE_TYPE = "2";

    /**
     * A static final String with a literal initializer is a compile-time constant, so the compiler
     * copies it into every referencing class; changing it means recompiling those classes, unlike
     * the non-final DICT_TYPE_* fields around it.
     */
    public static final String CODE_RECTYPE = "2006";

    /**
     * Compile-time constant like CODE_RECTYPE; callers get the literal copied in when they are
     * compiled.
     */
    public static final String CODE_CAR_SERVERY_TYPE = "2007";

    /** 字典类型-告警类型 */
    public static String DICT_TYPE_ALARM_TYPE = "8";

    /** 字典类型-设备权限 */
    public static String DICT_TYPE_DEVICE_PRIVILEGE = "10";

    /** 字典类型-后台操作权限 */
    public static String DICT_TYPE_LOG_ADM_MODEL = "13";

    /** 字典类型-设备分类 */
    public static String DICT_TYPE_DEVICE_CATEGORY = "21";

    /** 字典类型-车辆颜色 */
    public static String DICT_TYPE_C_CAR_COLOR_COLORNUMBER = "22";

    /** 字典类型-用户安全问题 */
    public static String DICT_TYPE_USET_SAFETY_PROBLEM_TYPE = "9037";

    /** 字典域服务类型-Web客户端 */
    public static String DICT_DOMAIN_SERVICE_TYPE_WEB = "3";

    /** 字典类型-Plan级别 */
    public static String DICT_ALARM_PLAN_GRADE = "9034";

    /** 字典类型-人员库背景颜色 */
    public static String DICT_TYPE_FACE_REPOSITORY_COLOR = "9040";

    /** 字典类型-国籍 */
    public static String DICT_TYPE_NATIONALITY = "9046";

    /** 字典类型-时区 */
    public static String DICT_TYPE_GMT_TIME_ZONE = "9047";

    /**
     * Paired with START_SEQ_FOR_DB: a sequence stored from 0 shows from 1, so display value =
     * stored value + 1 (stored 0 shows as 1, stored 4 as 5).
     */
    public static int START_SEQ_FOR_DISPLAY = 1;

    /**
     * Boxed Integer constants; autoboxing caches values from -128 to 127, so these small values
     * are the same objects as other autoboxed copies, but equals() is still the comparison that
     * holds for any value.
     */
    public static final Integer INTEGER_ZERO = 0;

    public static final Integer INTEGER_ONE = 1;

    public static final Integer INTEGER_TWO = 2;

    public static final Integer INTEGER_THREE = 3;

    public static final Integer INTEGER_NEGATIVE_ONE = -1;

    /**
     * Base for stored sequences; see START_SEQ_FOR_DISPLAY for the +1 offset.
     */
    public static int START_SEQ_FOR_DB = 0;

    /**
     * Only the main stream type is public; the other two are private and reachable solely through
     * STREAM_TYPES.
     */
    public static int STREAM_TYPE_MAIN = 1;

    /**
     * Private, so outside code sees this value only as an element of STREAM_TYPES.
     */
    private static int STREAM_TYPE_ASSISTANT = 2;

    /**
     * Private like STREAM_TYPE_ASSISTANT; exposed only through STREAM_TYPES.
     */
    private static int STREAM_TYPE_THREE = 3;

    /**
     * Record type codes; all except RECORD_TYPE_PIC are gathered into RECORD_TYPES below.
     */
    public static int RECORD_TYPE_COMMON = 1;

    public static int RECORD_TYPE_ALARM = 2;

    /**
     * Not included in RECORD_TYPES, so code that iterates that list does not visit this type.
     */
    public static int RECORD_TYPE_PIC = 3;

    /**
     * Jumps to 81 after the 1–3 run; together with RECORD_TYPE_PRE it completes the RECORD_TYPES
     * list.
     */
    public static int RECORD_TYPE_ADDITOINAL = 81;

    public static int RECORD_TYPE_PRE = 82;

    /**
     * Arrays.asList returns a fixed-size list, so add or remove throws
     * UnsupportedOperationException while set works. Order is [2, 1, 3]: assistant before main.
     * The values are copied when the class loads, so reassigning the non-final source fields later
     * does not change this list. Java rejects forward references to static fields in initializers,
     * so this must stay below the fields it reads.
     */
    public static List<Integer> STREAM_TYPES = Arrays.asList(STREAM_TYPE_ASSISTANT, STREAM_TYPE_MAIN, STREAM_TYPE_THREE);

    /**
     * Holds [2, 1, 81, 82] in that order and is fixed-size like STREAM_TYPES; RECORD_TYPE_PIC is
     * left out.
     */
    public static List<Integer> RECORD_TYPES = Arrays.asList(RECORD_TYPE_ALARM, RECORD_TYPE_COMMON, RECORD_TYPE_ADDITOINAL, RECORD_TYPE_PRE);

    /** 单元类型:编码器 */
    public static int UNIT_TYPE_ENCODER = 1;

    /** 单元类型:解码器 */
    public static int UNIT_TYPE_DECODER = 2;

    /** 单元类型:报警输入 */
    public static int UNIT_TYPE_ALARM_INPUT = 3;

    /** 单元类型:报警输出 */
    public static int UNIT_TYPE_ALARM_OUTPUT = 4;

    /** 单元类型:屏输入 */
    public static int UNIT_TYPE_SCREEN_INPUT = 5;

    /** 单元类型:屏输出 */
    public static int UNIT_TYPE_SCREEN_OUTPUT = 6;

    /** 单元类型:门禁 */
    public static int UNIT_TYPE_ACCESSCONTROL = 7;

    /** 单元类型:语音 */
    public static int UNIT_TYPE_VOICE = 8;

    /** 单元类型:转码器 */
    public static int UNIT_TYPE_TRANSCODER = 9;

    /** 单元类型:动环 */
    public static int UNIT_TYPE_DYN_ENV = 10;

    /** 单元类型:POS */
    public static int UNIT_TYPE_POS = 11;

    /** 单元类型:虚拟通道 */
    public static int UNIT_TYPE_VIRTUAL = 12;

    /** 单元类型:LED */
    public static int UNIT_TYPE_LED = 15;

    /** 单元类型:CVI */
    public static int UNIT_TYPE_CVI = 16;

    /** 单元类型:BOX */
    public static int UNIT_TYPE_BOX = 17;

    /** 单元类型:EAS */
    public static int UNIT_TYPE_EAS = 21;

    /** 权限类型:单设备/通道 */
    public static String PRIVILEGE_NODE_TYPE_CHANNEL = "1";

    private static final String REGULAR_EXPRESSION_IPv4 = "^([1-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])(\\.([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])){3}$";

    /**
     * Public alias, so callers depend on this name while the IPv4 pattern itself stays private.
     */
    public static final String REGULAR_EXPRESSION_IP = REGULAR_EXPRESSION_IPv4;

    /**
     * Character class of angle brackets repeated any number of times. With String.matches the
     * whole input must be made only of < and >, while Matcher.find also succeeds with a
     * zero-length match at any position.
     */
    public static final String REGULAR_EXPRESSION_INVALID_COMMON_CHAR = "[><]*";

    /** Illegal character in first part of name, Format: aaa.bbb*/
    public static final String REGULAR_EXPRESSION_INVALID_CHAR_IGNORE_TAG = "[^\\u4E00-\\u9FA5a-zA-Z0-9\\w\\-\\(\\).（）;#@<>\\[\\]＋ ]*";

    /** 会话中的SessionUser 对象 */
    public static final String SESSION_TYPE_USER = "user";

    /**
     * Plain string key; as a compile-time constant it is copied into callers at compile time.
     */
    public static final String VALIDATION_ERROR = "validationError";

    /** 首页-CMS服务器配置 */
    public static final int CONFIG_TYPE_CMS = 1;

    /** 系统配置-校时设置 */
    public static final int CONFIG_TYPE_CHECKTIME = 3;

    /** 系统配置-日志留存时间 */
    public static final int CONFIG_TYPE_KEEPLOG = 4;

    /** 系统配置-报警日志留存时间 */
    public static final int CONFIG_TYPE_KEEPALARMLOG = 5;

    /** 系统配置-动态域名解析 */
    public static final int CONFIG_TYPE_DDNS = 6;

    /** 直播-WEB访问地址 */
    public static final int CONFIG_TYPE_WEBIP = 8;

    /** 系统配置-PCS服务器配置 */
    public static final int CONFIG_TYPE_PCS = 11;

    /** 系统配置-地图缺省配置 */
    public static final int CONFIG_TYPE_EMAP = 12;

    /** 系统配置-文件上传路径 */
    public static final int CONFIG_TYPE_UPLOADFILEPATH = 13;

    /** 系统配置-FTP配置 */
    public static final int CONFIG_TYPE_FTPTAG = 14;

    /** 系统配置-FTP推送 */
    public static final int CONFIG_TYPE_FTPALARM = 15;

    /** 通道多播显示配置 */
    public static final int CONFIG_TYPE_CHANNEL_MULTICAST_VISIBLE = 92;

    /** 容量配额策略配置 */
    public static final int CONFIG_TYPE_STORAGE_QUOTA = 102;

    /** GPS最长可查询时间 */
    public static final int CONFIG_TYPE_GPS_SEARCH_TIME = 80;

    /** GPS上传间隔 */
    public static final int CONFIG_TYPE_GPS_UPLOAD_SPAN = 81;

    /** 密码过期配置 */
    public static final int CONFIG_TYPE_PWD_EXPIRE = 105;

    /** 密码锁定配置 */
    public static final int CONFIG_TYPE_PWD_LOCK = 106;

    /** HTTPS配置 */
    public static final int CONFIG_TYPE_HTTPS = 108;

    /** POS配置 */
    public static final int CONFIG_TYPE_POS = 117;

    /** 热力图最低显示配置（小于该值不显示） */
    public static final int CONFIG_TYPE_HEATMAP = 118;

    /** email-server配置 */
    public static final int EMAIL_SERVER = 119;

    /** 激活目录配置 */
    public static final int ACTIVE_CATALOG = 120;

    /** Server Timing*/
    public static final int CONFIG_SERVER_CHECKTIME = 121;

    /** is Auto backup*/
    public static final int CONFIG_BACKUP_AUTO = 127;

    /** Backup auto password*/
    public static final int CONFIG_BACKUP_AUTO_PASS = 128;

    /**
     * Configuration IDs in this class do not appear in numeric order (for example 146 sits after
     * 276, and 156 before 147), so check every CONFIG_* value for collisions before adding a new
     * ID.
     */
    public static final int CONFIG_WEATHER_SETUP = 129;

    /** 最大进店数量配置最大值*/
    public static final int CONFIG_COLLECTION_LIMIT_MAX = 130;

    /** videointercom unit enable*/
    public static final int CONFIG_ID_VIDEOINTERCOM_UNIT_ENABLE = 132;

    /** videointercom building enable*/
    public static final int CONFIG_ID_VIDEOINTERCOM_BUILDING_ENABLE = 133;

    /** 图片存储时间配置*/
    public static final int CONFIG_TYPE_PICTURE_STORAGE = 135;

    /** 人脸识别推送配置 */
    public static final int CONFIG_FACE_RECOGNITION = 136;

    /** 图片录像配置 */
    public static final int CONFIG_PIC_RECORD = 137;

    /** 门禁开门策略配置 */
    public static final int CONFIG_ACCESS_OPEN = 138;

    /**
     * at call
     */
    public static final int CONFIG_VTALK_CALL = 139;

    /**
     * 取整策略配置
     */
    public static final int CONFIG_TYPE_ROUNDING = 140;

    /**
     * Continues the video intercom IDs, which begin with CONFIG_ID_VIDEOINTERCOM_UNIT_ENABLE at
     * 132 and CONFIG_ID_VIDEOINTERCOM_BUILDING_ENABLE at 133.
     */
    public static final int CONFIG_ID_VIDEOINTERCOM_PHASE_ENABLE = 141;

    /**
     * Comes directly after the phase-enable ID; these two fill 141–142 between the rounding (140)
     * and entrance-picture (143) IDs.
     */
    public static final int CONFIG_ID_VIDEOINTERCOM_REGION = 142;

    /**
     * 过闸图片唯一性配置
     */
    public static final int CONFIG_ENTRANCE_PIC_RECORD = 143;

    /**
     * 门禁客流边界配置
     */
    public static final int CONFIG_TYPE_PEOPLE_FLOW = 144;

    /**
     * 客流上报安检控制参数
     */
    public static final int CONFIG_VISITOR_RECORD = 145;

    /**
     * 目标检测上报参数
     */
    public static final int OBJECT_DETECTION_RECORD = 271;

    /**
     * 旅客停留统计
     */
    public static final int PASSENGER_STAY_STATISTICS = 272;

    /**
     * 视频对讲通道二维码
     */
    public static final int CONFIG_VTALK_QRCODE = 276;

    /**
     * Numerically 146, between CONFIG_VISITOR_RECORD (145) and CONFIG_TYPE_DEVICE_ONLINE_CHECKTIME
     * (147), although it is declared after the 27x IDs.
     */
    public static final int CONFIG_TYPE_POS_END = 146;

    /** 系统配置-syslog */
    public static final int CONFIG_TYPE_SYSLOG = 156;

    /** 设备上下线校时*/
    public static final int CONFIG_TYPE_DEVICE_ONLINE_CHECKTIME = 147;

    /** 设备登录方式*/
    public static final int CONFIG_DEVICE_LOGIN_MODEL = 158;

    /** CONFIG_AES_KEY*/
    public static final int CONFIG_AES_KEY = 160;

    /** 访客到访自动放行配置*/
    public static final int CONFIG_VISITOR_AUTO_VISIT = 161;

    /** 访客离开自动取消权限配置*/
    public static final int CONFIG_VISITOR_AUTO_LEAVE = 162;

    /** 访客出入默认权限配置*/
    public static final int CONFIG_VISITOR_DEFAULT_RIGHT = 163;

    /** apple认证文件路径*/
    public static final int CONFIG_APPLE_CERT_PATH = 159;

    /** 持久化数据库配置*/
    public static final int CONFIG_CLOUD_DB = 250;

    /** OMC Report Mail*/
    public static final int CONFIG_OMC_REPORT_MAIL = 168;

    /**列表最大数量*/
    public static final int CONFIG_TYPE_TABLE_DATA_NUM = 154;

    /**系统名称*/
    public static final int CONFIG_AR_SYSTEM_NAME = 180;

    /**
     * CONFIG_SEQ1 to CONFIG_SEQ4 are a separate 1–4 series; they share values with CONFIG_TYPE_CMS
     * (1) and CONFIG_TYPE_CHECKTIME (3) but belong to a different numbering.
     */
    public static final int CONFIG_SEQ1 = 1;

    /**
     * Second value of the CONFIG_SEQ series.
     */
    public static final int CONFIG_SEQ2 = 2;

    /**
     * Third value of the CONFIG_SEQ series; same number as CONFIG_TYPE_CHECKTIME.
     */
    public static final int CONFIG_SEQ3 = 3;

    /**
     * Fourth and last value of the CONFIG_SEQ series; same number as CONFIG_TYPE_KEEPLOG.
     */
    public static final int CONFIG_SEQ4 = 4;

    /** 状态-在线 */
    public static final String STATE_ONLINE = "state.online";

    /** 状态-离线 */
    public static final String STATE_OFFLINE = "state.offline";

    /** ACT-insert*/
    public static final String ACT_INSERT = "insert";

    /** ACT-update*/
    public static final String ACT_UPDATE = "update";

    /** ACT-delete*/
    public static final String ACT_DELETE = "delete";

    /** 类型 */
    public static final String TYPE = "type";

    /** 设备名称 */
    public static final String DEVICE_NAME = "device.name";

    /** 设备编码 */
    public static final String DEVICE_CODE = "code";

    /** 设备型号 */
    public static final String DEVICE_MODEL = "device.detail.deviceModel";

    /** 通道个数 */
    public static final String CHANNEL_COUNT = "channel.channelCount";

    /** 通道名称 */
    public static final String CHANNEL_NAME = "channel.channelName";

    /** 通道序号 */
    public static final String CHANNEL_SEQ = "channel.seq";

    /** 设备Ip */
    public static final String DEVICE_IP = "ip";

    /** 未知 */
    public static final String UNKNOW = "unknow";

    /** 设备类型-报警主机 */
    public static final String DEVICE_CATEGORY_ALARM_HOST = "device.alarm";

    /** 设备类型-解码器 */
    public static final String DEVICE_CATEGORY_DECODER = "device.decoder";

    /** 设备类型-编码器 */
    public static final String DEVICE_CATEGORY_ENCODER = "device.encoder";

    /** 设备类型-智能分析服务器 */
    public static final String DEVICE_CATEGORY_INTELLIGENCE = "device.intelligence";

    /** 设备类型-抓拍机设备 */
    public static final String DEVICE_CATEGORY_CAPTURE = "device.itc";

    /** 设备类型-LED */
    public static final String DEVICE_CATEGORY_LED = "device.led";

    /** 设备类型-矩阵设备 */
    public static final String DEVICE_CATEGORY_MATRIX = "device.matrix";

    /** 设备类型-大屏设备 */
    public static final String DEVICE_CATEGORY_SCREEN = "device.screen";

    /** 设备类型-门禁设备 */
    public static final String DEVICE_CATEGORY_ACCESS_CONTROL = "device.accessControl";

    /** 设备类型-本地语音设备 */
    public static final String DEVICE_CATEGORY_VOICE = "device.voice";

    /** 设备类型-转码器 */
    public static final String DEVICE_CATEGORY_TRANSCODER = "device.transcoder";

    /** 设备类型-可视对讲设备 */
    public static final String DEVICE_CATEGORY_VIDEOINTERCOM = "device.videointercom";

    /** 设备类型-POS设备 */
    public static final String DEVICE_CATEGORY_POS = "dict.device.pos";

    /** 设备类型-应急终端设备 */
    public static final String DEVICE_CATEGORY_EMERGENCY = "device.emergency";

    /** 设备类型-其他设备 */
    public static final String DEVICE_CATEGORY_OTHER = "device.other";

    /** 设备类型-无人机 */
    public static final String DEVICE_CATEGORY_UAV = "device.uav";

    /** 设备类型-视频墙控制设备 */
    public static final String DEVICE_CATEGORY_VIDEOWALL_CONTROL = "device.videoWallControl";

    /** 设备类型-录像机设备 */
    public static final String DEVICE_CATEGORY_RECORDSERVER = "device.recordServer";

    /** 下一页 */
    public static final String nextPage = "nextPage";

    /** 上一页 */
    public static final String prePage = "prePage";

    /** 门禁卡照片 */
    public static final String F_ACEESSCARD_PHOTO_PATH = "/upload/f-image/accesscard";

    /** 设备上传门禁事件照片 **/
    public static final String F_ACEESSCARD_CAPTURE_PATH = "/upload/f-image/capture";

    /** ITC机动车图片 */
    public static final String ITC_PICTURE_PATH_TYPE_CAR = "/upload/itc-image/car";

    /** ITC机车主图片 */
    public static final String ITC_PICTURE_PATH_TYPE_OWNER = "/upload/itc-image/owner";

    /** null替代 */
    public static final Object NULL = new Object();

    /** 单元序号缺省值 */
    public static final Integer UNIT_SEQ_DEFAULT = 0;

    /** 字典类型-车辆颜色 */
    public static String DICT_CAR_COLOR = "2001";

    /** 字典类型-车牌类型(车辆类型) */
    public static String DICT_CAR_TYPE = "2002";

    /** 字典类型-车辆品牌 */
    public static String DICT_CAR_BRAND = "2016";

    /**字典类型-非机动车类型 */
    public static String DICT_NON_VEHICLE_TYPE = "2052";

    /**字典类型-非机动车颜色 */
    public static String DICT_NON_VEHICLE_COLOR = "2053";

    /** 告警源 */
    public static final String ALARM_SOURCE = "alarm.source";

    /** 告警类型 */
    public static final String ALARM_TYPE = "alarm.type";

    /** 告警时间 */
    public static final String ALARM_DATE = "alarm.date";

    /** 告警级别 */
    public static final String ALARM_GRADE = "alarm.grade";

    /** 告警信息 */
    public static final String ALARM_MEMO = "alarm.memo";

    /** 告警处理状态 */
    public static final String ALARM_HANDLE_STAT = "alarm.handle.status";

    /** 告警处理人 */
    public static final String ALARM_HANDLE_USER = "alarm.handle.user";

    /** 告警处理时间 */
    public static final String ALARM_HANDLE_DATE = "alarm.handle.date";

    /** 告警处理信息 */
    public static final String ALARM_HANDLE_MESSAGE = "alarm.handle.message";

    /** 告警分组告警代码 */
    public static final String ALARM_CODE = "alarm.code";

    /** 告警分组 */
    public static final String ALARM_GROUP_TYPE = "alarm.group.type";

    /** 告警源时间 */
    public static final String ALARM_DEVICE_DATE = "alarm.device.date";

    /** 人员名称 */
    public static final String FACE_PERSON_PERSON_NAME = "face.person.personName";

    /** 人员ID */
    public static final String FACE_PERSON_PERSON_ID = "face.person.personId";

    /** 性别 */
    public static final String FACE_PERSON_RECOGNITION_GENDER = "face.person.recognitionGender";

    /** 生日 */
    public static final String FACE_PERSON_BIRTHDAY = "face.person.birthday";

    /** 国籍 */
    public static final String FACE_PERSON_NATIONALITY = "face.person.nationality";

    /** 人员描述 */
    public static final String FACE_PERSON_MEMO = "face.person.memo";

    /** 人员类型 */
    public static final String FACE_PERSON_PERSON_TYPE_NAME = "face.person.typeName";

    /** 人员类型 */
    public static final String FACE_PERSON_PERSON_TYPE = "face.person.personTypeName";

    /** 人员库名称 */
    public static final String FACE_PERSON_REPOSITORY_NAME = "face.person.repositoryName";

    /** 抓拍位置 */
    public static final String FACE_PERSON_CHANNEL_NAME = "face.person.channelName";

    /** 抓拍时间 */
    public static final String FACE_PERSON_BEGINTIME = "face.person.beginTime";

    /** 相似度 */
    public static final String FACE_PERSON_SIMILARITY = "face.person.similarity";

    /** 抓拍图片URL */
    public static final String FACE_PERSON_DETECTION_IMAGE_URL = "face.person.detectionImageUrl";

    /** 抓拍图片URL */
    public static final String FACE_PERSON_PICTURE_URL = "face.person.pictureUrl";

    /** 人员库图 */
    public static final String FACE_PERSON_REPOSITORY_IMAGE_URL = "face.person.repositoryImageUrl";

    /** 人脸图 */
    public static final String FACE_PERSON_PICTURE = "face.person.picture";

    /** 人脸抓拍抓拍详情人脸图URL */
    public static final String FACE_DETECTION_FACE_IMAGE_URL = "face.detection.faceImageUrl";

    /** 人脸抓拍抓拍详情抓拍图URL */
    public static final String FACE_DETECTION_PIC_URL = "face.detection.picUrl";

    /** 人脸抓拍抓拍详情年龄 */
    public static final String FACE_DETECTION_AGE = "face.detection.age";

    /** 人脸抓拍抓拍详情抓拍时间 */
    public static final String FACE_DETECTION_BEGIN_TIME = "face.detection.beginTime";

    /** 人脸抓拍抓拍详情性别 */
    public static final String FACE_DETECTION_GENDER = "face.detection.gender";

    /** 人脸抓拍抓拍详情抓拍位置 */
    public static final String FACE_DETECTION_CHANNEL_NAME = "face.detection.channelName";

    /** 人脸抓拍人员详情匹配项 */
    public static final String FACE_DETECTION_RECOGNIZED = "face.detection.recognized";

    /** 人脸抓拍人员详情性别 */
    public static final String FACE_DETECTION_RECOGNIZED_GENDER = "face.person.recognized.gender";

    /** 人脸抓拍人员详情年龄 */
    public static final String FACE_DETECTION_RECOGNIZED_AGE = "face.person.recognized.age";

    /** 人脸抓拍人员详情图片URL */
    public static final String FACE_DETECTION_RECOGNIZED_FACE_IMAGE_URL = "face.person.recognized.faceImageUrl";

    /** 人脸抓拍人员详情抓拍图片URL*/
    public static final String FACE_DETECTION_CAPTURE_FACE_IMAGE_URL = "face.detection.capture.faceImageUrl";

    /** 人脸抓拍抓拍详情抓拍图URL */
    public static final String FACE_DETECTION_CAPTURE_PIC_URL = "face.detection.capture.picUrl";

    /** 人脸抓拍抓拍详情人员库 */
    public static final String FACE_PERSON_RECOGNIZED_REPOSITORY = "face.person.recognized.repository";

    /** 人脸抓拍抓拍详情人员ID */
    public static final String FACE_PERSON_RECOGNIZED_ID = "face.person.recognized.ID";

    /** 人脸抓拍抓拍详情人员出生日期 */
    public static final String FACE_PERSON_RECOGNIZED_BIRTHDAY = "face.person.recognized.birthday";

    /** 人脸抓拍抓拍详情人员抓拍时间 */
    public static final String FACE_DETECTION_CAPTURE_TIME = "face.detection.captureTime";

    /** 人员库-是否戴口罩 */
    public static final String FACE_PERSON_MASK = "face.person.recognized.mask";

    /** 人员库-是否带胡子 */
    public static final String FACE_PERSON_BEARD = "face.person.recognized.beard";

    /** 人员库-是否带眼镜 */
    public static final String FACE_PERSON_GLASSES = "face.person.recognized.glasses";

    /** 人员库-情绪 */
    public static final String FACE_PERSON_EMOTION = "face.person.recognized.expression";

    /**
     * The face.report.* keys follow the same dotted naming as the face.person.* and
     * face.detection.* keys above, under a report prefix of their own.
     */
    public static final String FACE_REPORT_TIME = "face.report.time";

    /**
     * Dotted key for the report channel-name entry.
     */
    public static final String FACE_REPORT_CHANNEL_NAME = "face.report.channelName";

    /**
     * Dotted key for the report gender entry; it is separate from FACE_DETECTION_GENDER, whose
     * text differs.
     */
    public static final String FACE_REPORT_GENDER = "face.report.gender";

    /**
     * Dotted key for the report age entry.
     */
    public static final String FACE_REPORT_AGE = "face.report.age";

    /** 视频丢失告警类型 */
    public static String DICT_ALARM_TYPE_LOSE = "1";

    /** 视频遮挡告警类型 */
    public static String DICT_ALARM_TYPE_SHIELDING = "4";

    /** 枪机 */
    public static final String DICT_CAMERA_TYPE_RIFLEBOLT = "1";

    /** 球机 */
    public static final String DICT_CAMERA_TYPE_SPEEDDOME = "2";

    /** 系统配置文件路径 */
    public static final String ANACONDA_KS_FILE = "/root/anaconda-ks.cfg";

    /** 系统配置-配置 */
    public static final String CONFIG = "config";

    /** 缺省的摄像头类型 */
    public static final String DEFAULT_CAMERA_TYPE = "2";

    /** 缺省的码流类型 */
    public static final Integer DEFAULT_STREAM_TYPE = 3;

    /** UDS板 默认最大拼接数 */
    public static final Integer DEFAULT_MAX_SPLITNUM_UDS = 16;

    /** NVD板 默认最大拼接数 */
    public static final Integer DEFAULT_MAX_SPLITNUM_NVD = 4;

    /** 默认告警级别 */
    public static final String DEFAULT_ALARMLEVEL = "1";

    /** 默认报警输入类型 */
    public static final String DEFAULT_ALARMIN_ALARMTYPE = "2";

    /** 报警输入类型（报警主机） */
    public static final String DEFAULT_ALARMIN_ALARMHOST_ALARMTYPE = "81";

    /** 默认解码器模式 */
    public static final String DEFAULT_DECODER_MODE = "1";

    /** 接口类型默认VGA */
    public static final String DEFAULT_INTERFACE_TYPE = "VGA";

    /** 加密密码专用 */
    public static final String PWD_ENCODE_SIGN = "$D$S$S$";

    /** 模板类型-非系统缺省 */
    public static final int COMMON_TEMPLATE_NOT_DEFAUL = 2;

    /** 模板类型-系统内置 */
    public static final int COMMON_TEMPLATE_INNNER = 3;

    /** 备份时间 */
    public static final int BACK_STORAGE_TYPE_TIME = 0;

    /** 备份Wifi */
    public static final int BACK_STORAGE_TYPE_WIFI = 1;

    /** 热点 */
    public static final Long BACK_STORAGE_WIFI_TIME = 1L;

    /** 告警处理缺省时间 */
    public static final String DEFAULT_HANDLE_DATE_STR = "2000-01-01 00:00:00";

    /** 门禁类型 */
    public static final String ACCESSCONTROL_CHANNEL_TYPE = "1";

    /** 锁机缺省值-密码尝试次数 */
    public static final int DEFAULT_VALUE_PWD_TRY_TIMES = 5;

    /** 锁机缺省值-密码锁定时间 */
    public static final int DEFAULT_VALUE_PWD_LOCK_TIME = 600;

    /** 匹配tomcat路径字段 */
    public static final String PATH_TOMCAT_CHAR = "{tomcat}";

    /** tomcat路径 */
    public static final String PATH_TOMCAT = new File(System.getProperty("catalina.home", "")).getPath();

    /** AD同步唯一标识 */
    public static final String UNIQUE_OBJECT_CLASS = "unique.objectClass";

    /** sAMAccountName 参与规则 */
    public static final String BASIC_ACCOUNT_NAME = "samaccountname";

    /** LDAP每次最大搜索条数 */
    public static final Long LDAP_SEARCH_COUNTS = 2000L;

    /** 图片搜索条数上限 */
    public static final int PIC_SEARCH_COUNT = 1000;

    /** 摄像机名称中不能包含尖括号 */
    public static final String CHANNEL_NAME_REGX = "^(?!.*[><]).*";

    /** @deprecated 备份文件保留数量*/
    @Deprecated()
    public static final int BAK_FILE_COUNTS = 20;

    /**
     * Same count as the deprecated BAK_FILE_COUNTS but a separate constant, so changing one does
     * not change the other.
     */
    public static final int CERT_FILE_COUNTS = 20;

    /**
     * Starts as null and is a plain static that other code assigns; reads before that assignment
     * get null. The field is neither volatile nor guarded, so visibility between threads depends
     * on how the assigning code publishes it.
     */
    public static String AES_KEY = null;

    /**
     * Null until assigned, with the same visibility rules as AES_KEY.
     */
    public static String AES_CBC_IV = null;

    /**
     * A string code, so comparisons must use equals, not integer arithmetic.
     */
    public static final String DEVICE_TYPE_IVS_7500 = "4";

    /**
     * Dotted key in the same style as the device and channel keys above.
     */
    public static final String SCENE_NAME = "scene.name";

    /**
     * PUBLIC_KEY through SECRET_VECTOR are plain names in camel case, unlike the dotted message
     * keys above.
     */
    public static final String PUBLIC_KEY = "publicKey";

    /**
     * Camel-case name paired with PUBLIC_KEY.
     */
    public static final String PRIVATE_KEY = "privateKey";

    /**
     * Camel-case name in the same group as PUBLIC_KEY and PRIVATE_KEY.
     */
    public static final String SECRET_KEY = "secretKey";

    /**
     * Last of the camel-case key-name group.
     */
    public static final String SECRET_VECTOR = "secretVector";

    /**
     * The regex for String.split: the pipe is escaped because a bare "|" is an alternation of two
     * empty patterns and would split between every character. With this value, "a|b|c" splits into
     * ["a", "b", "c"].
     */
    public static final String CONIFG_FTPALARM_LANPATH_SPLIT = "\\|";

    /** 告警持续时间，默认30s */
    public static final int DEFAULT_SUSTAINTIME = 30;

    /** 执行结果返回 */
    public static final String KEY_RESULT = "result";

    /** id返回 */
    public static final String KEY_ID = "id";

    /** 用户权限树包含所有设备通道（除解码器），对级联设备无效*/
    public static final String ALL_DEV_CHN_WITHOUT_DECODER_TREE = "01,03;01,03,05,06,07;01_1,01_3";

    /** web端菜单编码起始位置 */
    public static final String WEB_MENU_CODE_START_NUMBER = "001";

    /** 组织机构正则表达式 */
    public static final String ORG_REGEX = "001([0-9]{3}){0,9}";

    /** 收藏组通道上限 */
    public static final Integer FAVORITE_CHANNEL_MAX_COUNT = 1024;

    public static final String INIT_PASSWORD = "YOUR_INIT_PASSWORD";

    /**
     * The only field in this class named in upper camel case; its value is the same word starting
     * with a lowercase letter.
     */
    public static final String DiscoveryDevices = "discoveryDevices";

    /**
     * Fixed display text rather than a message key, so it is not translated through the dotted-key
     * lookups.
     */
    public static final String N_A = "N/A";

    /**
     * ConcurrentHashMap makes single get, put and remove calls thread-safe, but it throws
     * NullPointerException for a null key or value. The field itself is public and non-final, so
     * it can be replaced, and holders of the old reference would keep the old map.
     */
    public static ConcurrentMap<String, String> ossMap = new ConcurrentHashMap<>();

    /** 表数据最大数量为500W*/
    public static final Long TABLE_MAX_NUMBERS = 5000000L;

    /** 过滤的种中间件端口(如下例子[61613,61616,61617])*/
    public static final List<Integer> SKIPPED_PROXY_PORT = Arrays.asList(61613, 61616, 61617);

    /**时间模板最大数量*/
    public static final int  TIME_TEMPLATE_MAX_NUM = 128;

    /**联动告警测试的告警源 RULE*/
    public static final String ALARM_SOURCE_RULE = "4";

    /** 流媒体转流端口，默认为1935 */
    public static final String RTMP_PORT = "1935";

    /** 联网登录强密码  */
    public static final String DEVICE_LOGIN_SECURITY = "1";

    /**SS图标 */
    public static final int SS = 0;

    /**PTS图标 */
    public static final int PTS = 1;

    /**弱口令字典路径 */
    public static final String WEAK_LIBRARY = "/library/weakPasswordLibrary.txt";

    /**互联互通授权状态 */
    public static final int CONFIG_TYPE_ALLOW_LIST = 32;

    /** 互联互通locked缓存状态*/
    public static final int CONFIG_TYPE_ALLOW_LIST_STAT = 36;

    /** MES配置 */
    public static final int CONFIG_TYPE_MES = 151;

    /** MESGW配置 */
    public static final int CONFIG_TYPE_MESGW = 152;

    /** 区分IE和chrome登录模式 */
    public static final String MODEL_TYPE_CLIENT = "2";

    /**
     * DEVICE_KEY_TYPE through COMMMON_RSA form one series numbered 1 to 7 in declaration order; as
     * boxed Integers they can be compared with equals.
     */
    public static final Integer DEVICE_KEY_TYPE = 1;

    /**
     * Second value in the key-type series.
     */
    public static final Integer PERSON_KEY_TYPE = 2;

    /**
     * Third value in the key-type series.
     */
    public static final Integer DOMAIN_KEY_TYPE = 3;

    /**
     * Fourth value in the key-type series.
     */
    public static final Integer CONFIG_KEY_TYPE = 4;

    /**
     * Fifth value in the key-type series.
     */
    public static final Integer PUBLIC_PASSWORD_KEY_TYPE = 5;

    /**
     * Sixth value in the key-type series.
     */
    public static final Integer LICENSE_KEY_TYPE = 6;

    /**
     * Seventh and last value in the key-type series, spelled with three Ms as written.
     */
    public static final Integer COMMMON_RSA = 7;

    /** 停留时间告警状态禁用*/
    public static final Integer STAY_NUMBER_ALARM_STATUS_DISABLE = 0;

    /** ISCSI计划模板通用模式 */
    public static final String ISCSI_NORMAL_MODEL = "iscsi.normal.model";

    /** ISCSI计划模板用户模式 */
    public static final String ISCSI_USER_MODEL = "iscsi.user.model";

    /** 大数据匹配大小*/
    public static final Integer BIG_DATA_MATCH_SIZE = 1000000;

    /** BRM用户默认鱼眼*/
    public static final String BRM_USER_FISH_EYE = "-FishEye";

    /** 数据有子节点*/
    public static final String BRM_USER_HAS_CHILD = "1";

    /** 字符类型的0*/
    public static final String STRING_ZERO = "0";

    /** 字符类型的1*/
    public static final String STRING_ONE = "1";

    /** 字符类型的2*/
    public static final String STRING_TWO = "2";

    /** 字符类型的3*/
    public static final String STRING_THREE = "3";

    /** 字符类型的-1*/
    public static final String STRING_NEGATIVE_ONE = "-1";

    /** 本地系统标识*/
    public static final String LOCAL_TRUE = "2";

    /** https证书文件*/
    public static final String NGINX_CRT = "nginx.crt";

    /** https key文件*/
    public static final String NGINX_KEY = "nginx.key";

    /**上传白名单*/
    public static final List<String> UPLOAD_TYPE_LIST = Arrays.asList("jpg", "png", "jpeg");

    /** 下载白名单*/
    public static final List<String> DOWN_IMAGE_TYPE_LIST = Arrays.asList("jpg", "png", "jpeg", "bmp", "gif", "svg");

    /**
     * 75 * 1024 is worked out in int arithmetic as 76800 and then widened to long; the product is
     * far below the int range, so the widening loses nothing.
     */
    public static final long LOGO_MAX_SIZE = 75 * 1024;

    // 访问协议
    public static final String scheme = "https";

    /**
     * Same text as DEFAULT_ALARMLEVEL ("1") but a separate constant.
     */
    public static final String DEFAULT_LEVEL = "1";

    /**
     * Same text as DEFAULT_CAMERA_TYPE and STRING_TWO ("2") but a separate constant.
     */
    public static final String DEFAULT_TYPE = "2";

    /**OpenStack 存储系统的令牌*/
    public static final String X_TOKEN_HEADER = "X-Subject-Token";

    /**OSS 重定向获取 handlerIp */
    public static final String DSS_REDIRECT_HEADER = "dss-redirect-header".toUpperCase(Locale.US);

    /** 微服务挂载 handlerIp */
    public static final String HANDLE_IP = "actual-processing-address".toUpperCase(Locale.US);

    /** 自定義告警最小值*/
    public static final int ALARM_CUSTOM_MIN = 3100;

    /** 自定義告警最大值*/
    public static final int ALARM_CUSTOM_MAX = 3131;

    /** 车辆超速-免检*/
    public static final int ALARM_SURVEY_OVERSPEEDCAR = 300001;

    /** 车辆超时-免检*/
    public static final int ALARM_SURVEY_HDTIMECAR = 300008;

    /** 车辆超速-限行*/
    public static final int ALARM_RECT_OVERSPEEDCAR = 300101;

    /** 车辆超时-限行*/
    public static final int ALARM_RECT_HDTIMECAR = 300108;

    /** 黑名单车辆 */
    public static final Integer BLOCK_LIST_ALARM = 10701;

    /** 停车超时 */
    public static final Integer PARKING_OVERTIME_ALARM = 10702;

    /** 陌生车辆 */
    public static final Integer PARKING_STRANGE_VEHICLE_ALARM = 10708;

    /**
     * MySQL DATE_FORMAT specifiers: %Y is the four-digit year, %m the two-digit month, %d the day
     * and %H the hour from 00 to 23, so grouping by this string puts rows into hourly buckets.
     */
    public static final String MYBATIS_DAY_HOUR = "%Y-%m-%d %H";

    /**
     * Year-month-day pattern; grouping by it yields one bucket per day.
     */
    public static final String MYBATIS_DAY = "%Y-%m-%d";

    /**
     * By its specifiers this yields year and month, so it buckets rows by month even though the
     * name says year.
     */
    public static final String MYBATIS_YEAR = "%Y-%m";

    /** 最大安全域个数*/
    public static final int DOMAIN_MAX = 999;

    /** 最大记录残迹个数*/
    public static final int RECORD_TRACE_MAX = 1000;

    /** 带图片导出上限值*/
    public static final int EXPORT_MAX_NUMBER_WITH_PIC = 1000;

    /** 不带图片导出上限值*/
    public static final int EXPORT_MAX_NUMBER_NO_PIC = 100000;

    /** 资源的运行状态"运行"*/
    public static final String STATE_RUNNING = "state.running";

    /** 资源的运行状态"停止"*/
    public static final String STATE_STOPPED = "state.stopped";

    //OS区分IOS
    public static final String IOS = "1";

    //OS区分Android
    public static final String ANDROID = "2";

    //OS区分客户端登录
    public static final String CLIENT = "3";

    /**预取页数*/
    public static final int PRE_FETCH_PAGE_COUNT = 6;

    /** 轨迹的收藏组标识*/
    public static final String TRACK_ID = "701";

    /** OSS 远程解析 IP地址 */
    public static final String X_SUBJECT_SEQUENCE = "X-Subject-Sequence";

    //国际化-布控人员分组
    public static final String SURVEY_GROUP_NAME_KEY = "group.surveyGroup.name";

    //国际化-闸机通道常规人员分组
    public static final String ENTRANCE_GROUP_NORMAL_KEY = "group.entranceGroup.normal";

    //国际化-闸机通道vip人员分组
    public static final String ENTRANCE_GROUP_VIP_KEY = "group.entranceGroup.vip";

    //国际化-闸机通道黑名单分组
    public static final String ENTRANCE_GROUP_BLOCK_LIST_KEY = "group.entranceGroup.blockList";

    // 设备能力类型 2代表停车类型设备
    public static final String PARKING_USE_TYPE = "2";

    // oss 文件路径路由前缀  流媒体 oss 路由转发
    public static final String OSS_URL_PREFIX = "oss";

    // nginx 访问流媒体端口转发
    public static final String NGINX_REDIRECT_PORTAL_VERSION = "/v1/h/";

    // nginx 访问流媒体端口转发(https)
    public static final String NGINX_REDIRECT_HTTPS_PORTAL_VERSION = "/v1/s/";

    // nginx 访问oss转发
    public static final String NGINX_OSS = "/vms-oss/";

    /**
     * Has slashes at both ends, like NGINX_OSS, so a following path segment can be appended
     * without adding a separator.
     */
    public static final String NGINX_REDIRECT = "/vms-redirect/";

    //客户端交互key文件路径
    public static final String CLIENT_INTERACTION_KEY = "client_interaction_key";

    /**
     * A boxed Boolean that starts false; if it is ever set to null, an unboxing use such as if
     * (LICENSE_ACTIVE_FLAG) throws NullPointerException.
     */
    public static Boolean LICENSE_ACTIVE_FLAG = false;

    /**
     * Null until assigned elsewhere; same sharing rules as AES_KEY.
     */
    public static String CLIENT_INTERACTION_PRIVATE_KEY = null;

    /**
     * Held as a string and not a Boolean, so readers must compare its text; it stays null until
     * assigned.
     */
    public static String OSS_DIRECT_CONFIG_ENABLE = null;

    /**
     * Non-final and ten times EXPORT_MAX_NUMBER_WITH_PIC, so it can be reassigned at runtime,
     * unlike the final export limits.
     */
    public static int FUSION_EXPORT_RECORD_MAX_COUNT_WITH_PICTURE = 10000;

    /**
     * Role IDs are long so they compare directly with long-typed IDs; 1 and 2 identify the two
     * built-in roles.
     */
    public static final long SUPER_ADMINISTRATOR_ROLE_ID = 1L;

    /**
     * Role ID 2, the value right after SUPER_ADMINISTRATOR_ROLE_ID.
     */
    public static final long ADMINISTRATOR_ROLE_ID = 2L;

    /**
     * Ends with a colon, so it is used as a prefix and an identifier is appended after it to form
     * a full key.
     */
    public static final String PALM_VEIN_COLLECT_KEY = "palm-vein-collect:";

    /**
     * The OSS response header names share the X-Subject- prefix with X_TOKEN_HEADER and
     * X_SUBJECT_SEQUENCE. HTTP header names are case-insensitive, so lookups should not rely on
     * this exact capitalization.
     */
    public static final String OSS_HEADER_ERR_CODE = "X-Subject-Errcode";

    /**
     * Companion to OSS_HEADER_ERR_CODE, in the same X-Subject- family.
     */
    public static final String OSS_HEADER_ERR_MSG = "X-Subject-Errmsg";

    /**
     * Another X-Subject- header name.
     */
    public static final String OSS_HEADER_RECYCLE_TYPE = "X-Subject-RecycleType";

    /**
     * Another X-Subject- header name.
     */
    public static final String OSS_HEADER_RESOURCE_ID = "X-Subject-Resource-Id";

    //AES-KDF KEY
    public static String KdfAesKey = null;

    //AES IV
    public static String KdfAesIV = null;

    //CloudStoragePicPoolId
    public static String CloudStoragePicPoolId = null;

    //AES GDPR配置文件路径
    public static final String AES_GDPR_CONFIG_PATH = OSCategory.LINUX == OSCategory.currentOS() ? "/opt/.settings.ini" : FilePathUtils.getServerPath() + File.separator + "settings.ini";

    /**
     * Null until assigned; it is process-wide mutable state like the AES fields.
     */
    public static String AT_TOKEN = null;

    //本地默认IP
    public static final String LOCAL_DEFAULT_IP = "127.0.0.1";

    /**
     * Header form of the trace ID; TRACE_ID below is the matching parameter or key name.
     */
    public static final String X_TRACE_ID = "X-Trace-Id";

    /**
     * Key name that goes with the X_TRACE_ID header.
     */
    public static final String TRACE_ID = "traceId";

    /**
     * TOKEN, SIGNATURE, ACCESS_KEY and TIME_STAMP are lower camel-case parameter names; the X-*
     * constants next to them are header names.
     */
    public static final String TOKEN = "token";

    /**
     * Lower camel-case parameter name in the same group as TOKEN.
     */
    public static final String SIGNATURE = "signature";

    /**
     * Lower camel-case parameter name in the same group as TOKEN.
     */
    public static final String ACCESS_KEY = "accessKey";

    /**
     * Lower camel-case parameter name in the same group as TOKEN.
     */
    public static final String TIME_STAMP = "timeStamp";

    /**
     * Header name; it is matched case-insensitively like all HTTP header names.
     */
    public static final String HEADER_SIGN_FLAG = "X-Sign-Flag";

    /**
     * Belongs to the X-Subject- header family, like the OSS headers.
     */
    public static final String HEADER_AUTH_SIGNATURE = "X-Subject-Signature";

    public static final long AUTH_SIGNATURE_VALID_PERIOD = 300;

    public static final String A_START_IP = "10.0.0.0";

    public static final String A_END_IP = "10.255.255.255";

    public static final String B_START_IP = "172.16.0.0";

    public static final String B_END_IP = "172.31.255.255";

    public static final String C_START_IP = "192.168.0.0";

    public static final String C_END_IP = "192.168.255.255";

    public static final String EMPTY_STRING = "";

    /**
     * Plain int zero, unlike the boxed INTEGER_ZERO and the string STRING_ZERO.
     */
    public static final int ZERO = 0;

    /**
     * Plain int one, unlike the boxed INTEGER_ONE.
     */
    public static final int ONE = 1;

    /**
     * The search types 0x0 to 0x5 follow the same order as the image labels FACE_IMAGE to
     * SCENE_IMAGE below; MERGE_IMAGE has no matching search type.
     */
    public static final int SEARCH_TYPE_FACE = 0x0;

    /**
     * Second search type, matching HUMAN_IMAGE.
     */
    public static final int SEARCH_TYPE_HUMAN = 0x1;

    /**
     * Third search type, matching VEHICLE_IMAGE.
     */
    public static final int SEARCH_TYPE_VEHICLE = 0x2;

    /**
     * Fourth search type, matching NON_VEHICLE_IMAGE.
     */
    public static final int SEARCH_TYPE_NON_VEHICLE = 0x3;

    /**
     * Fifth search type, matching PLATE_IMAGE.
     */
    public static final int SEARCH_TYPE_PLATE = 0x4;

    /**
     * Sixth and last search type, matching SCENE_IMAGE.
     */
    public static final int SEARCH_TYPE_SCENE = 0x5;

    /**
     * Fixed English label text, not a dotted message key.
     */
    public static final String FACE_IMAGE = "Face Image";

    /**
     * Fixed label for the human search type.
     */
    public static final String HUMAN_IMAGE = "Human Body Image";

    /**
     * Fixed label for the vehicle search type.
     */
    public static final String VEHICLE_IMAGE = "Motor Vehicle Image";

    /**
     * Fixed label for the non-vehicle search type.
     */
    public static final String NON_VEHICLE_IMAGE = "Non-motor Vehicle Image";

    /**
     * Fixed label for the plate search type.
     */
    public static final String PLATE_IMAGE = "Plate Image";

    /**
     * Fixed label for the scene search type.
     */
    public static final String SCENE_IMAGE = "Scene Image";

    /**
     * The only image label without a SEARCH_TYPE_* counterpart.
     */
    public static final String MERGE_IMAGE = "Merge Image";

    /**
     * External database codes are strings, so they must be compared with equals; the values group
     * by leading digit (1, 2x, 31, 41).
     */
    public static final String EXTERNAL_MYSQL_8 = "1";

    /**
     * Code 21 in the 2x group, alongside EXTERNAL_SQLSERVER_2022.
     */
    public static final String EXTERNAL_SQLSERVER_2016 = "21";

    /**
     * Code 22, the second value in the 2x group.
     */
    public static final String EXTERNAL_SQLSERVER_2022 = "22";

    /**
     * Code 31, the only value in the 3x group.
     */
    public static final String EXTERNAL_ORACLE = "31";

    /**
     * Code 41, the only value in the 4x group.
     */
    public static final String EXTERNAL_NVX = "41";

    /**
     * NAME_MYSQL and NAME_NVX hold the same text, so a lookup by name cannot tell those two
     * database kinds apart.
     */
    public static final String NAME_MYSQL = "MySQL";

    /**
     * Shorter form of the name; NAME_MS_SQL_SERVER below holds the longer form.
     */
    public static final String NAME_SQL_SERVER = "SQL Server";

    /**
     * Longer form of the name; NAME_SQL_SERVER above holds the shorter form.
     */
    public static final String NAME_MS_SQL_SERVER = "Microsoft SQL Server";

    /**
     * Same text as NAME_MYSQL; see the note there.
     */
    public static final String NAME_NVX = "MySQL";

    /**
     * Display name for the database kind whose code is EXTERNAL_ORACLE.
     */
    public static final String NAME_ORACLE = "Oracle";

    /**
     * Has no matching EXTERNAL_* code in this class.
     */
    public static final String NAME_POSTGRESQL = "PostgreSQL";

    /**
     * Dotted key of the default datasource; EXTERNAL_DATASOURCE is the key of the alternative one.
     */
    public static final String DEFAULT_DATASOURCE = "default.datasource";

    /**
     * Dotted key of the external datasource, the counterpart of DEFAULT_DATASOURCE.
     */
    public static final String EXTERNAL_DATASOURCE = "external.independentDB.datasource";
}
