/*
 * Collects the license constants: numeric codes for item status, module status, item type and
 * subtype, the names of the license, registration and activation files, the XML node names of the
 * query file, a license-key regular expression, and file paths. Most values are literals. The path
 * fields are computed from LicenseUtil.getLicensePath() and FilePathUtils.getServerPath() once,
 * when the class is first initialized, and they keep that value from then on. The item type
 * constants supply the second constructor argument of every LicenseModuleEnum constant, and the
 * subtype numbers 1 and 2 passed there match the two subtype constants here.
 */
package com.lanlavo.commons.business.license;

import com.lanlavo.commons.util.FilePathUtils;

import java.io.File;

/**
 * Holds only static fields. The int and String literals are compile-time constants copied into the
 * classes that use them, so changing one means recompiling those classes. The fields built from
 * method calls are real static initializers, so an exception thrown by either path helper shows up
 * as an ExceptionInInitializerError on first access.
 */
public class LicenseConsts {

    /**
     * 扩展授权文件 费天SC
     */
    public static final int LICENSE_TYPE_FEITIANEXT = 5;
    /**
     * 扩展授权文件 software
     */
    public static final int LICENSE_TYPE_SOFTEXT = 6;
    /**
     * 时间加密标识位
     */
    public static final int ENCRYPT_TYPE_EXPIRETIME = 2;
   /**
    * 序列号加密符号位
    */
    public static final int ENCRYPT_TYPE_SN = 8;
   /**
     * 加密的扩展数据标识位
     */
    public static final int[] ENCRYPT_TYPE_EXTLICENSE = {9, 10, 11, 12};
    /**
     * 加密后的授权信息数据长度
     */
    public static final int ENCRYPT_DATA_LENGTH = 128;
    /**
     * 系统信息，用于生成每台机器唯一的串码
     */
    public static final String FILE_NAME_SYSINFO = ".sysinfo";
    /**
     * 取消激活产生的加密文件
     */
    public static final String FILE_NAME_DEACTIVATE_IDENTIFY = ".deactivate";
    /**
     * 注册文件
     */
    public static final String FILE_NAME_REG = "Reg.dat";
    /**
     * 单点登录注册文件
     */
    public static final String FILE_NAME_REG_1 = "Reg.dat.1";
    /**
     * 授权文件(最终生效的授权信息为此文件，其他的只是授权池用来统计信息使用)
     */
    public static final String FILE_NAME_LICENSE = "License.dat";
    /**
     * license原始文件, 从license平台下下载的license
     */
    public static final String FILE_NAME_LICENSE_0 = "License_0.dat";

    /**
     * license通用文件名称
     */
    public static final String FILE_NAME_LICENSE_ALL = "License_all.dat";
    /**
     * 授权Key信息
     */
    public static final String FILE_NAME_LICENSE_KEYS = "LicenseKeys.dat";
    /**
     * 轻简版授权Key信息
     */
    public static final String FILE_NAME_EXPRESS_LICENSE_KEYS = "LicenseKeys.Express.dat";
    /**
     * 授权模块子项-状态-禁用
     */
    public static final int LICENSE_ITEM_STATUS_DISENABLE = 0;
    /**
     * 授权模块子项-状态-试用版
     */
    public static final int LICENSE_ITEM_STATUS_DEMO = 2;
    /**
     * 授权模块子项-状态-商业版
     */
    public static final int LICENSE_ITEM_STATUS_BUSINESS = 1;

    /**
     * 授权模块状态-有效状态
     */
    public static final int LICENSE_STATUS_VALID = 1;

    /**
     * 授权模块状态-到期状态
     */
    public static final int LICENSE_STATUS_GOINGOUT = 2;
    /**
     * 授权模块状态-过期状态
     */
    public static final int LICENSE_STATUS_OVERTIME = 3;
    /**
     * 授权模块子项目-模式-基础模块
     */
    public static final int LICENSE_ITEM_TYPE_BASE = 0;

    /**
     * 授权模块子项目-模式-扩展模块
     */
    public static final int LICENSE_ITEM_TYPE_EXT = 1;
    /**
     * 授权模块子项目-模式-同步授权
     */
    public static final int LICENSE_ITEM_TYPE_SYNC = 2;

    /**
     * 授权模块子项目-模式-同步报警授权
     */
    public static final int LICENSE_ITEM_TYPE_ALARM_SYNC = 3;

    /**
     * 授权模块子项目子类型 - 设备资源
     */
    public static final int LICENSE_ITEM_SUB_TYPE_DEVICE_RESOURCE = 1;

    /**
     * 授权模块子项目子类型 - 业务资源
     */
    public static final int LICENSE_ITEM_SUB_TYPE_BUSINESS_RESOURCE = 2;

    /**
     * 软授权基础
     */
    public static final int DEFAULT_SOFTWARE_BASE_COUNT = 0;
    /**
     * 集成基础授权
     */
    public static final int DEFAULT_INTEGARL_BASE_COUNT = 0;
    /**
     * 默认扩展
     */
    public static final int DEFAULT_EXT_COUNT = 0;

    /**
     * 最大到期年限
     */
    public static final int MAX_EXPIRE_TIME_YEAR = 30;
    /**
     * 授权文件根目录
     */
    public static final String LICENSE_PATH = LicenseUtil.getLicensePath();

    /**
     * 授权文件备份路径
     */
    public static final String LICENSE_BAK_PATH = LicenseUtil.getLicensePath() + File.separator + "bak";

    /**
     * 系统注册-集成授权，授权备份目录
     */
    public static final String LICENSE_PATH_INTEGRAL = "/bak/license";


    /**
     * 7天前提醒
     */
    public static final int LICENSE_NOTIFY_7_DATE = 7;

    /**
     * 3天前提醒
     */
    public static final int LICENSE_NOTIFY_3_DATE = 3;

    /**
     * 30天前提醒
     */
    public static final int LICENSE_NOTIFY_30_DATE = 30;

    /**
     * 授权序列号LicenseInfo.zip压缩包名称
     */
    public static final String LICENSE_NAME_ZIP = "LicenseInfo.zip";
    /**
     * 授权文件名称
     */
    public static final String LICENSE_FILE_NAME = "License.zip";
    /**
     * license json格式解压后, 授权json文件名称
     */
    public static final String LICENSE_JSON_NAME = "License.json";
    /**
     * 授权查询文件名称
     */
    public static final String LICENSE_NAME_XML = "license.xml";
    /**
     * 离线激活文件
     */
    public static final String LICENSE_ACTIVE_FILE_NAME = "LicenseActiveFile.zip";
    /**
     * 离线取消激活文件
     */
    public static final String LICENSE_DEACTIVATE_FILE_NAME = "LicenseDeactivateFile.zip";
    /**
     * 授权未申请的时候的状态值
     */
    public static final int LICENSE_STAT_UNAPPLY = 0;
    /**
     * 授权查询文件根节点
     */
    public static final String LICENSE_XML_ROOT = "License";
    /**
     * 授权查询文件系统类型
     */
    public static final String LICENSE_XML_SYSTEM_TYPE = "SystemType";
    /**
     * 授权查询文件模块列表
     */
    public static final String LICENSE_XML_MODULES = "Modules";
    /**
     * 授权查询文件模块节点
     */
    public static final String LICENSE_XML_MODULE = "Module";

    /**
     * 安装注册sn中正则表达式
     */
    public static final String REGULAR_LICENSE_KEY = "[0-9A-Za-z]{4}-[0-9A-Za-z]{4}-[0-9A-Za-z]{4}-[0-9A-Za-z]{4}";

    /**
     * 默认的VDP应用实例授权数
     */
    public static final int DEFAULT_VDP_APP_COUNT = 500;
    /**
     * json格式授权
     */
    public static final String LICENSE_FORMAT_JSON = "1";
    /**
     * 授权信息缓存大小
     */
    public static final int DEFAULT_LICENSE_DATA_BUFFER_LENGTH = 4096;

    /**
     * 存储的算法注册信息
     */
    public static final String FILE_NAME_IVS_REG = "AlgoReg.dat";
    /**
     * 算法license
     */
    public static final String FILE_NAME_IVS_LICENSE = "AlgoLicense.dat";

    /**
     * 算法原始license
     */
    public static final String FILE_NAME_IVS_LICENSE_0 = "AlgoLicense_0.dat";

    /**
     * 算法license文件路径
     */
    public static final String FILE_PATH_IVS_LICENSE = LICENSE_PATH + File.separator + FILE_NAME_IVS_LICENSE;

    /**
     * 存储的license信息文件
     */
    public static final String FILE_NAME_LCS_CFG = ".lcs.cfg";

    /**
     * 存储的license信息文件
     */
    public static final String FILE_PATH_LCS_CFG = FilePathUtils.getServerPath() + File.separator + FILE_NAME_LCS_CFG;
    /**
     * 存储的license信息文件内容格式
     */
    public static final String LCS_CFG_INFO_FORMAT = "%s::%s::%s";


    /**
     * 默认免费KEY
     */
    public static final String DEFAULT_FREE_KEY = "Free";

    /**
     * 默认的免费Key 默认的路数
     */
    public static final int DEFAULT_FREE_KEY_CASE_COUNT = 64;

    /**
     * Bare file name with no directory attached; unlike the *_PATH fields, nothing in this class
     * joins it to a base path.
     */
    public static final String FILE_NAME_CARE_INFO =  "ca.txt";

    /**
     * 授权需要做的告警类型--授权到期
     */
    public static final int WARNING_TYPE_EXPIRE = 1;

    /**
     * 正式授权码偏移量
     */
    public static final int OFFSET_SUBSCRIPTION_LICENSE_CODE = 10000;

    /**
     * 临时授权码偏移量
     */
    public static final int OFFSET_TEMPORARY_LICENSE_CODE = 10000;


    /**
     * File name joined to the server directory in SN_PATH below, giving <server>/serial_no.txt, so
     * renaming it moves that resolved path too.
     */
    public static final String FILE_NAME_SN = "serial_no.txt";

    /**
     * 序列号存储路径
     */
    public static final String SN_PATH = FilePathUtils.getServerPath() + File.separator + FILE_NAME_SN;


    /**
     * Joins the server directory with lams, conf and application.properties, using File.separator
     * at each step; on a system whose separator is a slash this gives
     * <server>/lams/conf/application.properties.
     */
    public static final String LAMS_APPLICATION_CONF_PATH = FilePathUtils.getServerPath() + File.separator + "lams" + File.separator + "conf" + File.separator +"application.properties";


    /** 全局配置文件 */
    public static final String FILE_NAME_LOCAL_SETTINGS = "settings_local.ini";

    /**
     * Resolved once from the server directory and FILE_NAME_LOCAL_SETTINGS, giving
     * <server>/settings_local.ini; later changes to the server path are not seen here.
     */
    public static final String LOCAL_SETTINGS_CONF_PATH = FilePathUtils.getServerPath() + File.separator + FILE_NAME_LOCAL_SETTINGS;
    /**
     * 临时license最大有效期限
     */
    public static final int TEMP_LICENSE_MAX_VALIDITY_DAYS = 30;

    /**
     * Bare file name, resolved under the license directory by MACHINE_SN_PATH.
     */
    public static final String MACHINE_SN = "MachineSN.dat";

    /**
     * Placed under the directory from LicenseUtil.getLicensePath(), not the server directory used
     * by SN_PATH. It is built from a fresh call to that method rather than from LICENSE_PATH.
     */
    public static final String MACHINE_SN_PATH = LicenseUtil.getLicensePath() + File.separator + MACHINE_SN;

}
