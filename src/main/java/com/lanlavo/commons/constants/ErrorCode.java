/*
 * Gathers the result codes and message keys shared across the program into one class of static
 * fields, with no methods or logic. The int codes fall into ranges: 1000 to 1010 and 70000 to
 * 71001 sit with login outcomes, 0 to 3 with Excel import of face data, and 10001 to 10024 with
 * general operation failures, while OK and ERROR give a plain success or failure. Most other
 * fields are Strings holding dotted keys such as error.user.noexsit, though a few hold digit
 * strings or English weekday names. Values repeat across groups (1000 is both OK and
 * USER_LOGIN_SUCCESS), so a code is read in the context of whatever returned it. Some fields are
 * final and some are not, which decides whether they can label switch cases.
 */
package com.lanlavo.commons.constants;

/**
 * Every member is static, so callers read values as ErrorCode.NAME without an instance. No
 * constructor is declared, so Java supplies a public no-argument one, and the class is not final.
 */
public class ErrorCode {
    /* ---------- BEGIN: Error Code -------------------------------------*/

    //登录成功
    public static int USER_LOGIN_SUCCESS = 1000;
    //用户名或密码错误
    public static int USER_LOGINPASS_ERROR = 1003;
    //用户在有效期之外
    public static int USER_LOGINDATE_ERROR = 1004;
    //用户不在有效时间内
    public static int USER_LOGINTIME_ERROR = 1005;
    //用户名未知
    public static int USER_LOGINNAME_UNKNOW = 1008;
    //用户名被冻结
    public static int USER_LOGINNAME_FREEZE = 1009;
    //用户登录时MAC异常
    public static int MAC_ADDR_ERROR = 1010;
    //用户剩余重试次数
    public static int REMAINDER_RETRY_TIMES = 70000;
    //用户被锁定时长
    public static int LOCKED_TIME = 71000;
    //系统升级锁定账号
    public static int SYS_UPGRADE_LOCKED = 71001;


    /**
     * Being final and a constant expression, OK can label a case in a switch on an int result,
     * unlike the non-final USER_LOGIN_SUCCESS above. That field also holds 1000, so result == OK
     * is true for a login success code as well. The value is copied into each class that reads it
     * when that class is built, so a change here reaches those readers only after they are
     * rebuilt.
     */
    public static final int OK = 1000;

    /**
     * Holds 1, the same value as EXCEL_INSERT_ERRORPARAM and the boxed
     * ERROR_INTERCOM_DEVICE_VTH_PARAMETER, so a returned 1 can stand for any of them. Comparing
     * ERROR with that Integer field unboxes it. An Integer-to-Integer == on 1 also holds, because
     * autoboxing shares instances for values from -128 to 127.
     */
    public static final int ERROR = 1;

    /**
     * excel数据导入人脸信息时，添加成功
     */
    public final static int EXCEL_INSERT_OK = 0;
    /**
     * excel数据导入人脸信息时，由于参数以及人脸照片问题，添加失败
     */
    public final static int EXCEL_INSERT_ERRORPARAM = 1;
    /**
     * excel数据导入人脸信息时，由于数据库的原因，添加失败
     */
    public final static int EXCEL_INSERT_ERRORDATA = 2;
    /**
     * 上传文件，由于不是excel文件而失败
     */
    public final static int EXCEL_UPLOAD_ERROR = 3;
    /**
     * 当前被操作的对象存在
     */
    public static final int USER_EXIST = 10001;
    /**
     * 参数异常
     */
    public static final int PARA_IS_ERROR = 10002;
    /**
     * 数据库相关的异常
     */
    public static final int DB_FAIL = 10003;

    /**
     * 当前被操作对象
     * 不存在
     */
    public static final int USER_NOT_EXIST = 10004;

    /**
     * 当前被操作对象
     * 不在线
     */
    public static final int USER_NOT_ONLINE = 10005;

    /**
     * 无权限
     */
    public static final int NO_RIGHT = 10006;

    /**
     * 组织有子组织不能删除
     */
    public static final int HAS_CHILD = 10007;

    /**
     * 当前被操作对象与已经存在的对象重名
     */
    public static final int HAS_SAME = 10008;

    /**
     * 没有相关数据
     */
    public static final int NO_DATA = 10009;

    /**
     * 当前被操作的单位存在关联
     */
    public static final int ID_RELATE = 10010;

    /**
     * 数据长度错误
     */
    public static final int DATA_LENGTH_FAIL = 10011;

    /**
     * 错误的搜索条件
     */
    public static final int ERROR_CONDATION = 10012;

    /**
     * 字段值溢出
     */
    public static final int DATA_OUTOF_CONTROL = 10013;

    /**
     * 无权限操作该设备
     */
    public static final int NO_DEV_RIGHT = 10014;

    /**
     * 域不存在
     */
    public static final int DOMAIN_NOT_EXIST = 10024;

    /**
     * 关卡名称重复
     */
    public static final int ITC_SPOTNAME_EXIST = 10015;
    /**
     * 路段名称重复
     */
    public static final int ITC_SECTIONNAME_EXIST = 10016;
    /**
     * 关卡路段对应关系重复
     */
    public static final int ITC_SPOTSECTION_EXIST = 10017;
    /**
     * 路段不存在关卡中
     */
    public static final int ITC_SPOT_EXISTINSECTION = 10018;
    /**
     * 关卡路段与状态相同
     */
    public static final int ITC_SPOT_SAME = 10019;
    /**
     * 关卡已在引擎中使用
     */
    public static final int ITC_SPOT_USED = 10020;
    /**
     * 关卡通道已达设置上限
     */
    public static final int ITC_SPOT_CHNNAL_LIMIE = 10021;
    /**
     * 参数错误
     */
    public static final int PARAM_EMPTY = 10022;
    /**
     * 用户无资源权限
     */
    public final static int USER_NO_RESOURCE_AUTHORITY = 10023;
    /**
     * 设备不在线
     */
    public final static String DEVICE_OFFLINE = "141002";
    /**
     * 设备断网
     */
    public final static String NET_NETWORK_ERROR = "141044";


    /**
     * The String fields start here. This one holds the dotted key error.mac.addr, while the int
     * MAC_ADDR_ERROR above carries 1010. Strings are compared with equals, since == tests
     * identity: equal literals are interned and happen to match with ==, but a key built or read
     * at run time would not. Not being final, this field cannot label a case in a switch on a
     * String.
     */
    public static String MAC_ADDRESS_ERROR = "error.mac.addr";
    //冻结提示
    public static String USER_LOCKED = "pages.query.tip.tip48";
    //锁定提示
    public static String ANSWER_ERROR_LOCK = "pages.query.tip.tip49";
    //剩余重试次数
    public static String ANSWER_RETRY_TIMES = "pages.query.tip.tip50";
    //密保问题回答错误次数过多被锁定
    public static String PASSWORD_RESET_FAILED = "prompt.edit.pass.error";
    //用户剩余重试次数
    public static String USER_REMAINDER_RETRY_TIMES = "pages.query.tip.tip47";
    //登录名已存在错误
    public static String USER_LOGINNAME_EXIST = "error.user.add.name.exsit";
    //用户无权限修改管理权限员的登录密码
    public static String NO_AUTHORITY_RESET_PASSWORD = "error.no.authority.reset.password";
    //用户名或密码错误
    public static String USER_LOGIN_INCORRECT_NAME_OR_PASS = "error.incorrect.name.and.pass";
    //用户名或密码错误
    public static String USER_LOGIN_INCORRECT = "error.incorrect";
    //用户在有效期之外
    public static String USER_LOGIN_DATE_ERROR = "error.login.date.out.of.range";
    //用户不在有效时间内
    public static String USER_LOGIN_TIME_ERROR = "error.login.time.out.of.range";
    //用户被冻结
    public static String USER_LOGIN_FREEZE = "error.login.user.freeze";
    //该用户因为系统升级被锁定
    public static String USER_LOCKED_SYS_UPGRADE = "error.login.user.locked.system.upgrade";
    //当前用户在线不能删除
    public static String USER_DELETE_ONLINE = "error.user.delete.online";

    /**
     * 登录名在做增加修改时已经存在
     */
    public static String ORGANIZATION_LOGINNAME_EXIST = "error.organization.add.name.exsit";

    /**
     * 登录名在做增加修改时已经存在
     */
    public static String DEPARTMENT_LOGINNAME_EXIST = "error.department.add.name.exsit";

    /**
     * 登录名在做增加修改时已经存在
     */
    public static String MONITORAREA_LOGINNAME_EXIST = "error.monitorarea.add.name.exsit";

    /**
     * 组织单位的orgSn在做增加修改时已经存在
     */
    public static String ORGANIZATION_ORGSN_EXIST = "error.organization.add.orgsn.exist";

    /**
     * 组织单位最大深度
     */
    public static String ORGANIZATION_MAX_DEEPTH = "error.organization.max.deepth";

    /**
     * 部门最大深度
     */
    public static String DEPARTMENT_MAX_DEEPTH = "error.department.max.deepth";

    /**
     * 监视区域最大深度
     */
    public static String MONITORAREA_MAX_DEEPTH = "error.monitorarea.max.deepth";

    /**
     * 组织最大子单位数量
     */
    public static String ORGANIZATION_MAX_CHILDREN_COUNT = "error.organization.max.children.count";

    /**
     * 组织单位的roleSn在做增加修改时角色不存在
     */
    public static String ROLE_ROLE_NOTEXIST = "1101";

    /**
     * 角色重名
     */
    public static String ROLE_ROLENAME_EXIST = "error.role.add.name.exsit";

    /**
     * 大屏参数配置角色
     */
    public static String ROLE_EXHIBITION_SETTING_CAN_NOT_CHANGE = "error.exhibition.setting.can.not.change";

    /**
     * 级联下Oracle级服务器定时任务异常
     */
    public static String ORACLE_DELETE_ERROR = "9000";
    /**
     * 该IP已存在相同的端口号
     */
    public static String DUPLICATE_IP_AND_PORT = "error.duplicate.ip.and.port";
    /**
     * 该IP已存在相同的设备类型
     */
    public static String DUPLICATE_IP_AND_TYPE = "error.duplicate.ip.and.type";

    /**
     * 唯一编码重复
     */
    public static String DUPLICATE_CODE = "error.duplicate.code";
    /**
     * 级联域名重复
     */
    public static String DUPLICATE_DOMAIN_AND_PORT = "error.duplicate.domain.and.port";

    /**
     * 该服务端口号已存在
     */
    public static String DUPLICATE_SERVICE_PORT = "error.duplicate.service.port";

    /**
     * 注册ID重复
     */
    public static String DUPLICATE_REGISTER_DEVICE_CODE = "error.duplicate.register.id";

    /**
     * GB28181注册ID重复
     */
    public static String DUPLICATE_REGISTER_GB28181_DEVICE_CODE = "error.duplicate.gb28181.register.id";

    /**
     * 客户端IP重复
     */
    public static String DUPLICATE_CLIENT_IP = "error.duplicate.client.ip";

    /**
     * 该设备序列号已存在相同的设备
     */
    public static String DUPLICATE_DEVICE_SN = "error.duplicate.device.sn";

    /**
     * 该服务器在级联中存在，不能删除
     **/
    public static String DELETE_SERVICE_WITH_DEVICE_EXIST = "error.delete.service.with.device.exist";

    /**
     * 在组织单位中存在，不能删除
     **/
    public static String DELETE_ORGANIZATION = "error.delete.organization";

    /**
     * 在组织单位中存在子节点，不能删除
     **/
    public static String DELETE_ORGANIZATION_ORGANIZATION = "error.delete.organization.organization";

    /**
     * 组织单位下存在部门，不能删除
     **/
    public static String DELETE_ORGANIZATION_DEPARTMENT = "error.delete.organization.department";

    /**
     * 组织单位下存在监视区域，不能删除
     **/
    public static String DELETE_ORGANIZATION_MONITORAREA = "error.delete.organization.monitorArea";

    /**
     * 组织单位下存在设备，不能删除
     **/
    public static String DELETE_ORGANIZATION_DEVICE = "error.delete.organization.device";

    /**
     * 组织单位下存在用户，不能删除
     **/
    public static String DELETE_ORGANIZATION_USER = "error.delete.organization.user";

    /**
     * 组织单位下级联服务，不能删除
     **/
    public static String DELETE_ORGANIZATION_SERVICE = "error.delete.organization.service";


    /**
     * 时间模板不存在
     */
    public static String TIMETEMPLATE_ERROR_NOEXSI = "error.timeTemplate.noexsit";
    /**
     * 时间模板名称不存在，不能重名
     */
    public static String TIMETEMPLATE_ERROR_NAME_EXIST = "error.timeTemplate.name.noexist";
    /**
     * 时间模板删除失败
     */
    public static String TIMETEMPLATE_ERROR_DELETE = "error.timeTemplate.delete";
    /**
     * 时间模板修改失败
     */
    public static String TIMETEMPLATE_ERROR_UPDATE = "error.timeTemplate.update";
    /**
     * 时间模板使用刷当前时间模板已在录像计划种使用
     */
    public static String TIMETEMPLATE_ERROR_STORAGEPALN_USED = "error.timeTemplate.storagePaln.used";
    /**
     * 时间模板使用刷当前时间模板已在备份录像计划中使用
     */
    public static String TIMETEMPLATE_ERROR_BACKSTORAGEPALN_USED = "error.timeTemplate.backStoragePaln.used";
    /**
     * 时间模板使用刷当前时间模板已在报警计划中使用
     */
    public static String TIMETEMPLATE_ERROR_ALARMPLAN_USED = "error.timeTemplate.alarmPlan.used";

    /**
     * 新增或修改录像计划失败
     */
    public static String STORAGEPLAN_SAVEORUPDATE_STORAGEPLAN = "error.add.storagePlan";
    /**
     * 新增或修改录像计划与现有录像计划时间段重叠
     */
    public static String STORAGEPLAN_SAVEORUPDATE_STORAGEPLAN_OVERLAPPIN = "error.add.storagePlan.overlapping";
    /**
     * 录像计划不存在
     */
    public static String STORAGEPLAN_ERROR_NOEXSI = "error.storagePlan.noexsit";
    /**
     * 录像计划名字存在，不能重名
     */
    public static String STORAGEPLAN_ERROR_NAME_EXIST = "error.storagePlan.name.exist";
    /**
     * 增加录像计划缺少主码流
     */
    public static String STORAGEPLAN_ERROR_DEVICE_NEED_MAINSTREAM = "error.storagePlan.device.need.mainStream";

    /**
     * 用户不存在
     */
    public static String ERROR_USER_NOEXSIT = "error.user.noexsit";
    /**
     * 角色大屏设置与用户大屏设置不相同
     */
    public static String ERROR_USER_ROLE_EXHIBITION_SETTING_NOT_SAME = "error.user.role.exhibition.setting.not.same";
    /**
     * 密码错误
     */
    public static String ERROR_USER_PASSWORD_ERROR = "error.user.password.error";


    /**
     * 车牌已经存在
     */
    public static String ERROR_SPECIALCAR_CARNUM_EXIST = "error.specialcar.carnum.exist";

    /**
     * 无效的设备类型
     */
    public static String AUTO_SEARCH_INVALID_DEVICE_TYPE = "channel.error.invalid.type";

    /**
     * 域名重复
     */
    public static String DOMAIN_ERROR_NAME_EXIST = "error.domain.name.exist";

    /**
     * 服务编码重复
     */
    public static String DOMAIN_ERROR_SN_EXIST = "error.domain.sn.exist";

    /**
     * IP重复
     */
    public static String DOMAIN_ERROR_IP_EXIST = "error.domain.ip.exist";

    /**
     * 该用户:{0}在{1}中不存在
     */
    public static String DOMAIN_ERROR_USER_EXIST = "error.domain.user.exist";

    /**
     * 该级联已存在
     */
    public static String DOMAIN_ERROR_DOMAIN_EXIST = "error.domain.domain.exist";

    /**
     * 级联路由重复
     */
    public static String DOMAIN_ERROR_IPLOOP_EXIST = "error.domain.iploop.exist";

    /**
     * 级联下级平台个数超过上限
     */
    public static String DOMAIN_ERROR_COUNT_MAX = "error.domain.count.max";

    /**
     * ip或端口重复
     */
    public static String DOMAIN_SERVICE_IP_PORT_EXIST = "error.domain.service.ip.port.exist";

    /**
     * 相同类型相同服务地址
     */
    public static String DOMAIN_SERVICE_SAME_SERVICE_TYPE_EXIST = "error.domain.service.same.service.type.exist";

    /**
     * 上级平台自己添加自己
     */
    public static String DOMAIN_SERVICE_SELF_ADD = "error.domain.service.self.add";

    /**
     * 项目配置重名
     */
    public static String VQD_ITEMSCONFIG_ERROR_NAME_EXIST = "error.vqd.itemsconfig.name.exist";

    /**
     * 巡检任务重名
     */
    public static String VQD_TASK_ERROR_NAME_EXIST = "error.vqd.task.name.exist";

    /**
     * 巡检计划重名
     */
    public static String VQD_PLAN_ERROR_NAME_EXIST = "error.vqd.plan.name.exist";

    /**
     * 删除失败
     */
    public static String ERROR_DELETE = "error.delete";

    /**
     * 修改失败
     */
    public static String ERROR_UPDATE = "error.update";

    /**
     * 新增失败
     */
    public static String ERROR_INSERT = "error.insert";

    /**
     * 列数错误
     */
    public static String IMPORT_COLUMN_NUM_ERROR = "import.column.num.error";

    /**
     * 列名称错误
     */
    public static String IMPORT_COLUMN_NAME_ERROR = "import.column.name.error";

    /**
     * excel里的列非导入列数里的列
     */
    public static String IMPORT_COLUMN_EXIST_NOMATCH_ERROR = "import.column.exist.nomatch.error";

    /**
     * 解析导入文件失败
     */
    public static String IMPORT_PARSE_ERROR = "import.parse.error";

    /**
     * 导入设备失败行数
     */
    public static String IMPORT_DEVICE_FAILED_ROW_NUM = "import.device.failed.row.num";

    /**
     * 更新车辆对比状态失败
     */
    public static String ERROR_CARCOMPARE_UPDATE = "error.carcompare.update";

    /**
     * 关卡已在引擎中使用
     */
    public static String ERROR_ITCSPOT_DELETE_USED = "error.itcSpot.delete.used";

    /**
     * 关卡通道已达设置上限
     */
    public static String ERROR_ITCSPOT_UPDATE = "error.itcSpot.update";

    /**
     * 上传失败 文件存储位置创建失败
     */
    public static String ERROR_UPLOAD_SAVEPATH_BUILDFAILD = "error.upload.savePath.buildFaild";

    /**
     * 上传失败
     */
    public static String ERROR_UPLOAD_FAILD = "error.upload.faild";
    /**
     * 配置文件属性为空
     */
    public static String ERROR_PROPERTY_NULL = "error.property.null";

    /**
     * 解析日期发生异常
     */
    public static final String ERROR_DATE_PARSE = "error.date.Parse";

    /**
     * 解析XML文件异常
     */
    public static final String ERROR_XML_READ = "error.xml.read";

    /**
     * 解析XML文件中属性异常
     */
    public static final String ERROR_XML_READ_PROPERTY = "error.xml.read.property";

    /**
     * 请求方法没找到
     */
    public static final String ERROR_ACTION_METHOD_NOTFOUND = "error.action.method.notFound";

    /**
     * 数据层访问异常
     */
    public static final String ERROR_DATAACCESSEXCEPTION = "error.DataAccessException";
    /**
     * 空指针异常
     */
    public static final String ERROR_NULLPOINTEREXCEPTION = "error.NullPointerException";
    /**
     * IO异常
     */
    public static final String ERROR_IOEXCEPTION = "error.IOException";
    /**
     * 类加载异常
     */
    public static final String ERROR_CLASSNOTFOUNDEXCEPTION = "error.ClassNotFoundException";
    /**
     * 运算异常
     */
    public static final String ERROR_ARITHMETICEXCEPTION = "error.ArithmeticException";
    /**
     * 没有发现所指下标异常
     */
    public static final String ERROR_ARRAYINDEXOUTOFBOUNDSEXCEPTION = "error.ArrayIndexOutOfBoundsException";
    /**
     * 非法的参数类型异常
     */
    public static final String ERROR_ILLEGALARGUMENTEXCEPTIONV = "error.IllegalArgumentException";
    /**
     * 类型强制转换异常
     */
    public static final String ERROR_CLASSCASTEXCEPTION = "error.ClassCastException";
    /**
     * 安全性异常
     */
    public static final String ERROR_SECURITYEXCEPTION = "error.SecurityException";

    /**
     * Keeps the block's pattern of error. followed by an exception class's simple name. Here the
     * name matches java.sql.SQLException, the checked exception that JDBC calls throw. Like its
     * final neighbours, it can label a String switch case.
     */
    public static final String ERROR_SQLEXCEPTION = "error.SQLException";

    /**
     * The name after error. is NoSuchMethodError, a java.lang.Error rather than an Exception. A
     * handler that catches only Exception never receives it, so catching it takes a catch of
     * Error, LinkageError or Throwable.
     */
    public static final String ERROR_NOSUCHMETHODERROR = "error.NoSuchMethodError";

    /**
     * InternalError is also a java.lang.Error, a VirtualMachineError subclass, so the same catch
     * rule applies as for ERROR_NOSUCHMETHODERROR. The key stays in the error. plus class-name
     * form.
     */
    public static final String ERROR_INTERNALERROR = "error.InternalError";

    //所有异常的基类
    public static final String ERROR_EXCEPTION = "error.Exception";

    //操作无权限
    public static final String ERROR_NO_PRIVILEGE = "error.privilege.empty";

    //服务器名字已存在
    public static final String ERROR_SERVER_NAME_EXIST = "error.server.name.exist";

    //服务器被连接占用
    public static final String ERROR_SERVER_OCCU_BYDEV = "error.server.occu.bydev";

    //服务器被注册服务占用
    public static final String ERROR_SERVER_HOME_OCCU_BYSERVER = "error.server.home.occu.byserver";

    //备份服务器被注册服务占用
    public static final String ERROR_SERVER_BACKUP_OCCU_BYSERVER = "error.server.backup.occu.byserver";

    //服务器被占用
    public static final String ERROR_SERVER_OCCU = "error.server.occu";


    //报警计划开始内容
    public static final String ALARMPLAN_STARTMEMO = "alarmPlan.startmemo";

    //报警计划结束内容
    public static final String ALARMPLAN_ENDMEMO = "alarmPlan.endmemo";

    //报警计划永不结束内容
    public static final String ALARMPLAN_NEVERMEMO = "alarmPlan.nevermemo";

    //报警计划一次开始内容
    public static final String ALARMPLAN_ONETIME_STARTMEMO = "alarmPlan.onetime.startmemo";

    //报警计划一次结束内容
    public static final String ALARMPLAN_ONETIME_ENDMEMO = "alarmPlan.onetime.endmemo";

    //周一
    public final static String ALARMPLAN_MONDAY = "Monday";
    //周二
    public final static String ALARMPLAN_TUESDAY = "Tuesday";
    //周三
    public final static String ALARMPLAN_WEDNESDAY = "Wednesday";
    //周四
    public final static String ALARMPLAN_THURSDAY = "Thursday";
    //周五
    public final static String ALARMPLAN_FRIDAY = "Friday";
    //周六
    public final static String ALARMPLAN_SATURDAY = "Saturday";
    //周日
    public final static String ALARMPLAN_SUNDAY = "Sunday";

    //字典编码已存在
    public static final String ERROR_DICTIONARY_CODE_EXIST = "error.dictionary.code.exist";

    //字典名称已存在
    public static final String ERROR_DICTIONARY_NAME_EXIST = "error.dictionary.name.exist";

    //字典排序已存在
    public static final String ERROR_DICTIONARY_SORT_EXIST = "error.dictionary.sort.exist";

    /**
     * 该服务名称已存在
     */
    public static String SERVICE_NAME_EXIST = "error.service.add.name.exsit";

    /**
     * 再次接入IC卡设备
     */
    public static String ERROR_ACCESSCARD_EXIT = "error.accesscard.exit";
    //业务错误
    //错误的数据状态:不是可用状态
    public static String ERROR_DATA_ISDELETED = "error.data.isdeleted";
    /**
     * SIS下以存在此SIS业务无法删除
     */
    public static String ERROR_BUSINESS_SSINUSE = "error.business.ssinuse";
    /**
     * 已经存在被注册服务器无法删除
     */
    public static String ERROR_BUSINESS_REGISTSERVICEINUSE = "error.business.registserviceinuse";
    /**
     * 被设备使用无法删除
     */
    public static String ERROR_BUSINESS_SERVERINUSE = "error.business.serverinuse";


    /**
     * 报警计划名称不能为空
     */
    public static final String ERROR_ALARMPLAN_NAME_CANNOT_NULL = "alarmplan.name.cannot.null";

    /**
     * 报警计划名称已经存在
     */
    public static final String ERROR_ALARMPLAN_NAME_EXIST = "alarmplan.name.exist";

    /**
     * 电视墙名称不能为空
     */
    public static final String ERROR_VIDEOWALL_NAME_CANNOT_NULL = "videowall.cannot.null";

    /**
     * 电视墙名称已经存在
     */
    public static final String ERROR_VIDEOWALL_NAME_EXIST = "videowall.name.exist";

    /**
     * 日志报警类别不能为空
     */
    public static final String ERROR_LOGALARM_CATEGORY_CANNOT_NULL = "logalarm.category.cannot.null";

    /**
     * 该司机卡号已存在
     */
    public static String DRIVER_CARDNUMBER_EXIST = "error.driver.cardnumber.exist";

    /**
     * 该司机身份证号已存在
     */
    public static String DRIVER_IDNUMBER_EXIST = "error.driver.idnumber.exist";

    /**
     * 该司机名称已存在
     */
    public static String DRIVER_NAME_EXIST = "error.driver.name.exist";

    /**
     * 该車辆编号已存在
     */
    public static String ERROR_CAR_CARCODE_EXSIT = "error.car.carCode.exist";

    /**
     * 车位号已存在
     */
    public static String ERROR_CARPORT_CODE_EXIT = "error.carport.code.exit";

    /**
     * 该车牌号已存在
     */
    public static String ERROR_CAR_CARNUM_EXSIT = "error.car.carNum.exist";

    /**
     * 该车主编号已存在
     */
    public static String ERROR_OWNER_OWNERCODE_EXSIT = "error.owner.ownerCode.exist";

    /**
     * 车主类型名称不存在
     */
    public static String ERROR_OWNER_OWNERTYPE_NOTEXSIT = "error.owner.ownerType.notExist";

    /**
     * 存储配额策略配置错误 ，配置超出出
     */
    public static String ERROR_STORAGEQUOTA_CONFIG_ERROR_OVERSTEP = "error.storageQuota.config.error.overstep";

    /**
     * 国标国标用户不能修改默认密码
     **/
    public static String ERROR_CHANGE_DEFAULT_PASS = "error.change.default.pass";

    /**
     * 已经存在相同的车辆编号
     */
    public static final String VEHICLE_NUMBER_EXIST = "error.vehicle.number.exist";

    /**
     * 已经存在相同的品牌型号
     */
    public static final String VEHICLE_BRANDNO_EXIST = "error.vehicle.brandno.exist";

    /**
     * 该车辆在车辆绑定表中存在，不能删除
     */
    public static final String VEHICLE_BOUND = "error.delete.vehicle.with.device.exist";

    /**
     * 司机已绑定车辆不能删除
     */
    public static String DRIVER_BOUND = "error.driver.bound";

    /**
     * 楼栋不存在，无法新增房屋
     */
    public static String ERROR_VIDEOINTERCOM_BUILDING_NOT_EXIST = "error.videointercom.building.notexist";

    /**
     * 单元编号重复
     */
    public static String ERROR_VIDEOINTERCOM_BUILDING_ERROR = "error.videointercom.building.error";

    /**
     * 设备编号重复
     */
    public static String ERROR_INTERCOM_DEVICE_NUMBER_EXIST = "error.intercom.device.number.exist";

    /**
     * 室内机参数错误（设备ID、单元、设备编号）
     */
    public static Integer ERROR_INTERCOM_DEVICE_VTH_PARAMETER = 1;

    /**
     * 该单元下设备编号已经存在
     */
    public static Integer ERROR_INTERCOM_DEVICE_VTH_EXIST = 2;

    /**
     * 该单元下不存在室外机设备，不能添加室内机
     */
    public static Integer ERROR_INTERCOM_DEVICE_VTH_NOT_EXIST_VTO = 3;

    /**
     * 录像计划未选定要录像的通道
     **/
    public static String ERROR_STORAGEPLAN_CHANNLE_ALLEXIST_ERROR = "storagepaln.channel.empty";

    /**
     * 备份录像计划未选定要备份录像的通道
     */
    public static String ERROR_BACKSTORAGEPLAN_CHANNEL_EMPTY = "backStoragePlan.channel.empty";

    /**
     * 设备组改变时，通道组机构不一致
     */
    public static String DEVICEGROUP_CHANGE = "devicegroup.change";

    /**
     * 根结点不允许删除
     */
    public static String DEVICEGROUP_DELETE_ROOT = "devicegroup.delete.root";

    /**
     * 组织下存在设备组不允许删除
     */
    public static String DEVICEGROUP_FORBIDDEN_DELETE = "devicegroup.forbidden.delete";

    /**
     * 组织下含有商户数据不可删除
     */
    public static String DEVICEGROUP_CONTAIN_SHOP = "devicegroup.contain.shop";

    /**
     * 组织下含有级联数据不可删除
     */
    public static String DEVICEGROUP_CONTAIN_DOMAIN = "devicegroup.contain.domain";

    /**
     * 数据未找到
     */
    public static String ERROR_DATA_NO_FIND = "error.date.no.find";

    /* ---------- END: Error Code -------------------------------------*/

    /**
     * 异常 unsatisfied link error
     */
    public static String EXCEPTION_INFO = "exception.info";

    //IP/端口错误
    public static String IP_OR_PORT_ERROR = "config.ad.error";

    //域名/端口错误
    public static String DOMAIN_OR_PORT_ERROR = "config.ad.domain.error";

    //基准baseDN输入不合法
    public static String INVALID_BASE_DN = "invalid.base.dn";

    //设备名称不可为空
    public static String DEVICE_NAME_ISNOT_NULL = "device.name.not.null";

    //非法参数
    public static String ILLEGALLY_PARAMTERS = "illegally.paramters";

    //域中用户不存在
    public static String DOMAIN_USER_LIST_NULL = "error.ad.user.null";

    //扫描结果过期
    public static String ERROR_DEVICE_DISCOVERY_EXPIRED = "error.device.discovery.expired";

    //未知异常
    public static String ERROR_UNKNOWN = "error.unknown";

    /**
     * Unlike most ERROR_ fields, this key has no error. prefix. The value device.exist.in.storage
     * is used exactly as written, and the next three keys share its device.exist.in. stem with a
     * different last part.
     */
    public static String ERROR_DEVICE_EXIST_IN_STORAGE = "device.exist.in.storage";

    /**
     * Same device.exist.in. stem, ending in alarmPlan with a capital P. Keys are case-sensitive
     * strings, so equals against device.exist.in.alarmplan returns false.
     */
    public static String ERROR_DEVICE_EXIST_IN_ALARMPLAN = "device.exist.in.alarmPlan";

    /**
     * Ends in video.wall, two segments where its neighbours use one. Compare the whole string, not
     * a prefix or the last segment.
     */
    public static String ERROR_DEVICE_EXIST_IN_VIDEO_WALL = "device.exist.in.video.wall";

    /**
     * Ends in video.relation. Like the three above, it is public and non-final, so its value is
     * read at the moment of use rather than fixed into the classes that read it.
     */
    public static String ERROR_DEVICE_EXIST_IN_VIDEO_RELATION = "device.exist.in.video.relation";

    /**
     * Pairs with DEVICE_DUPLICATED_KEYBOARDCODE_PER_DB below. The two keys share
     * device.duplicated.keyboardcode.per. and differ only in the final segment, self versus db, so
     * they stay distinct under equals.
     */
    public static String DEVICE_DUPLICATED_KEYBOARDCODE_PER_SELF = "device.duplicated.keyboardcode.per.self";

    /**
     * The db variant of the pair above. Neither field name has an ERROR_ prefix, and neither value
     * has an error. prefix.
     */
    public static String DEVICE_DUPLICATED_KEYBOARDCODE_PER_DB = "device.duplicated.keyboardcode.per.db";

    /**
     * 添加设备超过销售授权
     **/
    public static String ERROR_DEVICE_ADD_EXCEEDS_LICENSE_LIMIT = "error.device.add.exceeds.license.limit";

    /** 修改设备超过销售授权 **/
    public static String ERROR_DEVICE_UPDATE_EXCEEDS_LICENSE_LIMIT = "error.device.update.exceeds.license.limit";

    /** 还原设备超过销售授权 **/
    public static String ERROR_RESTORE_EXCEEDS_LICENSE_LIMIT = "error.restore.exceeds.license.limit";

    /**
     * 还原设备超过授权配置文件
     **/
    public static String ERROR_RESTORE_EXCEEDS_FILE_LIMIT = "error.restore.exceeds.file.limit";

    /**
     * Joins the error.restore.exceeds. family next to ERROR_RESTORE_EXCEEDS_FILE_LIMIT; the two
     * differ only in channels versus file before .limit.
     */
    public static String ERROR_RESTORE_EXCEEDS_CHANNELS_LIMIT = "error.restore.exceeds.channels.limit";

    /**
     * Starts the error.import.license. keys, this one ending in exceeds.file.limit.
     */
    public static String ERROR_IMPORT_LICENSE_EXCEEDS_FILE_LIMIT = "error.import.license.exceeds.file.limit";

    /**
     * Same stem as the line above, ending in exceeds.channels.limit instead. The import and
     * restore groups therefore each hold one file key and one channels key.
     */
    public static String ERROR_IMPORT_LICENSE_EXCEEDS_CHANNELS_LIMIT = "error.import.license.exceeds.channels.limit";

    /**
     * Fourth key of the error.import.license. group, ending in purchase.to.unpurchase. Any lookup
     * matches the characters exactly, so the spelling must stay as it is.
     */
    public static String ERROR_IMPORT_LICENSE_PURCHASE_TO_UNPURCHASE = "error.import.license.purchase.to.unpurchase";

    /**
     * 用户无权限
     **/
    public static String ERROR_USER_NO_AUTH = "user.no.auth";

    //系统不一致
    public static String ERROR_MSG_RECOVER_VERSION_DIFFERENT = "msg.recover.version.different";

    //备份文件中缺少Version模块
    public static String ERROR_MSG_RECOVER_VERSION_MISS = "msg.recover.version.miss";


    /**
     * 门禁存在不能删除
     **/
    public static String ERROR_DOOR_IN_USE = "error.door.in.use";
    /**
     * 门禁被门组：XXX使用
     **/
    public static String ERROR_DOOR_IN_USE_DOORGROUPNAMES = "error.door.in.use.doorGroupNames";

    /**
     * 门禁被人员：XXX使用
     **/
    public static String ERROR_DOOR_IN_USE_PERSONIDS = "error.door.in.use.personIds";


    /**
     * 门禁被首卡解锁：XXX使用
     **/
    public static String ERROR_DOOR_IN_USE_FIRSTCARDCHNIDS = "error.door.in.use.firstCardChnIds";


    /**
     * 门禁被多卡解锁：XXX使用
     **/
    public static String ERROR_DOOR_IN_USE_MULTICARDCHNIDS = "error.door.in.use.multiCardChnIds";

    /**
     * 门禁被远程验证：XXX使用
     **/
    public static String ERROR_DOOR_IN_USE_REMOTEVERIFICATIONCHNIDS = "error.door.in.use.remoteVerificationChnIds";


    /**
     * 门禁被反传回方案：XXX使用
     **/
    public static String ERROR_DOOR_IN_USE_ANTIPASSBACKNAMES = "error.door.in.use.antiPassBackNames";


    /**
     * 门禁被互锁门组：XXX使用
     **/
    public static String ERROR_DOOR_IN_USE_INTERDOORLOCKNAMES = "error.door.in.use.interDoorLockNames";

    /**
     * 门禁被考勤定位：XXX使用
     **/
    public static String ERROR_DOOR_IN_USE_ATTENDANCE_LOCATION = "error.door.in.use.attendanceLocation";

    /**
     * 门禁被公共密码组：XXX使用
     **/
    public static String ERROR_DOOR_IN_USE_PUBLICPASSWORDNAMES = "error.door.in.use.publicPasswordNames";
    /**
     * 单位下编码器通道数达到上限，无法添加编码器
     **/
    public static String ERROR_ONE_ORG_ENCODER_CHANNELS_MAX = "error.one.org.encoder.channels.max";

    /**
     * 设备通道下存在添加到存储单元的
     */
    public static String ERROR_DEVICE_CHANNEL_DISTRITUTED_TO_REPOSITORY = "device.channel.distrituted.to.repository";

    /**
     * 在存储单元中的设备不能删除
     */
    public static String ERROR_DELETE_DEVICE_CHANNEL_DISTRITUTED_TO_REPOSITORY = "device.delete.channel.distrituted.to.repository";

    /**
     * 电视墙上挂载的设备IP不能重复
     */
    public static String ERROR_IP = "error.ip";

    /**
     * 电视墙上的画面更改了通道，请重新配置联动绑定
     */
    public static String ERROR_VIDEO_WALL_SCREEN_CHANGE_CHANNEL = "error.videoWall.screen.change.channel";

    /**
     * 可视对讲设备导入任务正在运行
     */
    public static String ERROR_VIDEOINTERCOM_DEVICE_IMPORT_TASK_IS_RUNNING = "error.videointercom.device.import.task.is.running";

    /*楼栋单元不能重复启用*/
    public static String ERROR_BUILDING_UNIT_ENABLE_ILLEGAL = "error.building.unit.enable.illegal";

    //导入文件错误
    public static String ERROR_IMPORT_FILE_DATA_ILLEGAL = "error.import.file.data.illegal";

    /**
     * 平台不支持天花板单元名称配置
     */
    public static String ERROR_PLATFORM_NOT_SUPPORT_CEIL_CONFIG = "error.platform.not.support.ceil.config";

    /**
     * 当前楼栋存在未选择的可视对讲区域
     */
    public static String ERROR_INTERCOM_REGION_UNSELECT = "error.intercom.region.unselect";

    /**
     * 授权证书过期
     **/
    public static String ERROR_LICENSE_EXPIRED = "error.license.expired";

    /**
     * 授权证书非法
     **/
    public static String ERROR_LICENSE_ILLEGAL = "license.msg.file.error";

    /**
     * 未满足链接错误
     **/
    public static String ERROR_LICENSE_UNSATISFIED_LINK = "license.msg.unsatisfied.link.error";

    /**
     * 授权文件不存在错误
     **/
    public static String ERROR_LICENSE_FILE_NOT_EXIST = "license.msg.file.not.exist";

    /**
     * Belongs with the license.msg. keys just above rather than the error. ones. Its value ends in
     * upload.file.null and is distinct from license.msg.file.not.exist, held by
     * ERROR_LICENSE_FILE_NOT_EXIST.
     */
    public static String ERROR_LICENSE_NO_UPLOAD_FILE = "license.msg.upload.file.null";

    /** 设备型号未检测到 **/
    public static String ERROR_DEVICE_MODEL_IS_NOT_DETECT = "error.device.model.is.not.detect";

    /**
     * 此类设备需要父设备搜索
     **/
    public static String ERROR_SEARCH_DEVICETYPE_UNSUPPORT = "error.search.devicetype.unsupport";

    /**
     * 此设备已被注册，当前代理端口数达到上限{0}，无法注册
     **/
    public static String ERROR_DEVICE_REGIST_PROXY_PORT_EXCEED = "device.regist.proxy.port.exceed";


    /**
     * 类型不合法
     **/
    public static String ERROR_SMART_CARD_CONFIG_TYPE = "smartCardConfig.error.type.illegal";
    /**
     * 配置失败
     **/
    public static String ERROR_SMART_CARD_CONFIG = "smartCardConfig.error.config";
    /**
     * 前端智能处理功能已开启
     **/
    public static String ERROR_SMART_CARD_CONFIG_FRONT_FUNCTION_EXITS = "smartCardConfig.error.front.function.exits";
    /**
     * 通知分析服务失败
     **/
    public static String ERROR_SMART_CARD_CONFIG_NOTICE_FAILED = "smartCardConfig.error.notice.failed";
    /**
     * 接入分析平台视频路数超过上限
     */
    public static String ERROR_SMART_CARD_CONFIG_VIDEO_LIMIT = "smartCardConfig.error.video.limit";

    /**
     * 存在视频源分析状态与数据库中的状态不一致,不允许保存
     **/
    public static String ERROR_SMART_CARD_CONFIG_SAVE_DEV = "smartCardConfig.error.save.dev";

    /**
     * Holds error.login.ip.out.of.allow.list, a String key that sits beside the int login outcomes
     * 1000 to 1010 near the top. No int field in this class carries the same case.
     */
    public static String ERROR_LOGIN_IP_OUT_OF_ALLOW_LIST = "error.login.ip.out.of.allow.list";

    /**
     * Final, so it can label a String switch case, unlike most String keys around it. Its value is
     * error.apple.cert.init.fail.
     */
    public static final String ERROR_APPLE_CERT_INIT = "error.apple.cert.init.fail";

    /**
     * Extends the error.door.in.use. family begun with the door group, person and card keys above.
     * Each suffix is camel case, here extractPerson, and the next three lines follow the same
     * form.
     */
    public static String ERROR_DOOR_IN_USE_EXTRACT_PERSON = "error.door.in.use.extractPerson";

    /**
     * Door-in-use key with suffix extractDeviceLog; the capitals must match exactly.
     */
    public static String ERROR_DOOR_IN_USE_EXTRACT_DEVICE_LOG = "error.door.in.use.extractDeviceLog";

    /**
     * Door-in-use key with suffix extractRecord.
     */
    public static String ERROR_DOOR_IN_USE_EXTRACT_RECORD = "error.door.in.use.extractRecord";

    /**
     * Last door-in-use key, with suffix deviceUpgrade.
     */
    public static String ERROR_DOOR_IN_USE_DEVICE_UPGRADE = "error.door.in.use.deviceUpgrade";

    /**
     * The value error.cqfs.exist ends in exist, like other duplicate-entry keys such as
     * error.domain.name.exist.
     */
    public static String ERROR_CQFS_EXIST = "error.cqfs.exist";

    /**
     * First of the discovery keys. Most use the error.discovery.device. stem, but the
     * intercom-region and device-type entries below do not, so this group cannot be picked out by
     * prefix alone.
     */
    public static String ERROR_DISCOVERY_DEVICE_SLAVESERVER_OFFLINE = "error.discovery.device.slaveServer.offline";
    /**
     * Key for an expired discovery cache. ERROR_DEVICE_DISCOVERY_EXPIRED earlier holds
     * error.device.discovery.expired, which orders the words differently and is a separate key.
     */
    public static String ERROR_DISCOVERY_DEVICE_CACHE_EXPIRED = "error.discovery.device.cache.expired";
    /**
     * Despite its name, this field holds the key for an incorrect password or login name during
     * discovery. The cache-expiry key is ERROR_DISCOVERY_DEVICE_CACHE_EXPIRED on the line above,
     * so go by the value when choosing between them.
     */
    public static String ERROR_DEVICE_DISCOVERY_CACHE_EXPIRED = "error.discovery.device.password.or.login.name.incorrect";
    /**
     * Distinct from ERROR_DEVICE_MODEL_IS_NOT_DETECT earlier. That key is
     * error.device.model.is.not.detect, while this one inserts discovery, so the two strings are
     * unequal.
     */
    public static String ERROR_DISCOVERY_DEVICE_MODEL = "error.discovery.device.model.is.not.detect";
    /**
     * Holds error.intercom.region.has.not.choose. This is a different key from
     * ERROR_INTERCOM_REGION_UNSELECT's error.intercom.region.unselect, although both field names
     * concern the intercom region.
     */
    public static String ERROR_DISCOVERY_DEVICE_INTERCOM_REGION = "error.intercom.region.has.not.choose";
    /**
     * The only final field in this run of discovery keys. As a constant it can label a String
     * switch case, and its value is fixed into the classes that read it when they are built.
     */
    public static final String ERROR_VIDEOWALL_CONTROL_DEVICE_ONLY_SUPPORT_ADD_TO_CENTER_SERVER = "error.videowall.control.device.only.support.add.to.center.server";
    /**
     * The field name says discovery, but the value error.device.type.is.not.support.by.platform
     * has no discovery segment. It is also distinct from ERROR_DEVICETYPE_UNSUPPORT further down,
     * which holds error.devicetype.unsupport.
     */
    public static String ERROR_DISCOVERY_DEVICE_TYPE = "error.device.type.is.not.support.by.platform";
    public static String ERROR_DEVICE_UNINITIALIZED = "error.device.uninitialized";

    /**
     * Starts 25 licence-limit keys running to ERROR_EXCEEDS_LICENSE_LIMIT_GROUP_TALK_USERS. Each
     * is error.exceeds.license.limit. plus a category suffix, here cctv, and because all share
     * that long prefix, a caller must match the whole string.
     */
    public static String ERROR_EXCEEDS_LICENSE_LIMIT_CCTV = "error.exceeds.license.limit.cctv";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_POS = "error.exceeds.license.limit.pos";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_ACS = "error.exceeds.license.limit.acs";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_LIFT = "error.exceeds.license.limit.lift";

    /**
     * The suffix vto.ip spans two segments, so reading the category off the last dot-separated
     * segment would yield only ip. The same holds for alarmhost.ip below.
     */
    public static String ERROR_EXCEEDS_LICENSE_LIMIT_VTO_IP = "error.exceeds.license.limit.vto.ip";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_ALARMHOST_IP = "error.exceeds.license.limit.alarmhost.ip";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_EMERGENCY = "error.exceeds.license.limit.emergency";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_RADAR = "error.exceeds.license.limit.radar";
    
    /**
     * The suffix entrance.and.exit has three segments. Like every key in this family, it is a
     * plain literal compared as a whole.
     */
    public static String ERROR_EXCEEDS_LICENSE_LIMIT_ENTRANCE_AND_EXIT = "error.exceeds.license.limit.entrance.and.exit";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_FACE_DETECT = "error.exceeds.license.limit.face.detect";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_TARGET_DETECTION = "error.exceeds.license.limit.target.detection";

    /**
     * The field name breaks the ERROR_EXCEEDS_ pattern, yet its value,
     * error.exceeds.license.limit.people.counting, belongs to the licence-limit family. Searching
     * by the value rather than the name prefix finds every member.
     */
    public static String FLOW_ANALYSIS_CHANNEL_MAX = "error.exceeds.license.limit.people.counting";

    /**
     * Same case as the line above: HEAT_MAP_CHANNEL_MAX holds
     * error.exceeds.license.limit.heat.map.statistics, a three-segment suffix in the licence-limit
     * family.
     */
    public static String HEAT_MAP_CHANNEL_MAX = "error.exceeds.license.limit.heat.map.statistics";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_SECURITY_DOOR= "error.exceeds.license.limit.security.door";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_SECURITY_MACHINE = "error.exceeds.license.limit.security.machine";

    /**
     * Here parking.space is a licence-limit suffix. The parking-lot keys a few lines down use a
     * separate com.error.parking.lot. stem.
     */
    public static String ERROR_EXCEEDS_LICENSE_LIMIT_PARKING_SPACE = "error.exceeds.license.limit.parking.space";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_LED = "error.exceeds.license.limit.led";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_EAS = "error.exceeds.license.limit.eas";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_RSV = "error.exceeds.license.limit.rsv";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_AUDIO = "error.exceeds.license.limit.audio";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_UVSS = "error.exceeds.license.limit.uvss";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_RETAIL_STORES = "error.exceeds.license.limit.retail.stores";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_CLASSROOMS = "error.exceeds.license.limit.classrooms";

    public static String ERROR_EXCEEDS_LICENSE_LIMIT_VISITOR_ACCESS_CONTROLLER = "error.exceeds.license.limit.visitor.access.controller";

    /**
     * Last of the licence-limit family, with suffix group.talk.users. No unrelated key interrupts
     * the run from ERROR_EXCEEDS_LICENSE_LIMIT_CCTV to here.
     */
    public static String ERROR_EXCEEDS_LICENSE_LIMIT_GROUP_TALK_USERS = "error.exceeds.license.limit.group.talk.users";

    /**
     * Holds error.not.support.modify.password. OFFLINE_DEVICE_NOT_SUPPORTED_UPDATE_PASSWORD
     * further down is a separate key, error.not.support.update.offline.device.password, which uses
     * update rather than modify.
     */
    public static String ERROR_NOT_SUPPORT_MODIFY_PASSWORD = "error.not.support.modify.password";

    /**
     * The key keeps oldPassword in camel case inside the dotted value. Matching is exact, so
     * error.device.oldpassword would not equal it.
     */
    public static String ERROR_DEVICE_OLDPASSWORD = "error.device.oldPassword";

    /**
     * Final, like the parking-lot keys after it, so it can label a String switch case.
     */
    public static final String ERROR_DISK_MISSING = "error.disk.missing";
    /**
     * 空闲车位大于总车位
     */
    public static final String ERROR_PARKING_LOT_IDLELOT_GREATER_TOTALLOT = "com.error.parking.lot.idlelot.greater.totallot";
    /**
     * 停车场名称重复
     */
    public static final String ERROR_PARKING_LOT_NAME_EXIST = "com.error.parking.lot.name.exist";

    /**
     * Third com.error.parking.lot. key, after the idle-lot and duplicate-name ones; the value ends
     * in name.empty.
     */
    public static final String ERROR_PARKING_LOT_NAME_EMPTY = "com.error.parking.lot.name.empty";


    /**
     * A non-final com.error. key for a parameter error. Being a String, it is unrelated by type to
     * the int PARA_IS_ERROR (10002) or PARAM_EMPTY (10022).
     */
    public static String ERROR_PARAMETER = "com.error.parameter";

    /**
     * Final key error.excel.data.exceed.limit. The Excel int codes 0 to 3 near the top form a
     * separate, numeric scheme.
     */
    public static final String ERROR_EXCEL_DATA_EXCEED_LIMIT = "error.excel.data.exceed.limit";


    /**
     * The value starts with check.error. rather than error., followed by ipsan.out.of.bound.
     */
    public static String CHECK_ERROR_IPSAN_OUT_OF_BOUND = "check.error.ipsan.out.of.bound";

    /**
     * Word order differs from the field name: the value is disk.settype.error, not
     * error.disk.settype.
     */
    public static String ERROR_DISK_SETTYPE = "disk.settype.error";


    /**
     * Distinct from ERROR_SEARCH_DEVICETYPE_UNSUPPORT's error.search.devicetype.unsupport and from
     * the discovery device-type key. This value is error.devicetype.unsupport.
     */
    public static String ERROR_DEVICETYPE_UNSUPPORT = "error.devicetype.unsupport";
    /**
     * First of three p2p keys. This one is error.not.connect.p2p.server, while the next two use
     * the error.p2p.server. stem.
     */
    public static String ERROR_NOT_CONNECT_P2P_SERVER = "error.not.connect.p2p.server";

    /**
     * The p2p key ending in response.empty.
     */
    public static String ERROR_P2P_SERVER_RESPONSE_EMPTY = "error.p2p.server.response.empty";

    /**
     * The p2p key ending in disable, not disabled; the text must match exactly.
     */
    public static String ERROR_P2P_SERVER_DISABLE = "error.p2p.server.disable";

    /**
     * error.exist.ip.and.port differs from DUPLICATE_IP_AND_PORT's error.duplicate.ip.and.port
     * near the top, and the two stand as separate keys.
     */
    public static String EXIST_IP_AND_PORT = "error.exist.ip.and.port";

    /**
     * The value ends in protocol.not.support, while the field name says NOT_SUPPORTED. The key
     * text is what gets matched.
     */
    public static String DEVICE_PROTOCOL_NOT_SUPPORTED = "error.device.protocol.not.support";

    /**
     * Keeps the error. prefix and the not.support ending of the line above.
     */
    public static String AUTOSEARCH_MARKET_AREA_NOT_SUPPORTED = "error.autosearch.market.area.not.support";

    /**
     * Value is error.not.support.update.offline.device.password; the field name orders its words
     * differently, so search by the value when tracing uses.
     */
    public static String OFFLINE_DEVICE_NOT_SUPPORTED_UPDATE_PASSWORD = "error.not.support.update.offline.device.password";

    /**
     * Neither the field name nor the value device.not.support.security.login carries an error
     * prefix.
     */
    public static String DEVICE_NOT_SUPPORT_SECURITY_LOGIN = "device.not.support.security.login";

    /**
     * 尝试连接{0}，请检查该服务是否正常！。
     */
    public static String EXCEPTION_SERVICE_CONNECTION = "exception.service.connection";

    /**
     * 数据库访问异常：{0}
     */
    public static String ERROR_DATAACCESS_EXCEPTION = "error.dataaccess.exception";

    /**
     * REDIS异常：{0}
     */
    public static String ERROR_REDIS_EXCEPTION = "error.redis.exception";

    /**
     * MQ异常：{0}
     */
    public static String ERROR_MQ_EXCEPTION = "error.mq.exception";

    /**
     * 文件操作异常：{0}
     */
    public static String ERROR_FILE_OPERATE_EXCEPTION = "error.file.operate.exception";

    /**
     * 接口调用异常：{0}
     */
    public static String ERROR_SERVICE_CALL_EXCEPTION = "error.service.call.exception";

    /**
     * 脚本执行异常：{0}
     */
    public static String ERROR_SCRIPT_EXECUTE_EXCEPTION = "error.script.execute.exception";

    /**
     * Key error.device.category.mismatch, non-final like most String keys here.
     */
    public static String ERROR_DEVICE_CATEGORY_MISMATCH = "error.device.category.mismatch";

    /**
     * The value ends in resources.configuring, which names an ongoing state rather than a missing
     * or duplicate entry.
     */
    public static String ERROR_DEVICE_RESOURCES_CONFIGURING = "error.device.resources.configuring";

    /**
     * 该组织单位不存在
     */
    public static String ERROR_ORGANIZATION_NOT_EXIST = "error.organization.not.exist";

    /**
     * Pairs with the next field: both start with error.user.not. and end in org.permission and
     * parent.permission respectively.
     */
    public static String ERROR_USER_NOT_ORG_PERMISSION = "error.user.not.org.permission";

    /**
     * The parent variant of the pair. It shares no value with ERROR_USER_NO_AUTH (user.no.auth) or
     * the int NO_RIGHT (10006).
     */
    public static String ERROR_USER_NOT_PARENT_PERMISSION = "error.user.not.parent.permission";

    /**
     * 资源累计数已达上限{0}
     */
    public static String ORGANIZATION_RESOURCE_COUNT_LIMIT = "error.org.resource.over.limit";

    /** 平台不支持添加设备类型中转中心{0} **/
    public static String ERROR_ADD_CENTER_UNSUPPORTED = "error.add.center.server.unsupported";
}
