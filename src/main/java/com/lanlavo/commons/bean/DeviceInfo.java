/*
 * Carries one device's identity, network and login settings, organization ownership, time zone and
 * daylight-saving data, protocol and SNMP credentials, and nested unit, door, subsystem and
 * contact lists as a serializable bean. Almost all members are plain accessors. The logic sits in
 * the pre-edit video server getter, which falls back to and stores the current videoServerCode, in
 * the two manufacturer checks, and in two lookups that walk units for the first unit matching a
 * type, or a unit and then a channel matching sequences that ChannelIdUtils decodes from a channel
 * ID. Fields named original or old hold values from before an edit.
 */
package com.lanlavo.commons.bean;

import com.lanlavo.commons.log.DataMasking;
import com.lanlavo.commons.util.ChannelIdUtils;

import java.io.Serializable;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
    * 设备
    */
public class DeviceInfo implements Serializable{

    /**
     * Fixed serialization version; changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = -3715359588137371022L;
    /** 大华设备*/
    public static final String MANUFACTURER_DAHUA = "1";

    /** 海康设备*/
    public static final String MANUFACTURER_HAIKANG = "2";

    /**
        * 主键id
        */
    private Long id;

    /**
        * 国标编码
        */
    private String code;

    /**
        * 名称
        */
    private String name;

    /**
        * 设备分类
        */
    private Integer category;

    /**
        * 设备类型
        */
    private String type;

    /**
        * 设备型号
        */
    private String model;

    private String mac;
    
    /**
     * Kept separately from model; no accessor links the two, so setting one leaves the other
     * unchanged.
     */
    private String deviceModelStr;

    /**
        * 状态 0:停用 1:启用
        */
    private Integer status;

    /**
        * 添加方式(1,自动；2,手动)
        */
    private String addType;

    /**
        * 设备协议(1,国标；2,私有)
        */
    private String protocol;

    /**
     * Compared with the two manufacturer constants, "1" and "2", by the manufacturer checks below;
     * any other value, including null, makes both checks return false.
     */
    private String manufacturer;

    /**
        * 设备ip地址
        */
    private String deviceIp;

    /**
        * 编辑前设备ip地址
        */
    private String originalDeviceIp;

    /**
        * 设备端口
        */
    private Integer devicePort;

    /**
        * 外网端口
        */
    private Integer outRtspPort;

    /**
        * 登录用户名
        */
    private String userName;

    /**
        * 登录密码
        */
    private String password;

    /**
        * 序列号
        */
    private String sn;

    /**
        * 支持能力
        */
    private String capability;

    /**
        * 报警录像位置
        */
    private String alarmRecordPosition;

    /**
        * 呼叫号码
        */
    private String callNumber;

    /**
        * 登录类型
        */
    private String loginType;

    /**
        * 设备注册的代理IP
        */
    private String proxyIp;

    /**
        * 设备注册的代理端口
        */
    private Integer proxyPort;

    /**
        * 辅代理端口
        */
    private Integer proxyPort1;

    /**
        * 注册密钥
        */
    private String registId;

    /**
        * 设备所属视频服务器
        */
    private String videoServerCode;

    /**
        * 图片流服务器编码
        */
    private String pictureServerCode;

    /**
        * 内部使用字段(编辑前设备所属视频服务器)
        */
    private String originalVideoServerCode;

    /**
        * 所属组织
        */
    private Long orgId;

    /**
     * 业务归属组织
     */
    private Long businessOrgId;

    /**
     * 所属组织编码
     */
    private String orgCode;

    /**
     * 业务归属组织编码
     */
    private String businessOrgCode;


    /**
     * 编辑前所属组织编码
     */
    private String originalOrgCode;

    /**
        * 设备查找到注册成功(0,设备平台都无；1,平台有设备无；2,设备有平台无)
        */
    private Integer searchStatus;

    /**
     * 权限(1可用，0禁用)
     */
    private Integer authority;

    /**
     * 域管理员的权限(1可用，0禁用)
     */
    private Integer domainAuthority;

    /**
        * 系统消息提示用
        */
    private String selectRoleIds;

    /**
        * 设备离线原因
        */
    private String offLineReason;

    /**
     * Free-form version strings; nothing in this class parses or compares them.
     */
    private String softwareVersion;

    private String hardwareVersion;
    //接出所属门禁设备
    private List<String> bindingConfirmVtoDeviceCodes;
    //设备位置
    private String devicePosition;
    /**
     * 地图ID
     */
    private Long mapId;

    /**
     * Set and read only through its accessors; nothing in this class generates it.
     */
    private String uuid;

    /**
     * 设备单元集合
     */
    private List<DeviceUnitInfo> units;
    /**
     * Kept independently of units; neither lookup reads this flag before walking the unit list.
     */
    private Integer unitEnable;

    //用于编辑设备时控制是否显示单元列表
    private Integer buildingEnable;

    private Integer phaseEnable;

    //门访问权限
    private List<DoorSubController> doorSubControllers;

    /**
     * Category and type from before an edit, kept beside the current ones; no accessor copies one
     * pair into the other, so callers must fill them before changing category or type.
     */
    private Integer oldCategory;
    private String oldType;

    //标清sip id
    private String sipId;
    //标清sip pwd
    private String sipPwd;

    /**
     * 域id
     */
    private Long domainId;

    /**
     * Boxed Long whose unit this class does not fix; it is null until set.
     */
    private Long modifyTime;

    private Integer isVideoNexus; // 视频设备是否大院节点，1表示大院，2表示普通视频节点

    // 权限设置列表
    private String visibleRange;
    

    /**
     * 时区id
     */
    private Long timezoneId;
    /**
     * 时区
     */
    private String zoneArea;
    /**
     * 时区偏移量
     */
    private String timezoneOffset;
    /**
     * 时区名称
     */
    private String timezoneName;

    /**
     * 时区描述
     */
    private String timezoneDesc;

    /**
     * 是否开启夏令时 1-启用夏令时，0-禁用夏令时
     */
    private Integer enableDst;

    /**
     * 夏令时开始调整方式
     */
    private Integer dstType;

    /**
     * 夏令时开始时间
     */
    private DstTimeInfo dstBeginTime;

    /**
     * 夏令时结束时间
     */
    private DstTimeInfo dstEndTime;

    private Integer liftEnable;

    /**
     * 连接类型 1-短连接 0-长连接
     */
    private Integer connType;

    /**
     * 门禁设备使用的卡号或卡号列表
     */
    private String cardNo;
    /** 休眠状态(0||1) 0: 不在休眠状态 1：在休眠状态 */
    private Integer sleepStatus;

    /**
     * 是否启用rtsp tls认证
     */
    private Integer enableRtspTls;

    /**
     * SIP协议版本
     */
    private Integer protocolVersion;

    /**
     * 加密类型
     */
    private Integer encryptType;

    /**
     * 访问密钥
     */
    private String accessKey;

    /**
     * 设备秘钥
     */
    @DataMasking
    private String secretKey;

    /**
     * 来源类型：0-默认；1-阿里云（改资源为阿里云同步过来，前台不允许修改）
     */
    private Integer sourceType;

    /**
     * 来源id（当type为1-阿里云，存入产品配置id）
     */
    private Long sourceId;

    /**
     * 关联id（当type为1-阿里云，存入产品key）
     */
    private String associateId;

    /**
     * 开锁方式
     */
    private String unlockModes;

    private String streamProtocol;

    /**
     * linkMode联动模式：0=设备 1=门 4=告警提示灯
     */
    private Integer linkMode;

    /**
     * 人脸最大下发人数
     */
    private Integer maxBatchIssuePersons;

    /**
     * 分控列表
     */
    private List<SubsystemInfo> subsystems;

    /**
     *  06-网络 0-开启 1-关闭
     */
    private Integer netWork;

    /**  snmp读认证 */
    private String snmpReadCredential;

    /**  snmp写认证 */
    private String snmpWriteCredential;

    /**  snmp认证版本 */
    private String snmpAuthVersion;

    /**  snmp用户 */
    private String snmpUser;

    /**  snmp 认证类型 */
    private String snmpAuthType;

    /**  snmp 密码 */
    private String snmpPassword;

    /**  snmp 加密类型 */
    private String snmpEncryptType;

    /**  snmp 加密密钥 */
    private String snmpEncryptSecretKey;

    /** p2p 服务类型 */
    private Integer p2pServerType;
    /**
     * Stored and returned by reference like the other list fields; for Java serialization of a
     * device, the list implementation and each element type must be serializable, as with units,
     * subsystems and doorSubControllers.
     */
    private List<DeviceContactInfo>  deviceContacts;

    /**
     * Separate from authority; neither accessor consults the other.
     */
    public Integer getDomainAuthority() {
        return domainAuthority;
    }

    public void setDomainAuthority(Integer domainAuthority) {
        this.domainAuthority = domainAuthority;
    }

    public Integer getAuthority() {
        return authority;
    }

    public void setAuthority(Integer authority) {
        this.authority = authority;
    }

    public String getBusinessOrgCode() {
        return businessOrgCode;
    }

    public void setBusinessOrgCode(String businessOrgCode) {
        this.businessOrgCode = businessOrgCode;
    }

    /**
     * Independent of businessOrgCode; setting one leaves the other as it was, so callers keep the
     * pair consistent.
     */
    public Long getBusinessOrgId() {
        return businessOrgId;
    }

    public void setBusinessOrgId(Long businessOrgId) {
        this.businessOrgId = businessOrgId;
    }

    public String getSnmpReadCredential() {
        return snmpReadCredential;
    }

    public void setSnmpReadCredential(String snmpReadCredential) {
        this.snmpReadCredential = snmpReadCredential;
    }

    public String getSnmpWriteCredential() {
        return snmpWriteCredential;
    }

    public void setSnmpWriteCredential(String snmpWriteCredential) {
        this.snmpWriteCredential = snmpWriteCredential;
    }

    public String getSnmpAuthVersion() {
        return snmpAuthVersion;
    }

    public void setSnmpAuthVersion(String snmpAuthVersion) {
        this.snmpAuthVersion = snmpAuthVersion;
    }

    public String getSnmpUser() {
        return snmpUser;
    }

    public void setSnmpUser(String snmpUser) {
        this.snmpUser = snmpUser;
    }

    public String getSnmpAuthType() {
        return snmpAuthType;
    }

    public void setSnmpAuthType(String snmpAuthType) {
        this.snmpAuthType = snmpAuthType;
    }

    public String getSnmpPassword() {
        return snmpPassword;
    }

    public void setSnmpPassword(String snmpPassword) {
        this.snmpPassword = snmpPassword;
    }

    public String getSnmpEncryptType() {
        return snmpEncryptType;
    }

    public void setSnmpEncryptType(String snmpEncryptType) {
        this.snmpEncryptType = snmpEncryptType;
    }

    public String getSnmpEncryptSecretKey() {
        return snmpEncryptSecretKey;
    }

    public void setSnmpEncryptSecretKey(String snmpEncryptSecretKey) {
        this.snmpEncryptSecretKey = snmpEncryptSecretKey;
    }

    public List<SubsystemInfo> getSubsystems() {
        // Returns the stored list itself, so changes a caller makes through it show up in this
        // object.
        return subsystems;
    }

    public void setSubsystems(List<SubsystemInfo> subsystems) {
        this.subsystems = subsystems;
    }

    /**
     * A String, while protocolVersion is an Integer; the two are stored separately and never
     * cross-checked.
     */
    public String getStreamProtocol() {
        return streamProtocol;
    }

    public void setStreamProtocol(String streamProtocol) {
        this.streamProtocol = streamProtocol;
    }

    public Integer getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(Integer protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    /**
        * 主键id
        * @return id - 主键id
        */
    public Long getId() {
        return id;
    }

    /**
        * 主键id
        */
    public void setId(Long id) {
        this.id = id;
    }

    /**
        * 国标编码
        * @return code - 国标编码
        */
    public String getCode() {
        return code;
    }

    /**
        * 国标编码
        */
    public void setCode(String code) {
        this.code = code;
    }

    /**
        * 名称
        * @return name - 名称
        */
    public String getName() {
        return name;
    }

    /**
        * 名称
        */
    public void setName(String name) {
        this.name = name;
    }

    /**
        * 设备分类
        * @return category - 设备分类
        */
    public Integer getCategory() {
        return category;
    }

    /**
        * 设备分类
        */
    public void setCategory(Integer category) {
        // Does not touch oldCategory, so the previous value is lost unless a caller saved it there
        // first.
        this.category = category;
    }

    /**
        * 设备类型
        * @return type - 设备类型
        */
    public String getType() {
        return type;
    }

    /**
        * 设备类型
        */
    public void setType(String type) {
        // Likewise leaves oldType unchanged.
        this.type = type;
    }

    /**
        * 设备型号
        * @return model - 设备型号
        */
    public String getModel() {
        return model;
    }

    /**
        * 设备型号
        */
    public void setModel(String model) {
        this.model = model;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDeviceModelStr() {
        return deviceModelStr;
    }

    public void setDeviceModelStr(String deviceModelStr) {
        this.deviceModelStr = deviceModelStr;
    }

    /**
        * 状态 0:停用 1:启用
        * @return status - 状态 0:停用 1:启用
        */
    public Integer getStatus() {
        // Returns a boxed Integer that may be null; unboxing it for a comparison with 0 or 1
        // throws NullPointerException, so check for null first.
        return status;
    }

    /**
        * 状态 0:停用 1:启用
        */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
        * 添加方式(1,自动；2,手动)
        * @return add_type - 添加方式(1,自动；2,手动)
        */
    public String getAddType() {
        return addType;
    }

    /**
        * 添加方式(1,自动；2,手动)
        */
    public void setAddType(String addType) {
        this.addType = addType;
    }

    /**
        * 设备协议(1,国标；2,私有)
        * @return protocol - 设备协议(1,国标；2,私有)
        */
    public String getProtocol() {
        // The protocol codes are Strings, so "1" and the Integer 1 are not equal under equals.
        return protocol;
    }

    /**
        * 设备协议(1,国标；2,私有)
        */
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
        * 设备ip地址
        * @return device_ip - 设备ip地址
        */
    public String getDeviceIp() {
        return deviceIp;
    }

    /**
        * 设备ip地址
        */
    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    /**
     * 编辑前设备IP
     * @return originalDeviceIp 编辑前设备IP
     */
    public String getOriginalDeviceIp() {
        // Unlike the pre-edit video server code, this has no fallback and stays null until set.
        return originalDeviceIp;
    }

    /**
     * 编辑前设备IP
     *
     * @param originalDeviceIp
     */
    public void setOriginalDeviceIp(String originalDeviceIp) {
        // Nothing in this class copies deviceIp into this field; a caller must set it before an
        // edit.
        this.originalDeviceIp = originalDeviceIp;
    }

    /**
        * 设备端口
        * @return device_port - 设备端口
        */
    public Integer getDevicePort() {
        // Boxed and unchecked; null or numbers outside the valid port range pass through.
        return devicePort;
    }

    /**
        * 设备端口
        */
    public void setDevicePort(Integer devicePort) {
        this.devicePort = devicePort;
    }

    /**
        * 外网端口
        * @return out_rtsp_port - 外网端口
        */
    public Integer getOutRtspPort() {
        return outRtspPort;
    }

    /**
        * 外网端口
        */
    public void setOutRtspPort(Integer outRtspPort) {
        this.outRtspPort = outRtspPort;
    }

    /**
        * 登录用户名
        * @return user_name - 登录用户名
        */
    public String getUserName() {
        return userName;
    }

    /**
        * 登录用户名
        */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
        * 登录密码
        * @return password - 登录密码
        */
    public String getPassword() {
        return password;
    }

    /**
        * 登录密码
        */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
        * 序列号
        * @return sn - 序列号
        */
    public String getSn() {
        return sn;
    }

    /**
        * 序列号
        */
    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
        * 呼叫号码
        * @return call_number - 呼叫号码
        */
    public String getCallNumber() {
        return callNumber;
    }

    /**
        * 呼叫号码
        */
    public void setCallNumber(String callNumber) {
        this.callNumber = callNumber;
    }

    /**
        * 登录类型
        * @return login_type - 登录类型
        */
    public String getLoginType() {
        return loginType;
    }

    /**
        * 登录类型
        */
    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
        * 设备注册的代理IP
        * @return proxy_ip - 设备注册的代理IP
        */
    public String getProxyIp() {
        return proxyIp;
    }

    /**
        * 设备注册的代理IP
        */
    public void setProxyIp(String proxyIp) {
        this.proxyIp = proxyIp;
    }

    /**
        * 设备注册的代理端口
        * @return proxy_port - 设备注册的代理端口
        */
    public Integer getProxyPort() {
        // Boxed and unchecked like devicePort; proxyPort1 is stored independently.
        return proxyPort;
    }

    /**
        * 设备注册的代理端口
        */
    public void setProxyPort(Integer proxyPort) {
        this.proxyPort = proxyPort;
    }

    /**
        * 辅代理端口
        * @return proxy_port1 - 辅代理端口
        */
    public Integer getProxyPort1() {
        return proxyPort1;
    }

    /**
        * 辅代理端口
        */
    public void setProxyPort1(Integer proxyPort1) {
        this.proxyPort1 = proxyPort1;
    }

    /**
        * 注册密钥
        * @return regist_id - 注册密钥
        */
    public String getRegistId() {
        return registId;
    }

    /**
        * 注册密钥
        */
    public void setRegistId(String registId) {
        this.registId = registId;
    }

    /**
        * 设备所属视频服务器
        * @return video_server_code - 设备所属视频服务器
        */
    public String getVideoServerCode() {
        return videoServerCode;
    }

    /**
        * 设备所属视频服务器
        */
    public void setVideoServerCode(String videoServerCode) {
        // Changing this after the pre-edit getter has run does not update originalVideoServerCode,
        // which already holds the earlier value.
        this.videoServerCode = videoServerCode;
    }

    /**
     * 获取图片流服务器编码
     *
     * @return picture_server_code - 图片流服务器编码
     */
    public String getPictureServerCode() {
        return pictureServerCode;
    }

    /**
     * 设置图片流服务器编码
     *
     * @param pictureServerCode 图片流服务器编码
     */
    public void setPictureServerCode(String pictureServerCode) {
        this.pictureServerCode = pictureServerCode;
    }

    /**
        * 内部使用字段(编辑前设备所属视频服务器)
        * @return original_video_server_code - 内部使用字段(编辑前设备所属视频服务器)
        */
    public String getOriginalVideoServerCode() {
        // With no pre-edit code set (null or empty), copy in the current videoServerCode and keep
        // it, so the first read pins the value: with videoServerCode "A" and nothing set, this
        // returns "A" and stores it, and a later setVideoServerCode("B") still leaves it returning
        // "A". If videoServerCode is also null or empty, the field stays that way and the fallback
        // runs again on the next call. Any code that reads every getter, such as a bean-to-JSON
        // mapper, triggers the same write.
        if (null == originalVideoServerCode || "".equals(originalVideoServerCode)) {
            originalVideoServerCode = this.videoServerCode;
        }
        return originalVideoServerCode;
    }

    /**
        * 内部使用字段(编辑前设备所属视频服务器)
        */
    public void setOriginalVideoServerCode(String originalVideoServerCode) {
        // Setting null or an empty string re-arms the fallback in the getter.
        this.originalVideoServerCode = originalVideoServerCode;
    }

    /**
        * 所属组织
        * @return org_id - 所属组织
        */
    public Long getOrgId() {
        // Independent of orgCode; setting one leaves the other as it was, so callers keep the pair
        // consistent.
        return orgId;
    }

    /**
        * 所属组织
        */
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * 所属组织编码
     * @return org_code - 所属组织编码
     */
    public String getOrgCode() {
        return orgCode;
    }

    /**
     * 所属组织编码
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * 编辑前所属组织编码
     * @return originalOrgCode 编辑前所属组织编码
     */
    public String getOriginalOrgCode() {
        // No fallback here either; it stays null until a caller sets it.
        return originalOrgCode;
    }

    /**
     * 编辑前所属组织编码
     *
     * @param originalOrgCode
     */
    public void setOriginalOrgCode(String originalOrgCode) {
        this.originalOrgCode = originalOrgCode;
    }
    /**
        * 设备查找到注册成功(0,设备平台都无；1,平台有设备无；2,设备有平台无)
        * @return search_status - 设备查找到注册成功(0,设备平台都无；1,平台有设备无；2,设备有平台无)
        */
    public Integer getSearchStatus() {
        // Stored unchecked; values other than 0, 1 and 2, or null, pass through.
        return searchStatus;
    }

    /**
        * 设备查找到注册成功(0,设备平台都无；1,平台有设备无；2,设备有平台无)
        */
    public void setSearchStatus(Integer searchStatus) {
        this.searchStatus = searchStatus;
    }

    /**
        * 系统消息提示用
        * @return select_role_ids - 系统消息提示用
        */
    public String getSelectRoleIds() {
        return selectRoleIds;
    }

    /**
        * 系统消息提示用
        */
    public void setSelectRoleIds(String selectRoleIds) {
        this.selectRoleIds = selectRoleIds;
    }

    public String getOffLineReason() {
        return offLineReason;
    }

    public void setOffLineReason(String offLineReason) {
        this.offLineReason = offLineReason;
    }

    public List<DeviceUnitInfo> getUnits() {
        // Returns the stored list itself, and both lookups below walk this same list, so edits
        // made through the result change what they find.
        return units;
    }

    public void setUnits(List<DeviceUnitInfo> units) {
        // Replacing the list changes what both lookups search; with null,
        // getChannelInfoByChannelId returns null but getDeviceUnitInfoByUnitType throws
        // NullPointerException.
        this.units = units;
    }

    public boolean isDahuaDevice() {
        // The constant is the receiver of equals, so a null manufacturer yields false instead of
        // throwing.
        return MANUFACTURER_DAHUA.equals(manufacturer);
    }

    public boolean isHaikangDevice() {
        // The same null-tolerant comparison against the second constant; because the constants
        // differ, the two checks are never both true.
        return MANUFACTURER_HAIKANG.equals(manufacturer);
    }

    public Long getMapId() {
        return mapId;
    }

    public void setMapId(Long mapId) {
        this.mapId = mapId;
    }

    public Integer getOldCategory() {
        return oldCategory;
    }

    public void setOldCategory(Integer oldCategory) {
        this.oldCategory = oldCategory;
    }

    public String getOldType() {
        return oldType;
    }

    public void setOldType(String oldType) {
        this.oldType = oldType;
    }

    public String getSipId() {
        // Kept apart from userName and password; the two credential pairs are stored
        // independently.
        return sipId;
    }

    public void setSipId(String sipId) {
        this.sipId = sipId;
    }

    public String getSipPwd() {
        return sipPwd;
    }

    public void setSipPwd(String sipPwd) {
        this.sipPwd = sipPwd;
    }

    public List<String> getBindingConfirmVtoDeviceCodes(){
        // Returns the stored list reference, which may be null.
        return this.bindingConfirmVtoDeviceCodes;
    }
    public void setBindingConfirmVtoDeviceCodes(List<String> bindingConfirmVtoDeviceCodes){
        this.bindingConfirmVtoDeviceCodes=bindingConfirmVtoDeviceCodes;
    }
    public DeviceUnitInfo getDeviceUnitInfoByUnitType(int unitType) {
        // Requires units to be non-null, since the for-each dereferences it; returns the first
        // unit in list order whose type equals unitType, so with two units of type 3 the earlier
        // one wins.
        for (DeviceUnitInfo deviceUnitInfo : units) {
            if (unitType == deviceUnitInfo.getUnitType()) {
                return deviceUnitInfo;
            }
        }
        // Also reached when units is empty.
        return null;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public List<DoorSubController> getDoorSubControllers() {
        // Returned by reference, like every list field in this class.
        return doorSubControllers;
    }

    public void setDoorSubControllers(List<DoorSubController> doorSubControllers) {
        this.doorSubControllers = doorSubControllers;
    }

    public Long getDomainId() {
        return domainId;
    }

    public void setDomainId(Long domainId) {
        this.domainId = domainId;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public Integer getIsVideoNexus() {
        // Stored unchecked; values other than 1 and 2, or null, pass through.
        return isVideoNexus;
    }

    public void setIsVideoNexus(Integer isVideoNexus) {
        this.isVideoNexus = isVideoNexus;
    }

    public String getVisibleRange() {
        // Held as one string; nothing in this class parses it.
        return visibleRange;
    }

    public void setVisibleRange(String visibleRange) {
        this.visibleRange = visibleRange;
    }

    public Integer getUnitEnable() {
        // Boxed flag with no default; null and 0 are distinct values.
        return unitEnable;
    }

    public void setUnitEnable(Integer unitEnable) {
        this.unitEnable = unitEnable;
    }

    public Integer getBuildingEnable() {
        return buildingEnable;
    }

    public void setBuildingEnable(Integer buildingEnable) {
        this.buildingEnable = buildingEnable;
    }

    public Integer getPhaseEnable() {
        return phaseEnable;
    }

    public void setPhaseEnable(Integer phaseEnable) {
        this.phaseEnable = phaseEnable;
    }


    public Long getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(Long timezoneId) {
        this.timezoneId = timezoneId;
    }

    public String getZoneArea() {
        return zoneArea;
    }

    public void setZoneArea(String zoneArea) {
        this.zoneArea = zoneArea;
    }

    public String getTimezoneOffset() {
        // The offset is kept as a string; nothing in this class parses it or checks it against
        // timezoneId or zoneArea.
        return timezoneOffset;
    }

    public void setTimezoneOffset(String timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public String getTimezoneName() {
        return timezoneName;
    }

    public void setTimezoneName(String timezoneName) {
        this.timezoneName = timezoneName;
    }

    public String getTimezoneDesc() {
        return timezoneDesc;
    }

    public void setTimezoneDesc(String timezoneDesc) {
        this.timezoneDesc = timezoneDesc;
    }

    public Integer getEnableDst() {
        // Only a flag: dstType, dstBeginTime and dstEndTime are stored whatever it holds, and
        // nothing in this class checks that the begin time comes before the end time.
        return enableDst;
    }

    public void setEnableDst(Integer enableDst) {
        this.enableDst = enableDst;
    }

    public Integer getDstType() {
        return dstType;
    }

    public void setDstType(Integer dstType) {
        this.dstType = dstType;
    }

    public DstTimeInfo getDstBeginTime() {
        // Returns the stored DstTimeInfo object, so changing it through the result changes this
        // device's begin time; the end time works the same way.
        return dstBeginTime;
    }

    public void setDstBeginTime(DstTimeInfo dstBeginTime) {
        this.dstBeginTime = dstBeginTime;
    }

    public DstTimeInfo getDstEndTime() {
        return dstEndTime;
    }

    public void setDstEndTime(DstTimeInfo dstEndTime) {
        this.dstEndTime = dstEndTime;
    }

    public Integer getLiftEnable() {
        return liftEnable;
    }

    public void setLiftEnable(Integer liftEnable) {
        this.liftEnable = liftEnable;
    }

    public Integer getConnType() {
        return connType;
    }

    public void setConnType(Integer connType) {
        this.connType = connType;
    }

    /**
     * Returned as the raw string; nothing in this class splits it into separate capabilities.
     */
    public String getCapability() {
        return capability;
    }

    public void setCapability(String capability) {
        this.capability = capability;
    }

    public String getAlarmRecordPosition() {
        return alarmRecordPosition;
    }

    public void setAlarmRecordPosition(String alarmRecordPosition) {
        this.alarmRecordPosition = alarmRecordPosition;
    }

    public String getCardNo() {
        // One string whether it holds a single card number or several; splitting is left to
        // callers.
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public Integer getSleepStatus() {
        // Independent of status and offLineReason; no setter in this class changes one of them
        // when another changes.
        return sleepStatus;
    }

    public void setSleepStatus(Integer sleepStatus) {
        this.sleepStatus = sleepStatus;
    }

    public Integer getEnableRtspTls() {
        return enableRtspTls;
    }

    public void setEnableRtspTls(Integer enableRtspTls) {
        this.enableRtspTls = enableRtspTls;
    }

    public Integer getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(Integer encryptType) {
        this.encryptType = encryptType;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretKey() {
        // Returns the raw value; this getter applies no masking itself.
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * 根据通道ID获取设备通道信息
     *
     * @param channelId 通道ID
     * @return 设备通道信息
     */
    public DeviceChannelInfo getChannelInfoByChannelId(String channelId) {
        // CollectionUtils.isEmpty treats both null and an empty list as empty, so a device without
        // units returns null before channelId is read.
        if (CollectionUtils.isEmpty(units)) {
            return null;
        }
        // 获取单元类型
        int unitType = ChannelIdUtils.getUnitType(channelId);
        // 获取单元序号
        int unitSeq = ChannelIdUtils.getUnitSeq(channelId);

        // Stays null unless a unit matches, and the check after the loop relies on that.
        DeviceUnitInfo unitInfo = null;

        // 根据单元类型和单元序号获取对应的单元信息
        for (DeviceUnitInfo deviceUnitInfo : units) {
            // A unit must match on both type and sequence; for type 1 and sequence 2, a unit with
            // type 1 and sequence 0 is skipped.
            if (unitType != deviceUnitInfo.getUnitType() || unitSeq != deviceUnitInfo.getUnitSeq()) {
                continue;
            }

            unitInfo = deviceUnitInfo;
            // Stop at the first match so that a later unit with the same type and sequence never
            // replaces it.
            break;
        }

        // 如果没有通道信息则返回null
        if (unitInfo == null || CollectionUtils.isEmpty(unitInfo.getChannels())) {
            // No matching unit, or a matching unit without channels, ends the lookup with null
            // before the channel sequence is decoded.
            return null;
        }

        // 获取通道序号
        int channelSeq = ChannelIdUtils.getChannelSeq(channelId);
        // 根据通道序号获取对应的通道信息
        for (DeviceChannelInfo channel : unitInfo.getChannels()) {
            // The first channel in the unit's list with the decoded sequence is returned.
            if (channel.getChannelSeq() == channelSeq) {
                return channel;
            }
        }

        // Reached when the unit exists and has channels but none carries the decoded sequence.
        return null;
    }

    /**
     * 获得来源类型：0-默认；1-阿里云（该资源为阿里云同步过来，前台不允许修改）
     * @return sourceType
     */
    public Integer getSourceType() {
        // Stored unchecked; no setter in this class refuses a change when the value is 1.
        return sourceType;
    }

    /**
     * 设置来源类型：0-默认；1-阿里云（该资源为阿里云同步过来，前台不允许修改）
     * @param sourceType
     */
    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * 获得来源id（当type为1-阿里云，存入产品配置id）
     * @return sourceId
     */
    public Long getSourceId() {
        // Its meaning depends on sourceType, as the note above says, but no accessor here checks
        // that pairing; associateId works the same way.
        return sourceId;
    }

    /**
     * 设置来源id（当type为1-阿里云，存入产品配置id）
     * @param sourceId
     */
    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * 获得关联id（当type为1-阿里云，存入产品key）
     * @return associateId
     */
    public String getAssociateId() {
        return associateId;
    }

    /**
     * 设置关联id（当type为1-阿里云，存入产品key）
     * @param associateId
     */
    public void setAssociateId(String associateId) {
        this.associateId = associateId;
    }

    public String getUnlockModes() {
        // One string for every mode; nothing in this class splits or checks it.
        return unlockModes;
    }

    public void setUnlockModes(String unlockModes) {
        this.unlockModes = unlockModes;
    }

    public Integer getLinkMode() {
        // Stored unchecked; values outside 0, 1 and 4 pass through.
        return linkMode;
    }

    public void setLinkMode(Integer linkMode) {
        this.linkMode = linkMode;
    }

    public Integer getMaxBatchIssuePersons() {
        // Boxed and unchecked; null, zero or negative values pass through unchanged.
        return maxBatchIssuePersons;
    }

    public void setMaxBatchIssuePersons(Integer maxBatchIssuePersons) {
        this.maxBatchIssuePersons = maxBatchIssuePersons;
    }

    public Integer getNetWork() {
        // In the field note, 0 means on and 1 means off, the reverse of status, where 1 means
        // enabled.
        return netWork;
    }

    public void setNetWork(Integer netWork) {
        this.netWork = netWork;
    }

    public Integer getP2pServerType() {
        return p2pServerType;
    }

    public void setP2pServerType(Integer p2pServerType) {
        this.p2pServerType = p2pServerType;
    }

    public String getDevicePosition() {
        return devicePosition;
    }

    public void setDevicePosition(String devicePosition) {
        this.devicePosition = devicePosition;
    }

    public List<DeviceContactInfo> getDeviceContacts() {
        // Returns the stored list reference.
        return deviceContacts;
    }

    public void setDeviceContacts(List<DeviceContactInfo> deviceContacts) {
        this.deviceContacts = deviceContacts;
    }
}
