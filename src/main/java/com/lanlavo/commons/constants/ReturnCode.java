/*
 * Defines a fixed catalogue of result codes as enum constants, each pairing a numeric code with an
 * English message text. After the constants, a static block copies every constant into a HashMap
 * keyed by its number, so getReturnCode(int) turns a received number back into its constant and
 * returns null for numbers that no constant carries. A message is either plain text or a
 * String.format pattern: getDesc() returns it raw, while getDesc(Object...) fills its %s slots in
 * argument order. isSuccess() is true only for Success, so every other constant counts as a
 * failure whatever its wording. Declaration order follows no numeric order, and lookup depends
 * only on the number.
 */
package com.lanlavo.commons.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 返回值定义
 */
public enum ReturnCode {

    /**
     * 成功
     */
    Success(1000, "Success"),

    /**
     * 失败
     */
    Failed(1001, "Failed"),

    /**
     * 字段为 null
     */
    Field_Data_Value_Null(1002, "The value of field[data] can not be null."),

    /**
     * 字段值错误
     */
    Field_Data_Value_Error(1003, "The value of field[data] is illegal."),

    /**
     * 参数错误
     */
    Param_Error(1004, "The parameter is illegal."),

    /**
     * 名称已存在
     */
    Name_Exist(1005, "The name already exist."),

    /**
     * 超出最大限制
     */
    MAX_NUM(1006, "More than the max limit num."),

    /**
     * 数据不存在
     */
    DB_NOT_EXIST(1007, "The data does not exist."),

    /**
     * 任务未完成
     */
    TASK_NOT_FINISH(1008, "The task was not finished."),

    /**
     * 图片不存在
     */
    NO_PIC_FOUND(1009, "No picture found."),

    /**
     * 资源不存在
     */
    NO_RESOURCE_FOUND(1010, "No resource found, please check the URL."),

    /**
     * 鉴权错误
     */
    Auth_Nonce_Illegal(1101, "The nonce is illegal. Please ensure that the login process is completed within 10 seconds."),

    /**
     * 用户没有鉴权
     */
    Auth_Not_Authorized(1103, "The user is not authorized."),

    /**
     * 用户无权限
     */
    No_Permission(1104, "No permission to access."),

    /**
     * 服务离线
     */
    SERVER_OFF_LINE(1105, "Server [%s] offline."),

    /**
     * 数据库异常
     */
    DATA_BASE_EXCEPTION(1106, "Database exception."),

    /**
     * 参数为空
     */
    PARAM_VALUE_EMPTY(1107, "The value of parameter[%s] can not be empty."),

    /**
     * 参数错误
     */
    PARAM_VALUE_ILLEGAL(1108, "The value of parameter[%s] is illegal."),

    //
    // === 用户/认证
    //
    /**
     * 用户名密码错误
     */
    User_PWD_Error(2001, "Incorrect username or password."),

    /**
     * 用户已锁定
     */
    User_Locked(2002, "The user has been locked."),

    /**
     * 用户被禁用
     */
    User_Forbidden(2003, "The user has been forbidden."),

    /**
     * 用户已经登录
     */
    User_Logged_In(2004, "The user has logged in."),

    /**
     * 超出使用日期
     */
    User_Date_Over(2005, "The user is forbidden to login at the current date."),

    /**
     * 旧密码与新密码一致。
     */
    NOT_ORIGINAL_PASS_SAME(2006, "Cannot be the same as the original password"),

    /**
     * Sits in the 2000 block beside the user and login codes, but getReturnCode(2007) finds it by
     * number alone, so where a constant sits in this list never affects lookup.
     */
    File_Name_Null(2007, "The file name can not be null."),

    /**
     * No constant carries 2009, so the run steps from 2008 to User_Not_Exist at 2010, and
     * getReturnCode(2009) returns null; code that maps incoming numbers must not assume a block is
     * contiguous.
     */
    USER_INITIALIZED(2008, "User has been initialized"),

    /**
     * 用户不存在。
     */
    User_Not_Exist(2010, "The user does not exist."),

    /**
     * 设备编码为 null
     */
    Device_Code_Null(2015, "The device code can not be null."),

    /**
     * 设备不存在
     */
    Device_Not_Exist(2016, "The device does not exist."),

    /**
     * 通道为 null
     */
    Chn_Ids_Null(2017, "The channel(s) can not be null."),

    /**
     * 通道编号错误
     */
    Chn_Id_Error(2018, "The channel id is not valid."),

    /**
     * 电视墙 id 错误
     */
    Wall_Id_Error(2019, "The tv wall id must be a unsigned long integer."),

    /**
     * 任务 id 错误
     */
    Task_Id_Error(2020, "The task id must be a unsigned long integer."),

    /**
     * 任务名称为 null
     */
    Task_Name_Null(2021, "The task name can not be null."),

    /**
     * 任务不存在
     */
    Task_Not_Exist(2022, "The task does not exist."),

    /**
     * 大屏不存在
     */
    Wall_Not_Exist(2023, "The tv wall does not exist."),

    /**
     * 标签 id 错误
     */
    Tag_Id_Error(2024, "The tag id must be a unsigned long integer."),

    /**
     * 录像源错误
     */
    Record_Source_Error(2025, "The record source must be a unsigned integer."),

    /**
     * 标签标题为 null
     */
    Tag_Subject_Null(2026, "The subject can not be null."),

    /**
     * 标记时间错误
     */
    Tag_Time_Error(2027, "The tag time must be a unsigned long integer."),

    /**
     * 开始时间错误。
     */
    Start_Time_Error(2028, "The start time must be a unsigned long integer."),

    /**
     * 结束时间错误
     */
    End_Time_Error(2029, "The end time must be a unsigned long integer."),

    /**
     * 轮巡数据为 null
     */
    Cruise_Data_Null(2031, "The cruise data can not be null."),

    /**
     * 轮巡不存在
     */
    Cruise_Not_Exist(2032, "The cruise does not exist."),

    /**
     * 操作类型错误
     */
    Operate_Type_Error(2038, "The operate type must be a unsigned integer."),

    /**
     * 设备或服务不存在
     */
    Dev_or_Srv_Not_Exist(2041, "The device or service does not exist."),

    /**
     * argument talkType illegal
     */
    Talk_Type_Error(2042, "Argument talkType illegal."),

    /**
     * 对讲类型不支持
     */
    Talk_Type_Not_Support(2043, "The talk type does not support."),

    /**
     * argument channelSeq illegal
     */
    Channel_Seq_Error(2044, "Argument channelSeq illegal."),

    /**
     * 广播通道为 null
     */
    BDC_Channel_Null(2045, "The broadcast channels can not be null."),

    /**
     * argument audioType illegal
     */
    Audio_Type_Error(2046, "Argument audioType illegal."),

    /**
     * argument talkMode illegal
     */
    Talk_Mode_Error(2047, "Argument talkMode illegal."),

    /**
     * argument audioBit illegal
     */
    Audio_Bit_Error(2048, "Argument audioBit illegal."),

    /**
     * argument sampleRate illegal
     */
    Sample_Rate_Error(2049, "Argument sampleRate illegal."),

    /**
     * 录像类型无效
     */
    Record_Type_Error(2050, "The record type must be a unsigned integer."),

    /**
     * 对讲标识为 null
     */
    Audio_Session_Null(2051, "The audio session can not be null."),

    /**
     * 当前设备正在对讲
     */
    Device_In_Talk(2052, "The device is at talking."),

    /**
     * 设备未发起对讲
     */
    Device_Not_Talk(2053, "The device not at talking."),

    /**
     * 数据类型错误
     */
    Data_Type_Error(2054, "The data type must be a unsigned integer."),

    /**
     * 数据类型不支持
     */
    Data_Type_Not_Support(2055, "The data type does not support."),

    /**
     * 码流类型错误
     */
    Stream_Type_Error(2056, "The stream type must be a unsigned integer."),

    /**
     * 码流类型不支持
     */
    Stream_Type_Not_Support(2057, "The stream type does not support."),

    /**
     * 码流 id 错误
     */
    Stream_Id_Error(2059, "The stream id must be a unsigned long integer."),

    /**
     * 码流 id 不存在
     */
    Stream_Id_Not_Exist(2060, "The stream id does not exist."),

    /**
     * 录像查询月份为 null。
     */
    Record_Month_Null(2063, "The record month can not be null."),

    /**
     * 录像时长参数错误
     */
    Record_Duration_Error(2064, "The record duration must be a unsigned long integer."),

    /**
     * 报警码编号不能为空。
     */
    Alarm_Code_Null(2065, "The alarm code can not be null."),

    /**
     * 录像源不支持
     */
    Record_Source_Not_Support(2066, "The record source does not support."),

    /**
     * 录像类型不支持
     */
    Record_Type_Not_Support(2067, "The record type does not support."),

    /**
     * 用户 id 错误。
     */
    User_Id_Error(2069, "The user id must be a unsigned long integer."),

    /**
     * id(s) 为 null
     */
    Ids_Null(2071, "The id(s) can not be null."),

    /**
     * id 错误
     */
    Id_Error(2072, "The id must be a unsigned long integer."),

    /**
     * 操作类型不支持
     */
    Operate_Type_Not_Support(2074, "The operate type does not support."),

    /**
     * 封锁时间错误
     */
    Lock_Time_Error(2075, "The lock time must be a unsigned long integer."),

    /**
     * 命令类型错误
     */
    Command_Error(2076, "The command must be a unsigned integer."),

    /**
     * 运动方向错误
     */
    Direct_Error(2077, "The direct must be a unsigned integer."),

    /**
     * 点 x 错误
     */
    Point_X_Error(2078, "The point x must be a integer."),

    /**
     * 点 y 错误
     */
    Point_Y_Error(2079, "The point y must be a integer."),

    /**
     * 点 z 错误。
     */
    Point_Z_Error(2080, "The point z must be a integer."),

    /**
     * step x 错误
     */
    Step_X_Error(2081, "The step x must be a unsigned integer."),

    /**
     * step y 错误
     */
    Step_Y_Error(2082, "The step y must be a unsigned integer."),

    /**
     * 用户权限不足
     */
    User_No_Authorization(2084, "The user has no authorization."),

    /**
     * ptz zoom 点错误
     */
    Ptz_Zoom_Error(2085, "The PTZ zoom must be a float."),

    /**
     * ptz focus 点错误
     */
    Ptz_Focus_Error(2086, "The PTZ focus must be a float."),

    /**
     * 点编号 为 null。
     */
    Point_Code_Null(2087, "The point code can not be null."),

    /**
     * 参数不能为空
     */
    Page_Value_Null(2089, "The value of page info can not be null."),

    /**
     * 参数不能为空
     */
    Field_PageSize_Value_Null(2090, "The value of page size can not be null."),

    /**
     * 报警类型错误
     */
    Alarm_Type_Type_Error(2093, "The alarm type must be a unsigned integer."),

    /**
     * 步长错误
     */
    Step_Error(2094, "The step must be a unsigned integer."),

    /**
     * 扩展项错误
     */
    Extend_Error(2095, "The extend must be a unsigned integer."),

    /**
     * 页码类型错误
     */
    Page_No_Type_Error(2100, "The page number must be a unsigned integer."),

    /**
     * 页条数类型错误
     */
    Page_Size_Type_Error(2101, "The page size must be a unsigned integer."),

    /**
     * 排序类型错误
     */
    Order_Type_Type_Error(2102, "The order type must be a unsigned integer."),

    /**
     * getCodeStr() here gives "2106", the plain decimal form of the int that getCode() returns,
     * with no padding or prefix added.
     */
    Tv_Index_Null(2106, "The tv index can not be null."),

    /**
     * Pairs with the 2106 code above: the Null form is for an absent index and this one for an
     * index that is present but, per its text, not an unsigned integer. To report the right code,
     * absence has to be checked before the number form.
     */
    Tv_Index_Error(2107, "The tv index must be a unsigned integer."),

    /**
     * Its text names the id "tvWall". Wall_Id_Error (2019) covers a wall id under a long-integer
     * rule instead; they are separate constants, so getReturnCode(2114) never yields the 2019
     * entry.
     */
    Tv_Wall_Id_Null(2114, "The tvWall id can not be null."),

    /**
     * Asks for an unsigned integer, where Wall_Id_Error (2019) asks for an unsigned long. The text
     * has no %s slot, so getDesc with arguments returns it unchanged and String.format ignores the
     * surplus arguments.
     */
    Tv_Wall_Id_Error(2115, "The tvWall id must be a unsigned integer."),

    /**
     * Starts the null run 2116 to 2120 for a rectangle's position and size. The malformed-value
     * forms of the same fields come later at 2148 to 2151, so each field has one code when absent
     * and another when present but not a valid number.
     */
    Position_Info_Null(2116, "The value of position info can not be null."),

    /**
     * Counterpart of Left_Error (2148). A check on left that finds null should report 2117; one
     * that finds a value that isn't an unsigned float, per 2148's text, reports 2148.
     */
    Left_Null(2117, "The left can not be null."),

    /**
     * The text "The top can not be null." has no format slot, so getDesc() and getDesc(anything)
     * return the same string.
     */
    Top_Null(2118, "The top can not be null."),

    /**
     * valueOf(String) on an enum matches names exactly and is case-sensitive, so "Width_Null"
     * resolves to this constant and "WIDTH_NULL" throws IllegalArgumentException.
     */
    Width_Null(2119, "The width can not be null."),

    /**
     * No constant carries 2121 through 2124, so after this entry the run jumps to Z_Order_Null at
     * 2125; getReturnCode on any of those four numbers returns null.
     */
    Height_Null(2120, "The height can not be null."),

    /**
     * The text names the field only as "order", the same word Order_Type_Type_Error (2102) uses
     * for sorting, so only the number 2125 tells a client which field was absent.
     */
    Z_Order_Null(2125, "The order can not be null."),

    /**
     * The malformed-value partner of 2125. Both name the field "order", so a client separates
     * "absent" from "not an unsigned integer" by code, not by reading the text.
     */
    Z_Order_Error(2126, "The order must be a unsigned integer."),

    /**
     * EMAIL_FORMAT_INCORRECT (150706) is a second email check with different wording. Both stay
     * registered, and each is found only under its own number.
     */
    Email_Error(2129, "The email is not valid."),

    /**
     * Command_Error (2076) reports a command that is not an unsigned integer; this one reports a
     * well-formed command that the target does not handle. A validator tests the form first, then
     * support.
     */
    Command_Not_Support(2130, "The command does not support."),

    /**
     * No constant carries 2132, so the run goes from 2131 straight to the channel-permission code
     * at 2133.
     */
    Alarm_Porcess_Not_Exist(2131, "The alarm process does not exist."),

    /**
     * One of three permission denials at different levels: channel here, device at 2134 and
     * sub-channel at 2227. The code chosen tells the client which level of the check failed.
     */
    User_Role_Chn_Not_Exist(2133, "The user does not have permissions of the channel."),

    /**
     * The device-level denial, one step above the channel-level 2133; the wording differs only in
     * the resource named, so clients should branch on getCode().
     */
    User_Role_Dev_Not_Exist(2134, "The user does not have permissions of the device."),

    /**
     * 报警邮件接收人为 null
     */
    Error_Mail_Recipient_Null(2135, "The mail recipient can not be null."),

    /**
     * 报警邮件信息为 null
     */
    Error_Mail_Message_Null(2136, "The mail message can not be null."),

    /**
     * 给定时间内，报警邮件数量已经达到上限
     */
    Error_Mail_Over_Max(2137, "The number of messages has reached an upper limit."),

    /**
     * 节点类型/target 错误
     */
    Function_Target_Error(2138, "The target must be a unsigned integer."),

    /**
     * 报警源为 null
     */
    Alarm_Source_Null(2139, "The alarm source can not be null."),

    /**
     * Most _Error codes in this block ask for an unsigned value, but this text asks for a positive
     * integer, which by its wording leaves out zero as well as negative values.
     */
    Alarm_Block_Duration_Error(2140, "The duration must be a positive integer."),

    /**
     * No constant carries 2142 or 2143, so Data_Not_Exist follows at 2144 and lookups of the two
     * skipped numbers return null.
     */
    Azimuth_Error(2141, "The azimuth must be a digit."),

    /**
     * Its text is identical to DB_NOT_EXIST (1007): "The data does not exist." Both are distinct
     * constants, so getDesc() cannot tell them apart and only getCode() can.
     */
    Data_Not_Exist(2144, "The data does not exist."),

    /**
     * Reports a window record that is not found. The id checks for windows come after it at 2152
     * and 2153, so a window request can fail with a format code before any lookup gives this one.
     */
    Window_Info_Not_Exist(2145, "The window info does not exist."),

    /**
     * The screen id pair runs 2146 for absent and 2147 for malformed, the same Null then Error
     * order used by the tv index pair at 2106 and 2107.
     */
    Screen_Id_Null(2146, "The screen id can not be null."),

    /**
     * Asks for an unsigned integer; a negative or fractional screen id falls under this code,
     * while a missing one falls under 2146.
     */
    Screen_Id_Error(2147, "The screen id must be a unsigned integer."),

    /**
     * From here to 2151 the position fields require unsigned floats, so a fractional value such as
     * 0.25 is acceptable by this wording while -0.25 would map to this code.
     */
    Left_Error(2148, "The left must be a unsigned float."),

    /**
     * The vertical counterpart of Left_Error; its null partner is Top_Null at 2118, thirty-one
     * codes earlier.
     */
    Top_Error(2149, "The top must be a unsigned float."),

    /**
     * Width's malformed form; with Width_Null (2119) it gives the field two codes, absent and
     * invalid, following the same scheme as left and top.
     */
    Width_Error(2150, "The width must be a unsigned float."),

    /**
     * Ends the run of four float checks at 2148 to 2151; its null partner is Height_Null (2120).
     */
    Height_Error(2151, "The height must be a unsigned float."),

    /**
     * The window id gets its own Null and Error pair at 2152 and 2153, apart from the
     * Window_Info_Not_Exist lookup failure at 2145.
     */
    Window_Id_Null(2152, "The window id can not be null."),

    /**
     * Its text spells "Integer" with a capital letter, unlike the other unsigned-integer texts;
     * only the wording differs, since the check it reports is given by the code 2153.
     */
    Window_Id_Error(2153, "The window id must be a unsigned Integer."),

    /**
     * The general "input data is null" code. Field-specific null codes such as Position_Info_Null
     * (2116) name the field instead, so this one fits best when the whole payload is absent.
     */
    Input_Data_Null(2154, "The input data can not be null."),

    /**
     * 用户 mac 地址被禁用
     */
    User_Mac_Error(2155, "The mac address is forbidden."),
    /**
     * No constant carries 2157, so the run moves from 2156 directly to Session_Null at 2158.
     */
    AD_Login_Close(2156, "The domain authentication center is forbidden."),

    /**
     * Audio_Session_Null (2051) covers a null audio session; this one is the generic session null,
     * and each is reached only through its own number.
     */
    Session_Null(2158, "The session can not be null."),

    /**
     * 类型错误
     */
    CarInfo_Type_Error(2159, "The type must be a unsigned integer."),

    /**
     * 类型不支持
     */
    CarInfo_Type_Not_Support(2160, "The type does not support."),

    /**
     * No constant carries 2162 to 2165, so the next entry jumps from 2161 to 2166.
     */
    Face_Device_Offline(2161, "The ivs face device is offline."),

    /**
     * Its text says "must not be null" where most neighbours say "can not be null"; the wording
     * differs but the case reported is the same, an absent value.
     */
    SS_Id_Null(2166, "The ss id must not be null."),

    /**
     * Code 2168 has a text that reads as a bare rule with no field name, so a client showing it
     * may need to add its own context around getDesc().
     */
    User_Init_Password_Error(2168, "Only default password."),

    /**
     * No constant carries 2170, so the run goes from this 2169 entry straight to 2171.
     */
    User_Undo_Init(2169, "The system undo init."),

    /**
     * Holds one %s slot for the limit: getDesc(50) yields "The repository more than maximum number
     * 50.", while getDesc() returns the pattern with "%s" still in it.
     */
    Face_Repository_Max_Count(2171, "The repository more than maximum number %s."),

    /**
     * Face_Person_Exceed_Max_Count (2217) carries the identical pattern, so getDesc(200) produces
     * the same sentence from both; only getCode() separates 2172 from 2217.
     */
    Face_Repository_Person_Max_Count(2172, "The person more than maximum number %s."),

    /**
     * %s formats its argument with toString(), so getDesc(10) and getDesc("10") both yield "The
     * person type more than maximum number 10.".
     */
    Face_Person_Type_Max_Count(2174, "The person type more than maximum number %s."),

    /**
     * No constant carries 2175 to 2177, so the run jumps from 2174 to this entry at 2178.
     */
    VMS_Get_Current_Task_Error(2178, "Get current task failed from VMS."),

    /**
     * Fixed text with no slot, so any arguments passed to getDesc(Object...) are dropped by
     * String.format and the sentence comes back unchanged.
     */
    Face_Repository_Not_Enabled(2179, "The repository not enabled."),

    /**
     * The limit itself does not appear in this text, unlike the %s-based count codes above, so a
     * client that wants to show the size has to supply it separately.
     */
    Face_Person_Img_More_Than_Size(2180, "The person image size more than maximun limit."),

    /**
     * The generic request-null code; Input_Data_Null (2154) is worded for input data, and the two
     * are looked up by different numbers.
     */
    Request_Info_Null(2182, "The request info is null."),

    /**
     * No constant carries 2181, and 2182 and 2183 sit next to each other; lookup is by number, so
     * the gaps have no effect on these entries.
     */
    Face_Repository_Search_Null(2183, "The face repository search xo is null."),

    /**
     * Its text covers both a null id and an id of 0, so one code stands for two distinct failed
     * checks, and the code alone does not say which of the two was hit.
     */
    Face_Repository_Id_Error(2184, "The face repository id is null or zero."),

    /**
     * 人脸人员不能为空
     */
    Face_Person_Null(2190, "The face person xo is null."),

    /**
     * No constant carries 2191 to 2204, so after Face_Person_Null (2190) the next code is this
     * 2205 entry.
     */
    Face_Repository_Name_Exist(2205, "The face repository name already exists."),

    /**
     * Error_Mail_Recipient_Null (2135) and this entry both relate to mail but report different
     * conditions: a missing recipient there, a service not enabled here.
     */
    Error_Mail_NOT_OPEN(2206, "Mail service has not been opened."),

    /**
     * Mixed-case Face_Repository_* neighbours and this upper-case name are both valid Java names;
     * valueOf needs the exact spelling, so "Face_Repository_Not_Exist" would not resolve to this
     * constant.
     */
    FACE_REPOSITORY_NOT_EXIST(2207, "The face repository not exist."),

    /**
     * The text says "not exist" for a file that is looked for; the import form checks for a wrong
     * file type come under File_Format_Is_Incorrect (2212).
     */
    Face_Excel_Not_Found(2208, "The face excel not exist."),

    /**
     * The accepted archive formats exist only in this text. Nothing in the enum checks a file
     * extension, so changing the allowed set also means editing this literal.
     */
    File_Format_Is_Incorrect(2212, "The file format must be zip, rar, 7z."),

    /**
     * Reported when removal is refused because the repository is in use;
     * Confirm_Delete_Face_Repository (2249) is a separate code for a delete that asks the user to
     * confirm.
     */
    Face_Repository_Used(2213, "The repository has been used, can not be removed."),

    /**
     * The face device support check; Face_Device_Offline (2161) covers a reachable-but-offline
     * device, so two codes tell "cannot" apart from "not now".
     */
    Face_Device_Not_Support(2215, "The face device not support."),

    /**
     * Has the same %s pattern as Face_Repository_Person_Max_Count (2172): getDesc(500) gives "The
     * person more than maximum number 500." for either, so callers branch on the number.
     */
    Face_Person_Exceed_Max_Count(2217, "The person more than maximum number %s."),

    /**
     * 用户被锁定,因为系统正在升级
     */
    User_Locked_Sys_Upgrade(2218, "The user has been locked, beacuse of system update."),

    /**
     * 域数据管理，重复ip和port组合
     */
    Domain_Duplicate_Ip_And_Port(2219, "The domain ip and port and login user repeat."),

    /**
     * 域数据管理，重复名称
     */
    Domain_Duplicate_Name(2220, "The domain name repeat."),

    /**
     * 域数据管理，不存在
     */
    Domain_Not_Exist(2221, "The domain is not exist."),

    /**
     * Its text asks the client to retry later, which marks a transient state of the repository,
     * unlike the "not exist" and "used" codes that a retry will not clear.
     */
    Face_Repository_Operated(2224, "The face repository is being operated, please try again later."),

    /**
     * Two domain limits sit side by side: this one on a maximum count (2225), the next on the
     * licensed count (2226); their texts differ only in the words "max number" and "license
     * limit".
     */
    Domain_Max_Count(2225, "The domain more than max number."),
    /**
     * The name mixes case as "Domain_limit_count"; enum names are case-sensitive, so code has to
     * refer to it with exactly that spelling.
     */
    Domain_limit_count(2226, "The domain more than license limit"),
    /**
     * The sub-channel level of the permission family that also includes 2133 for channel and 2134
     * for device.
     */
    User_Role_Sub_Channel_No_Permission(2227, "The user does not have permissions of the sub channel."),

    /**
     * No constant carries 2229, so Sub_Channel_Not_Exist follows at 2230.
     */
    Main_Sub_Track_Config_Is_Empty(2228, "The main-sub track config is empty."),

    /**
     * The sub-channel's absence code. The permission code 2227 and this lookup code 2230 are
     * distinct, so "no right to it" and "it isn't there" stay apart.
     */
    Sub_Channel_Not_Exist(2230, "The sub channel not exist."),

    /**
     * The device check for the same feature that Main_Sub_Track_Config_Is_Empty (2228) reports an
     * empty config for; unsupported and empty are separate outcomes.
     */
    Device_Not_Support_Main_Sub_Track(2231, "Device not support main-sub track config."),

    /**
     * Joins the paging codes Page_No_Type_Error (2100) and Page_Size_Type_Error (2101); each of
     * the three has its own number, so a paging request can fail three different ways.
     */
    Page_Mode_Type_Error(2232, "The page mode must be a unsigned integer."),

    /**
     * A paging cursor by last id, reported apart from page number and size; the text wants an
     * unsigned integer.
     */
    Last_Id_Type_Error(2233, "The last id must be a unsigned integer."),

    /**
     * No constant carries 2235, so the run goes 2234 then The_Face_Detection_Interrupt at 2236.
     */
    Lens_Type_Error(2234, "The lens type must be a unsigned integer."),

    /**
     * Its interrupt partner for structured analysis is at 2239; 2238 has no constant.
     */
    The_Face_Detection_Interrupt(2236, "The face detection interrupt."),

    /**
     * Asks for an unsigned integer for an enable status, so by this text any non-negative whole
     * number passes the form check and the code does not restrict it to two values.
     */
    Rtsps_Enable_Error(2237, "The rtsps enable status must be a unsigned integer."),

    /**
     * The second interrupt code; it and 2236 differ only in the analysis named in the text.
     */
    The_Structured_Analysis_Detection_Interrupt(2239, "The structured analysis detection interrupt."),
    /**
     * The body counterpart of Face_Person_Img_More_Than_Size (2180); neither text states the size
     * limit.
     */
    Body_Img_More_Than_Size(2240, "The body image size more than maximum limit."),

    /**
     * body不支持
     */
    Device_Not_Support_Body_Search(2241, "The device does not support."),

    /**
     * 屏幕类型不能为空。
     */
    Screen_Type_Null(2242, "The screen type can not be null."),

    /**
     * The malformed form of Screen_Type_Null (2242), keeping the Null then Error order used
     * elsewhere in this block.
     */
    Screen_Type_Error(2243, "The screen type must be a unsigned integer."),

    /**
     * speed x 错误。
     */
    Speed_X_Error(2244, "The speed x must be a unsigned integer."),

    /**
     * speed y 错误。
     */
    Speed_Y_Error(2245, "The speed y must be a unsigned integer."),

    /**
     * Text says "record(s)", so one code covers failure on a single record or a batch, and it does
     * not say how many failed.
     */
    Delete_Record_Failed(2246, "The record(s) delete failed."),

    /**
     * Distinct from User_PWD_Error (2001): this text refers to the password being replaced, so
     * password-change flows and login flows report different numbers.
     */
    User_Original_PWD_Error(2247, "Incorrect username or original password."),

    /**
     * Code 2248 carries no format slot, so a client cannot learn from it which template is meant;
     * any detail has to travel alongside the code.
     */
    Use_The_New_Template(2248, "Please use the new template."),

    /**
     * Its text reads as a prompt rather than a failure, yet isFail() is true for it like for every
     * constant except Success, so callers treating it as a confirmation step must test for it by
     * identity or code.
     */
    Confirm_Delete_Face_Repository(2249, "Confirm delete face repository."),

    /**
     * The limit of three exists only in the text; getDesc() returns it verbatim, so a different
     * limit means editing this literal.
     */
    User_SUPERADMIN_COUNT(2250, "SuperAdministrator count no more than three."),

    /**
     * 登录名已经存在。
     */
    USER_LOGINNAME_EXIST(2251, "The username already exists."),

    /**
     * USER_ONLINE (2252) reports a user already online; User_Logged_In (2004) has similar meaning
     * and different wording, and both stay registered under their own numbers.
     */
    USER_ONLINE(2252, "The user already online."),

    /**
     * Marks a function refused for one device protocol, named only in this text; nothing here
     * lists which functions are affected.
     */
    NOT_SUPPORT_ONVIF_PROTOCOL(2253, "The function not support onvif protocol."),

    /**
     * Starts the 2300 block. No constant carries 2254 to 2299, so getReturnCode for any of those
     * returns null.
     */
    ALLOW_LIST_IP_INVALID(2300, "The IP not in allow list."),

    /**
     * 角色不存在
     */
    Role_Not_Exist(2301, "Role not exist."),

    /**
     * Batch form of a role delete failure; the single-role lookup failure is Role_Not_Exist (2301)
     * just above.
     */
    Failed_Batch_Delete_Role(2302, "Batch delete role failed."),

    /**
     * Starts the 2400 user-group block. Name clash is 2400 and missing group is 2401, and every
     * code in the block up to 2405 is taken.
     */
    USER_GROUP_NAME_EXIST(2400, "The group name already exists."),

    /**
     * Generic "group not exists"; USER_GROUP_NOT_EXIST_MODIFY_FAILED (2405) is the variant worded
     * for a group deleted while an edit was in progress.
     */
    USER_GROUP_NOT_EXIST(2401, "The group not exists."),

    /**
     * Reports a failed move of users between groups; unlike the limit codes 2403 and 2404 it names
     * no cause.
     */
    GROUP_USER_MOVE_FAILED(2402, "Group user move failed."),

    /**
     * The limit on how many groups exist, as against 2404, the limit on users inside one group.
     */
    USER_GROUP_NUM_OVER_LIMIT(2403, "User group num over limit."),

    /**
     * The per-group member limit; no number is in the text, so a client must get the limit from
     * elsewhere.
     */
    GROUP_USER_NUM_OVER_LIMIT(2404, "Group user num over limit."),

    /**
     * The edit-time form of 2401: the group existed when editing began but was deleted before
     * saving, per the text.
     */
    USER_GROUP_NOT_EXIST_MODIFY_FAILED(2405, "Failed to modify. The group was already deleted."),

    /**
     * =======================================================================
     * ***********************************服务***********************************
     * =======================================================================
     * 通信或连接错误。
     */
    Communication_Error(3000, "The communication has an error or is timeout."),

    /**
     * MTS 未准备好
     */
    MTS_Not_Ready(3001, "The MTS server is not ready."),

    /**
     * SS 未准备好
     */
    SS_Not_Ready(3002, "The SS server is not ready."),

    /**
     * DMS 未准备好
     */
    DMS_Not_Ready(3003, "The DMS server is not ready."),

    /**
     * VMS 未准备好
     */
    VMS_Not_Ready(3004, "The VMS server is not ready."),

    /**
     * PTS 未准备好
     */
    PTS_Not_Ready(3005, "The PTS server is not ready."),

    /**
     * CONFIG 未准备好
     */
    CONFIG_Not_Ready(3007, "The CFGS server is not ready."),

    /**
     * Domain 未准备好
     */
    Domain_Not_Ready(3099, "The domain service is not ready."),

    /**
     * %s service work error.
     */
    Service_Work_Error(3100, "%s %s."),

    /**
     * 服务返回数据错误或不正确。
     */
    Service_Data_Error(3101, "The service return data has an error or is false."),

    /**
     * Uses the same "%s %s." pattern as Service_Work_Error (3100): getDesc("device", "timeout")
     * yields "device timeout.", and passing only one argument makes String.format throw
     * MissingFormatArgumentException.
     */
    Face_Device_Comm_Error(3110, "%s %s."),

    /**
     * 当前计划在执行中。
     */
    SS_Dev_Plan_Running(3201, "Plan is running."),

    /**
     * 音频类型不匹配
     */
    MTS_Dev_Not_Match_Audio_Type(3202, "Not match audio type."),

    /**
     * 未找到可用的磁盘
     */
    SS_Not_Found_Disk(3203, "Not found available disk"),

    /**
     * 未找到能力集
     */
    Found_No_Capability(3204, "Not found capability"),

    /**
     * The text is a fixed rule with no slot, so it cannot say which user type or client type
     * collided; callers pass that detail separately if needed.
     */
    UserType_ClientType(3206, "The userType cant user clientType."),

    /**
     * The allowed values -1, 0 and 1 live only in this text; a filter value of 2 falls under this
     * code, per its wording.
     */
    Search_User_Status_Type_Error(3207, "The search user status must be in -1, 0, 1."),

    /**
     * Sits at 3208 just before the device-upgrade codes at 3028 to 3034, which are lower;
     * declaration order and numeric order differ, and lookup uses only the number.
     */
    NOT_WITHIN_VALID_TIME_RANGE(3208, "Video playback failed. Not within the valid time range."),
    //
    // 升级相关
    //
    /*
     * 当前多个设备正在升级
     */
    DEVICE_IS_UPGRADING(3028, "Other device is upgrade now."),
    /*
     * 当前设备不在线
     */
    DEVICE_OFFLINE(3029, "The device is offline."),
    /*
     * 当前设备不是ACS设备
     */
    DEVICE_NOT_DOOR(3030, "The device is not door, unable to upgrade."),
    /*
     * 非法字符
     */
    ILLEGAL_CHAR(3032, "Illegal char."),
    /*
     * 文件太大了
     */
    BIG_FILE_ERROR(3033, "The file is to big."),

    /**
     * Joins the upgrade-related run 3028 to 3034, though its text is about an import task; all of
     * them are retry-later or refusal codes.
     */
    DOMAIN_IMPORT_TASK_IS_RUNNING(3034, "The task of import user is running, please try later."),

    /**
     * ===================================================================
     * ---------------------------ivs slice---------------------
     * ===================================================================
     **/
    /**
     * 未知错误
     */
    Notify_Face_Unknown(4000, "Import failed: Unknown reason."),

    /**
     * 批量添加失败
     */
    MULTI_APPEND_STOP(4001, "Import failed: Exception in batch adding tasks (Error code: 0x11340000/0x11340001)."),


    /**
     * 设备人脸库数量超出限制
     */
    GROUP_ID_EXCEED(4003, "Import failed: Device face database quantity exceeds the limit (Error code: 0x11340002/0x11340005)."),

    /**
     * 分组id不存在
     */
    GROUP_ID_NOT_IN_REGISTER_GROUP(4004, "Import failed: Device face database does not exist (Error code: 0x11340003/0x1134002B)."),

    /**
     * 图片不存在
     */
    PICTURE_NOT_FOUND(4005, "Import failed: No face image is found (Error code: 0x11340004)."),

    /**
     * 设备配置异常
     */
    SET_CONFIG_FAILED(4007, "Import failed: Device configuration exception (Error code: 0x11340006)."),

    //将图像写入存储文件错误（考虑文件已满、断电，并清除故障）
    FILE_WRITE_FAILED(4010, "Import failed: Failed to import device picture (Error code: 0x11340007/0x11340008/0x11340009/0x1134000D/0x11340011/0x11340018/0x11340037)."),

    //图像DPI超出标准图像范围。请检查。
    PICTURE_DPI_ERROR(4011, "Import failed: Picture resolution does not meet standard (Error code: 0x1134000A)."),

    //图片像素超出标准图片范围。请检查。
    PICTURE_PX_ERROR(4012, "Import failed: Picture pixel does not meet standard (Error code: 0x1134000B)."),

    //图像大小超出标准图片范围。请检查
    PICTURE_SIZE_ERROR(4013, "Import failed: Picture size does not meet standard, and picture size cannot exceed %s. (Error code: 0x1134000C)."),

    //设备人脸数量已达上限
    FACE_MAX_NUM(4015, "Import failed: Number of faces in the device reached the upper limit (Error code: 0x1134000E)."),

    //个人信息格式错误
    PERSON_INFORMATION_FORMAT_INCORRECT(4016, "Import failed: Personnel information format is incorrect (Error code: 0x1134000F)."),

    //个人信息在设备面部数据库中不存在
    PERSON_NOT_EXIST_IN_DB(4017, "Import failed: Personnel in device face database does not exist (Error code: 0x1134000F)."),

    //查询条件不正确
    BEGIN_NUM_OVER_RUN(4019, "Import failed: the query term is incorrect (Error code: 0x11340012)."),

    //设备服务异常
    ABSTRACT_INIT_ERROR(4021, "Import failed: Device service exception (Error code: 0x11340014)."),

    //设备正在建模
    DEVICE_IS_MODELING(4022, "Import failed: The device is modeling. Please try again later (Error code: 0x11340015/0x11340016)."),

    //设备正在导入导出
    IM_EX_STATE(4024, "Import failed: The device is importing and exporting. Please try again later (Error code: 0x11340017)."),

    //组的存储空间不足
    GROUP_SPACE_EXCEED(4026, "Import failed: Device face database has insufficient storage space (Error code: 0x11340019)."),

    //面部数量超过了导入数量的上限
    GROUP_PIC_COUNT_EXCEED(4027, "Import failed: Number of faces in the device exceeded the limit (Error code: 0x1134002A)."),

    //删除组错误
    DELETE_GROUP_ERROR(4029, "Import failed: delete group error (Error code: 0x1134002C/0x1134002D/0x1134002E)."),

    //文件存储路径不存在或未设置
    FILE_SAVE_PATH_NOT_SET(4033, "Import failed: Failed to store pictures (Error code: 0x11340030)."),

    //设备不支持图片搜索
    DEVICE_NOT_SUPPORT_SEARCH_BY_PIC(4037, "Import failed: Device not support search by picture (Error code: 0x11340035)."),

    //图片不符合规范
    PICTURE_NOT_SATISFIABLE(4038, "Import failed: Uploading images does not meet the requirements (Error code: 0x11340036)."),

    //个人已存在
    PERSON_EXISTED(4040, "Import failed: Person existed (Error code: 0x11340038)."),

    /**
     * 建模相关
     */
    //未知错误
    Modeling_Unknown(4100, "Modeling failed: Unknown reason (Error code: 0)."),

    //文件格式不支持
    File_Format_Error(4101, "Modeling failed: File format error (Error code: 1)."),

    //未检测到人脸
    No_Face_Found(4102, "Modeling failed: No face is found (Error code: 2)."),

    //检测到多个面孔
    Several_Faces_Detected(4103, "Modeling failed: Several faces are detected (Error code: 3)."),

    //特征提取失败
    Failed_Extract_Face_Features(4104, "Modeling failed: Failed to extract face features (Error code: 4)."),

    //设备内部错误（确认终端正常工作，所有程序均有效并重新启动，然后重试）
    Device_System_Exception(4106, "Modeling failed: Device system exception (Error code: 6)."),

    //设备算法库版本不匹配
    Modeling_Remodeling(4109, "Modeling failed: Device algorithm database version does not match (Error code: 9)."),
    /**
     * Shares the "Import failed:" prefix of the 4000 block but adds no hex device code, unlike
     * most of its neighbours, so getDesc() carries no device detail for it.
     */
    Notify_Face_Network_Error(4110, "Import failed: network timeout."),

    /**
     * A timeout variant next to the network error at 4110; the two texts differ only in the cause
     * named.
     */
    NOTIFY_FACE_TIMEOUT(4111, "Import failed: notify face timeout."),

    /**
     * Follows the import codes but reports a refused modification; a client grouping by prefix
     * text would misfile it, so grouping should use the number range.
     */
    DISTRIBUTED_NO_PERMISSION_MODIFY(4112, "Modify type failed: task distributed"),

    /**
     * The in-progress partner of 4112: that one covers a task already distributed, this one a task
     * still being distributed.
     */
    DISTRIBUTING_NO_MODIFY_AND_DELETE(4113, "Modify and delete failed:task distribuing"),
    

    /**
     * ===================================================================
     * =前端交互错误返回码
     * ===================================================================
     **/
    /**
     * 组已经存在
     */
    Group_Exist(5000, "The group already exist."),

    /**
     * 规则数量不能超过20
     */
    Group_Rule_Over_Limit(5001, "The number of rules must not exceed 20."),

    /**
     * 参数不能为空
     */
    Parameter_NULL(6001, "Parameter can not be null."),
    /**
     * 用户名不能为空
     */
    User_Name_NULL(6002, "User name can not be null."),

    /**
     * 密码不能为空
     */
    Passwor_NULL(6003, "Password can not be null."),

    /**
     * 用户名已存在。
     */
    User_Name_Repeat(6004, "User name repeats."),//用户管理-用户管理-添加用户-用户名不能为重复

    /**
     * 角色名已存在。
     */
    Role_Name_Repeat(6005, "Role name repeats."),//用户管理-角色管理-添加角色-角色名不能为重复

    /**
     * 时间模板已存在。
     */
    TimeTemplate_Name_Repeat(6006, "Time template name repeats."),//用户管理-时间模板-添加时间模板-时间模板不能为重复

    /**
     * 新密码不能为空
     */
    New_Password_Null(6008, "New password can not be null."),//修改密码

    /**
     * 原始密码不能为空
     */
    Old_Password_Null(6009, "Old password can not be null."),//原始密码

    /**
     * 局域网导入路径不能为空
     */
    Lan_Path_Null(6012, "Lan path can not be null."),//局域网导入路径不能为空

    /**
     * 新旧密码不能相同。
     */
    Password_Repeat(6014, "The new password can not be same with original password."),

    /**
     * Answers 的长度必须为 3。
     */
    Answers_Length_Error(6024, "The answers's length must be three."),

    /**
     * 加密密码不能为空。
     */
    Encrypt_Password_Null(6025, "Encrypt password can not be null."),

    /**
     * 解密密码不能为空。
     */
    Decrypt_Password_Null(6029, "Decrypt password can not be null or incorrect"),

    /**
     * 邮件接收地址非法
     */
    Recipient_Email_Address_Illegal(6036, "Recipient email address is illegal."),

    /**
     * 时间模板被其他人占用
     */
    TimeTemplate_Is_Occupied(6037, "Current time template is occupied by others."),

    /**
     * 登录设备的ip和port的重复
     */
    DEVICE_DUPLICATE_IP_AND_PORT(6045, "Device ip and port repeat."),

    /**
     * 设备不存在
     */
    DEVICE_NOT_EXISTS(6046, "Device not exists."),

    /**
     * Starts the device login run 6049 to 6058. No constant carries 6047 or 6048, so lookups of
     * those return null.
     */
    AUTOSEARCH_TIME_OUT(6049, "Device login timeout."),

    /**
     * Account already logged in on the device; the platform-user counterpart is User_Logged_In
     * (2004), under a different number.
     */
    AUTOSEARCH_ALREADY_LOGIN(6050, "Account already login."),

    /**
     * Per-device account lock; the platform user lock is User_Locked (2002).
     */
    AUTOSEARCH_LOCKED(6051, "Account locked."),

    /**
     * Its text states a block list; grammar aside, the code reported is 6052.
     */
    AUTOSEARCH_BLOCK_LIST(6052, "Account are blocklisted."),

    /**
     * Resource shortage on the device side; the text names no resource type, so the code alone is
     * the signal.
     */
    AUTOSEARCH_INSUFFICIENT(6053, "Resource insufficient."),

    /**
     * One of a pair of connection failures, 6054 for the child connection and 6055 for the main
     * one.
     */
    AUTOSEARCH_CHILD_CONNECTION(6054, "Child connection fail."),

    /**
     * The main-connection failure, one above the child-connection failure at 6054.
     */
    AUTOSEARCH_MAIN_CONNECTION(6055, "Main connection fail."),

    /**
     * A connection count limit; DEVICE_CONNECTION_OVER_MAX (111536) reports a similar limit under
     * another number.
     */
    AUTOSEARCH_EXCEED_MAX(6056, "Connections exceed."),

    /**
     * Device credentials rejected; DEVICE_ACCOUNT_OR_PASSWORD_ERROR (111531) has similar meaning
     * and a different code.
     */
    AUTOSEARCH_PASSWORDORNAME_INCORRECT(6057, "Device login name or password is incorrect."),

    /**
     * Ends the device login run at 6058; the search service itself failing, rather than the
     * device.
     */
    AUTOSEARCH_SERVICE_CONNECTION_EXCEPTION(6058, "Soso service connection exception."),


    /**
     * A permission requirement on a whole user group; no constant carries 6060 to 6071, so the
     * next code here is 6072.
     */
    REQUIRE_ALL_USER_PERMISSIONS(6059, "Require all user permissions under the user group."),

    /**
     * IP地址非法
     */
    Ip_Address_Illegal(6072, "The IP address is illegal."),

    /**
     * 组织名称已存在
     */
    Organization_LoginName_Exist(6077, "Org name already exists."),

    /**
     * 根节点不能修改
     */
    OrgCode_Root_Update(6078, "Root can not be updated."),

    /**
     * 根节点不能删除
     */
    OrgCode_Root_Delete(6079, "Root can not be deleted."),

    /**
     * 包含设备的组织不能删除
     */
    DeviceGroup_Forbidden_Delete(6080, "The organization that contains device can not be deleted."),

    /**
     * Reports a missing signature; its partner 6082 reports one that is present but wrong.
     */
    Error_Signature_NULL(6081, "Signature is null."),

    /**
     * Wrong signature, as against absent (6081); the texts differ by one word, so clients should
     * branch on the number.
     */
    Error_Signature_Password(6082, "Signature wrong."),

    /**
     * No constant carries 6083 to 6088, so this 6089 entry follows 6082 directly.
     */
    User_Password_Error(6089, "User password is error."),

    /**
     * Reports that earlier device discovery results are no longer held; it asks implicitly for a
     * fresh search and carries no time limit in its text.
     */
    DEVICE_DISCOVERY_CACHE_EXPIRED(6091, "Device discovery cache expired."),

    /**
     * Its text matches NET_ERROR (141001), "Unknown error.", so only the number tells the
     * platform-side unknown from the device-side one.
     */
    UNKNOWN_ERROR(6092, "Unknown error."),

    /**
     * Service type lookup failure; SERVICE_NOT_REGISTER (6094) is the case where the type is known
     * but nothing registered.
     */
    SERVICE_TYPE_NOT_EXISTS(6093, "Service type not exists."),

    /**
     * The registration counterpart of 6093.
     */
    SERVICE_NOT_REGISTER(6094, "Service not register."),

    /**
     * Quota limit with no number in the text; the quota value must come from elsewhere.
     */
    QUOTA_LIMIT_ERROR(6095, "Quota over limit."),

    /**
     * A request rejected as bad by a service; SERVICE_CALL_ERROR (109021) covers a call that
     * failed outright.
     */
    SERVICE_BAD_REQUEST(6096, "Service bad request."),

    /**
     * The connect failure of a pair; 6098 covers a connection that worked but returned nothing.
     */
    P2P_SERVER_CONNECT_FAIL(6097, "Can not connect to P2P server."),

    /**
     * Its text gives a likely cause, a device not registered; the code is still just 6098 and
     * isFail() is true for it.
     */
    P2P_SERVER_RESPONSE_EMPTY(6098, "P2P server response empty, device may be not register to p2p server."),
    /**
     * Ends the 6090s run; the batch import codes start next at 6101, and 6100 has no constant.
     */
    Invoke_Obms_Failed(6099, "Failed to invoke obms."),
    //====================================================================
    //批量导入参数错误返回码
    //====================================================================
    /**
     * 导入文件解析错误
     */
    IMPORT_FILE_PARSE_ERROR(6101, "Import file parse error."),

    /**
     * 导入文件数据非法
     */
    IMPORT_FILE_DATA_ILLEGAL(6102, "Import file data is illegal."),

    /**
     * 导入文件大小超过限制
     */
    IMPORT_FILE_LIMIT_1G(6103, "Import file limit 1G."),

    /**
     * 导入图片数量超过限制
     */
    IMPORT_PICTURE_LIMIT_1W(6104, "Import picture limit 1W."),

    /**
     * 导入文件图片为空
     */
    IMPORT_PICTURE_EMPTY(6105, "Import file picture is empty."),
    /**
     * 导入人员图片文件解析错误
     */
    IMPORT_PICTURE_FILE_PARSE_ERROR(6106, "Import picture file parse error."),

    //====================================================================


    /**
     * license 超过限制
     */
    EXCEEDS_LICENSE_LIMIT_CCTV(6108, "The number of encoder channels exceeds license limit."),

    /**
     * license 超过限制
     */
    EXCEEDS_LICENSE_LIMIT_ACS_IP(6109, "The number of access control exceeds license limit."),
    /**
     * Three access-control license codes follow one another: 6109 for devices, this 6110 for
     * channels, and the others for further device kinds.
     */
    EXCEEDS_LICENSE_LIMIT_ACS(6110, "The number of access control channels exceeds license limit."),

    /**
     * license 超过限制
     */
    EXCEEDS_LICENSE_LIMIT_VTO_IP(6111, "The number of VTO exceeds license limit."),
    /**
     * No count is in the text, so a client showing the license limit must read it from another
     * source.
     */
    EXCEEDS_LICENSE_LIMIT_SIP_ID(6112, "The number of SIP ID exceeds license limit."),
    /**
     * The device-count license code; 6114 below is the zone-count form for the same kind of
     * device.
     */
    EXCEEDS_LICENSE_LIMIT_ALARMHOST_IP(6113, "The number of alarm host exceeds license limit."),
    /**
     * The zone form of the license limit, one step after the device count at 6113.
     */
    EXCEEDS_LICENSE_LIMIT_ALARMHOST_DEFENCE_AREA(6114, "The number of defence area exceeds license limit."),
    /**
     * license 超过限制
     */
    EXCEEDS_LICENSE_LIMIT_ENTRANCE_AND_EXIT(6115, "The number of entrance and exit exceeds license limit."),
    /**
     * Face detection license limit; like its neighbours it holds no %s slot.
     */
    EXCEEDS_LICENSE_LIMIT_FACE_DETECT(6116, "The number of face detect exceeds license limit."),

    /**
     * license 超过限制
     */
    EXCEEDS_LICENSE_LIMIT_CLIENT(6117, "The number of Client connections exceeds license limit."),

    /**
     * license 超过限制
     */
    EXCEEDS_LICENSE_LIMIT_APP(6118, "The number of APP connections exceeds license limit."),

    /**
     * Not a license code despite its position: it reports a group with no member device of the
     * kind its text names.
     */
    VTH_GROUP_HAS_NOT_VTO_DEVICE(6119, "The vth device groups do not have any vto device."),
    /**
     * Channel fetch failure; 6136 below covers the case where the device type itself is rejected.
     */
    DEVICE_FETCH_CHANNEL_INFO_FAIL(6120, "Failed to fetch device channel info from SOSO."),
    /**
     * 预警源和同类型的预警计划关联，不能添加
     */
    ALARM_SOURCE_ADD_SAME_PALN(6126, "The alarm source code has the same alarm plan,can not add."),
    /**
     * No constant carries 6127 to 6130, so this 6131 entry follows 6126.
     */
    Device_Type_Searched_Unsupport(6131, "Do not support the searched device type."),
    /**
     * POS channel license limit; its text follows the same wording as the other channel limits.
     */
    EXCEEDS_LICENSE_LIMIT_POS(6132, "The number of POS channels exceeds license limit."),
    /**
     * Login blocked by an expired license; 6208 covers the unauthorized case with the same
     * sentence ending.
     */
    EXCEEDS_LICENSE_LIMIT_LOGIN(6133, "The license has expired and you cannot login."),

    /**
     * Backup file and running version mismatch; RESTORE_VERSION_ERROR (110217) has a similar
     * meaning under another number.
     */
    RECOVER_VERSION_NOT_MATCH(6135, "The backup file does not match the current version and cannot be restored."),
    /**
     * The type rejection partner of 6120.
     */
    DEVICE_FETCH_CHANNEL_INFO_ILLEGAL_TYPE(6136, "Device type is illegal."),
    /**
     * Its text "Parameter error." is shared with DEVICE_UPGRADE_PARAMETER_ERROR (111500) and
     * NET_ERROR_INVALID_PARAM (141009); only the number tells the three apart.
     */
    PARAMETER_ERROR(6137, "Parameter error."),
    /**
     * The ONVIF channel license limit. (ONVIF is a public device protocol standard, as the name
     * shows.)
     */
    EXCEEDS_LICENSE_LIMIT_ONVIF(6138, "The number of ONVIF channels exceeds license limit."),
    /**
     * Encodes a rule between two levels: a building cannot be disabled while a unit under it stays
     * enabled, per the text.
     */
    BUILDING_UNIT_ENABLE_ILLEGAL(6139, "Not allow building disable while unit enable."),
    /**
     * Terminal-count license limit, worded like the other EXCEEDS_LICENSE_LIMIT entries.
     */
    EXCEEDS_LICENSE_LIMIT_ATTENDANCE_TERMINALS(6140, "The number of attendance terminals exceeds license limit."),
    /**
     * Its text is identical to DEVICE_DELETE_CHANNEL_DISTRITUTED_TO_REPOSITORY (110338), so the
     * two cases differ only by number.
     */
    DEVICE_CHANNEL_DISTRITUTED_TO_REPOSITORY(6141, "The device channel(s) has been distributed to the repository."),
    /**
     * Starts a run of occupancy refusals at 6142 to 6145: this one when a device holds the server,
     * the next two when another server does.
     */
    SERVER_OCCUPIED_BY_DEVICE(6142, "The server occupied by device."),
    /**
     * The home-server occupancy case, paired with the backup-server case at 6144.
     */
    SERVER_HOME_OCCUPIED_BY_SERVER(6143, "The server home occupied by server."),
    /**
     * The backup-server counterpart of 6143.
     */
    SERVER_BACKUP_OCCUPIED_BY_SERVER(6144, "The server backup occupied by server."),
    /**
     * A general refusal that closes the occupancy run; its text names no reason.
     */
    SERVER_OPERATION_IS_FORBIDDEN(6145, "The serrver operation is forbidden."),
    /**
     * Registration count limit for the app users named in its text.
     */
    EXCEEDS_LICENSE_LIMIT_VDP_APP_REGISTER(6146, "The number of registered VDP APP users exceeds license limit."),
    /**
     * The allowed values 0 and 1 exist only in the text; any other value falls under 6147, per its
     * wording.
     */
    APP_SUB_STATUS_VALUE_ERROR(6147, "The APP Substatus must be in  0, 1."),
    /**
     * Uses the name as spelled; the allowed values 1 and 2 appear only in its text.
     */
    DEVICE_YPPE_ERRO(6148, "The Device type must be in 1,2."),
    /**
     * Same shape as 6147: a two-value status, here 1 and 0, stated only in the text.
     */
    User_Status_YPPE_ERRO(6149, "The user status must be in 1,0."),
    /**
     * The per-room cap of 5 lives only in this message; changing the cap means editing the
     * literal.
     */
    User_Number_Limit(6150, "The user number of room is limited in 5."),
    /**
     * Named in camel case without underscores, unlike most constants; references need exactly
     * "RoomIDError".
     */
    RoomIDError(6151, "The roomId can not match."),
    /**
     * Differs from User_Not_Exist (2010) only by letter case in the name; both are distinct
     * constants with different codes and texts.
     */
    USER_NOT_EXIST(6152, "User not exist."),
    /**
     * A selection missing from a request, reported at 6153; no constant carries 6154.
     */
    INTERCOM_REGION_UNSELECT(6153, "The intercom region has not choose."),
    /**
     * Its text refers to a cell configuration, and the constant is found only under 6155.
     */
    Platform_Not_Support_Ceil_Config(6155, "Platform does not support this cell configuration."),
    /**
     * A refusal to delete a window; Window_Info_Not_Exist (2145) is the case where the window is
     * not found.
     */
    Window_Can_Not_Delete(6156, "Window cant not be deleted."),
    /**
     * A busy state that clears once the running import ends; the text asks for a later retry.
     */
    VIDEOINTERCOM_DEVICE_IMPORT_TASK_IS_RUNNING(6158, "The task of import videoIntercom devices is running, please try later."),
    /**
     * The busy code for record extraction, same shape as 6158.
     */
    EXTRACT_ACS_RECORD_TASK_IS_RUNNING(6159, "The task of extract acs record is running, please try later."),
    /**
     * P2P channel license limit, worded like the other channel limits.
     */
    EXCEEDS_LICENSE_LIMIT_P2P(6160, "The number of P2P channels exceeds license limit."),

    /**
     * Serial-number clash, as against DEVICE_DUPLICATE_IP_AND_PORT (6045) for address clashes.
     */
    DEVICE_DUPLICATE_DEVICE_SN(6161, "Device SN is duplicate."),
    /**
     * Expired license file; login-time expiry is reported separately under 6133.
     */
    ERROR_LICENSE_EXPIRED(6164, "The license file is expired."),

    /**
     * Its text matches DISK_OCCUPIED (120003) word for word, so only the number separates the two.
     */
    Disk_Occupied(6169, "Disk occupied, unable to modify disk type."),

    /**
     * No constant carries 6170, so this entry follows 6169.
     */
    NO_LOU_CENTER_RECORD(6171, "Not find lock or unlock center record."),
    /**
     * A support refusal for the feature named in the text; DEVICE_NOT_SUPPORT (111552) is the
     * generic form.
     */
    NO_SUPPORT_MD(6175, "Not support md."),
    /**
     * Illegal license file, as against expired (6164) or absent (6181).
     */
    ERROR_LICENSE_ILLEGAL(6176, "The license file is illegal."),
    /**
     * Rejects an import that would lower the current license, per the text.
     */
    ERROR_IMPORT_LICENSE_EXCEEDS_FILE_LIMIT(6177, "The import failed because the import license file is smaller than the current system license file."),
    /**
     * Rejects a trial license over an activated one.
     */
    ERROR_IMPORT_LICENSE_PURCHASE_TO_UNPURCHASE(6178, "Cannot import the trial license for the activated version."),
    /**
     * Rejects a license import when existing channels or domains already exceed it; the text tells
     * the user to delete some first.
     */
    ERROR_IMPORT_LICENSE_EXCEEDS_CHANNELS_LIMIT(6179, "Number of added channel or domain exceeds the license limitation, please delete some and import license file again."),

    /**
     * Reports a failed load of the license library; the failure comes from the environment rather
     * than from user input.
     */
    ERROR_LICENSE_UNSATISFIED_LINK(6180, "Failed to load license dynamic library."),

    /**
     * The "no license file" case, next to 6182 for "no file uploaded".
     */
    ERROR_LICENSE_FILE_NOT_EXIST(6181, "The license file doesn't exist."),
    /**
     * Empty upload as against an absent stored file (6181).
     */
    ERROR_LICENSE_NO_UPLOAD_FILE(6182, "Not import any file."),
    /**
     * Device-side time zone refusal; it holds no slot for the zone name.
     */
    TIME_ZONE_UNSUPPORTED(6186, "The device does not support this time zone."),
    /**
     * Connection failure to the license server; LICENSE_SERVER_ERROR (110231) covers an error from
     * a reachable server.
     */
    LICENSE_SERVER_CONNECT_FAIL(6187, "Can not connect to License server."),
    /**
     * Activation refused because the key is already used.
     */
    LICENSE_KEY_ALREADY_ACTIVE(6188, "License key already active."),
    /**
     * Its text covers two causes, an illegal file or a serial mismatch, under one number.
     */
    LICENSE_REG_FILE_ILLEGAL(6189, "The reg file is illegal or license sn is not match."),
    /**
     * License version check failure; the text holds no required version.
     */
    LICENSE_VERSION_TOO_LOW(6190, "The license version is too low."),
    /**
     * Network disk takeover failure.
     */
    ROB_ISCSI_ERROR(6199, "Failed to rob network disk."),
    /**
     * Format failure for a network disk; ISCSI_FORMAT_ERROR (120004) covers the case where only
     * some disks failed.
     */
    FORMAT_ISCSI_ERROR(6200, "Format iscsi error."),

    /*
     * 视频计划选择定时录像时，只能选择主码流
     */
    RecordSchedule_Need_MainStream(6205, "Only main stream videos can be saved when selecting Store on Recorder."),
    /**
     * The unauthorized counterpart of 6133; both end with "you cannot login", so the number tells
     * the causes apart.
     */
    EXCEEDS_LICENSE_LIMIT_LOGIN_UNAUTHORIZED(6208, "The license is unauthorized and you cannot login."),

    /**
     * Illegal key, as against an illegal file (6176) or a wrong file format (6210).
     */
    LICENSE_KEY_ILLEGAL(6209, "The license key is illegal."),

    /**
     * File format failure, distinct from 6176 for content judged illegal.
     */
    LICENSE_FILE_FORMAT_INCORRECT(6210, "The license file format is incorrect."),
    /**
     * Lift channel license limit.
     */
    EXCEEDS_LICENSE_LIMIT_LIFT(6214, "The number of lift control channels exceeds license limit."),

    /**
     * A general resource count limit, in contrast with the kind-specific EXCEEDS_LICENSE_LIMIT
     * entries around it.
     */
    EXCEEDS_LICENSE_LIMIT_RESOURCES(6215, "The number of resources exceeds license limit."),

    /**
     * A module not bought rather than a count exceeded, so raising usage limits would not clear
     * it.
     */
    NO_PURCHASE_STUDENT_ATTENDENCE_LICENSE(6216, "No student attendance module license purchased."),

    /**
     * No constant carries 6217 to 6311, so this 6312 entry follows 6216.
     */
    FILE_SAVE_ERROR(6312, "File save error."),
    /**
     * Not-logged-in state; Auth_Not_Authorized (1103) is a related code under another number.
     */
    User_NOT_Login(6314, "The user not login."),
    /**
     * 组织不存在
     */
    ORGANIZATION_NOT_EXISTS(6315, "Organization does not exists."),
    /**
     * 组织包含店铺
     */
    ORGANIZATION_CONTAIN_SHOP(6316, "Organization contains shop."),
    /**
     * 组织包含域
     */
    ORGANIZATION_CONTAIN_DOMAIN(6317, "Organization contains domain."),
    /**
     * 人员信息不匹配
     */
    VTALK_NO_MATCH_PERSON(6318, "Personnel information mismatch"),
    /**
     * 父节点不存在
     */
    ORGANIZATION_PARENT_NOT_EXISTS(6320, "Parent node does not exists."),
    //房间已登记住户
    ROOM_LIMIT_REGISTER_HAS_HOURSEHOLD(6321, "Hourse hold has registered in the room."),

    /**
     * The 99-room batch cap appears only in the text; 6323 carries the overall cap of 5,000.
     */
    VTALK_ROOM_ADD_LIMIT_ONECE(6322, "Up to 99 rooms can be added at a time."),

    /**
     * The total cap, as against the per-batch cap of 99 at 6322; the comma in "5,000" is plain
     * text, since getDesc only treats % sequences specially.
     */
    VTALK_ROOM_ADD_LIMIT_ALL(6323, "Up to 5,000 rooms can be created."),

    /**
     * Code 6401 is declared here but the next constant drops back to 6319, so the list is not
     * sorted; lookup by number is unaffected.
     */
    VTALK_QRCODE_NOT_EXISTS(6401, "The qrcode does not exists"),
    /**
     * Declared after 6401 although its code 6319 is lower; getReturnCode(6319) finds it regardless
     * of position.
     */
    VTALK_APP_USER_LICENSE_LIMIT(6319, "There are not enough licenses for VDP app users."),


    /**
     * 组合规则名称已存在
     */
    COMBINATION_RULE_NAME_EXISTS(6501, "The combination rule name exists."),

    /**
     * 添加组合规则超过最大限制
     */
    COMBINATION_RULE_MORE_THAN_SIZE(6502, "The combination rule size more than maximun limit 100."),

    /**
     * 组合来源名称已存在
     */
    COMBINATION_SOURCE_NAME_EXISTS(6504, "The combination source name exists."),

    /**
     * 添加组合来源超过最大限制
     */
    COMBINATION_SOURCE_MORE_THAN_SIZE(6505, "The combination source size more than maximun limit 200."),

    /**
     * 组合规则不存在
     */
    COMBINATION_RULE_NOT_EXISTS(6506, "Combination rule not exists."),

    /**
     * 组合来源不存在
     */
    COMBINATION_SOURCE_NOT_EXISTS(6507, "Combination source not exists."),
    /**
     * 报警抑制规则不存在
     */
    RESTRAIN_RULE_NOT_EXISTS(6601, "Alarm restrain rule not exists."),

    /**
     * A duplicate-configuration refusal at 6602; the 7000 block starts right after.
     */
    ALARM_TYPE_HAS_CONFIGURED(6602, "Alarm type has configured."),
    /*认证失败*/
    AUTH_FAIL(7000, "Auth failed."),
    /*人员卡id已经存在*/
    CARD_PERSON_ID_EXISTS(7002, "The card person's id is exists."),
    /*反潜名称已经存在*/
    ANTIPASSBACK_NAME_EXISTS(7003, "The antiPassBack'name is exists."),
    /*互锁名称已经存在*/
    INTERDOORLOCK_NAME_EXISTS(7004, "The interDoorLock'name is exists."),
    /*门组不存在*/
    DOORGROUP_ID_NOT_EXIST(7006, "The door group does not exist."),


    /**
     * ===================================================================
     * ---------------------------通讯相关---------------------
     * ===================================================================
     **/
    /**
     * 设备组已经存在
     */
    VTALK_DEVICEGROUP_NAME_EXIST(8000, "Device group name has already existed."),

    /**
     * 管理员组已经存在
     */
    VTALK_MANAGERGROUP_NAME_EXIST(8001, "Manager group name has already existed."),

    /**
     * 用户不存在
     */
    VTALK_USER_NOT_EXIST(8002, "User id does not exist."),

    /**
     * 设备不存在
     */
    VTALK_DEVICE_NOT_EXIST(8003, "Device id does not exist."),
    /**
     * 群组关系已存在
     */
    VTALK_GROUP_RELATION_NAME_EXIST(8004, "Group relation name has already existed."),
    /**
     * 设备群不存在
     */
    VTALK_DEVICE_GROUP_ID_NOT_EXIST(8005, "Device group id does not exist."),
    /**
     * 基础平台群不存在
     */
    VTALK_MANAGER_GROUP_ID_NOT_EXIST(8006, "Manager group id does not exist."),
    /**
     * 关联群不存在
     */
    VTALK_RELATION_GROUP_ID_NOT_EXIST(8012, "Relation group id does not exist."),
    /**
     * 房间不存在
     */
    VTALK_ROOM_ID_NOT_EXIST(8014, "Room id does not exist."),
    /**
     * 用户名不存在
     */
    VTALK_USER_ID_NOT_EXIST(8007, "User id does not exist."),
    /**
     * 用户话机号码不存在
     */
    VTALK_CALLNUMBER_NOT_EXIST(8008, "User call number does not exist."),
    /**
     * 群组关系成员不能为空
     */
    VTALK_GROUP_MEMBERS_NULL(8009, "Group members can not be null."),
    /**
     * 群组关系中的设备id不为vts
     */
    VTALK_GROUP_MEMBERS_NOT_VTS(8010, "Device does not belong to VTS."),
    /**
     * 信息发布id不存在
     */
    VTALK_INFOPUBLISH_ID_NOT_EXIST(8011, "Info publish id does not exist."),
    /**
     * 设备编码不存在
     */
    VTALK_DEVICE_CODE_NOT_EXIST(8013, "Device code does not exist."),

    /**
     * 设备不属于对讲设备
     */
    VTALK_DEVICE_NOT_BELONG_INTERCOM(8015, "Device does not belong to intercom device."),
    /**
     * Refuses a change to a device code, as against VTALK_DEVICE_CODE_NOT_EXIST (8013) for a code
     * that is not found.
     */
    DEVICECODE_ERROR(8016, "Device code cannot be changed."),
    /**
     * States two route counts in text only, one and three, depending on the device kind; the enum
     * does not check them.
     */
    ROUTE_NUMBER_BEYOND_LIMIT(8017, "Access control support one route, access control centre support three routes."),
    /*人员不存在*/
    PERSON_NOT_EXIST(8021, "The person is not exists."),
    /*人员组名称已经存在*/
    PERSON_GROUP_NAME_EXIST(8022, "The person group name exists."),
    /**
     * 人员组有多卡
     */
    PERSON_GROUP_HAS_MULTICARD(8023, "The person group has multicard info."),
    /**
     * 设备组不允许删除
     */
    VTALK_DEVICE_GROUP_NOT_ALLOWED_DELETE(8024, "The device group not allowed delete."),
    /**
     * 管理员组不允许删除
     */
    VTALK_MANAGER_GROUP_NOT_ALLOWED_DELETE(8025, "The manager group not allowed delete."),
    /**
     * 群组已经存在
     */
    GTALK_GROUP_NAME_EXIST(8026, "Talk group name has already existed."),
    /**
     * 群组非法
     */
    GTALK_GROUP_NAME_ILLEGAL(8027, "Talk group name is illegal."),
    /**
     * 多通话组用户不存在
     */
    GTALK_GROUP_MPT_USER_NOT_EXIST(8028, "Talk group mpt user is not exist."),
    /**
     * 群组管理员已经存在
     */
    GTALK_GROUP_ADMIN_USER_IS_EXIST(8029, "Talk group admin user is exist."),
    /**
     * 群组管理员不存在
     */
    GTALK_GROUP_ADMIN_USER_NOT_EXIST(8030, "Talk group admin user is not exist."),
    /**
     * 群组成员不能为空
     */
    GTALK_GROUP_MEMBERS_NULL(8031, "Group members can not be null."),
    /**
     * 群组不存在
     */
    GTALK_GROUP_NOT_EXIST(8032, "Talk group is not exist."),
    /**
     * 群组具体数据过期
     */
    GTALK_GROUP_DATA_EXPIRE(8033, "Talk group data is expired."),

    /**
     * A login state of one device; its text starts lower-case, unlike most.
     */
    MPTDEVICE_NOT_LOGIN(8034, "the device not login"),

    /**
     * User-level access refusal for a device login; USER_NO_ACCESS_TO_UPGRADE (111542) is the
     * upgrade-time form.
     */
    USER_NO_ACCESS_TO_LOGIN(8035, "User doesn't have access to login device."),

    /**
     * No number in the text; the group limit has to be supplied by the caller if shown.
     */
    Group_EXCEEDS_MAXIMUM_NUMBER_LIMIT(8036, "The Group exceeds maximum number limit"),

    /**
     * No constant carries 8037 to 8041, so this 8042 entry follows 8036.
     */
    CARD_NUM_REPEAT(8042, "The card num is repeat."),

    @Deprecated
    PARAMETER_ILLEGAL(8044, "The inputing parameter is illegal, please check parameter."),

    /**
     * Its text says "should not be null" for a group name, the person form beside the door form at
     * 8048.
     */
    PERSON_GROUP_NAME_ERROR(8047, "The name of person group should not be null."),

    /**
     * Door group counterpart of 8047; the texts differ only in the group kind.
     */
    DOOR_GROUP_NAME_ERROR(8048, "The name of door group should not be null."),

    /**
     * Generic null parameter at 8050; Parameter_NULL (6001) has similar meaning under another
     * number.
     */
    PARAMETER_IS_NULL(8050, "Parameter is null."),
    /**
     * 排班不存在
     */
    ATTENDANCE_ORDER_NULL(8051, "Attendance order not found."),

    /**
     * 排班名称不能为空
     */
    ATTENDANCE_ORDER_NAME_NOT_NULL(8052, "Order name should not be null."),
    /**
     * 排班名称已存在
     */
    ATTENDANCE_ORDER_NAME_EXIST(8053, "The name already existed."),
    /**
     * 考勤时间段不存在
     */
    ATTENDANCE_TIME_INTERVAL_NOT_EXIST(8054, "The time interval not exist."),

    /**
     * 考勤时间段名称已存在
     */
    ATTENDANCE_TIME_INTERVAL_NAME_EXIST(8056, "The time interval name already existed."),

    /**
     * 考勤点不存在
     */
    ATTENDANCE_POSITION_NOT_EXIST(8057, "Some attendance positions not exist."),

    /**
     * A privilege check on a user group's membership in the feature named in the text.
     */
    VTALK_USER_GROUP_ILLEGAL(8060, "User has no vtalk privilege."),

    /**
     * Name clash for holidays, beside the order and time-interval clashes at 8053 and 8056.
     */
    ATTENDANCE_HOLIDAYL_NAME_EXIST(8063, "The attendance holiday name already existed."),

    /**
     * Only one householder is implied by the text; a second one reports this code.
     */
    PERSON_HOUSE_HOLDER_EXISTS(8064, "The householder is exists."),

    /**
     * A busy state tied to the current user; the text asks for a later retry.
     */
    VTALK_SYNC_CONTACT_ING(8065, "The current user is synchronizing, please try again later."),

    /**
     * Duplicate membership of a person in a group.
     */
    PERSON_GROUP_EXIST_PERSON(8066, "Person already exist in person group."),

    /**
     * Busy state for extraction, same shape as the other "has not finished" codes.
     */
    EXTRACT_PERSON_INFO_ING(8067, "The extract task has not finished."),

    /**
     * The admin limit is not in the text; NET_ERROR_EXCEED_ADMINISTRATOR_LIMIT (141034) is the
     * device-side form.
     */
    ADMIN_PERSON_COUNT_EXCEED(8069, "Administrator count must not exceed the limit."),

    /**
     * No constant carries 8070 or 8072, so the password pair sits at 8071 and 8073.
     */
    PUBLICPASSWORD_EXIST(8071, "Public password exist."),

    /**
     * Name clash for door passwords; 8074 covers the count limit.
     */
    OPEN_DOOR_PASSWORD_EXIST(8073, "Open door password exist."),

    /**
     * The 500 cap lives only in this text; changing the cap means editing the literal.
     */
    OPEN_DOOR_PASSWORD_COUNT_EXCEED(8074, "Open door password count exceed 500 limit."),

    /**
     * No constant carries 8075 to 8079 in this run because they are declared further down, which
     * again shows the list is not sorted.
     */
    VISITOR_NOT_ON_VISITOR(8080, "The visitor is not on visit."),

    /**
     * Reports that an app user has no linked person.
     */
    APP_USER_BINDPERSON(8081, "Can not find bind person of app user."),
    /**
     * The clash form of a sip id check; 8083 covers an id that cannot be used.
     */
    VTALK_ROOM_SIPID_EXIST(8082, "The room sipId is exist"),
    /**
     * After this 8083 entry the list drops back to 8075; getReturnCode ignores the order.
     */
    VTALK_ROOM_SIPID_UNAVAILABLE(8083,"The room sipId is unavailable"),

    /**
     * ===================================================================
     * ---------------------------人员相关资料---------------------
     * ===================================================================
     **/
    /**
     * 导入文件数量超过限制
     */
    IMPORT_PERSON_EXCEED_LIMIT(8075, "Import person exceed 10000 limit."),

    /**
     * Export failure for the failure list of an import, next to 8077 for a plain export.
     */
    PERSON_FAIL_INFO_EXPORT_FAILED(8076, "Person fail info export failed."),

    /**
     * The plain export counterpart of 8076.
     */
    PERSON_INFO_EXPORT_FAILED(8077, "Person info export failed."),

    /**
     * Busy state for person import; the text asks for a later retry.
     */
    PERSON_IMPORT_TASK_IS_RUNNING(8078, "The task of import person is running, please try later."),

    /**
     * 照片大小超出范围
     */
    PERSON_FACE_SIZE_OVER_LIMIT(8079, "person face size over limit：100k."),
    /**
     * 未选择通道
     */
    NOT_SELECTED_LIFT_CHANNEL(8102, "Not selected lift channel."),

    /**
     * 未选择楼层
     */
    NOT_SELECTED_LIFT_FLOOR(8103, "Not selected lift floor."),


    /*
     * ===================================停车场==========================================
     * */

    ERROR_PARKING_LOT_IDLELOT_GREATER_TOTALLOT(10002, "The idleParkingSpaceCount is more than totalParkingSpaceCount."),

    /**
     * No constant carries 10001 or 10007, so lookups of those numbers return null.
     */
    ERROR_PARKING_LOT_NAME_EXIST(10003, "The parking lot name is already exists."),

    /**
     * Its text covers both an existing plate and one repeated within the same input.
     */
    ERROR_CAR_EXIST_REPEAT(10004, "The car num is already exists or repeat."),

    /**
     * Its text covers both a device that never existed and one deleted since.
     */
    DEVICE_NOT_EXITS(10005, "The device is not exists or deleted."),

    /**
     * An offline device in the parking context; DEVICE_OFFLINE (3029) and OMMS_DEVICE_IS_OFFLINE
     * (111521) say similar things under other numbers.
     */
    DEVICE_IS_OFFLINE(10006, "The device is offLine."),

    /**
     * A configuration failure with no field named, so the code alone tells a client that the
     * parking setup is at fault.
     */
    PAPRKINGLOT_CONFIG_ERROR(10008, "The parking lot config error."),

    /**
     * No constant carries 10011, so the next card code follows at 10010 and the group codes start
     * at 10012.
     */
    ILLEAGL_ALARM_ERROR(10009, "Illegal alarm info."),

    /**
     * The card-number lookup failure; CARD_NUM_REPEAT (8042) is the clash form.
     */
    CARDNUMBER_NOTEXISTS(10010, "The card num is not exists."),


    /**
     * 车辆布控组已存在
     */
    SURVEY_GROUP_EXIST(10012, "The deployment group already exists."),

    /**
     * 车辆布控组超过最大值
     */
    SURVEY_GROUP_MAX_PRO(10013, "The number of deployment groups exceeds the maximum."),

    /**
     * 车辆布控超过最大限制
     */
    IPMS_CAR_NUM_OVERSIZE_MAX_PRO(10014, "The number of deployment cars exceeds the maximum and following vehicles are not saved."),

    /**
     * 车辆布控导入错误
     */
    IPMS_IMPORT_FILE_DATA_ILLEGAL(10015, "Import file data is illegal."),

    /**
     * 车辆导出失败
     */
    CARSINFO_EXPORT_FAILED(10016, "Cars info export failed."),

    /**
     * 车辆布控最大值
     */
    SURVEY_GROUP_CARS_MAX(10018, "The number of vehicles in the deployment control group exceeds the limit."),

    /**
     * 导入文件为空。
     */
    IMPORT_EMPTY_FILE(10028, "The file is empty."),

    /**
     * 无人员权限。
     */
    USER_NO_PERSON_GROUP_AUTHORITY(11702, "User no resource authority."),

    /**
     * 人员正在下发，不允许修改。
     */
    USER_REMOTING_ISSUE(11703, "The person is issuing to repository, not be allowed to update."),

    /**
     * 无车辆组权限。
     */
    USER_NO_VEHICLE_GROUP_AUTHORITY(11704, "User no vehicle group authority."),

    /**
     * Stands alone at 20005 between the 11700s and the 100000s; no constant carries 20001 to
     * 20004.
     */
    OSS_NOT_AVAILABLE(20005, "Not Available OSS"),

    /**
     * ===================================================================
     * ---------------------------AOP和过滤拦截层的错误返回码---------------------
     * ===================================================================
     **/

    /**
     * 参数中包含尖括号&lt;和&gt;。
     */
    ANGLE_BRACKET_ERROR(100001, "Parameter contains illegal character '<' or '>'."),
    /**
     * 服务未准备好。
     */
    SERVICE_NOT_READY_ERROR(100002, "Service is not ready."),

    /**
     * 服务离线。
     */
    SERVICE_OFFLINE_ERROR(100003, "Service is offline."),

    /**
     * 当前设备可能不支持。
     */
    DEVICE_MAY_NOT_SUPPORT(100004, "The device may not support it."),

    /**
     * DMS 服务离线
     */
    DMS_OFFLINE_ERROR(100005, "DMS service is offline."),

    /**
     * http请求方式不匹配
     */
    HTTP_METHOD_NOT_MATCH(100006, "Http method is not match."),

    /**
     * product type不匹配
     */
    PRODUCT_TYPE_NOT_MATCH(100007, "Product type do not match."),

    /**
     * ===================================================================
     * ---------------------------定制化子系统功能集成错误码---------------------
     * ===================================================================
     **/
    /**
     * License授权错误
     */
    LICENSE_NO_AUTH_ERROR(109001, "License has no legal power."),

    /**
     * Starts the plug-in subsystem run at 109002; 109023 near the end is the unregistered
     * counterpart of this uninstalled case.
     */
    SUBSYSTEM_PLUGIN_UN_INSTALL(109002, "Subsystem plug-in do not install."),

    /**
     * A subsystem-level auth refusal, as against LICENSE_NO_AUTH_ERROR (109001) for the license
     * itself.
     */
    SUBSYSTEM_NO_AUTH(109003, "Subsystem has no auth."),

    /**
     * A generic timeout; gateway timeouts have their own codes at 179010 and 179016.
     */
    REQUEST_TIMEOUT(109004, "Request timeout."),
    /**
     * A generic export failure, next to 109008 for creating a file.
     */
    EXPORT_FILE_FAIL(109005, "Export file fail."),
    /**
     * Reports that device information changed under a request; the text carries no detail of what
     * changed.
     */
    DEVICE_INFO_CHANGE(109006, "Device information change."),
    /**
     * A command execution failure at system level.
     */
    SYSTEM_INSTRUCTION_EXECUTION_ERROR(109007, "System instruction execution error."),
    /**
     * File creation failure; CREATE_FILE_FAILED (150503) says the same under another number.
     */
    CREATE_FILE_FAIL(109008, "Create file fail."),
    /**
     * The format failure for an import file; IMPORT_FILE_PARSE_ERROR (6101) covers parse failures.
     */
    IMPORT_FILE_FORMAT_ERROR(109009, "Import file format is error."),
    /**
     * A busy state that asks for a later retry.
     */
    OPERATION_IN_PROGRESS(109010, "This operation is currently in progress."),
    /**
     * Auth check failure; AUTH_FAIL (7000) is a shorter form under another number.
     */
    AUTHENTICATION_VERIFICATION_FAILED(109011, "Authentication verification failed."),
    /**
     * The encryption type check, beside DECRYPT_FAILED (109013).
     */
    ENCRYPT_TYPE_ERROR(109012, "Encrypt type is error."),
    /**
     * Decrypt failure, paired with the type check above.
     */
    DECRYPT_FAILED(109013, "Decrypt failed."),
    /**
     * A busy state while a download is in progress.
     */
    FILE_DOWNLOADING(109014, "File downloading."),
    /**
     * A fetch failure of downloaded files, as against the busy state at 109014.
     */
    GET_DOWNLOAD_FILE_FAILED(109015, "Get download files failed."),
    /**
     * A connection failure for a key-value store; 109017 and 109019 cover data and general errors
     * for the same store.
     */
    REDIS_CONNECTION_ERROR(109016, "Redis Connection Error."),
    /**
     * The data form of the store's errors, beside connection (109016) and general (109019).
     */
    REDIS_DATA_ERROR(109017, "Redis Data Error."),
    /**
     * A message queue failure with no detail in the text.
     */
    MQ_ERROR(109018, "MQ Error."),
    /**
     * The general form of the store errors; it comes after 109018 in number order.
     */
    REDIS_ERROR(109019, "Redis Error."),
    /**
     * A generic file operation failure, after the more specific create and export codes.
     */
    FILE_OPERATE_ERROR(109020, "File Operate Error."),
    /**
     * A failed service call; 6096 covers a request the service rejected.
     */
    SERVICE_CALL_ERROR(109021, "Service Call Error."),
    /**
     * Script execution failure, with no script named in the text.
     */
    SCRIPT_EXECUTE_ERROR(109022, "Script Execute Error."),
    /**
     * The unregistered counterpart of 109002 (not installed).
     */
    SUBSYSTEM_PLUGIN_UN_REGISTER(109023, "Subsystem plug-in do not register."),

    /**
     * 超出任务上限
     */
    OVER_MAX_TASK_LIMIT(109024, "Exceeded the system's maximum task limit."),
    /**
     * 响应验签不通过
     */
    RESPONSE_SIGNATURE_FAIL(109025, "Response signature failed."),

    /**
     * ===================================================================
     * ---------------------------Client、MPT对接相关错误码---------------------
     * ===================================================================
     **/
    CLIENT_VERSION_ERROR(110001, "The client version does not match the platform."),

    /**
     * A login outcome that requires a password reset first; isFail() is true for it like all
     * non-Success codes.
     */
    USER_FORCE_RESET_PASSWORD(110002, "The user must reset password first."),

    /**
     * Expired password; the reset-required case is 110002 just above.
     */
    USER_FPASSWORD_IS_EXPIRE(110003, "The user password is expire."),
    /**
     * The name "USER_NAME_IS_illegal" mixes case, and references must use it exactly.
     */
    USER_NAME_IS_illegal(110004, "The user name is illegal."),

    /**
     * A user without directory config; the domain connection codes near 110155 cover other
     * failures of the same setup.
     */
    USER_NOT_LDAP(110005, "The user not config ldap."),

    /**
     * Connection failure at login time to a key-value store; the general connection code for the
     * same store is 109016.
     */
    USER_LOGIN_REDIS_FAIL(110006, "Redis connection fail."),

    /**
     * Its text matches USER_OLD_PWD_SAME_WITH_FIRST_PWD (110029) exactly, so only the number tells
     * the two cases apart.
     */
    User_OLD_PWD_SAME(110007, "The password can not be same with old password."),

    /**
     * A timeout on user initialization; its text names no duration.
     */
    INITIALIZATION_TIMEOUT(110008, "The user initialization timeout."),

    /**
     * Declared here at 110030 though 110010 to 110029 follow below; order in the list has no
     * effect on lookup.
     */
    USER_NOT_GRANTED_MULTI_SITE_PRIVILEGES(110030, "The User has not been granted multisite privileges"),

    /**
     * ===================================================================
     * ---------------------------找回密码相关错误码-------------------------
     * ===================================================================
     **/
    //验证错误，用户名、邮箱、邮箱服务器
    RETRIEVE_PASSWORD_EMAIL_ERROR(110010, "Incorrect username or email or email server."),

    //未绑定邮箱
    RETRIEVE_PASSWORD_UNBOUND_EMAIL(110011, "No email address linked to the user."),

    //未配置邮箱服务器
    RETRIEVE_PASSWORD_NO_EMAIL_SERVER(110012, "Please contact the administrator to configure the email server int System Config > System Parameters."),

    //验证码失效
    RETRIEVE_PASSWORD_VERIFY_CODE_INVALIDATION(110013, "The verification code has expired.Please get a new code."),

    //验证码错误
    RETRIEVE_PASSWORD_VERIFY_CODE_ERROR(110014, "Incorrect verification code.Please try again."),

    //多次使用错误验证码
    RETRIEVE_PASSWORD_VERIFY_TOO_MANY_TIMES(110015, "You entered the wrong verification code too many times.Please get a new code."),

    //发送邮件失败
    RETRIEVE_PASSWORD_SEND_EMAIL_FAILED(110016, "Failed to send the email."),

    //发送邮件达到上限
    RETRIEVE_PASSWORD_REACHED_UPPER_LIMIT(110017, "No more verification codes are available to be sent. The limit has been reached."),

    //发送邮件频繁
    RETRIEVE_PASSWORD_FREQUENT_REQUESTS(110018, "Frequent requests.Please try again later."),

    /**
     * Blocks login until a data upgrade is done, per its text.
     */
    UPGRADE_DATA_FIRST(110019, "Forbidden login, please login config and upgrade data first."),

    /**
     * A startup state; retrying after the server has started clears it.
     */
    SERVER_STARTING(110020, "Server is starting."),

    /**
     * From here to 110026 each password rule failure has its own code, so a client can show the
     * exact broken rule.
     */
    PASSWORD_NOT_CONTAINS_SPECIAL_CHARACTERS(110021, "Can't contains special characters."),

    /**
     * The length rule; the text gives no bounds, so they must come from elsewhere.
     */
    PASSWORD_LENGTH_NOT_COMPLIANT(110022, "Length not compliant."),

    /**
     * Needs at least two of three character kinds, per the text.
     */
    PASSWORD_CONTAINS_TWO_NUMBERS_LETTERS_SPCIAL_CHARACTERS(110023, "Must contains at least two types of numbers、letters、spcial characters."),

    /**
     * The limit of 6 repeated characters in a row lives only in this text.
     */
    REPEATED_CHARACTERS_CANNOT_EXCEED_LIMIT(110024, "The repeated characters cannot exceed 6 consecutive times."),

    /**
     * Forbids the username and its reverse, per the text.
     */
    PASSWORD_CANNOT_BE_THE_USERNAME_OR_REVERSE_ORDER(110025, "Cannot be the username itself or the reverse order of the username."),

    /**
     * A catch-all weakness rule, reported when none of the specific rules above applies.
     */
    PASSWORD_TOO_SIMPLE(110026, "Input pwd too simple."),

    /**
     * Asks for a change of the password now in use.
     */
    PASSWORD_IS_USING(110027, "The current password is using. Please change the password."),

    /**
     * A temporary token that can no longer be used.
     */
    TEMP_TOKEN_USELESS(110028, "Temp token useless."),

    /**
     * Same text as User_OLD_PWD_SAME (110007); the name suggests a different reference password,
     * but getDesc() returns the same sentence for both.
     */
    USER_OLD_PWD_SAME_WITH_FIRST_PWD(110029, "The password can not be same with old password."),


    /**
     * ===================================================================
     * ---------------------------Service层面的返回码-----------------
     * ===================================================================
     **/
    CLOUD_STORAGE_UNSUPPORT_ERROR(110034,"System not support cloud storage."),

    /**
     * Pool create or update failure, after the support check at 110034.
     */
    CLOUD_STORAGE_CREATE_POOL_ERROR(110035,"Service create or update cloud storage pool failed."),

    /**
     * Refuses updates through a given interface, per the text.
     */
    CLOUD_STORAGE_NOT_ALLOW_ERROR(110036,"The cloud storage updates through this interface are not allowed."),

    /**
     * No constant carries 110039, so the run jumps from this 110037 entry's neighbour 110038 to
     * 110040.
     */
    CLOUD_STORAGE_NOT_EXIST_ERROR(110037,"Cloud storage doesn't exist."),

    /**
     * A busy state while configuring storage.
     */
    CLOUD_STORAGE_CONFIGURING_ERROR(110038,"Cloud storage is being configured."),

    /**
     * Address or port unreachable; its text covers both causes under one number.
     */
    CLOUD_STORAGE_CONNECT_ERROR(110040,"The IP address or the port of the server cannot be accessed."),

    /**
     * Picture storage position set failure.
     */
    SET_PIC_STORAGE_ERROR(110041,"Failed to set picture storage position."),

    /**
     * The set counterpart of 110043 (get).
     */
    SET_STORAGE_TIME_ERROR(110042,"Failed to set device storage time."),

    /**
     * The get counterpart of 110042 (set).
     */
    GET_STORAGE_TIME_ERROR(110043,"Failed to get device storage time."),

    /**
     * A service offline state for disk operations; the text asks for a later retry.
     */
    DISK_SERVICE_OFFLINE_ERROR(110044, "Service is not online, please try later."),
    /**
     * Disk info changed: the user must leave and select again, per the text.
     */
    DISK_INFO_CHANGE(110045, "Disk info change, please exit and select again."),
    /**
     * The same change, but with a plain retry later, unlike 110045.
     */
    DISK_INFO_CHANGE_TRY_LATER(110046, "Disk info change, please try later."),
    /**
     * Network disk lookup failure.
     */
    NET_DISK_NOT_EXIST(110047, "Net disk not exist."),
    /**
     * A channel already held by another disk group.
     */
    CHANNEL_EXIST_OTHER_GROUP(110048, "A channel already exists in another disk group."),
    /**
     * Disk group count limit with no number in the text.
     */
    DISK_GROUP_LIMIT(110049, "Disk group num limit."),
    /**
     * A busy state that refuses a repeat configuration.
     */
    DEVICE_STORAGE_REPEAT_ERROR(110050,"Task is being executed and cannot be configured repeatedly."),
    /**
     * Duplicate address on add; 110057 is the per-server form.
     */
    DUPLICATE_ISCSI_IP_ERROR(110051, "Failed to add. The IP address has been added already."),
    /**
     * Generic add failure pointing at the network.
     */
    ADD_GENERAL_ISCSI_ERROR(110052, "Failed to add. Please check network connection."),
    /**
     * Add failure that adds user information as a cause, per the text.
     */
    ADD_USER_ISCSI_ERROR(110053, "Failed to add. Please check network connection or user information."),
    /**
     * Same text as CFGS_TASK_MANAGER_OPEN_ERROR (120001); the numbers differ.
     */
    TASK_MANAGER_OPEN_ERROR(110054, "Failed to delete disk. Please close task manager of the server."),
    /**
     * Type set failure for disks.
     */
    SET_ISCSI_TYPE_ERROR(110055, "Failed to set disk type."),
    /**
     * Permission refusal for disk management.
     */
    NO_AUTH_MANAGE_ISCSI_ERROR(110056, "No auth to manage disk."),
    /**
     * Per-server duplicate address; 110051 is the general form.
     */
    ISCSI_IP_EXIST_ERROR(110057, "The IP address has been added to this server already."),
    /**
     * The plural path form, beside 110059 for a single path.
     */
    ISCSI_INVALID_PATHS_ERROR(110058, "Paths invalid."),
    /**
     * The single-path form of 110058.
     */
    ISCSI_INVALID_PATH_ERROR(110059, "Path invalid."),
    /**
     * Server code check failure.
     */
    ISCSI_INVALID_SERVERCODE_ERROR(110060, "Server code invalid."),
    /**
     * Password check failure for a network disk.
     */
    ISCSI_INVALID_PASSWORD_ERROR(110061, "Net disk password invalid."),
    /**
     * Same text as CFGS_ISCSI_CAPACITY_TOO_SMALL_ERROR (120002).
     */
    ISCSI_CAPACITY_TOO_SMALL_ERROR(110062, "Disk capacity is too small."),
    /**
     * A disk already bound into a group.
     */
    DISK_BIND_IN_DISK_GROUP_ERROR(110063,"Disk already bind in disk group."),
    /**
     * An array with no member disks.
     */
    DISK_RAID_NO_SUB_DISK_ERROR(110064,"Raid has no disk."),
    /**
     * Array lookup failure.
     */
    DISK_RAID_NOT_EXIST_ERROR(110065,"Raid not exist."),
    /**
     * Array removal failure.
     */
    DISK_RAID_DELETE_ERROR(110066,"Remove Raid failed."),
    /**
     * The run 110067 to 110074 gives one code per array level, each holding its minimum disk count
     * in text: at least 2 for level 0.
     */
    DISK_RAID_0_DISK_LESS_ERROR(110067, "At least two disks are required to build RAID0."),
    /**
     * Its text says "Only two disks" for level 1, unlike the "at least" wording of its neighbours.
     */
    DISK_RAID_1_DISK_LESS_ERROR(110068, "Only two disks are required to build RAID1."),
    /**
     * At least 3 disks for level 5, per the text.
     */
    DISK_RAID_5_DISK_LESS_ERROR(110069, "At least three disks are required to build RAID5."),
    /**
     * At least 4 disks for level 6.
     */
    DISK_RAID_6_DISK_LESS_ERROR(110070, "At least four disks are required to build RAID6."),
    /**
     * At least 4 disks for level 10; 110072 adds the even-count rule.
     */
    DISK_RAID_10_DISK_LESS_ERROR(110071, "At least four disks are required to build RAID10."),
    /**
     * The even-count rule for level 10, so 5 disks pass the minimum of 110071 but fail this one.
     */
    DISK_RAID_10_DISK_INCORRECT_ERROR(110072, "Disks number must be even to build RAID10."),
    /**
     * Counts groups of level 5 rather than disks: at least two groups.
     */
    DISK_RAID_50_DISK_LESS_ERROR(110073, "At least two groups of RAID5 are required to build RAID50."),
    /**
     * The level-6 form of 110073.
     */
    DISK_RAID_60_DISK_LESS_ERROR(110074, "At least two groups of RAID6 are required to build RAID60."),
    /**
     * Creation fails when any chosen disk already belongs to a disk group.
     */
    DISK_RAID_IN_DISK_GROUP_ERROR(110075,"Create raid failed. Some disks are already associated with disk group."),
    /**
     * Standby disks are refused as members.
     */
    DISK_RAID_NO_USE_STAND_BY_ERROR(110076,"Standby disk can't use to build this raid."),
    /**
     * Existing array disks are refused as members.
     */
    DISK_RAID_NO_USE_RAID_ERROR(110077,"Raid disk can't use to build this raid."),
    /**
     * The disk kind named in the text is refused as a member.
     */
    DISK_RAID_OSS_ERROR(110078,"OSS disk can't use to build raid."),
    /**
     * Requires level-5 members.
     */
    DISK_RAID_NEED_RAID5_ERROR(110079,"Only RAID5 can use to build this raid."),
    /**
     * Requires level-6 members.
     */
    DISK_RAID_NEED_RAID6_ERROR(110080,"Only RAID6 can use to build this raid."),
    /**
     * Generic array add failure.
     */
    DISK_RAID_ADD_ERROR(110081,"Add Raid failed."),
    /**
     * Standby disk path check.
     */
    DISK_HOT_STANDBY_PATH_ERROR(110082, "The hot standby disk path is invalid, please check."),
    /**
     * Array disk path check, paired with 110082.
     */
    DISK_HOT_STANDBY_RAID_PATH_ERROR(110083, "The raid disk path is invalid, please check."),
    /**
     * Type mismatch between the local standby and its array.
     */
    DISK_HOT_STANDBY_LOCAL_NOT_MATCH_ERROR(110084,"The disk type of local hot standby and raid does not match."),
    /**
     * Generic standby add failure.
     */
    DISK_HOT_STANDBY_ADD_ERROR(110085, "Add hot standby failed."),
    /**
     * Generic standby delete failure.
     */
    DISK_HOT_STANDBY_DELETE_ERROR(110086, "Delete hot standby failed."),
    /**
     * Local standby is allowed only for level 5, per the text.
     */
    DISK_HOT_STANDBY_RAID_ADD_ERROR(110087, "Only RAID5 can add local hot standby."),
    /**
     * No constant carries 110089, so this 110088 entry is followed by 110090.
     */
    NET_DISK_DISCOVER_ERROR(110088,"Discover new net disk error."),
    /**
     * Standby disks must not be picture disks, per the text.
     */
    DISK_HOT_STANDBY_DISK_TYPE_ERROR(110090, "The hot standby can't be a face/alarm and other pictures disk."),
    /**
     * A busy state while the system works on disks.
     */
    HOT_SPARE_DISK_SYSTEM_OPERATING(110091, "System is operating disk, please try again later."),
    /**
     * Disk types under one user must match.
     */
    HOT_SPARE_DISK_DIFFERENT_ERROR(110092, "The disk types under the same user need to be consistent."),
    /**
     * A busy state while another user works on disks.
     */
    DISK_OPERATING_ERROR(110093, "Other user is operating disk, please try again later."),
    /**
     * A global standby cannot take a disk type.
     */
    DISK_GLOBAL_HOT_STANDBY_SET_TYPE_ERROR(110094, "Global hot standby can't set disk type."),
    /**
     * Too small to serve as local standby.
     */
    DISK_RAID_5_STANDBY_SMALL_ERROR(110095, "The disk is too small to add local hot standby."),
    /**
     * Array creation with a disk that is not found.
     */
    DISK_RAID_CREATE_DISK_NOT_EXIST_ERROR(110096, "Create raid failed, disk not exist."),
    /**
     * Dynamic disks are refused for storage; CFGS_DISK_DYNAMIC_ERROR (120050) is a shorter form.
     */
    DISK_DYNAMIC_ERROR(110097, "Disk is dynamic, dynamic disk can't use for storage."),
    /**
     * The user at that address is already added.
     */
    HOT_SPARE_DISK_USER_DUPLICATE_ERROR(110098, "The user of this ip address has been added."),
    /**
     * Limits the type that disks added in normal mode can take on hot spare.
     */
    HOT_SPARE_DISK_TYPE_ERROR(110099, "The disks added in normal mode can only be set as video disks on hot spare."),
    /**
     * Device category mismatch during search.
     */
    AUTO_SEARCH_MISMATCH_DEVICE_CATEGORY(110100, "Device category mismatch."),
    /**
     * Init failure during device discovery.
     */
    DISCOVER_DEVICE_INIT_FAILED(110101, "Discover device init failed."),
    /**
     * Address update failure during discovery.
     */
    DISCOVER_DEVICE_UPDATE_IP_FAILED(110102, "Discover device update ip failed."),
    /**
     * The device rejected the old password.
     */
    DEVICE_OLDPASSWORD_ERROR(110103, "Device oldPassWord error."),
    /**
     * A binding that blocks moving the device to another server.
     */
    DEVICE_ITC_ENTRANCE_CAPTURE_BINDING_ERROR(110104,"Itc device has bind, can't change to other server."),
    /**
     * Registration id already used.
     */
    DUPLICATE_REGISTER_DEVICE_CODE(110105,"Registration ID has been occupied."),
    /**
     * A busy state while device details are fetched.
     */
    DUPLICATE_SEARCH_DEVICE_DETAIL(110106,"The device is getting device information, please try again later."),
    /**
     * Keyboard code clash.
     */
    DUPLICATE_KEYBOARD_CODE(110107, "Keyboard code has already in the system."),
    /**
     * Per-organization channel count limit.
     */
    ORG_CHANNEL_COUNT_EXCEEDS_LIMIT(110108, "Org channel count exceeds limit."),
    /**
     * Spreadsheet row count limit; DISASTER_RECOVERY_NODE_EXCEL_DATA_EXCEED_LIMIT (112357) carries
     * the same text.
     */
    ERROR_EXCEL_DATA_EXCEED_LIMIT(110109,"Excel data exceed limit."),
    /**
     * Refuses disabling while such devices exist.
     */
    ERROR_DISABLE_P2P(110110,"Already exists p2p devices, can't disable p2p enable."),
    /**
     * Refuses adding while the feature is off; paired with 110110.
     */
    ERROR_ADD_DEVICE_DISABLE_P2P(110111,"P2P is disable, can't add p2p device. "),
    /**
     * An empty spreadsheet content.
     */
    ERROR_EXCEL_DATA_CONTENT_EMPTY(110112,"Error excel data content empty."),
    /**
     * Protocol support refusal.
     */
    DEVICE_PROTOCOL_NOT_SUPPORTED(110113, "Device protocol not supported."),
    /**
     * Project device count limit.
     */
    ECO_PROJECT_DEVICE_COUNT_EXCEEDS_LIMIT(110114, "Eco project device count exceeds limit."),
    /**
     * Its text covers both an empty and a duplicate zone number under one code.
     */
    SIA_DEVICE_ZONE_CODE_EXIST(110115, "Sia device zone number is empty or duplicate."),
    /**
     * Generic device info fetch failure.
     */
    GET_DEVICE_INFO_FAIL(110116, "Get device info fail."),

    /**
     * Starts the template and record plan run at 110117.
     */
    TIME_TEMPLATE_INVALID_ERROR(110117, "Time template invalid."),
    /**
     * The default template cannot be updated; 110119 is the delete form.
     */
    UPDATE_DEFAULT_TIME_TEMPLATE_ERROR(110118, "Can not update default time template."),
    /**
     * The delete form of 110118.
     */
    DELETE_DEFAULT_TIME_TEMPLATE_ERROR(110119, "Can not delete default time template."),
    /**
     * The 30-day cap lives only in this text.
     */
    RECORD_LOCK_PERIOD_EXCEED_ERROR(110120, "The lock period cannot exceed 30 days."),
    /**
     * Template with no periods.
     */
    TIME_TEMPLATE_PERIOD_EMPTY_ERROR(110121, "Time template period empty."),
    /**
     * Template lookup failure.
     */
    TIME_TEMPLATE_NOT_EXIST_ERROR(110122, "Time template not exist."),
    /**
     * One plan per type, per the text.
     */
    RECORD_PLAN_TYPE_EXIST_ERROR(110123, "This type of record plan already exist."),
    /**
     * Plan name clash.
     */
    RECORD_PLAN_NAME_EXIST_ERROR(110124, "This name of record plan already exist."),
    /**
     * Plan lookup failure.
     */
    RECORD_PLAN_NOT_EXIST_ERROR(110125, "Record plan not exist."),
    /**
     * One patch plan per type.
     */
    PATCH_PLAN_TYPE_EXIST_ERROR(110126, "This type of patch plan already exist."),
    /**
     * Patch plan lookup failure.
     */
    PATCH_PLAN_NOT_EXIST_ERROR(110127, "Patch plan not exist."),
    /**
     * A channel already has a record plan.
     */
    CHANNEL_EXIST_RECORD_PLAN_ERROR(110128, "Channel's record plan already exist."),
    /**
     * A channel already has a plan of that type.
     */
    CHANNEL_EXIST_RECORD_PLAN_TYPE_ERROR(110129, "Channel's record plan type already exist."),
    /**
     * Tag lookup failure for a channel's records.
     */
    RECORD_TAG_NOT_EXIST(110130, "Channel's record tag not exist."),
    /**
     * Lock lookup failure for a channel's records.
     */
    RECORD_LOCK_NOT_EXIST(110131, "Channel's record lock not exist."),
    /**
     * Patch plan time check.
     */
    PATCH_PLAN_TIME_INVALID_ERROR(110132, "Patch plan's execute time invalid."),
    /**
     * No center record exists for playback.
     */
    PLAYBACK_NO_CENTER_RECORD(110133, "No center record."),
    /**
     * A locked record refuses the operation.
     */
    RECODE_IS_LOCK(110134, "Record is lock."),
    /**
     * Source channel without a center plan.
     */
    CHANNEL_NO_CENTER_RECORD_PLAN_ERROR(110135, "Source channel has no center record plan."),
    /**
     * Plan type support check.
     */
    RECORD_PLAN_TYPE_NOT_SUPPORT(110136, "This type of record plan is not support."),
    /**
     * Local file lookup failure during playback.
     */
    LOCAL_FILE_PLAYBACK_FAILED(110137, "Local file not found."),
    /**
     * Warns that no video disk is valid; isFail() still treats it as failure.
     */
    STORAGE_PLAN_NO_VALID_VIDEO_DISK_WARN(110138, "No valid video disk."),
    /**
     * Partial permission denial over tag records.
     */
    PARTS_OF_TAG_RECORDS_NO_PERMISSIONS(110139, "Some tag records have no access permissions."),
    /**
     * Partial permission denial over lock records.
     */
    PARTS_OF_LOCK_RECORDS_NO_PERMISSIONS(110140, "Some lock records have no access permissions."),
    /**
     * AD验证错误
     */
    PASSWORD_ERROR(110141,"Incorrect password."),
    /**
     * Base path check for directory auth; part of the run that starts with PASSWORD_ERROR at
     * 110141.
     */
    INVALID_BASE_DN(110142,"Invalid base dn."),
    /**
     * Its text names only the domain though the name adds the port.
     */
    DOMAIN_OR_PORT_ERROR(110143,"Domain name error."),
    /**
     * Address or port error, one code for either cause.
     */
    IP_OR_PORT_ERROR(110144,"Ip or port error."),
    /**
     * Certificate or key error.
     */
    CRT_OR_KEY_ERROR(110145,"Crt or key error."),
    /**
     * Reports time sync as enabled, which blocks a manual time setting per the text.
     */
    NTP_TIME_SYNC_ENABLE(110146,"NTP time sync is enable."),
    /**
     * A busy state while resources are being configured.
     */
    RESOURCE_ALLOCATE_ERROR(110147,"Resource configuration operation is being performed, please try again later."),
	/**
	 * Config fails while a backup server exists.
	 */
	RESOURCE_ALLOCATE_EXIST_BACKUP(110148,"Resource configuration fail, exist backup server."),
    /**
     * Certificate key password check.
     */
    TLS_CERT_KEY_PASSWORD_ERROR(110149,"Tls Cert Key Password Error."),
    /**
     * Address or domain format check.
     */
    IP_DOMAIN_NOT_CORRECT(110150,"Ip or Domain Format is Error."),
    /**
     * Its code 112521 sits among 110xxx entries; lookup uses only the number.
     */
    NO_FOUND_CONFIG_FILE(112521, "Not found config file."),

    /**
     * Quick command name clash.
     */
    QUICK_COMMAND_NAME_EXISTS(112522, "The quick command name exists."),

    /**
     * The cap of 20 lives only in the text.
     */
    QUICK_COMMAND_MORE_THAN_SIZE(112523, "The quick command size more than maximun limit 20."),

    /**
     * Empty url refusal for a quick command.
     */
    QUICK_COMMAND_URL_NULL(112524, "The quick command url can't be null,please enter url."),

    /**
     * Quick command lookup failure.
     */
    QUICK_COMMAND_NOT_EXISTS(112525, "The quick command not exists."),

    /**
     * A busy state while a quick command runs.
     */
    QUICK_COMMAND_TASK_RUNNING(112526, "The quick command task running."),
    
    /**
     * A busy state while an upgrade command runs.
     */
    QUICK_COMMAND_UPGRADE_TASK_RUNNING(112527, "The quick command upgrade task running."),
    
    /**
     * Move to the center server refused.
     */
    RESOURCE_CLOUD_MOVE_CENTER_SERVER_ERROR(112528,"Resource configuration fail, device can't move to center server."),
    /**
     * The run 112531 to 112538 covers speaker groups and playback.
     */
    IP_SPEAKER_GROUP_NUM_OVER_LIMIT(112531, "The number of groups exceeds limit."),
    /**
     * Its text names no group type, so only 112532 tells a client it came from this area.
     */
    IP_SPEAKER_GROUP_NAME_EXIST(112532, "The group name exists."),
    /**
     * Per-group channel count limit.
     */
    IP_SPEAKER_GROUP_CHANNEL_NUM_OVER_LIMIT(112533, "The number of channels in one group exceeds limit."),
    /**
     * An update on a group deleted meanwhile.
     */
    IP_SPEAKER_GROUP_UPDATE_FAILED(112534, "Update failed. The group has been deleted."),
    /**
     * Plain deleted-group state, as against the update form at 112534.
     */
    IP_SPEAKER_GROUP_HAS_BE_DELETED(112535, "The group has been deleted."),
    /**
     * Same text as 112537 below; only the number tells play and stop failures apart.
     */
    IP_SPEAKER_PLAY_FILE_FAILED(112536, "Play audio file failed."),
    /**
     * Its text says "Play audio file failed." like 112536, though the name refers to stopping.
     */
    IP_SPEAKER_STOP_PLAY_FILE_FAILED(112537, "Play audio file failed."),
    /**
     * Busy user state.
     */
    IP_SPEAKER_USER_IN_BUSY(112538, "The user is busy."),
    
    /**
     * Declared at 112561 before 110151 to 110155; lookup is by number.
     */
    DOMAIN_IMPORT_IS_RUNNING(112561, "Domain user import is running."),
    /**
     * Domain connection failure.
     */
    DOMAIN_CONNECT_ERROR(110155,"Domain connect Error."),
    /**
     * Child-count limit on an organization.
     */
    ORGANIZATION_MAX_CHILDREN_COUNT(110151,"Organization over max children count."),
    /**
     * Depth limit on departments.
     */
    DEPARTMENT_MAX_DEEPTH(110152,"Department over max deepth."),
    /**
     * Depth limit on monitor areas.
     */
    MONITORAREA_MAX_DEEPTH(110153,"Monitorarea over max deepth."),
    /**
     * Depth limit on organizations.
     */
    ORGANIZATION_MAX_DEEPTH(110154,"Organization over max deepth."),

    /**
     * Its text explains that hidden children may block deletion, so a user without permission on
     * them still sees this code.
     */
    BUSINESS_ORGANIZATION_DELETE_FAIL(110156, "Failed to delete. There are resources or sub-organizations under the organization. If you are unable to view them, please check your permissions."),

    /**
     * Resource type lookup failure.
     */
    BUSINESS_ORGANIZATION_RESOURCE_TYPE_ERROR(110157, "Resource type not exist."),

    /**
     * Resource count limit per organization.
     */
    BUSINESS_ORGANIZATION_RESOURCE_COUNT_LIMIT(110158, "Resource count exceed limit."),
    /**
     * Permission refusal on an organization.
     */
    USER_NOT_ORG_PERMISSION(110159, "User not organization permission."),
    /**
     * Permission lost on the parent organization.
     */
    USER_NOT_PARENT_ORG_PERMISSION(110160,"The parent organization permission was changed. The user does not have its permission."),

    /**
     * Resource changed or deleted, one code for either.
     */
    MAP_RESOURCE_CHANGED(110161,"Resource has bean deleted or changed."),
    /**
     * Resource has no map position.
     */
    RESOURCE_NOT_ON_MAP(110162,"Resource not on map."),

    //组织树限制
    TREE_NODE_SIZE_EXCEEDED(110171,"Tree node size exceeded."),
    //电视墙
    TV_WALL_SIZE_EXCEEDED(110181, "At most 32 video walls can be added."),
    /**
     * Screen already in use.
     */
    VIDEO_WALL_SCREEN_CHANGE_CHANNEL(110182, "The video wall screen has used."),
    /**
     * Window already in use.
     */
    VIDEO_WALL_WINDOW_CHANGE_CHANNEL(110183, "The video windows has used."),
    /**
     * Wall changed meanwhile.
     */
    VIDEO_WALL_HAS_CHANGED(110184, "The video wall has changed."),
    /**
     * Wall lookup failure.
     */
    VIDEO_WALL_NOT_EXIST(110185, "The video wall not exist."),
    /**
     * Mode change refusal.
     */
    VIDEO_WALL_MODE_CHANGE(110186, "The video wall mode can not change."),
    /**
     * Window lookup failure.
     */
    VIDEO_WINDOW_NOT_EXIST(110187, "The video window not exist."),
    /**
     * Device network lookup failure.
     */
    DEVICE_NET_WORK_NOT_EXIST(110188, "The device network not exist."),
    //邮件
    MAIL_TEMPLATE_SIZE(110191, "At most 200 templates can be created."),
    /**
     * Template name clash.
     */
    MAIL_TEMPLATE_NAME_EXIST(110192, "Email template name already exists."),
    /**
     * Template in use.
     */
    MAIL_TEMPLATE_USED(110193, "Email template is in use."),

    //分布式
    DISTRIBUTED_NO_SUBOSS(110199, "SubOSS not support."),

    //案例回溯
    CASE_TYPE_MAX_COUNT(110201, "The case type records maximum: %s."),
    /**
     * One %s slot: getDesc(100) yields "The case records maximum: 100.".
     */
    CASE_MAX_COUNT(110202, "The case records maximum: %s."),
    /**
     * Case name clash.
     */
    CASE_NAME_USED(110203, "The case name is already exists."),
    /**
     * Case type in use.
     */
    CASE_TYPE_USED(110204, "This case type has been used. "),
    /**
     * Case type lookup failure.
     */
    CASE_TYPE_NOTEXISTS(110205, "This case type is not exists. "),
    /**
     * Start time after end time.
     */
    CASE_TIME_ERROR(110206, "Start time is bigger then end time. "),
    /**
     * One %s slot inside brackets: getDesc("A1") yields "Reocrd [A1] is repetition.".
     */
    CACE_RECORD_REPETITION(110208, "Reocrd [%s] is repetition."),
    /**
     * One slot for the record name; the cap of 20 is fixed in the text.
     */
    CACE_RECORD_MAX(110209, "Reocrd [%s] size is more than 20."),
    /**
     * Generic image error.
     */
    CACE_IMAGE_ERROR(110210, "Image error."),
    //备份恢复、自动备份
    ENCRYPT_PASSWORD_ERROR (110211,"Encrypt password is illegal."),
    /**
     * A busy state during backup.
     */
    BACKUP_STARTING_ERROR(110213, "The system is backing up, please wait."),
    /**
     * A busy state during restore.
     */
    RESTORE_STARTING_ERROR(110214, "The system is being restored, please wait."),
    /**
     * Restore file lookup failure.
     */
    RESTORE_FILE_NOT_EXIST(110215, "The restore file not exist."),
    /**
     * Damaged restore file.
     */
    RESTORE_ZIP_FILE_ERROR(110216, "The restore file is damaged, failed to restore database."),
    /**
     * Its text is identical to RESTORE_VERSION_NOT_MATCH (110220).
     */
    RESTORE_VERSION_ERROR(110217, "The restore file does not match the current system version."),
    /**
     * Restore file size limit.
     */
    RESTORE_FILE_EXCEEDS_LIMIT_ERROR(110218, "The restore file exceeds limit."),
    /**
     * Unzip password check.
     */
    RESTORE_FILE_PASSWORD_ERROR(110219, "Unzip password error."),
    /**
     * Same text as 110217 above; only the number differs.
     */
    RESTORE_VERSION_NOT_MATCH(110220, "The restore file does not match the current system version."),
    /**
     * FTP server abnormal during auto backup.
     */
    AUTO_BACKUP_FTP_SERVER_ABNORMAL(110221, "The ftp server is abnormal."),
    /**
     * FTP space shortage.
     */
    AUTO_BACKUP_FTP_SPACE_NOT_ENOUGH(110222, "The ftp disk space is not enough."),

    //License
    LICENSE_SERVER_ERROR(110231, "License server error."),
    /**
     * Starts the second license-limit run at 110232.
     */
    EXCEEDS_LICENSE_LIMIT_EMERGENCY(110232, "The number of emergency devices exceeds license limit."),
    /**
     * Radar device count limit.
     */
    EXCEEDS_LICENSE_LIMIT_RADAR(110233, "The number of P2P radar devices exceeds license limit."),
    /**
     * Channel count limit for target detection.
     */
    EXCEEDS_LICENSE_LIMIT_TARGET_DETECTION(110234, "The number of target-detection channels exceeds license limit."),
    /**
     * Switch to free fails when usage exceeds the free limits.
     */
    EXCEEDS_LICENSE_LIMIT_SWITCH_TO_FREE(110235, "Switch to free fail, resources exceeds license limit."),
    /**
     * Bridge count limit.
     */
    EXCEEDS_LICENSE_LIMIT_BRIDGE(110236, "The number of Bridges exceeds license limit."),
    /**
     * Door count limit.
     */
    EXCEEDS_LICENSE_LIMIT_SECURITY_DOOR(110237, "The number of security door exceeds license limit."),
    /**
     * Machine count limit.
     */
    EXCEEDS_LICENSE_LIMIT_SECURITY_MACHINE(110238, "The number of security machine exceeds license limit."),
    /**
     * Parking space count limit.
     */
    EXCEEDS_LICENSE_LIMIT_PARKING_SPACE(110239, "The number of parking space exceeds license limit."),
    /**
     * Display count limit.
     */
    EXCEEDS_LICENSE_LIMIT_LED(110240, "The number of parking space available display exceeds license limit."),
    /**
     * Alarm channel count limit.
     */
    EXCEEDS_LICENSE_LIMIT_EAS(110241, "The number of EAS alarm channels exceeds license limit."),
    /**
     * Search rule count limit; VEHICLE_SEARCH_RULE_LICENSE_OVER_LIMIT (150704) carries the same
     * text.
     */
    EXCEEDS_LICENSE_LIMIT_RSV(110242, "The number of vehicle search rules exceeds license limit."),
    /**
     * Speaker count limit.
     */
    EXCEEDS_LICENSE_LIMIT_AUDIO(110243, "The number of IP Speakers exceeds the license limit."),
    /**
     * The count limit for the device kind named only by its upper-case name; this text has no
     * slot.
     */
    EXCEEDS_LICENSE_LIMIT_UVSS(110244, "The number of UVSS exceeds the license limit."),
    /**
     * Event sync count limit.
     */
    EXCEEDS_LICENSE_LIMIT_EVENT_SYNC_SOURCE(110245, "The number of event sync exceeds license limit."),
    /**
     * Integration count limit.
     */
    EXCEEDS_LICENSE_LIMIT_SYSTEM_INTEGTATION(110246, "The number of system integtation exceeds license limit."),
    /**
     * Store count limit.
     */
    EXCEEDS_LICENSE_LIMIT_RETAIL_STORES(110247, "The number of retail stores exceeds the license limit."),
    /**
     * Status change failure.
     */
    LICENSE_STATUS_CHANGE_FAILED(110248, "Remove deactivate identity fail"),
    /**
     * Deactivation failure.
     */
    DEACTIVATE_FAIL(110249, "Deactivate fail."),
    /**
     * License info fetch failure; 112501 adds a retry hint.
     */
    GET_LICENSE_INFO_FAIL(110250, "Get license info fail."),

    /**
     * Starts 1125xx license codes.
     */
    DEACTIVATE_LICENSE_FAIL(112500, "Deactivate license fail."),
    /**
     * Info fetch failure with a retry hint.
     */
    LICENSE_INFO_GET_FAIL(112501, "Get license info fail, please try again later."),
    /**
     * Main server info fetch failure on activation.
     */
    HOT_SPARE_ACTIVATE_MAIN_SERVER_INFO_GET_FAIL(112502,"Failed to get the main server information. You cannot activate the hot standby."),
    /**
     * Standby server info fetch failure on activation.
     */
    HOT_SPARE_ACTIVATE_STANDBY_SERVER_INFO_GET_FAIL(112503,"Failed to get the standby server information. You cannot activate the hot standby."),
    /**
     * Main server info fetch failure on deactivation.
     */
    HOT_SPARE_DEACTIVATE_MAIN_SERVER_INFO_GET_FAIL(112504,"Failed to get the main server information. You cannot deactivate the hot standby."),
    /**
     * Deployment check failure on the hot spare server.
     */
    HOT_SPARE_SERVER_DEPLOY_FAIL(112505,"Operation failed. Please check whether the hot-spare server is deployed properly."),
    /**
     * Visitor controller count limit.
     */
    EXCEEDS_LICENSE_LIMIT_VISITOR_ACCESS_CONTROLLER(112506, "The number of visitor access controllers exceeds the license limit."),
    /**
     * Classroom count limit.
     */
    EXCEEDS_LICENSE_LIMIT_CLASSROOMS(112507,"The number of classrooms exceeds the license limit."),
    /**
     * Group talk user count limit.
     */
    EXCEEDS_LICENSE_LIMIT_GROUP_TALK_USERS(112508, "The number of CC Agile users exceeds the license limit."),

    /**
     * 不支持该安全模式登录（DSS凭证登录）
     */
    AUTOSEARCH_SECURITY_UNSUPPOR(110261,"The device unsupport login with high security."),
    /** 该设备不支持添加在此地区 */
    AUTOSEARCH_MARKET_AREA_UNSUPPOR(110262,"The device is not supported to add in this area."),


    //普通用户的管理用户添加上限
    USER_MAX_NUM_PRO(110251,"The user beyond max limit num."),
    //普通用户的管理用户添加上限使用于高配,中配类型的机器，
    USER_MAX_NUM_EXPRESS(110252,"The user beyond max limit num."),

    //linux中的，普通用的管理用户添加上限
    USER_MAX_NUM_Linux(111252,"The user beyond max limit num."),
    //linux4004s2中的，普通用的管理用户添加上限
    USER_MAX_NUM_4004S2(111251,"The user beyond max limit num."),



    //地图层级上限
    MAP_MAX_LEVEL(110255,"The map level beyond max limit num."),

    //地图上限（不包含楼宇地图，楼层地图）
    MAP_MAX_NUM_PRO(110256,"The map beyond max limit num."),

    //使用于高配，中配型号的，地图上限（不包含楼宇地图，楼层地图）
    MAP_MAX_NUM_EXPRESS(110257,"The map beyond max limit num."),


    //人员上限
    PERSON_MAX_NUM_PRO(110259,"The person beyond max limit num."),

    //使用于高配，中配型号的，人员上限
    PERSON_MAX_NUM_EXPRESS(110260,"The person beyond max limit num."),

    //linux中的，人员上限
    PERSON_MAX_NUM_Linux(111259,"The person beyond max limit num."),
    //linux4004s2中的，人员上限
    PERSON_MAX_NUM_4004S2(111260,"The person beyond max limit num."),

    //门禁组中的人员上限
    ACCESS_GROUP_PERSON_MAX_NUM_PRO(110263,"The access group person beyond max limit num."),
    //使用于高配，中配型号的，门禁组中的人员上限
    ACCESS_GROUP_PERSON_MAX_NUM_EXPRESS(110264,"The access group person beyond max limit num."),

    //车辆上限
    CAR_MAX_NUM_PRO(110265,"The car beyond max limit num."),
    //使用于高配，中配型号的，车辆上限
    CAR_MAX_NUM_EXPRESS(110266,"The car beyond max limit num."),

    //人像法中的，所有的人脸库中的人员上限
    ALL_FACE_REPOSITORY_PERSON_MAX_COUNT_PRO(110267,"The all face repository person beyond max limit num."),

    //使用于高配，中配型号的，人像法中的，所有的人脸库中的人员上限
    ALL_FACE_REPOSITORY_PERSON_MAX_COUNT_EXPRESS(110268,"The all face repository person beyond max limit num."),



    //门禁组上限
    ACCESS_GROUP_MAX_NUM_PRO(110273,"The access group beyond max limit num."),

    //使用于高配，中配型号的，门禁组上限
    ACCESS_GROUP_MAX_NUM_EXPRESS(110274,"The access group beyond max limit num."),



    //linux中的，门禁组上限
    ACCESS_GROUP_MAX_NUM_Linux(111273,"The access group beyond max limit num."),
    //linux4004s2中的，门禁组上限
    ACCESS_GROUP_MAX_NUM_4004S2(111274,"The access group beyond max limit num."),

    //电梯组中的最大数量
    LIFT_GROUP_MAX_NUM(110282, "The lift group beyond max limit num."),

    //电梯组中的人员上限
    LIFT_GROUP_PERSON_MAX_NUM(110283, "The lift group person beyond max limit num."),

    //门组上限
    DOOR_GROUP_MAX_NUM_PRO(110278,"The door group beyond max limit num."),

    //使用于高配，中配型号的，门组上限
    DOOR_GROUP_MAX_NUM_EXPRESS(110279,"The door group beyond max limit num."),

    //linux中的，车辆上限
    CAR_MAX_NUM_Linux(111265,"The car beyond max limit num."),
    //linux4004s2中的，车辆上限
    CAR_MAX_NUM_4004S2(111266,"The car beyond max limit num."),

    //linux中的，门组上限
    DOOR_GROUP_MAX_NUM_Linux(111278,"The door group beyond max limit num."),
    //linux4004s2中的，门组上限
    DOOR_GROUP_MAX_NUM_4004S2(111279,"The door group beyond max limit num."),


    //单个人脸库中的人员上限
    SINGLE_FACE_REPOSITORY_PERSON_MAX_COUNT_PRO(110280,"The single face repository person beyond max limit num."),

    //使用于高配，中配型号的，单个人脸库中的人员上限
    SINGLE_FACE_REPOSITORY_PERSON_MAX_COUNT_EXPRESS(110281,"The single face repository person beyond max limit num."),

    //单个手机人脸库中的人员上限
    SINGLE_FACE_MOBILE_REPOSITORY_PERSON_MAX_COUNT_PRO(110284,"The single mobile face repository person beyond max limit num."),

    //人员数量上限
    PERSON_MAX_COUNT(110285,"You can only add up to %1 persons."),

    //停车场上限
    PARKING_LOT_MAX_COUNT_EXPRESS(110269,"The parking lot beyond max limit num."),
    /**
     * Parking lot count limit for one edition; the same text is used at 110269 and 111271.
     */
    PARKING_LOT_MAX_COUNT_Linux(111270,"The parking lot beyond max limit num."),
    /**
     * The third edition's form, same text.
     */
    PARKING_LOT_MAX_COUNT_4004S2(111271,"The parking lot beyond max limit num."),

    //停车场车位上限
    PARKING_LOT_POSITION_MAX_COUNT_EXPRESS(110270,"The parking lot position beyond max limit num."),
    /**
     * Position limit, same text as 110270.
     */
    PARKING_LOT_POSITION_MAX_COUNT_Linux(111294,"The parking lot position beyond max limit num."),
    /**
     * Third form of the position limit.
     */
    PARKING_LOT_POSITION_MAX_COUNT_4004S2(111295,"The parking lot position beyond max limit num."),

    //停车场出口上限
    PARKING_LOT_EXPORT_MAX_COUNT_EXPRESS(110271,"The parking lot export beyond max limit num."),
    /**
     * Exit limit, same text as 110271.
     */
    PARKING_LOT_EXPORT_MAX_COUNT_Linux(111275,"The parking lot export beyond max limit num."),
    /**
     * Third form of the exit limit.
     */
    PARKING_LOT_EXPORT_MAX_COUNT_4004S2(111276,"The parking lot export beyond max limit num."),

    //停车场入口上限
    PARKING_LOT_EXTRANCE_MAX_COUNT_EXPRESS(110272,"The parking lot extrance beyond max limit num."),
    /**
     * Entrance limit, same text as 110272.
     */
    PARKING_LOT_EXTRANCE_MAX_COUNT_Linux(111290,"The parking lot extrance beyond max limit num."),
    /**
     * Third form of the entrance limit.
     */
    PARKING_LOT_EXTRANCE_MAX_COUNT_4004S2(111291,"The parking lot extrance beyond max limit num."),

    //停车场车辆组上限
    ENTRANCE_GROUP_MAX_EXPRESS(110275,"The number of entrance groups exceeds the maximum."),
    /**
     * One %s slot: getDesc(8) yields "You can only add up to 8 parking lot vehicle groups.".
     */
    ENTRANCE_GROUP_MAX(111307,"You can only add up to %s parking lot vehicle groups."),
    /**
     * Same pattern as 111307, so getDesc(8) gives identical text.
     */
    ENTRANCE_GROUP_SINGLE_MAX(111308,"You can only add up to %s parking lot vehicle groups."),
    /**
     * Group limit, fixed text.
     */
    ENTRANCE_GROUP_MAX_PRO(111298,"The number of entrance groups exceeds the maximum."),
    /**
     * Second edition form.
     */
    ENTRANCE_GROUP_MAX_4004S2(111299,"The number of entrance groups exceeds the maximum."),
    /**
     * Third edition form.
     */
    ENTRANCE_GROUP_MAX_Linux(111300,"The number of entrance groups exceeds the maximum."),

    /**
     * One slot: getDesc(20) gives "Up to 20 parking lots can be added.".
     */
    PARKING_LOT_OVER_MAX_COUNT(111304,"Up to %s parking lots can be added."),
    /**
     * Position form of 111304.
     */
    PARKING_LOT_POSITION_OVER_MAX_COUNT(111305,"Up to %s positions can be added."),
    /**
     * Entrance and exit form of 111304.
     */
    PARKING_LOT_POINT_OVER_MAX_COUNT(111306,"Up to %s entrances and exits can be added."),

    //角色上限
    ROLE_MAX_NUM_PRO(111361,"The user beyond max limit num."),
    /**
     * Role limit text matches the user-limit codes.
     */
    ROLE_MAX_NUM_EXPRESS(111360,"The user beyond max limit num."),
    /**
     * Third edition role limit.
     */
    ROLE_MAX_NUM_Linux(111363,"The user beyond max limit num."),
    /**
     * Fourth edition role limit.
     */
    ROLE_MAX_NUM_4004S2(111362,"The user beyond max limit num."),

    //普通用户的在线用户的操作和查询的上限
    USER_ONLINE_MAX_NUM_PRO(110253,"The online user beyond max limit num."),
    //使用于高配，中配型号的，普通用户的在线用户的操作和查询数量上限
    USER_ONLINE_MAX_NUM_EXPRESS(110254,"The online user beyond max limit num."),

    //linux中的，普通用的在线用户的操作和查询数量上限
    USER_ONLINE_MAX_NUM_Linux(111253,"The online user beyond max limit num."),
    //linux4004s2中的，普通用的在线用户的操作和查询数量上限
    USER_ONLINE_MAX_NUM_4004S2(111254,"The online user beyond max limit num."),

    //用户角色上限
    USER_ROLE_MAX_NUM(111401,"The user roles beyond max limit num."),

    //客户端视频计划上限
    CLIENT_VIDEO_PLAN_SIZE_EXCEEDED_PRO(110276,"The video client plans beyond max limit num."),
    /**
     * Video plan limit, same text as 110276.
     */
    CLIENT_VIDEO_PLAN_SIZE_EXCEEDED_EXPRESS(110277,"The video client plans beyond max limit num."),
    /**
     * Third edition plan limit.
     */
    CLIENT_VIDEO_PLAN_SIZE_EXCEEDED_Linux(111292,"The video client plans beyond max limit num."),
    /**
     * Fourth edition plan limit.
     */
    CLIENT_VIDEO_PLAN_SIZE_EXCEEDED_4004S2(111293,"The video client plans beyond max limit num."),

    /**
     * Channel offline.
     */
    CHANNEL_IS_OFFLINE(110291,"The channel is offline."),
    /**
     * Speaker offline.
     */
    IP_SPEAKER_IS_OFFLINE(110292,"The IP Speaker is offline, can't talking."),
    /**
     * RTSP url lookup failure.
     */
    RTSP_URL_NOT_EXIST(110293,"The Channel RTSP URL Not Exist. "),


    /**
     * 级联管理
     */
    SERVER_CONTAIN_DOMAIN(110301, "Server contains domain."),

    /**
     * Domain user login refusal for cascade.
     */
    DOMAIN_USER_LOGIN_FORBIDDEN(110302, "The domain user is forbidden to login to cascade."),

    /**
     * Server already upper level.
     */
    DOMAIN_RELATIONSHIP_EXIST(110303, "The server is already an upper-level server."),

    /**
     * Domain user cannot be itself.
     */
    DOMAIN_ITSELF_FORBIDDEN(110304, "The domain user can't be itself."),

    /**
     * Server already logged in.
     */
    DOMAIN_ALREADY_LOGIN(110305, "The server is already login."),

    /**
     * Product type refusal for cascade.
     */
    DOMAIN_UNSUPPORTED_PRODUCT_TYPE(110306, "The product type of this server is unsupported to add to cascade."),

    /**
     * Product type refusal for domain login.
     */
    DOMAIN_LOGIN_UNSUPPORTED_PRODUCT_TYPE(110307, "The product type of this server is unsupported to login through domain."),

    /**
     * 人脸人员不存在
     */
    FACE_PERSON_NOT_EXIST(110322, "The face person not exist."),

    /**
     * 以图搜图，IVSS个数超过限制
     */
    FACE_PIC_SEARCH_IVSS_OVER_LIMIT(110323, "The ivss is over limit."),

    /**
     * Face search busy state.
     */
    FACE_PIC_SEARCH_IVSS_NOT_FINISH(110324, "Face picture search task not finish yet."),

    /**
     * Face search session lookup failure.
     */
    FACE_PIC_SEARCH_SESSION_NOT_EXIST(110325, "The session of face picture search does not exist."),

    /**
     * Human search busy state.
     */
    HUMAN_PIC_SEARCH_IVSS_NOT_FINISH(110326, "Human picture search task not finish yet."),

    /**
     * One search at a time.
     */
    PIC_SEARCH_TIME_LIMIT(110327, "Only one picture search task is allowed at the same time."),

    /**
     * Feature extraction support refusal.
     */
    FACE_FEATURE_NOT_SUPPORT(110328,"Device not support extracting face feature."),

    /**
     * No extraction service available.
     */
    NO_AVAILABLE_FACE_FEATURE_SERVICE(110329,"No face feature extraction service available."),

    /**
     * Human search session lookup failure.
     */
    HUMAN_PIC_SEARCH_SESSION_NOT_EXIST(110330,"The session of human picture search does not exist."),

    /**
     * Record deletion support refusal.
     */
    DEVICE_NOT_SUPPORT_DELETE_RECORD(110332,"Device not support delete record."),

    /**
     * Algorithm version mismatch.
     */
    FACE_ALGORITHM_VERSION_INCONSISTENT(110333,"Inconsistent face algorithm versions."),

    /**
     * Platform search one-at-a-time rule.
     */
    PIC_PLA_SEARCH_TIME_LIMIT(110334, "Only one picture plat search task is allowed at the same time."),
    
    /**
     * Feature fetch failure.
     */
    PIC_SEARCH_GET_FEATURE_FAILED(110335, "Get feature failed. Please confirm that the device is online and the network is functioning properly"),
    
    /**
     * No search channel available.
     */
    NO_USED_CHANNEL_TO_SEARCH(110336, "No available search device channel."),
    
    /**
     * Blank image refusal.
     */
    PIC_SEARCH_IMAGE_NOT_BLANK(110337, "The image of picture search can not be blank."),

    /**
     * Same text as 6141.
     */
    DEVICE_DELETE_CHANNEL_DISTRITUTED_TO_REPOSITORY(110338, "The device channel(s) has been distributed to the repository."),

    /**
     * A busy state for log extraction.
     */
    EXTRACT_DEVICE_LOG_TASK_IS_RUNNING(110341, "The task of extract device log is running, please try later."),
    /**
     * 预警源同一预警类型的预警计划和报警间隔不为空时，不能添加
     */
    ALARM_TYPE_INTERVAL_ADD_SAME(110401, "Alarm type interval have configured."),
    /**
     * 报警计划不存在
     */
    ALARM_PLAN_NOT_EXIST(110402, "The alarm plan not exist."),
    /**
     * 预警计划模板名称已存在
     */
    ALARM_PLAN_TEMPLATE_NAME_EXIST(110403, "Alarm plan template name already exists."),
    /**
     * 预警计划模板不存在
     */
    ALARM_PLAN_TEMPLATE_NOT_EXIST(110404, "Alarm plan template is not exists."),
    /**
     * 预警计划模板添加量超限
     */
    ALARM_PLAN_TEMPLATE_SIZE(110405, "At most %s templates can be created."),
    /**
     * 预警计划模板被使用
     */
    ALARM_PLAN_TEMPLATE_USED(110406, "Alarm plan template is in use."),

    /**
     * 布防类型已存在
     */
    ALARM_SOFT_TRIGGER_TYPE_EXIST(110407, "Failed to add. This event type name already exists."),
    /**
     * 自定义布防类型超过限制
     */
    ALARM_SOFT_TRIGGER_TYPE_ADD_SIZE(110408, "Failed to add. You can only add up to 100 soft trigger event types."),
    /**
     * 布防类型正在被使用
     */
    ALARM_SOFT_TRIGGER_TYPE_DELETE(110409, "Failed to delete. Alarm Plan already exists."),
    /**
     * 布防类型不存在
     */
    ALARM_SOFT_TRIGGER_TYPE_NOT_EXIST(110410, "Operation failed. This soft trigger event type was deleted."),
    /**
     * 报警输入类型添加量超限
     */
    ALARM_INPUT_TYPE_ADD_SIZE(110411, "Failed to add. You can only add up to 30 alarm-input types."),
    /**
     * 报警输入类型名称重复
     */
    ALARM_INPUT_TYPE_NAME_EXIST(110412,"Alarm-Input type name already exists."),
    /**
     * 报警触发回溯限超量
     */
    ALARM_PRE_RECORD_OVER_LIMIT(110413,"Alarm pre record over limit."),

    /**
     * POS接入报警参数缺失
     */
    ALARM_POS_MISSING_PARAMETER(110414,"Invalid Parameter,"),
    /**
     * POS接入最大限额小于最小限额
     */
    ALARM_POS_ERROR_RANGE_PARAMETER(110415,"Invalid Parameter. The minAmount can't be greater than the maxAmount."),
    /**
     * POS接入非法参数
     */
    ALARM_POS_ILLEGAL_PARAMETER(110416,"Illegal Parameter."),
    /**
     * POS接入定价周期超限
     */
    ALARM_POS_PRICEPERIOD_ERROR(110417,"Invalid parameter. You can only add up to 3 pricePeriods."),
    /**
     * 自定义预警类型添加量超限
     */
    ALARM_CUSTOM_TYPE_ADD_SIZE(110418, "Failed to add. You can only add up to 100 custom alarms."),
    /**
     * 自定义预警类型名称重复
     */
    ALARM_CUSTOM_TYPE_NAME_EXIST(110419, "Failed to add the custom alarm type. This name already exists."),
    /**
     * 自定义预警类型码重复
     */
    ALARM_CUSTOM_TYPE_CODE_EXIST(110420, "Failed to add the custom alarm type. The custom alarm code already exists."),
    /**
     * 自定义预警类型不存在
     */
    ALARM_CUSTOM_TYPE_NOT_EXIST(110421, "Operation failed. The custom alarm type was already deleted."),
    /**
     * DHOP的事件无法删除
     */
    ALARM_DHOP_DELETE_ERROR(110422, "The DHOP event can not be deleted."),
    /**
     * 自定义告警类型名称重复
     */
    ALARM_CUSTOM_TYPE_NAME_REPEAT(110423, "The custom alarm type name is repeated."),
    /**
     * 处理预警报警，需要添加处理意见
     */
    ALARM_COMMENT_FORCE(110424, "Please fill in the handling suggestion."),
    /**
     * 处理预警报警，该报警记录已被处理
     */
    ALARM_HANDING(110425, "This alarm was processed."),
    /**
     * CID码重复
     */
    ALARM_SIA_CID_CODE_EXIST(110426,"Failed to add the sia cid code. The cid code already exists."),
    /**
     * DCS码重复
     */
    ALARM_SIA_DCS_CODE_EXIST(110427,"Failed to add the sia dcs code. The dcs code already exists."),
    /**
     * 权限组下未关联该预警
     */
    ALARM_RULE_GROUP_AUTH_FAILED(110428,"Rule group auth failed."),
    /**
     * 报警仪表板数据不存在
     */
    ALARM_DASHBOARD_DATA_NOT_EXIST(110429,"The alarm dashboard data not exist."),
    /**
     * 该预警报警被其他用户处理
     */
    ALARM_RECORD_PROCESSED_BY_OTHER_USER(110430,"The alarm record processed by other user."),
    /**
     * 通用事件个数超限
     */
    ALARM_GENERAL_EVENT_SIZE(110431,"The number of generic events can be up to %s."),
    /**
     * 通用事件不存在
     */
    ALARM_GENERAL_EVENT_NOT_EXIST(110432,"Alarm general event is not exists."),
    /**
     * 通用事件添加失败，该事件名已存在
     */
    ALARM_GENERAL_EVENT_NAME_EXIST(110433,"Failed to add the event. It already exists."),
    /**
     * 事件名长度超限
     */
    ALARM_GENERAL_EVENT_NAME_SIZE(110434,"The name must not exceed %s characters."),
    /**
     * 布撤防不存在
     */
    ALARM_DISARM_NOT_EXIST(110435,"The alarm disarm not exist."),
    /**
     * 预警源不存在
     */
    ALARM_DISARM_ALARM_SOURCE_NOT_EXIST(110436,"The alarm source not exist."),
    /**
     * 规则最多支持 5 个 AND或OR 操作
     */
    ALARM_GENERAL_EVENT_RULE_OPERATE_SIZE(110437,"The number of operations supported for AND or OR is 5."),
    /**
     * 该报警记录已经被其他用户人工处理
     */
    ALARM_RECORD_HAS_ALREADY_PROCESSED(110438, "The alarm record has already been processed."),
    /**
     * 规则中包含有误字符，禁止输入
     */
    ALARM_GENERAL_EVENT_RULE_INVALID_CHARACTERS(110439,"The rule contains invalid characters."),
    /**
     * 到期时间小于当前时间，不允许设置
     */
    ALARM_DISARM_TIME_LESS_THAN_CURRENT(110440,"Expiration time is less than the current time."),
    /**
     * 表达式超过限制
     */
    ALARM_GENERAL_EVENT_EXPRESSION_SIZE(110441,"The expression must not exceed %s characters."),

    /**
     * 删除布撤防规则时，该规则不存在
     */
    ALARM_DISARM_NOT_EXIST_DELETE(110442, "The alarm disarm not exist when delete."),
    /**
     * 修改时无法改变布撤防类型
     */
    CANNOT_MODIFY_ALARM_DISARM_TYPE(110443, "The disarming type cannot be changed."),

    /**
     * 自定义开放式智能报警类型名称重复
     */
    ALARM_OPEN_TYPE_NAME_EXIST(110444, "Failed to add the open intelligence alarm type. This name already exists."),
    /**
     * 自定义开放式智能报警类型码重复
     */
    ALARM_OPEN_TYPE_CODE_EXIST(110445, "Failed to add the open intelligence alarm type. The alarm code already exists."),
    /**
     * 自定义开放式智能报警类型不存在
     */
    ALARM_OPEN_TYPE_NOT_EXIST(110446, "Operation failed. The open intelligence alarm type was already deleted."),
    /**
     * 开放式智能报警类型名称重复
     */
    ALARM_OPEN_TYPE_NAME_REPEAT(110447, "The open intelligence alarm type name is repeated."),

    /**
     * 开放式智能报警类型添加量超限
     */
    ALARM_OPEN_TYPE_ADD_SIZE(110448, "Failed to add. You can only add up to 100 open intelligence alarm types."),
    /**
     * 开放式智能报警类型码非法
     */
    ALARM_OPEN_TYPE_CODE_ILLEGAL(110449, "Failed to add the open intelligence alarm type. The alarm code is illegal."),

    /**
     * 预警详情被删除或权限被修改
     */
    ALARM_RESOURCE_DELETED_PERMISSION_CHANGED(110450, "The resource was deleted or the permission was changed."),
    /**
     * 各类型总共关联人数超限
     */
    ALARM_LINK_USER_GROUP_USER_MAX_NUMBER(110451, "The total number of users in the selected user group cannot exceed %1."),

    /**
     * Alarm info lookup failure.
     */
    ALARM_INFO_NOT_EXIST(110452, "No alarm Info."),

    /**
     * 该时间段正在被不同带排班的设备使用，无法删除
     */
    DELETE_SINGLE_ATTENDANCE_TIME_INTERVAL_FAILED(110500, "Delete failed: this attendance period may be used."),
    /**
     * 部分考勤时间段删除失败
     */
    DELETE_PART_OF_ATTENDANCE_TIME_INTERVALS_FAILED(110501, "Failed to delete part of attendance periods: the attendance periods may be used."),
    /**
     * 该时间段正在被所有设备使用，无法删除
     */
    DELETE_ALL_ATTENDANCE_TIME_INTERVALS_FAILED(110502, "Delete failed: the attendance periods may be used."),
    /**
     * 存在未执行完的关联任务
     */
    EXTRACT_UN_FINISHED_TASK(110503, "Failed to sync. Data synchronization in progress..."),

    /**
     * 查询和导出时间范围只能为一个月
     */
    ATTENDANCE_QUERY_TIME_RANGE_ONE_MONTH(110504, "Please note that the maximum query range is 1 month of historical data."),
    /**
     * 首卡任务正在执行
     */
    FIRSTCARD_CONFIG_PERSON_AUTHORITY_TASK_RUNNING(110556, "First card config person authority task running."),
    /**
     * 案例不存在
     */
    CASE_NOT_EXISTS(110601, "The case is not exists."),
    /**
     * 案例结束，不允许添加记录
     */
    CASE_CLOSED_OPERATE_REJECTED(110602, "The case is closed, not allow to add records."),
    /**
     * Comparison group creation failure.
     */
    FACE_REPOSITORY_CREATE_FAILED(110700, "Failed to create face comparison group for the issue object."),
    /**
     * Batch save failure.
     */
    FACE_DB_INSERT_ERROR(110701, "Batch save person to db error."),
    /**
     * Central service offline.
     */
    MAIN_SERVER_OFFLINE(110702, "Central service offline."),
    /**
     * Distributed service offline.
     */
    SUB_SERVER_OFFLINE(110703, "Distributed service offline."),
    /**
     * Service response error.
     */
    SERVICE_RESPONSE_ERROR(110704, "Service response error."),
    /**
     * Repository delete failure.
     */
    DELETE_REPOSITORY_FAILED(110705,"Delete repository failed."),
    /**
     * Issue object parameter mismatch.
     */
    FACE_ISSUE_TYPE_PARAMS_ERROR(110706,"Issue object exist device code params while no back-end error."),
    /**
     * Deprecated interface refusal.
     */
    INTERFACE_DEPRECATED(110707,"The interface is deprecated."),
    /**
     * Confirmation prompt for removal.
     */
    CONFIRM_REMOVE_ISSUE_REPOSITORY(110708,"Confirm remove issue repository."),

    /**
     * Group in use.
     */
    COMPARISON_GROUP_BEEN_USED_BY_EVENT(110709, "The comparison group has been used, can not be removed."),
    /**
     * 人流量分析分组不得超限
     */
    PEOPLE_COUNTING_GROUP_MAX_COUNT(110800, "The people counting flow group beyond max limit num."),

    //linux中的，人流量分析分组不得超限
    PEOPLE_COUNTING_GROUP_MAX_COUNT_Linux(110808,"The people counting flow group beyond max limit num."),
    //linux4004s2中的，人流量分析分组不得超限
    PEOPLE_COUNTING_GROUP_MAX_COUNT_4004S2(110809,"The people counting flow group beyond max limit num."),



    /**
     * 一组人流量分析规则数量不得超限
     */
    SINGLE_PEOPLE_COUNTING_GROUP_RULE_MAX_PRO(110801, "The single people counting flow group rule beyond max limit num."),
    /**
     * Same text as 110801.
     */
    SINGLE_PEOPLE_COUNTING_GROUP_RULE_MAX_EXPRESS(110802, "The single people counting flow group rule beyond max limit num."),

    /**
     * 人流量分析通道数超限
     */
    FLOW_ANALYSIS_CHANNEL_MAX(110806, "The people counting flow analysis channels beyond max limit num."),

    /**
     * 热度图通道数超限
     */
    HEAT_MAP_CHANNEL_MAX(110807, "The heat map channels beyond max limit num."),
    /**
     * 人数统计分布超过
     */
    CROWD_DISTRIBUTION_GROUP_MAX_COUNT_4(110810, "Add up to 4 crowd distribution statistics groups."),

    /**
     * 人数统计分布超过
     */
    CROWD_DISTRIBUTION_GROUP_MAX_COUNT_8(110811, "Add up to 8 crowd distribution statistics groups."),
    /**
     * 车辆密度统计分组超过
     */
    VEHICLE_DENSITY_GROUP_MAX_COUNT_4(110812, "Add up to 4 vehicle density statistics groups."),

    /**
     * 车辆密度统计分组超过
     */
    VEHICLE_DENSITY_GROUP_MAX_COUNT_8(110813, "Add up to 8 vehicle density statistics groups."),
    /**
     * 数据库
     */
    Database_Connection_Failed(111000, "Failed to connect to the database."),
    /**
     * Database credentials refused.
     */
    Database_Username_Or_Password_Incorrect(111001, "Incorrect username or password of the database."),
    /**
     * Database version mismatch.
     */
    Database_Version_Not_Match(111002, "Database versions do not match."),
    /**
     * Table structure conflict.
     */
    Database_Table_Structure_Conflict(111003, "A conflict exists in the structure of the database table."),
    /**
     * Blank management url.
     */
    Database_Management_Url_Is_Blank(111004, "External Database Management Url Is Blank."),
    /**
     *录像锁定数量超限
     */
    RECORD_LOCK_OVER_LIMIT(111020, "Lock record is over the limit."),
    /**
     *录像解锁失败
     */
    RECORD_UNLOCK_TIMEOUT(111021, "Unlock record failed, unlock timeout."),
    /**
     *录像解锁,因为ss服务离线失败
     */
    RECORD_UNLOCK_SS_OFFLINE(111022, "Unlock record failed, SS service is offline."),
    /**
     * The cap of 63 concurrent locks lives only in this text.
     */
    RECORD_LOCK_REPEAT_LIMIT(111023, "Record can't be locked more than 63 times at the same time."),

    /**
     * Playback refused for the channel kind named in the text.
     */
    EVIDENCE_CHANNEL_NOT_SUPPORT_PLAYBACK(111024, "The evidence channel does not support playback."),
    /**
     * 车辆布控组超过最大值
     */
    SURVEY_GROUP_MAX_4004S2(111296, "The number of deployment groups exceeds the maximum."),


    /**
     * Same text as 111296.
     */
    SURVEY_GROUP_MAX_Linux(111297, "The number of deployment groups exceeds the maximum."),

    /**
     * 车辆布控超过最大限制
     */
    CAR_NUM_OVERSIZE_MAX_EXPRESS(111301, "The number of deployment cars exceeds the maximum and following vehicles are not saved."),
    /**
     * Same text as 111301.
     */
    CAR_NUM_OVERSIZE_MAX_4004S2(111302, "The number of deployment cars exceeds the maximum and following vehicles are not saved."),
    /**
     * Same text as 111301.
     */
    CAR_NUM_OVERSIZE_MAX_Linux(111303, "The number of deployment cars exceeds the maximum and following vehicles are not saved."),

    /**
     * 车辆布控组超过最大值
     */
    SURVEY_GROUP_MAX_EXPRESS(111395, "The number of deployment groups exceeds the maximum."),

    /**
     * 数据正在准备
     */
    NETWORK_DATA_NOT_READLY(111100, "Data is not ready."),
    /**
     * 组织树正在更新中
     */
    NETWORK_TREE_UPDATING(111101, "Tree is updating."),
    /**
     * 交换机设备不存在
     */
    NETWORK_SWITCH_NOT_EXIST(111102, "The switch device does not exist."),
    /**
     * 不支持的操作
     */
    NETWORK_SWITCH_OPERATE_NOT_SUPPORT(111103, "The operate does not support."),

    /**
     * Cap of 5000 imports for one edition.
     */
    IMPORT_PERSON_EXCEED_LIMIT_EXPRESS(111394, "Import person exceed 5000 limit."),

    /**
     * 设备升级
     */
    DEVICE_UPGRADE_PARAMETER_ERROR(111500, "Parameter error."),
    /**
     * Extension check.
     */
    UPLOAD_FILE_EXT_ERROR(111501, "The file extension must be .bin(case-insensitive)."),
    /**
     * 2G size cap.
     */
    UPLOAD_FILE_OVER_2G(111502, "The file size over 2G."),
    /**
     * 10G free-space minimum.
     */
    UPLOAD_FILE_USABLE_SPACE(111503, "The disk space is less than 10G."),
    /**
     * Upload failure.
     */
    UPLOAD_FILE_FAILED(111504, "The file upload failed."),
    /**
     * Plan count cap of 20.
     */
    UPGRADE_PLAN_COUNT_OVER_20(111505, "The device upgrade plans count cannot over 20."),
    /**
     * Plan name clash.
     */
    UPGRADE_PLAN_NAME_EXIST(111506, "The device upgrade name already exist."),
    /**
     * Plan package lookup failure.
     */
    UPGRADE_PLAN_PKG_NOT_EXIST(111507, "The upgrade package under plan is not exist."),
    /**
     * Plan device lookup failure.
     */
    UPGRADE_PLAN_DEVICE_CODES_NOT_EXIST(111508, "The device codes under plan is not exist."),
    /**
     * Upgrade server offline.
     */
    UPGRADE_SERVER_OFFLINE(111511, "Upgrade server is offline."),
    /**
     * Home server code null.
     */
    HOME_SERVER_CODE_IS_NULL(111512, "Home server code is null."),
    /**
     * Upgrade server internal error.
     */
    UPGRADE_SERVER_INNER_FAILED(111513, "Upgrade Server inner error."),
    DSS_SERVER_REBOOT(111514, "Server reboot cause an unexpected stop on device upgrade plan."),
    /**
     * Differs from Device_Not_Exist (2016) only by letter case in its name.
     */
    DEVICE_NOT_EXIST(111515, "The device doesn't exist."),
    /**
     * Upgrade plan lookup failure.
     */
    UPGRADE_PLAN_NOT_EXIST(111516, "Device upgrade plan does not exist."),
    /**
     * Upgrade task lookup failure.
     */
    UPGRADE_TASK_NOT_EXIST(111517, "Device upgrade task does not exist."),
    /**
     * Upgrade file lookup failure.
     */
    UPGRADE_PACKAGE_NOT_EXIST(111518, "Device upgrade file does not exist."),
    /**
     * Task status is not failed.
     */
    UPGRADE_TASK_STATUS_NOT_FAILED(111519, "Device upgrade task status are not failed."),
    /**
     * Device offline.
     */
    OMMS_DEVICE_IS_OFFLINE(111521, "Device is offline."),
    /**
     * Stop plan failure.
     */
    UPGRADE_SERVER_STOP_PLAN_FAILED(111522, "Upgrade server stop plan error."),
    /**
     * Busy state for discovery and update.
     */
    DEVOCE_DISCOVER_UPDATE_TASK_RUNNING(111523, "The task of device discover and update is running, please try later."),
    /**
     * Info fetch support refusal.
     */
    DEVICE_NOT_SUPPORT_DISCOVER_DETAIL(111524, "The device does not support obtaining device information."),
    /**
     * 设备配置报错
     */
    DEVICE_ACCOUNT_OR_PASSWORD_ERROR(111531, "The device account or password error."),
    /**
     * User name lookup failure.
     */
    USER_NAME_NOT_EXIST(111532, "User name doesn't exist."),
    /**
     * Login timeout.
     */
    ACCOUNT_LOGIN_TIMEOUT(111533, "Account login timeout."),
    /**
     * Account lock.
     */
    ACCOUNT_LOCK_IN(111534, "Account lock-in."),
    /**
     * Account blocked.
     */
    ACCOUNT_IS_BLOCKLIST(111535, "Account is in blocklist."),
    /**
     * Connection cap reached.
     */
    DEVICE_CONNECTION_OVER_MAX(111536, "Device connection is over max connection."),
    /**
     * Client address refused.
     */
    CLIENT_IP_ERROR(111537, "The client ip doesn't have access to login in."),
    /**
     * Account not initialized.
     */
    ACCOUNT_NO_INITIALIZATION(111538, "Device account doesn't initialization, cannot login in."),
    /**
     * Device connection error.
     */
    DEVICE_CONNECTION_ERROR(111539, "Device connect error."),
    /**
     * Device upgrade failed.
     */
    DEVICE_UPGRADE_FAILED(111541, "Device upgrade failed."),
    /**
     * Upgrade permission refusal.
     */
    USER_NO_ACCESS_TO_UPGRADE(111542, "User doesn't have access to upgrade device."),
    /**
     * Package version too low.
     */
    DEVICE_UPGRADE_VERSION_FAILED(111543, "Upgrade package version is too low."),
    /**
     * Account reuse not enabled.
     */
    DEVICE_ACCOUNT_NOT_ENABLED_REUSE(111544,"Device account number is not enabled for reuse."),
    /**
     * Device internal exception.
     */
    DEVICE_INTERNAL_EXCEPTION(111545, "Device internal exception."),
    /**
     * Address update support refusal.
     */
    NOT_SUPPORT_UPDATE_IP(111546, "Not support update device IP."),
    /**
     * Network check hint.
     */
    DEVICE_NETWORK_ABNORMAL(111547, "Operation failed. Please check if the device network is normal."),
    /**
     * Permission changed.
     */
    USER_PERMISSION_IS_CHANGED(111548, "Operation failed. The current user permissions have been changed."),
    /**
     * Set refused after permission change.
     */
    DEVICE_SET_FAILED_WITH_AUTH(111549, "Failed to set. The current user permissions have been changed."),
    /**
     * Set refused over config.
     */
    DEVICE_CONFIG_ERROR(111550, "Failed to set. Please check if the configuration parameter is normal."),
    /**
     * Set refused over network.
     */
    DEVICE_SET_FAILED_WITH_NETWORK(111551, "Failed to set. Please check if the device network is normal."),
    /**
     * Generic support refusal.
     */
    DEVICE_NOT_SUPPORT(111552, "The device does not support this operation."),
    /**
     * Bad return data.
     */
    SERVICE_OR_DEVICE_DATA_ERROR(111553, "The service or device return data has an error."),
    /**
     * Device permission refusal.
     */
    DEVICE_NOT_PERMISSION(111554, "The user does not have permission on the device."),

    /**
     * 设备安全问题问题
     */
    SECURITY_QUESTION_ERROR(111601, "Enter correct answer to security question."),
    /**
     * Security answer lockout.
     */
    SECURITY_QUESTION_ERROR_LOCK(111602, "Maximum number of security errors."),
    /**
     * Minimum answer length of 3.
     */
    SECURITY_ANSWER_LENGTH_ERROR(111603, "Please enter the answer to the security question. It must contain 3 or more characters."),
    /**
     * No more than 3 consecutive characters.
     */
    SECURITY_ANSWER_CONTENT_ERROR(111604, "The answer to the security question must not contain more than 3 consecutive characters such as abc, ABC or 123."),
    /**
     * One answer per question.
     */
    SECURITY_ANSWER_REPEAT_ERROR(111605, "You cannot set the same answer to more than one security questions."),

    /**
     * 密码导出
     */
    EXPORT_FILE_FAIL_CONFIG_CHANGE(111701, "Export failed, password configuration changed, please try again."),

    /**
     * 设备端口
     */
    PORT_ALLOW_IP_HTTP_OVERFLOW(111702, "You can not add up to 100 HTTP allowlists."),
    /**
     * 100 allowlist entries per the text.
     */
    PORT_ALLOW_IP_RTSP_OVERFLOW(111703, "You can not add up to 100 RTSP redirecting allowlists."),
    /**
     * Normal users cannot export.
     */
    EXPORT_NOT_ALLOW_NORMAL_USER(111704, "Device password not allow export by normal user."),

    /**
     * Network timeout on import.
     */
    IMPORT_DOMAIN_USER_NETWORK_ERROR(111705, "The network connection timed out. Please make sure the network is normal and then try to import again."),
    /**
     * Import failure.
     */
    IMPORT_DOMAIN_USER_FAIL(111706, "Failed to import. Please check the domain server or the database, and then try again later."),

    /**
     * 100 allowlist entries for events.
     */
    PORT_ALLOW_IP_GENERAL_EVENT_OVERFLOW(111707, "You can only add up to 100 allowlists to receive generic events."),
    
	/**
	 * Test email count cap.
	 */
	MAIL_TEST_REPEATED_SEND_ERROR(111708, "Send test email num over limit."),
    /**
     * User email count cap.
     */
    MAIL_SEND_OVER_LIMIT_ERROR(111709, "Current user send email num over limit."),
    /**
     * 100 allowlist entries for protocol.
     */
    PORT_ALLOW_IP_TRIPARTITE_PROTOCOL_OVERFLOW(111710, "You can only add up to 100 allowlists to receive tripartite protocol."),
    /**
     * Replay refusal.
     */
    ANTI_REPLAY_ERROR(111711, "The same request can't be repeated."),
    /**
     * Config shutdown refusal.
     */
    CLOSE_OSS_DIRECT_CONFIG_DENIED(111712,"Shutdown failed. This configuration cannot be shut down when Command Center or Traffic Center plug-ins are enabled on the platform."),
    /**
     * Repeat test refusal.
     */
    FTP_TEST_REPEATED(111713, "Send test repeat."),
	/**
	 * Ping failure.
	 */
	FTP_PING_ERROR(111714, "FTP server ping is not working."),
    /**
     * Same text as User_PWD_Error (2001).
     */
    FTP_AUTH_ERROR(111715, "Incorrect username or password."),
    /**
     * Service start failure.
     */
    FTP_LOCAL_START_ERROR(111716, "Failed to enable the built-in FTPS service."),

    /**
     * Key count cap.
     */
    AUTH_KEY_OVER_LIMIT_EXCEPTION(111717, "auth key is over limit."),

    /**
     * Decode failure.
     */
    MPT_FILE_DECODE_FAILED(111718, "Vkek is empty."),

    /**
     * Enable failure without serial number.
     */
    ENABLE_P2P_LOGIN_FAIL_FOR_GETTING_NO_SN(111730, "Failed to enable. There is no S/N. Please contact technical support for assistance."),

    /**
     * Service exception.
     */
    P2P_SERVICE_EXCEPTION(111731, "P2P service is exception."),

    /**
     * Busy state for sync.
     */
    SYNC_DATA_TO_THIRD_DATABASE_RUNNING(111800,"Sync data to third database running."),
    /**
     * Field repeat during sync.
     */
    HAS_FIELD_REPEAT_IN_THIRD_DATABASE_WHILE_SYNC_DATA(111801,"Has field repeat in third database while sync data."),
    /**
     * Config check failure.
     */
    THIRD_DATABASE_FIELD_CHECK_FAILED(111802,"Failed to synchronize. Please check the database configuration. Click to view error details."),

    /**
     * 开放平台插件认证
     */
    PLUGIN_ACCESSKEY_NOT_EXISTS(111820, "System does not have the plug-in accessKey."),
    /**
     * Plug-in code lookup failure.
     */
    PLUGIN_CODE_NOT_EXISTS(111821, "System does not have the plug-in code."),
    /**
     * Signature check failure.
     */
    INCORRECT_SIGNATURE_IN_PARAMETER(111822, "Incorrect signature in parameter."),
    /**
     * Capability mismatch.
     */
    SERVER_PLUGIN_NOT_MATCH(111823, "Platform and plug-in capabilities do not match."),
    /**
     * Version mismatch.
     */
    PLUGIN_VERSION_INCONSISTENT(111824, "The plug-in version is inconsistent."),
    /**
     * Server enable off.
     */
    SERVER_ENABLE_NOT_OPEN(111825, "Server enable is not enabled."),
    /**
     * Cache not initialized.
     */
    PLUGIN_CACHE_NOT_INIT(111826, "Plugin cache not initialized."),
    /**
     * Retail capability mismatch.
     */
    SERVER_RETAIL_PLUGIN_NOT_MATCH(111827, "Platform and retail plug-in capabilities do not match."),
    /**
     * Retail service exception.
     */
    RETAIL_PLUGIN_SERVICE_EXCEPTION(111828, "Retail plug-in service is exception."),
    /**
     * Backup failure.
     */
    PLUGIN_BACKUP_FAILED(111829, "Plugin data backup failed."),
    /**
     * Education service exception.
     */
    EDUCATION_PLUGIN_SERVICE_EXCEPTION(111830, "Education plug-in service is exception."),
    /**
     * Education capability mismatch.
     */
    SERVER_EDUCATION_PLUGIN_NOT_MATCH(111831, "Platform and education plug-in capabilities do not match."),
    /**
     * Record lookup failure.
     */
    PLUGIN_RECORD_NOT_EXIST(111832, "Plug-in record does not exist."),
    /**
     * Online before enabling.
     */
    PLUGIN_ENABLE_WHEN_OFFLINE(111833, "Please make the plug-in online before enable it."),
    /**
     * Center enabled first.
     */
    PLUGIN_ENABLE_CENTER_FIRST(111834, "Please enable the plug-in of the central node first."),
    /**
     * Center disabled last.
     */
    PLUGIN_DISABLE_CENTER_LAST(111835, "Please disable the plug-in of the central node last."),
    /**
     * Disable before deleting.
     */
    PLUGIN_DELETE_WHEN_ENABLE(111836, "Please disable the plug-in record before deleting it."),
    /**
     * Stop before deleting.
     */
    PLUGIN_DELETE_WHEN_ONLINE(111837, "Please stop the plug-in record before deleting it."),
    /**
     * Version below base.
     */
    PLUGIN_VERSION_LOWE_BASE_VERSION(111838, "The plug-in version is lower than base version."),
    /**
     * Keepalive refused when offline.
     */
    PLUGIN_KEEPALIVE_WHEN_OFFLINE(111839, "The plug-in offline, not handle keepalive."),
    /**
     * Plug-in not enabled.
     */
    PLUGIN_NOT_ENABLE(111840, "The plug-in is not enable."),
    /**
     * DMS相关未知异常
     */
    CRUISES_GET_ERROR(111900,"The cruises get from DMS failed."),
    /**
     * Power state fetch failure.
     */
    POWER_STATE_GET_ERROR(111901,"The power state get from DMS failed."),
    /**
     * Net info fetch failure.
     */
    NET_INFO_GET_ERROR(111902,"The net info get from DMS failed."),
    /**
     * Dev file lookup failure.
     */
    DMS_FIND_DEV_FILE_FAILED(111903,"Failed to find dev file."),
    /**
     * Sub link info fetch failure.
     */
    DMS_GET_SUB_LINK_INFO_FAILED(111904,"Failed to get sub link info."),


    /**
     * Memory request failure.
     */
    PROGRAM_MEMORY_REQUEST_FAILED(112001,"Program memory request failed."),
    /**
     * Recording timeout.
     */
    DEVICE_RECORDING_RETURN_TIMEOUT(112002,"Device recording return timeout."),
    //设备返回数据验证失败
    RETURN_DATA_VERIFICATION_FAILED(112003,"Device return data verification failed."),
    /**
     * Request send failure.
     */
    SEND_REQUEST_FAILED(112004,"Send request failed."),
    /**
     * Parameter check failure.
     */
    SDK_VERIFICATION_ERROR(112005,"SDK verification parameter error."),
    /**
     * Channel open failure.
     */
    FAILED_OPEN_CHANNEL(112006,"Failed to open channel."),
    /**
     * Channel permission refusal.
     */
    NO_PERMISSION_TO_CHANNEL(112007,"No permission for this channel."),
    /**
     * Queue timeout.
     */
    SS_SERVICE_TASK_TIMEOUT(112008,"SS service task queue timeout."),
    /**
     * Internal exception.
     */
    SS_SERVICE_INTERNAL_EXCEPTION(112009,"SS service internal exception."),
    //预置点获取失败
    PRESET_GET_ERROR(112010,"The preset get from DMS failed."),
    /**
     * Trajectory fetch failure.
     */
    TRAJECTORY_GET_ERROR(112011,"The trajectory get from DMS failed."),

    /**
     * 20 templates per the text.
     */
    VACATION_TEMPLATE_SIZE(112100, "At most 20 Vacation-Templates can be created."),
    /**
     * Template name clash.
     */
    VACATION_TEMPLATE_NAME_EXIST(112101, "Vacation-Template name already exists."),
    /**
     * Template lookup failure.
     */
    VACATION_TEMPLATE_NOT_EXIST(112102, "Vacation-Template is not exists."),
    /**
     * Template in use.
     */
    VACATION_TEMPLATE_USED(112103, "Vacation-Template is in use."),
    /**
     * 视频查看debug信息
     */
    DEBUGLOG_NOT_EXIST(112107, "Debug log files is not exist."),
    /*** 定时录像计划：已存在一个音频通道配置，不能再添加。*/
    BIND_AUDIO_CHANNEL(112120, "One encoder channel only support bind one audio channel."),

    /**
     * 组播多节点，只保留一套配置
     */
    MULTICAST_CONFIG_INCORRECT_OR_UNUSED(112126, "Channel multicast config is unused or incorrect."),
    ///// 个人视图
    VIEW_IS_OLD(112130, "View is old, need upgrade first."),
    /**
     * Public view must contain admins.
     */
    VIEW_PUBLIC_SUPER_ADMIN(112131, "Public view must contains super admin and admin."),
    /**
     * Directory count cap.
     */
    VIEW_DIR_OVER_LIMIT(112132, "View dir number is over limit."),
    /**
     * View count cap.
     */
    VIEW_OVER_LIMIT(112133, "View number is over limit."),
    /**
     * Root directory cannot be modified.
     */
    VIEW_DIR_ROOT(112134, "View dir is root, can't modify."),
    /**
     * Share already read.
     */
    SHARE_VIEW_READED(112135, "The share view has already been read."),
    /**
     * Directory code clash.
     */
    VIEW_DIR_CODE_EXIST(112136, "View dirCode is already exist."),
    /**
     * View code clash.
     */
    VIEW_CODE_EXIST(112137, "View code is already exist."),
    /**
     * Directory permission refusal.
     */
    VIEW_DIR_NO_PERMISSION(112138, "User has no permission for this view dir."),
    /**
     * View permission refusal.
     */
    VIEW_NO_PERMISSION(112139, "User has no permission for this view."),
    /**
     * Upgrade in progress.
     */
    VIEW_IS_UPGRADE(112140, "The view is being upgraded."),
    /**
     * Share cap.
     */
    SHARE_VIEW_OVER_LIMIT(112141, "The user's view number is over limit, can't share."),
    /**
     * Share needs upgrade.
     */
    SHARE_VIEW_TO_OLD(112142, "The user's view is old, need upgrade first."),
    //个人视图数量超限
    MAX_SUPPORT_CREATE_VIEW(112143, "A maximum of x private views are supported."),



    ///// 个人收藏夹
    FAVOURITE_OVER_LIMIT(112148, "The number of favourites is over limit."),
    /**
     * Channel count cap.
     */
    FAVOURITE_CHANNEL_OVER_LIMIT(112149, "The number of channel is over limit."),
    /**
     * Level cap.
     */
    FAVOURITE_LEVEL_OVER_LIMIT(112150, "The favourites level is over limit."),
    /**
     * Root cannot be modified.
     */
    FAVOURITE_ROOT_MODIFY(112151, "Favourites is root, can't modify."),
    /**
     * Root cannot be deleted.
     */
    FAVOURITE_ROOT_DELETE(112152, "Favourites is root, can't delete."),
    /**
     * Share already read.
     */
    FAVOURITE_READED(112153, "The shared favourites has already been read."),
    /**
     * Code clash.
     */
    FAVOURITE_CODE_EXIST(112154, "The favourites code is already exist."),
    /**
     * Channel already present.
     */
    FAVOURITE_CHANNEL_EXIST(112155, "The channel is already exist in favourites."),
    /**
     * Share user cap.
     */
    FAVOURITE_SHARE_FAILED(112156, "Sharing favourites failed because the user limit was exceeded."),
    /**
     * Moved channel not in source.
     */
    FAVOURITE_MOVE_CHANNEL_NOT_EXIST(112157, "The moved channel is not in the source favourites org."),
    /**
     * Shared user cap.
     */
    FAVOURITE_SHARE_USER_OVER_LIMIT(112158, "The number of user being shared is over limit."),
    /**
     * Root cannot be moved.
     */
    FAVOURITE_ROOT_MOVE(112159, "Favourites is root, can't move."),
    /**
     * Cannot move into own child.
     */
    FAVOURITE_MOVE_SUB(112160, "Can't move the favourites to its sub."),
    /**
     * Move would exceed level cap.
     */
    FAVOURITE_MOVE_OVER_LIMIT(112161, "Can't move the favourites to current because the favourites level will be over limit."),
    /**
     * Lookup failure.
     */
    FAVOURITE_NOT_EXIST(112162, "The favourites does not exist."),
    /**
     * Channel lookup failure.
     */
    FAVOURITE_CHANNEL_NOT_EXIST(112163, "The channel does not exist."),
    /**
     * Parent lookup failure.
     */
    FAVOURITE_PARENT_NOT_EXIST(112164, "The parent favourites does not exist."),

    /**
     * 通用设备搜索
     */
    AUTOSEARCH_NO_USB_KEYS(112170, "No USB keys were plugged in the device."),
    /**
     * Address permission refusal.
     */
    AUTOSEARCH_LOGIN_IP_NO_PERMISSION(112171, "The IP address does not have login permission."),
    /**
     * Account not initialized.
     */
    AUTOSEARCH_ACCOUNT_NOT_INITIALIZED(112172, "The device account was not initialized."),
    /**
     * Login restricted.
     */
    AUTOSEARCH_LOGIN_RESTRICTED(112173, "Not have login permission."),
    /**
     * Secure login only.
     */
    AUTOSEARCH_ONLY_SUPPORT_LOGIN_SECURITY_MODE(112174, "The device is supported secure login mode only."),
    /**
     * Password expired.
     */
    AUTOSEARCH_PASSWORD_EXPIRED(112175, "The device password expire."),
    /**
     * Generic login failure.
     */
    LOGIN_FAIL(112176, "Failed to login."),

    /**
     * Character continuity check.
     */
    LED_REMAINING_CHARACTERS_ERROR(112201, "Remaining characters are not continuous."),

    /**
     * Lock fetch failure.
     */
    GET_DISTRIBUTE_LOCK_FAIL(112202, "Get distribute lock failed."),
    /**
     * Task creation failure.
     */
    CREATE_DEVICE_UPGRADE_TASK_FAILED(112203,"Failed to create device upgrade task."),
    /**
     * Category support refusal.
     */
    DEVICE_CATEGORY_NOT_SUPPORT(112204,"Device category not support."),
    /**
     * Type support refusal.
     */
    DEVICE_TYPE_NOT_SUPPORT(112205,"Device type not support."),
    /**
     * Log extraction failure.
     */
    EXTRACT_DEVICE_LOG_FAILED(112206, "Extract device log fail."),
    /**
     * Batch move failure.
     */
    BATCH_MOVE_DEVICE_FAIL(112207, "Batch move device fail."),
    /**
     * Organization creation failure.
     */
    CREATE_VIDEO_INTERCOM_DEVICE_ORGANIZATION_FAIL(112208, "Fail to create organization by video intercom device."),
    /**
     * Network config update failure.
     */
    UPDATE_DEVICE_NETWORK_CONFIG_FAILED(112209, "Update device network config failed."),

    /**
     * Password update failure.
     */
    UPDATE_PASSWORD_FAIL(112210, "Update password fail."),
    /**
     * Cannot set default password.
     */
    NOT_MODIFY_DEFAULT_PASS(112211, "Cannot modify to default password."),
    /**
     * Cannot delete default user.
     */
    NOT_DELETE_DEFAULT_USER(112212, "Cannot delete default user."),
    /**
     * Account is initial.
     */
    ACCOUNT_IS_INIT(112213, "Account is init."),
    /**
     * File lookup failure.
     */
    FILE_NOT_EXIST(112214, "The file not exist."),
    /**
     * Service destroy failure.
     */
    DESTROY_DOMAIN_SERVICE_FAILED(112215, "Destroy domain service failed."),
    /**
     * Default role cannot be modified.
     */
    CANNOT_MODIFY_DEFAULT_ROLE(112216, "The default role cannot be modified."),
    /**
     * 源类型不能移到目标类型
     */
    CANNOT_MOVE_VIEW_TYPE(112217, "Source type can't move to target type."),


    /**
     * Query cancelled.
     */
    DEEPXPLORE_QUERY_ABORT(112218, "DeepXplore has been cancel."),
    /**
     * 生态关联超量
     */
    ECO_PROJECT_EVENT_SYNC_COUNT(112219, "The event sync project more than max number."),
    /**
     * Add project exception.
     */
    ECO_PROJECT_ADD_PROJECT_ERROR(112220, "The add third project exception."),
    /**
     * Update project exception.
     */
    ECO_PROJECT_UPDATE_PROJECT_ERROR(112221, "The update third project exception."),
    /**
     * Delete project exception.
     */
    ECO_PROJECT_DELETE_PROJECT_ERROR(112222, "The delete third project exception."),
    /**
     * Add event type exception.
     */
    ECO_PROJECT_ADD_PROJECT_EVENT_TYPE_ERROR(112223, "The add third project event type exception."),
    /**
     * Update event type exception.
     */
    ECO_PROJECT_UPDATE_PROJECT_EVENT_TYPE_ERROR(112224, "The update third project event type exception."),
    /**
     * Delete event type exception.
     */
    ECO_PROJECT_DELETE_PROJECT_EVENT_TYPE_ERROR(112225, "The delete third project event type exception."),
    /**
     * Event type count cap.
     */
    ECO_PROJECT_PROJECT_EVENT_TYPE_COUNT(112226, "The third project event type more than max number."),
    /**
     * Add event source exception.
     */
    ECO_PROJECT_ADD_PROJECT_EVENT_SOURCE_ERROR(112227, "The add third project event source exception."),
    /**
     * Update event source exception.
     */
    ECO_PROJECT_UPDATE_PROJECT_EVENT_SOURCE_ERROR(112228, "The update third project event source exception."),
    /**
     * Delete event source exception.
     */
    ECO_PROJECT_DELETE_PROJECT_EVENT_SOURCE_ERROR(112229, "The delete third project event source exception."),
    /**
     * Busy state for role edits.
     */
    ROLE_TASK_RUNNING(112230, "Other users are modifying roles, please try again later."),
    /**
     * Device bound to a lot.
     */
    LED_DEVICE_IS_BIND(112231, "Device is bind for parking lot."),

    /**
     * 电视墙
     */
    VIDEOWALL_CONTROL_DEVICE_ONLY_SUPPORT_ADD_TO_CENTER_SERVER(112300, "Video Wall Control can only be added to the central server."),

    /**
     * Device in use.
     */
    DELETE_DEVICE_IS_USING(112301, "Delete Device Failed Because Device Is Using."),

    /**
     * Network null.
     */
    VIDEOWALL_CONTROL_DEVICE_NETWORK_NULL(112302, "video wall control device network can not null."),

    /**
     * Network error.
     */
    VIDEOWALL_CONTROL_DEVICE_NETWORK_ERROR(112303, "video wall control device network error."),

    /**
     * Function support refusal.
     */
    DEVICE_NOT_SUPPORT_FUNCTION(112304, "The device does not support this function."),

    /**
     * Device lookup failure.
     */
    WEB_TUNNEL_DEVICE_NOT_EXIST(112305, "The device does not exist, open web failed."),

    /**
     * Channel lookup failure.
     */
    WEB_TUNNEL_CHANNEL_NOT_EXIST(112306, "The channel does not exist, open web failed."),

    /**
     * Channel offline.
     */
    WEB_TUNNEL_CHANNEL_OFFLINE(112307, "The channel offline, open web failed."),

    /**
     * Platform mismatch.
     */
    WEB_TUNNEL_CHANNEL_DIFFERENT(112308, "The device and platform different, open web failed."),

    /**
     * Organization permission refusal.
     */
    DEVICES_NOT_ORG_PERMISSION(112309, "You have no permission to access the organizations of the following devices."),
    /**
     * Domain and port clash.
     */
    DOMAIN_AND_PORT_DUPLICATE(112310,"The domain name and port are the same as that of the platform."),
    /**
     * Segment check failure.
     */
    IP_SEGMENT_ILLEGAL(112311,"The ip segment illegal."),

    /**
     * 分布式切换前缀
     */
    FORBID_SWITCH_SUB_BACK_SERVER(112351, "The data is being migrated, please switch later."),
    /**
     * Production address clash.
     */
    PRODUCTION_IP_ALREADY_EXISTS(112352, "IP address of production center node already exists."),
    /**
     * Production MAC clash.
     */
    PRODUCTION_MAC_ALREADY_EXISTS(112353, "MAC address of production center node already exists."),
    /**
     * Recovery address clash.
     */
    DISASTER_RECOVERY_IP_ALREADY_EXISTS(112354, "IP address of disaster recovery center node already exists."),
    /**
     * Recovery MAC clash.
     */
    DISASTER_RECOVERY_MAC_ALREADY_EXISTS(112355, "MAC address of disaster recovery center node already exists."),
    /**
     * 100 node cap.
     */
    DISASTER_RECOVERY_NODE_LIMIT_MAX_COUNT(112356, "The maximum number of nodes has been reached. Currently, a maximum of 100 nodes is supported."),
    /**
     * Spreadsheet row cap.
     */
    DISASTER_RECOVERY_NODE_EXCEL_DATA_EXCEED_LIMIT(112357,"Excel data exceed limit."),

    //报警主机
    ALARM_HOST_SUBSYSTEM_SEQ_NOT_REDUPLICATE(112401,"The subsystem seq can not reduplicate."),
    /**
     * Empty sequence.
     */
    ALARM_HOST_SUBSYSTEM_SEQ_NOT_EMPTY(112402,"The subsystem seq can not be empty."),

    /**
     * Stream type repeat.
     */
    CHANNEL_RTSP_STREAM_TYPE_DUPLICATE(112403,"The stream type of rtsp channel is duplicate."),

    /**
     * Config count cap.
     */
    SNMP_CONFIG_LIMIT_MAX_COUNT(112404,"The SNMP config is over the limit."),
    /**
     * Its code 111405 sits among the 1124xx entries; lookup is by number only.
     */
    SNMP_CONFIG_NAME_EXIST(111405,"The SNMP config name already exist."),
    /**
     * Device already configured.
     */
    SNMP_CONFIG_DEVICE_EXIST(111406,"The SNMP config device already exist."),
    /**
     * File parse failure.
     */
    SNMP_CONFIG_FILE_PARSE_FAILED(111407,"Failed to parse the file. Please check it."),
    /**
     * Protocol lookup failure.
     */
    SNMP_PROTOCOL_NOT_EXIST(111408,"The SNMP protocol is not exist"),

    /**
     * Busy state for snapshot.
     */
    ALARM_HOST_SNAPSHOT_TASK_RUNNING(111409,"The task of alarmhost snapshot is running, please try again later. "),
    /**
     * Upload failure.
     */
    ALARM_HOST_SNAPSHOT_UPLOAD_FAILURE(111410,"The snapshot file of the alarmhost is failed. "),
    /**
     * Snapshot failure.
     */
    ALARM_HOST_SNAPSHOT_FAILURE(111411,"The snapshot operation is failed. "),
    /**
     * Record cannot be deleted.
     */
    EEC_MPT_RECORD_CAN_NOT_BE_DELETED(113000, "The mpt record from eec can not be deleted."),
    /**
     * 设备录像同步
     */
    DEVICE_RECORD_SYNC_RUNNING(113001, "Device record sync running."),
    /**
     * Channel lookup failure during sync.
     */
    DEVICE_RECORD_SYNC_CHANNEL_NOT_EXIST(113002, "The device record sync failed, channel not exist."),
    /**
     * CAS业务
     */
    DEVICE_REGISTER_AK_NOT_EXIST(113003, "The device register, ak not exist."),
    /**
     * Key not registered.
     */
    DEVICE_REGISTER_AK_UNREGISTER(113004, "The device ak unregister."),
    /**
     * Code and key mismatch.
     */
    DEVICE_REGISTER_DEVICECODE_AK_NOT_MATCHING(113005, "The deviceCode ak is not matching."),
    /**
     * Key already registered.
     */
    DEVICE_REGISTER_AK_ALREADY_REGISTER(113006, "The device ak already register."),
    /**
     * Key mismatch.
     */
    DEVICE_REGISTER_AK_NOT_MATCHING(113007, "The device register, ak is not matching."),

    /**
     * Copy refused.
     */
    TIME_QUOTA_COPY_NOT_ALLOWED(113030, "Replication time quotas are not allowed."),

    /**
     * Same text as 110054.
     */
    CFGS_TASK_MANAGER_OPEN_ERROR(120001, "Failed to delete disk. Please close task manager of the server."),

    /**
     * Same text as 110062.
     */
    CFGS_ISCSI_CAPACITY_TOO_SMALL_ERROR(120002, "Disk capacity is too small."),

    /**
     * Same text as 6169.
     */
    DISK_OCCUPIED(120003, "Disk occupied, unable to modify disk type."),

    /**
     * Part-disk format failure.
     */
    ISCSI_FORMAT_ERROR(120004, "Part disks format failed."),
    /**
     * Array type check.
     */
    RAID_TYPE_INVALID_ERROR(120005,"Invalid raid type."),
    /**
     * Standby type check.
     */
    RAID_HOT_STANDBY_TYPE_INVALID_ERROR(120006,"Invalid hot standby type."),
    /**
     * Disk reset failure.
     */
    DISK_RESET_ERROR(120007,"Disk reset failed."),

    /**
     * Dynamic disk refusal.
     */
    CFGS_DISK_DYNAMIC_ERROR(120050, "Disk is dynamic, dynamic disk can't use."),
    /**
     * Same text as 111601.
     */
    QUESTION_ANSWER_ERROR(120100, "Enter correct answer to security question."),
    /**
     * No login permission.
     */
    NO_LOGIN_PERMISSION(120101,"The user has no login permission."),
    /**
     * No effective role.
     */
    NO_EFFECTIVE_ROLE(120102,"The user has no effective role."),
    /**
     * Outside valid period.
     */
    USER_NOT_IN_VALID_PERIOD(120103,"The current user is not within the valid period."),
    /**
     * Mode is initiative.
     */
    CURRENT_MODE_IS_INITIATIVE(120201, "The current mode is INITIATIVE."),
    /**
     * Controller address equals server address.
     */
    CONTROLLER_SERVER_IP_SAME(120202, "The controller ip cant not bean its server ip."),
    /**
     * Port in use.
     */
    PORT_CONFLICT(120211,"The port is used."),

    /**
     * Port change refused.
     */
    NOT_SUPPORT_MODIFY(120212,"The service not support modify port."),
    /**
     * Ports 61001 to 65000 occupied.
     */
    PORT_CONFLICT_61001_65000(120213,"The ports between 61001 and 65000 were occupied."),
    /**
     * Mask and route conflict.
     */
    NET_ADDRESS_AND_MASK_CONFLICT(120221,"Netmask and route address conflict."),
    /**
     * Gateway abnormal.
     */
    ERROR_ROUTE_GATEWAY_ABNORMAL(120222,"Route gateway abnormal."),
    /**
     * Route exists.
     */
    ERROR_ROUTE_FILE_EXISTS(120223,"The route already exists."),
    /**
     * Route add failure.
     */
    ERROR_ROUTE_ADD_USUAL(120224,"The route add usual."),
    /**
     * Empty or repeated address.
     */
    PARAM_IP_REDUPLICATE(120231, "IP is empty or reduplicate."),
    /**
     * Empty or repeated IPv6 address.
     */
    PARAM_IPV6_REDUPLICATE(120232, "IPV6 is empty or reduplicate."),
    /**
     * IPv6 format failure.
     */
    PARAM_IPV6_MATCH_ILLEGAL(120233, "IPV6 match illegal."),
    /**
     * Empty IPv6 mask.
     */
    PARAM_IPV6_MASK_EMPTY(120234, "IPV6 mask is empty."),
    /**
     * Empty IPv6 gateway.
     */
    PARAM_IPV6_GATEWAY_EMPTY(120235, "IPV6 gateway is empty."),
    /**
     * IPv6 mask format failure.
     */
    PARAM_IPV6_MASK_MATCH(120236, "IPV6 mask match illegal."),
    /**
     * IPv6 gateway format failure.
     */
    PARAM_IPV6_GATEWAY_MATCH(120237, "IPV6 gateway match illegal."),
    /**
     * IPv4 mask format failure.
     */
    PARAM_IPV4_MASK_MATCH(120238, "IPV4 mask match illegal."),
    /**
     * IPv4 gateway format failure.
     */
    PARAM_IPV4_GATEWAY_MATCH(120239, "IPV4 gateway match illegal."),
    /**
     * Preferred DNS check.
     */
    PARAM_IPV6_FIRST_DNS_MATCH(120240, "The preferred DNS of IPv6 is invalid."),
    /**
     * Lower-case name; references must match exactly.
     */
    hotspare_targetuser_abnormal(120241, "User password error or target config tool is logged in."),
    /**
     * Lower-case name; references must match exactly.
     */
    validation_remoteCheck(120242, "Parity failed."),
    /**
     * Virtual router id in use.
     */
    validation_vrouteid_used(120243, "Virtual router ID is used."),
    /**
     * Format check.
     */
    text_hotspare_ip_check_err_1(120244, "IP format error."),
    /**
     * Address conflict.
     */
    text_hotspare_ip_check_err_2(120245, "IP conflict."),
    /**
     * Address unreachable.
     */
    text_hotspare_ip_check_err_3(120246, "The IP cannot be connected."),
    /**
     * Check failure.
     */
    text_hotspare_ip_check_err_4(120247, "IP check failed."),
    /**
     * Alternate DNS check.
     */
    PARAM_IPV6_SECOND_DNS_MATCH(120301, "The alternate DNS of IPv6 is invalid."),
    /**
     * Database start failure.
     */
    DATABASE_START_ERROR(120330, "Database start fail."),
    /**
     * Disk space shortage.
     */
    UPGRADE_DATA_DISK_SPACE_NOT_ENOUGH(120341, "Out of disk space."),
    /**
     * Upgrade cannot be skipped.
     */
    UPGRADE_DATA_4004(120342, "Current product must be upgraded, can't ignore."),
    /**
     * Already upgraded.
     */
    UPGRADE_DATA_HAS_UPGRADE(120343, "Current product has been upgraded, no need execute again."),
    //数据库备份还原
    DB_CONFIG_FILE_CORRUPT(120351, "Database file is corrupt."),
    /**
     * Not allowed on hot spare.
     */
    DB_HOTSPARE_NOT_ALLOWED(120352, "Hotspare does not allow this operation."),
    /**
     * No restorable files.
     */
    DB_STORE_FILE_NOT_FOUND(120353, "No database files were found that can be restored."),
    /**
     * Space shortage for restore.
     */
    DB_BACKUP_SPACE_NOT_ENOUGH(120354, "The current disk space is insufficient to perform database restore."),
    /**
     * Restore failure.
     */
    DB_RESTORE_FAILED(120355, "Restore failed, please contact technical support."),
    /**
     * Detection in progress.
     */
    DB_CHECKING(120356, "Database detection in progress."),
    /**
     * Recovery in progress.
     */
    DB_REPAIRING(120357, "Database recovery in progress."),
    /**
     * Restoration in progress.
     */
    DB_RESTORING(120358, "Database restoration in progress."),
    /**
     * Port not secure.
     */
    PORT_NOT_SECURE(120360, "This port is not secure. We recommend not using it."),
    /**
     * Empty timezone file.
     */
    GET_TIMEZONE_FILE_EMPTY(120361, "Get timezone file empty."),
    /**
     * Virtual address enabled.
     */
    ENABLE_VIRTUAL_IP(120362, "Enable virtual ip."),
    /**
     * Backup address enabled.
     */
    ENABLE_BACKUP_IP(120363, "Enable backup ip."),
    /**
     * Route info fetch failure.
     */
    GET_ROUTE_INFO_FAILED(120364, "Get route info failed."),
    /**
     * SSH not enabled.
     */
    SSH_ENABLE_UNOPENED(120365, "SSH enable unopened."),
    /**
     * TLS not enabled.
     */
    TLS_ENABLE_UNOPENED(120366, "Tls enable unopened."),
    /**
     * History password repeat.
     */
    PASSWORD_REPEAT_HISTORICAL(120367, "The new password can not be same with historical password."),
    /**
     * Empty log file.
     */
    LOG_FILE_IS_EMPTY(120368, "The log file is empty."),


    /**
     * 人员模块图片质量检测失败提示
     */
    NO_FACE_DETECTED(8084, "No face was detected in the image."),
    /**
     * Multiple faces.
     */
    MULTI_FACE_DETECTED(8085, "Invalid image. Multiple faces were detected."),
    /**
     * Format check.
     */
    PICTURE_FORMAT_ERROR(8086, "Incorrect image format."),
    /**
     * Quality check.
     */
    PICTURE_QUALITY_TOO_LOW(8087, "Image quality is too low."),
    /**
     * Not recommended.
     */
    NOT_RECOMMENDED(8088, "Result not recommended for use."),
    /**
     * Angle check.
     */
    FACE_ANGLE_DEVIATION_TOO_LARGE(8090, "Face angle deviation is too large."),
    /**
     * Proportion check.
     */
    FACE_RADIO_EXCEEDS_RANGE(8091, "Face proportion in the image exceeds the limit."),
    /**
     * Overexposed.
     */
    FACE_OVER_EXPOSED(8092, "The face is overexposed."),
    /**
     * Underexposed.
     */
    FACE_UNDER_EXPOSED(8093, "The face is underexposed."),
    /**
     * Brightness check.
     */
    FACE_BRIGHTNESS_IMBALANCE(8094, "Face brightness is not even."),
    /**
     * Attribute shortage.
     */
    FACE_LOWER_ATTRIBUTE(8095, "Not enough face attributes."),
    /**
     * Quality check.
     */
    FACE_LOW_QUALITY(8096, "Face quality is too low."),
    /**
     * Blocked face.
     */
    FACE_BLOCKED(8097, "The face is blocked."),
    /**
     * Pupil distance check.
     */
    PUPILLARY_DISTANCE_TOO_SHORT(8098, "Pupillary distance is too short."),
    /**
     * Download failure.
     */
    FACE_DOWNLOAD_FAILED(8099, "Failed to download face data."),
    /**
     * Extraction failure.
     */
    FACE_ATTRIBUTES_EXTRACT_FAILED(8100, "Failed to extract face attributes."),
    /**
     * Incomplete image.
     */
    PHOTO_IS_INCOMPLETE(8101, "The face image is incomplete."),

    /**
     * DMS错误（SDK返回错误）
     */
    NET_ERROR(141001, "Unknown error."),
    /**
     * Device offline.
     */
    FAILED_REASON_DEVICE_OFFLINE(141002, "Device offline."),
    /**
     * Card not added.
     */
    NOT_SET_CARD_1ST_DEVICE(141003, "Card number not added."),
    /**
     * Room not configured.
     */
    NOT_SET_ROOM_VTO_DEVICE(141004, "Room number not configured."),
    /**
     * Its text reads "No error.", but isSuccess() compares against Success by identity, so this
     * constant still reports isSuccess() false and isFail() true; a caller that treats it as
     * success has to test for it explicitly.
     */
    NET_NOERROR(141005, "No error."),
    /**
     * Image size check.
     */
    NET_ERROR_FACE_RECOGNITION_SERVER_PICTURE_SIZE_ERROR(141006, "Incorrect image size."),
    /**
     * Card clash.
     */
    NET_ERROR_CARD_NUM_EXIST(141007, "Card number already exist."),
    /**
     * Fingerprint clash.
     */
    NET_ERROR_FINGERPRINT_EXIST(141008, "Fingerprint already exist."),
    /**
     * Same text as 6137 and 111500.
     */
    NET_ERROR_INVALID_PARAM(141009, "Parameter error."),
    /**
     * Password check.
     */
    NET_ERROR_INVALID_PASSWORD(141010, "Invalid password."),
    /**
     * Fingerprint check.
     */
    NET_ERROR_INVALID_FINGERPRINT(141011, "Invalid fingerprint."),
    /**
     * Face check.
     */
    NET_ERROR_INVALID_FACE(141012, "Invalid face."),
    /**
     * Card check.
     */
    NET_ERROR_INVALID_CARD(141013, "Invalid card."),
    /**
     * User data check.
     */
    NET_ERROR_INVALID_USER(141014, "Invalid user data."),
    /**
     * Sub-service fetch failure.
     */
    NET_ERROR_GET_SUBSERVICE(141015, "Failed to get sub services of features."),
    /**
     * Method-set fetch failure.
     */
    NET_ERROR_GET_METHOD(141016, "Failed to get the method-set of components."),
    /**
     * Feature fetch failure.
     */
    NET_ERROR_GET_SUBCAPS(141017, "Failed to get features of resource entities."),
    /**
     * Insert cap.
     */
    NET_ERROR_UPTO_INSERT_LIMIT(141018, "Reached the maximum amount of inserted data."),
    /**
     * Insert rate cap.
     */
    NET_ERROR_UPTO_MAX_INSERT_RATE(141019, "Reached the highest speed of insertion."),
    /**
     * Fingerprint delete failure.
     */
    NET_ERROR_ERASE_FINGERPRINT(141020, "Failed to delete fingerprint data."),
    /**
     * Face delete failure.
     */
    NET_ERROR_ERASE_FACE(141021, "Failed to delete face data."),
    /**
     * Card delete failure.
     */
    NET_ERROR_ERASE_CARD(141022, "Failed to delete card data."),
    /**
     * No record.
     */
    NET_ERROR_NO_RECORD(141023, "No record."),
    /**
     * End of records.
     */
    NET_ERROR_NOMORE_RECORDS(141024, "Reached the end of the database. No more records can be found."),
    /**
     * Repeat when sending.
     */
    NET_ERROR_RECORD_ALREADY_EXISTS(141025, "Data repeated when sending card or fingerprint."),
    /**
     * Fingerprint per person cap.
     */
    NET_ERROR_EXCEED_MAX_FINGERPRINT_PERUSER(141026, "Exceeded maximum number of fingerprints for one person."),
    /**
     * Card per person cap.
     */
    NET_ERROR_EXCEED_MAX_CARD_PERUSER(141027, "Exceeded maximum number of cards for one person."),
    /**
     * Image size cap.
     */
    NET_ERROR_PHOTOSIZE_EXCEEDSLIMIT(141028, "Image size exceeds the limit."),
    /**
     * User id lookup failure.
     */
    NET_ERROR_USERID_INVALID(141029, "The user ID does not exist."),
    /**
     * Attribute extraction failure.
     */
    NET_ERROR_EXTRACTFEATURE_FAILED(141030, "Failed to extract image attributes."),
    /**
     * User exists.
     */
    USER_EXIST(141031, "This user already exists."),
    /**
     * Image count cap.
     */
    NET_ERROR_PHOTO_OVERFLOW(141032, "The number of images exceeds the upper limit."),
    /**
     * Admin cap.
     */
    NET_ERROR_EXCEED_ADMINISTRATOR_LIMIT(141034, "Exceeded maximum number of administrators."),
    /**
     * Protocol mismatch.
     */
    NET_DEV_VER_NOMATCH(141035, "Device protocol does not match."),
    /**
     * Parameter check.
     */
    NET_ILLEGAL_PARAM(141036, "Invalid user parameter."),
    /**
     * Connection cap.
     */
    NET_LOGIN_ERROR_MAXCONNECT(141037, "Exceeded maximum number of connections."),
    /**
     * Batch stop.
     */
    NET_ERROR_FACE_RECOGNITION_SERVER_MULTI_APPEND_STOUP(141039, "Stopped adding faces in batches."),
    /**
     * Batch failure.
     */
    NET_ERROR_FACE_RECOGNITION_SERVER_MULTI_APPEND_ERROR(141040, "Failed to add faces in batches."),
    /**
     * Resolution check.
     */
    NET_ERROR_FACE_RECOGNITION_SERVER_PICTURE_DPI_ERROR(141041, "Image resolution exception."),
    /**
     * Pixel check.
     */
    NET_ERROR_FACE_RECOGNITION_SERVER_PICTURE_PX_ERROR(141042, "Image pixel exception."),
    /**
     * Return data error.
     */
    NET_RETURN_DATA_ERROR(141043, "Return data error."),
    /**
     * Network error.
     */
    NET_NETWORK_ERROR(141044, "Network error."),

    /**
     * Handprint lookup failure.
     */
    NET_ERROR_USERHANDPRINT_NOTEXIST(141075, "User's handprint information does not exist when updating user handprint."),
    /**
     * Handprint format check.
     */
    NET_ERROR_INVALIDHANDPRINT_DATAFORMAT(141076, "The format of the issued handprint data or the size of the feature value is incorrect."),
    /**
     * Handprint clash.
     */
    NET_ERROR_HANDPRINT_ALREADYEXIST(141077, "Handprint already exists."),
    /**
     * Handprint delete failure.
     */
    NET_ERROR_FAILTODELET_EHANDPRINT(141078, "Failed to delete handprint information."),
    /**
     * Handprint group cap.
     */
    NET_ERROR_EXCEEDMAX_HANDPRINTGROUPPERUSER(141079, "Exceeds the maximum number of handprint groups supported per user, with two handprints (left and right) forming a group."),
    /**
     * Handprint per group cap.
     */
    NET_ERROR_EXCEEDMAX_HANDPRINTPERGROUP(141100, "Exceeds the maximum number of handprints that can be recorded per group for an individual."),
    //下发超时
    ISSUE_OVER_TIME(141102, "issue over time."),
    //公共密码超过最大数量
    PUBLIC_PASSWORD_NUMBER_OVER_LIMIT(141056, "public password number over limit"),
    //普通用户不支持
    NORMAL_USER_NOTSUPPORT(141060, "Normal user not support"),
    //人脸图片已存在
    IMAGE_EXIST(141063, "Face image already exists"),
    /**
     * Peripheral lookup failure.
     */
    PERIPHERAL_NOT_EXIST(141103, "Peripheral not exist."),



    /**
     * 通道-检票系统 错误码
     */
    ALWAYS_OPEN_ALWAYS_CLOSE_NOT_SELECT_CONTROL_POINT(140001, "Always open always close not select control point."),

    /**
     * Rule lookup failure.
     */
    PASSAGE_RULE_NOT_EXIST(140002, "Passage rule not exist."),

    /**
     * Part of persons missing.
     */
    PART_OF_PERSON_IN_RULE_NOT_EXIST(140003, "Part of person in rule not exist."),

    /**
     * Part of organizations missing.
     */
    PART_OF_ORG_IN_RULE_NOT_EXIST(140004, "Part of org in rule not exist."),

    /**
     * Part of points missing.
     */
    PART_OF_POINT_IN_RULE_NOT_EXIST(140005, "Part of point in rule not exist."),

    /**
     * Part of areas missing.
     */
    PART_OF_AREA_IN_RULE_NOT_EXIST(140006, "Part of area in rule not exist."),

    /**
     * Rule name clash.
     */
    PASSAGE_RULE_NAME_EXIST(140007, "Passage rule name exist."),

    /**
     * Door person cap.
     */
    PASSAGE_RULE_DOOR_PERSON_MAX_COUNT(140008, "Passage rule door person max count pro."),

    /**
     * Lift person cap.
     */
    PASSAGE_RULE_LIFT_PERSON_MAX_COUNT(140009, "Passage rule lift person max count pro."),

    /**
     * Required parameter check.
     */
    PASSAGE_RULE_REQUIRED_PARAMETER_ERROR(140010, "Passage rule required parameter error."),

    /**
     * Update refused while issuing.
     */
    PASSAGE_RULE_IN_ISSUING_STATUS_CAN_NOT_UPDATE(140011, "Passage rule in issuing status can not update."),

    /**
     * Part of rules missing.
     */
    PART_OF_PASSAGE_RULE_NOT_EXIST(140012, "Part of passage rule not exist."),

    /**
     * Part of persons missing.
     */
    PART_OF_PERSON_NOT_EXIST(140013, "Part of person not exist."),

    /**
     * Template count cap.
     */
    PASSAGE_RULE_TIME_TEMPLATE_COUNT_OVER_LIMIT(140014, "Passage rule time template count over limit."),

    /**
     * Delete refused while issuing.
     */
    PASSAGE_RULE_IN_ISSUING_STATUS_CAN_NOT_DELETE(140015, "Passage rule in issuing status can not delete."),

    /**
     * Group lookup failure.
     */
    PERSON_VEHICLE_GROUP_NOT_EXIST(140016, "Person and vehicle Group not exist."),

    /**
     * Plan lookup failure.
     */
    HOLIDAY_PLAN_NOT_EXIST(140017, "Holiday plan not exist."),

    /**
     * No point selected.
     */
    NOT_SELECT_POINT(140018, "Not select point."),

    /**
     * Same text as 11702.
     */
    USER_NO_RESOURCE_AUTHORITY(140019, "User no resource authority."),

    /**
     * Plan in use.
     */
    HOLIDAY_PLAN_IS_USING(140020, "Holiday plan is using."),

    /**
     * Same-type rule exists.
     */
    PART_OF_POINT_HAS_CONFIG_SAME_TYPE_RULE(140021, "Part of point has config same type rule."),

    /**
     * 1,000 person cap.
     */
    RULE_DIRECT_BINDING_PERSON_COUNT_MAX(140022, "Reached the limit of 1,000 for the number of persons linked to the rule."),

    /**
     * Busy state for reissue.
     */
    HAS_REISSUE_TASK_RUNNING(140023, "Has reissue task running,try again after it finish."),

    /**
     * Busy state for issuing.
     */
    HAS_CREATE_ISSUING_TASK_RUNNING(140024, "Has create issuing task running,try again later."),

    /**
     * Rule count cap.
     */
    PASSAGE_RULE_COUNT_OVER_MAX(140025, "Passage rule count over max."),

    /**
     * Organization count cap.
     */
    PERSON_SELECTED_ORG_COUNT_OVER_MAX(140026, "Person selected org count over max."),

    /**
     * At least one organization.
     */
    PERSON_SELECTED_ONE_ORG_AT_LEAST(140027, "Person selected on org at least."),

    /**
     * Same-type rule exists.
     */
    DEVICE_HAS_CONFIG_SAME_TYPE_RULE(140028, "The deivce has config same type rule."),

    /**
     * 100 group cap.
     */
    RULE_BINDING_ORG_COUNT_MAX(140029, "Reached the limit of 100 for the number of person groups linked to the rule."),

    /**
     * Storage not configured.
     */
    SERVER_NOT_CONFIG_PICTURE_STORAGE(140030, "server not config picture storage."),

    /**
     * Busy state for replacement.
     */
    HAS_REPLACE_REPEAT_PERSON_TASK_RUNNING(140031, "There are tasks being replaced in batches. Please try again later."),

    /**
     * Config required.
     */
    ACS_DESFIRE_CARD_ENABLE_MUST_CONFIG(140032, "The acs desfire card enable must config."),

    /**
     * Config issuing.
     */
    ACS_DESFIRE_CARD_CONFIG_IS_ISSUING(140033, "The acs desfire card config is issuing."),

    /**
     * Busy state for import.
     */
    HAS_VISITOR_IMPORT_TASK_RUNNING(140034, "Has visitor import task running.please try again later."),

    /**
     * Import count cap.
     */
    VISITOR_IMPORT_COUNT_OVER_MAX(140035, "Visitor import count over max."),

    /**
     * ID number repeat.
     */
    PERSON_ID_NO_REPEAT(140036, "Person idNo is repeat."),

    /**
     * Access type check.
     */
    PERSON_TYPE_ERROR(140037, "The access type of the person is incorrect."),

    /**
     * Arrival time check.
     */
    EXPECT_ARRIVAL_TIME_AFTER_TWO_MONTH_OF_CURRENT(140038, "Expect arrival time after two month of current."),

    /**
     * Task deleted.
     */
    VISITOR_IMPORT_TASK_HAS_DELETED(140039, "Visitor import task has deleted."),

    /**
     * Organization count cap.
     */
    NORMAL_ROLE_PERSON_ORG_MAX_COUNT(140040, "Normal role person org max count."),

    /**
     * Organization lookup failure.
     */
    PERSON_ORG_NOT_EXIST(140041, "Person org not exist."),

    /**
     * Floor cap.
     */
    LIFT_FLOOR_NO_OVER_MAX(140042, "Lift floor no over max."),

    /**
     * Period count cap.
     */
    TIMETEMPLATE_PERIOD_NUM_OVER_LIMIT(140043, "Timetemplate period num over limit."),

    /**
     * Group person null.
     */
    MULTI_USER_GROUP_PERSON_IS_NULL(140044, "Multi user group person is null."),

    /**
     * Config mismatch.
     */
    DESFIRE_CONFIG_IS_NOT_MATCHING(140045, "Desfire config is not matching."),

    /**
     * Device offline.
     */
    DESFIRE_DEVICE_IS_OFFLINE(140046, "Desfire device is offline."),

    /**
     * Write failure.
     */
    DESFIRE_DEVICE_WRITE_CARD_FAILED(140047, "Desfire device write card failed."),

    /**
     * Card check.
     */
    CARD_NUM_ILLEGAL(140048, "Card num illegal."),

    /**
     * Group delete refusal.
     */
    GROUP_DELETE_NO_POWER(140049, "There are sub groups, persons or vehicles under the group. If you are unable to view them, please check you permissions."),

    /**
     * Certificate permission.
     */
    CERTIFICATES_NO_PERMISSION(140050, "No permission to manage certificates."),

    /**
     * Vehicle permission.
     */
    VEHICLE_NO_PERMISSION(140051, "No permission to manage vehicles."),

    /**
     * Video permission.
     */
    VIDEO_NO_PERMISSION(140052, "No permission to manage video intercoms."),

    /**
     * Access permission.
     */
    ACCESS_NO_PERMISSION(140053, "No permission to manage access control."),

    /**
     * Face permission.
     */
    FACE_NO_PERMISSION(140054, "No permission to manage face arming."),

    /**
     * Lot permission.
     */
    PARKING_LOT_NO_PERMISSION(140055, "No permission to manage parking lots."),

    /**
     * Busy state for fingerprint check.
     */
    FINGER_PRINT_CHECK_CONFIG_TASK_RUNNING(140056, "Has fingerprint check config task running."),

    /**
     * Busy state for import.
     */
    HAS_IMPORT_EXTRACT_PERSON_TASK_RUNNING(141045, "Has import extract person task running."),

    /**
     * Busy state for export.
     */
    HAS_EXPORT_EXTRACT_PERSON_TASK_RUNNING(141046, "Has export extract person task running."),

    /**
     * 10 task cap.
     */
    PERSON_EXTRACT_TASK_REACH_MAX(141047, "Person extract task reach max:10."),

    /**
     * Busy state for delete.
     */
    HAS_BATCH_DELETE_PERSON_TASK_RUNNING(141048, "Has batch delete person task running."),

    /**
     * Locked organization refuses adds.
     */
    CANNOT_ADD_PERSON_INTO_LOCKED_PERSON_ORG(141049, "The person org has been locked,can't add person into it."),

    /**
     * Locked organization refuses edits.
     */
    CANNOT_EDIT_PERSON_WITH_LOCKED_PERSON_ORG(141051, "The person org has been locked,can't edit person with it."),

    /**
     * Declared before 141053 though its code is higher; lookup is by number.
     */
    CANNOT_BATCH_DELETE_PERSON_WHILE_BATCH_MOVE_PERSON(141054, "Has batch move person task running,please operate later."),

    /**
     * Busy state for import.
     */
    CANNOT_BATCH_DELETE_PERSON_WHILE_IMPORT_PERSON(141053, "Has import person task running,please operate later."),

    /**
     * Busy state for picture import.
     */
    HAS_BATCH_IMPORT_PERSON_PICTURE_TASK_RUNNING(141055, "Has import person picture task running,please operate later."),

    /**
     * Email clash.
     */
    PESON_EMAIL_EXIST(141058, "Person email has existed."),

    /**
     * Clear refused.
     */
    THIRD_PERSON_ORG_NOT_SUPPORTED_CLEAR(141080, "Third party person group not support to clear."),

    /**
     * Same text as 141082.
     */
    THIRD_PERSON_ORG_NOT_SUPPORTED_DELETE(141081, "Third party person not support to delete."),

    /**
     * Same text as 141081.
     */
    THIRD_PERSON_NOT_SUPPORTED_DELETE(141082, "Third party person not support to delete."),

    /**
     * Move into third-party group refused.
     */
    PERSON_CANNOT_MOVE_TO_THIRD_PERSON_ORG(141083, "Person can not move to third party group."),

    /**
     * Move refused.
     */
    THIRD_PARTY_PERSON_NOT_SUPPORT_MOVE(141084, "Third party person not support to move."),

    /**
     * Clear refused.
     */
    THIRD_PARTY_PERSON_NOT_SUPPORT_CLEAR(141085, "Third party person not support to clear."),

    /**
     * Count cap.
     */
    THIRD_PERSON_MAX_NUM(141086, "The third person beyond max limit num."),

    /**
     * Add refused.
     */
    PERSON_ADD_TO_THIRD_PARTY_GROUP_NOT_SUPPORT(141087, "The persons from the platform cannot be added to the third-party person group.."),

    /**
     * Add refused.
     */
    PERSON_ORG_ADD_TO_THIRD_ORG_NOT_SUPPORT(141088, "The third-party person and vehicle group cannot be added to the platform."),

    /**
     * Its code 142000 sits among 1410xx entries; lookup is by number.
     */
    PUBLIC_PASSWORD_DELETING(142000, "The public password is deleting."),

    /**
     * Busy state for saving.
     */
    CUSTOM_FIELDS_ARE_BEING_SAVED(141057, "The configuration is being saved. Please try again later."),

    /**
     * 属性名已存在
     */
    CUSTOM_FIELDS_REPEAT(141059, "This attribute name already exists."),

    /**
     * 远程开关门
     */
    FAIL_TO_LOCK_DOOR(141061, "Failed to lock. The unlock mode is in the always open status."),

    /**
     * Unlock refused in always-closed mode.
     */
    FAIL_TO_UNLOCK_DOOR(141062, "Failed to unlock. The unlock mode is in the always closed status."),

    /**
     * 批量校验任务正在执行中
     */
    VERIFICATION_TASK_IN_PROGRESS(141065, "There is already a verification task in progress. You can try again after the task is completed."),

    /**
     * 批量校验失败
     */
    VERIFICATION_TASK_ABNORMAL(141064, "The verification was abnormal. Please try again later."),

    /**
     * 网盘不存在
     */
    VERIFICATION_TASK_NET_DISK_ERROR(141066, "Please first configure the image and file storage disk of the server where the device is located. Server IP: %s."),

    /**
     * 姓名含有特殊字符
     */
    PERSON_NAME_NOT_COMPLIANT_RULE_ERROR(141067, "The first name contains special characters."),

    /**
     * 删除人员权限不足
     */
    DELETE_PERSON_HAS_NO_GROUP_AUTH(141068, "You do not have the permissions for some people in the group, and the following people fail to be deleted."),

    /**
     * 访客不能修改为常住人员
     */
    VISITOR_UPDATE_PERSON(141069, "Visitor can't update as person."),

    /**
     * 时间模板数量超过上限
     */
    DEVICE_TIME_TEMPLATE_OVER_LIMIT(141070, "The number of the time template is over limit."),

    /**
     * 添加vdp设备需要设置邮箱
     */
    VDP_NEED_EMAIL(141071, "Vdp user need email."),

    /**
     * Extended info deleted.
     */
    PERSON_USERDEFINE_ERROR(141072, "The extended information has been deleted."),

    /**
     * 540 × 1080 pixel cap.
     */
    PERSON_PICTURE_PIXEL_INVALID(141073,"The image resolution exceeded 540 × 1080 pixels."),

    /**
     * 31-byte cap.
     */
    PERSON_FINGER_NAME_31_ERROR(141074,"The finger name is over 31 bytes."),

    /**
     * 常规巡检
     */
    HAS_PRIORITY_TASK_RUNNING(141098, "has priority task running."),

    /**
     * 64 plan cap.
     */
    REVIEW_PLAN_LIMIT(141089,"The review plan max num is 64."),

    /**
     * Name clash.
     */
    REVIEW_PLAN_NAME_REPEAT(141090,"The review plan name repeat."),

    /**
     * Table cap.
     */
    REVIEW_TABLE_RECORD_LIMIT(141091,"The review abnormal table exceed the limit."),

    /**
     * Lookup failure.
     */
    REVIEW_PLAN_NOT_EXIST(141092,"The review plan is not exist."),

    /**
     * Empty device.
     */
    REVIEW_DEVICE_NOT_EXIST(141093,"The review device is empty"),

    /**
     * Busy state.
     */
    REVIEW_PLAN_IS_OPERATE(141094,"The review plan is in operation"),

    /**
     * Busy state.
     */
    OPERATE_REVIEW_NOW(141095,"Operating immediate review or periodic review plan"),

    /**
     * Status changed.
     */
    DELETE_REVIEW_TASK_CHANGE(141096,"Record status has changed, please check and try again"),

    /**
     * Device changed.
     */
    REVIEW_PLAN_DEVICE_CHANGE(141097,"Device has changed, please check and try again"),

    /**
     * 999 group cap.
     */
    PERSON_GROUP_MAX_COUNT(141099,"The person group max count is 999."),
    /**
     * 开关门失败
     */
    OPEN_CLOSE_DOOR_FAIL(141101,"Failed to open or close the door"),


    /**
     * 区域
     */
    AREA_HAS_NO_BOUNDARY_POINTS(142001,"No boundary points were previously configured for this area."),
    /**
     * Parent conflict.
     */
    GLOBAL_STATUS_CONFLICT_WITH_PARENT_AREA(142002,"The global state conflicts with the parent region."),
    /**
     * Layer cap.
     */
    AREA_EXCEED_MAX_LAYER(142003,"The area layers is over limit."),
    /**
     * Zone cap.
     */
    AREA_EXCEED_MAX_NUMBER(142004,"The zones is over limit."),
    /**
     * Same text as 142004.
     */
    BATCH_ADD_AREA_EXCEED_MAX_NUMBER(142005,"The zones is over limit."),
    /**
     * Add failure.
     */
    FAILED_ADD_AREA(142006,"Failed to add the zone."),
    /**
     * Name clash.
     */
    AREA_NAME_EXISTS(142007,"Zone name exists."),
    /**
     * Delete failure.
     */
    FAILED_DELETE_AREA(142008,"Failed to delete the zones."),
    /**
     * Edit failure.
     */
    FAILED_EDIT_AREA(142009,"Failed to edit the zones."),
    /**
     * Batch add failure.
     */
    FAILED_BATCH_ADD_AREA(142010,"Failed to add zones in batches."),
    /**
     * Name edit failure.
     */
    FAILED_EDIT_POINT_NAME(142011,"Failed to edit the name of the access point."),
    /**
     * Update failure.
     */
    FAILED_UPDATE_POINT(142012,"Failed to update the information on the access point."),
    /**
     * Detail fetch failure.
     */
    FAILED_SEARCH_POINT_DETAIL(142013,"Failed to search for details on the access point."),
    /**
     * Point not on map.
     */
    POINT_NOT_ON_MAP(142014,"Access point not on the map."),
    /**
     * Zone permission refusal.
     */
    USER_NO_ZONE_AUTHORITY(142015,"This user does not have permission to access this zone. Please select another zone."),
    /**
     * Rate refusal.
     */
    PLEASE_TRY_AGAIN_LATER(142016,"Too frequently operation, Please try again later."),
    /**
     * Zone lookup failure.
     */
    ZONE_NOT_EXIST(142017,"The zone does not exist."),
    /**
     * Point lookup failure.
     */
    ACCESS_POINT_NOT_EXIST(142018,"The access point does not exist."),
    /**
     * Insert failure.
     */
    DATABASE_INSERT_ERROR(142019,"Failed to insert data into the database."),
    /**
     * Target zone lookup failure.
     */
    MOVE_ZONE_NOT_EXIST(142020,"The zone selected for items to be moved to does not exist."),
    /**
     * Point deleted.
     */
    POINT_ALREADY_BE_DELETED(142021,"The access point was deleted."),
    /**
     * 1,000 point cap.
     */
    MAP_POINT_EXCEED_MAX_NUMBER(142022,"Up to 1,000 access points can be loaded on the map."),
    /**
     * Boundary cancelled.
     */
    BOUNDARY_POINT_CHANGE(142023,"The boundary was cancelled by another user. Please search again."),
    /**
     * Target has rules.
     */
    BATCH_MOVE_POINT_ERROR(142024,"Target area has rules. Batch move point error."),
    /**
     * Map configured.
     */
    AREA_EXISTS_MAP(142025,"Map was configured for this zone."),
    /**
     * Parent permission changed.
     */
    PARENT_AREA_NO_PERMISSION(142026,"The permission of the parent zone was changed. Please check and try again."),
    /**
     * Default area refused.
     */
    DEFAULT_AREA_CAN_NOT_OPERATE(142027,"The default area can't be operated"),
    /**
     * Area delete refused.
     */
    AREA_CAN_NOT_DELETE(142028,"The area can not be deleted"),
    /**
     * Map already bound.
     */
    MAP_ALREADY_BOUND_AREA(142029,"This map is already bound to another zone"),


    /**
     * 反潜，互锁提示语
     */
    PERSON_HAS_NOT_ISSUE_POINT(143001, "The person has not issue to the point."),
    /**
     * Person type check.
     */
    FIRST_CARD_PERSON_TYPE_ERROR(143002, "The person type is error by first card."),
    /**
     * Global cap.
     */
    GLOBAL_ANTI_PASS_BACK_OVER_LIMIT(143003, "The global antiPassBack over limit."),
    /**
     * Group not selected.
     */
    MULTICARD_GROUP_NOT_SELECTED_ERROR(143004, "Not selected multicard group."),
    /**
     * Part of groups missing.
     */
    PART_OF_PERSON_GROUP_IN_RULE_NOT_EXIST(143005, "Part of person group in rule not exist."),
    /**
     * Person type support.
     */
    MULTICARD_PERSON_TYPE_NOT_SUPPORT(143006, "Multicard personType is not suppot."),
    /**
     * Local cap.
     */
    LOCAL_ANTI_PASS_BACK_OVER_LIMIT(143007, "The local antiPassBack over limit."),
    /**
     * 4 group cap.
     */
    GLOBAL_ANTI_PASS_BACK_GROUPS_OVER_LIMIT(143008, "The number of anti-passback groups must not exceed 4."),
    /**
     * Group lookup failure.
     */
    MULTICARD_PERSON_GROUP_NOT_EXIST(143009, "The multi-person unlock group does not exist."),
    /**
     * Global cap.
     */
    GLOBAL_INTER_DOOR_LOCK_OVER_LIMIT(143010, "The global interDoorLock over limit."),
    /**
     * Rest time cap.
     */
    GLOBAL_ANTIPASS_RESTTIME_OVER_LIMIT(143011, "The global antipass restTime over limit."),
    ANTIPASS_GROUP_LIMIT(143012, "The number of groups must exceed 2."),
    /**
     * Point or reader repeat.
     */
    POINT_READER_REPEAT(143013, "The point or readers added repeat."),
    /**
     * Reset not needed.
     */
    GLOBAL_ANTIPASS_RESET_ERROR(143014, "The alarm information has expired and does not need to be reset."),
    /**
     * Person cap.
     */
    ANTIPASS_PERSON_OVER_LIMIT(143015, "The antipass back person is over limit"),
    /**
     * Person not selected.
     */
    PERSON_IS_NULL(143016, "Please select the person."),
    /**
     * Entry and exit readers required.
     */
    ANTIPASS_AREA_READER_ERROR(143017, "Please select at least one reader for entry and one for exit."),
    /**
     * Boundary cancelled.
     */
    ANTIPASS_BOUNDARY_CANCELED_ERROR(143018, "The boundary configuration was canceled. "),
    /**
     * Boundary configured.
     */
    ANTIPASS_BOUNDARY_CONFIGURED_ERROR(143019, "The boundary point has been configured with rules."),
    /**
     * Reader configured.
     */
    ANTIPASS_READER_CONFIGURED_ERROR(143020, "The reader was configured with rules."),
    /**
     * Same text as 143003.
     */
    ONE_BOX_GLOBAL_ANTI_PASS_BACK_OVER_LIMIT(143021, "The global antiPassBack over limit."),

    /**
     * Same text as 143010.
     */
    ONE_BOX_GLOBAL_INTER_DOOR_LOCK_OVER_LIMIT(143022, "The global interDoorLock over limit."),

    /**
     * Reader per group cap.
     */
    GLOBAL_ANTIPASS_GROUP_READER_OVER_LIMIT(143023, "The number of readers in each group over limit."),



    /**
     * 访客
     */
    VISITOR_NUMBER_OVER_LIMIT(144001, "The number of visitors that can be checked in and booked is over limit."),
    /**
     * System busy.
     */
    FLOW_CONTROL_SYSTEM_BUSINESS(144002, "The system is busy. Please try again later."),
    /**
     * URL visit cap.
     */
    FLOW_CONTROL_LINK_EXCEED_LIMIT(144003, "The number of visits to the URL exceeds the limit."),
    /**
     * Code expired.
     */
    EMAIL_VERIFY_CODE_IS_INVALID(144004, "The verification code has expired. Please try again."),
    /**
     * Code incorrect.
     */
    EMAIL_VERIFY_CODE_IS_INCORRECT(144005, "Incorrect verification code."),
    /**
     * URL expired.
     */
    VISITOR_APPROVE_LINK_IS_INVALID(144006, "The URL is expired. Please contact the administrator."),
    /**
     * Status changed.
     */
    VISITOR_APPROVAL_STATUS_CHANGED(144007, "The approval status changed. Please refresh."),
    /**
     * Email check.
     */
    VISITED_EMAIL_INVALID(144008, "The visited email is invalid. Please type in again."),
    /**
     * Appointment exists.
     */
    APPOINTMENT_FOR_PLATE_NO_EXISTS(144009, "Already appointment. Please contact the administrator."),
    /**
     * Room check.
     */
    VISITED_ROOM_NO_ERROR(144010, "The visited room no is error."),
    /**
     * Account logged in.
     */
    ACCOUNT_ALREADY_LOGIN(144011, "The account is already login. Please check and try again."),
    /**
     * Appointment cap.
     */
    APPROVE_VISITOR_NUMBER_OVER_LIMIT(144012, "Reached the limit for the number of visitor appointments. Please contact the relevant administrator."),
    /**
     * Status changed.
     */
    VISITOR_STATUS_CHANGED(144013, "The status was changed. Please refresh and check."),
    /**
     * 5 minute validity.
     */
    EMAIL_VERIFY_VALID_5_MINUTE(144014, "The verification code is valid for 5 minutes."),
    /**
     * Permission changed.
     */
    VISITOR_APPROVE_PERMISSION_CHANGED(144015, "The permission changed. Please refresh."),
    /**
     * Approval type changed.
     */
    VISITOR_APPROVE_TYPE_CHANGED_LINK_IS_INVALID(144016, "The approval type is changed. The URL is invalid."),
    /**
     * Name repeat.
     */
    VISITOR_AUTHORITY_GROUP_NAME_REPEAT(144017, "The visitor authority group name is repeat."),
    /**
     * Permission deleted.
     */
    VISITOR_AUTHORITY_GROUP_ALREADY_DELETE(144018, "The permission has been deleted. Please try again."),
    /**
     * 50 group cap.
     */
    VISITOR_AUTHORITY_GROUP_NUMBER_EXCEED_LIMIT(144019, "You can only add up to 50 groups with visitor access permission."),
    /**
     * Entrance closed.
     */
    APPOINTMENT_ENTRANCE_CLOSED(144021, "The entrance is closed. Please refresh and try again."),
    /**
     * Permission changed.
     */
    VISITOR_AUTHORITY_GROUP_DATA_CHANGED(144022, "The configured permission was changed. Please refresh and try again."),
    /**
     * Group lookup failure.
     */
    VISITED_PERSON_GROUP_NOT_EXIST(144023, "The person group does not exist. Please select another one"),
    /**
     * Host group changed.
     */
    VISITED_PERSON_GROUP_CHANGED(144024, "The person group of the host was changed. Please check and refresh before trying again."),
    /**
     * At least one channel.
     */
    VISITOR_AUTHORITY_SELECT_CHANNEL_TIP(144025, "Please select at least one channel."),

    /**
     * Right changed.
     */
    VDP_RIGHT_CHANGED_PLEASE_REFRESH(144026, "VDP person right changed, Please refresh and try again."),
    /**
     * Room number required.
     */
    THE_HOST_ROOM_NUMBER_NOT_EMPTY(144027, "The host room number cannot be empty."),
    /**
     * 5 minute resend cap.
     */
    VDP_USER_PASSWORD_EMAIL_SEND_LIMIT(144300, "The email cannot be sent repeatedly within 5 minutes."),
    /**
     * Email send failure.
     */
    EMAIL_SEND_FAIL(144301, "The email send failed."),

    /*
     * 二维码下载失败
     */
    FAILED_TO_OBTAIN_QRCODE(145001, "Failed to obtain QR code."),
    /**
     * Update failure.
     */
    FAILED_TO_UPDATE(145002, "Update failed."),
    /**
     * Batch failure.
     */
    FAILED_TO_BATCH_OPERATE(145003, "Batch operation failed."),
    /**
     * Access control only.
     */
    ONLY_ACCESS_CONTROL_DEVICES(145004, "Only support access control devices."),
    /**
     * Send failure.
     */
    FAILED_TO_SEND_TASK(145005, "Failed to send task to device."),
    /**
     * Config fetch failure.
     */
    FAILED_TO_OBTAIL_FROM_DEVICE(145006, "Failed to obtain configuration on device."),
    /**
     * Reset failure.
     */
    FAILED_TO_RESET_PASSWORD(145007, "Failed to reset user password."),
    /**
     * Zone info fetch failure.
     */
    FAILED_TO_OBTAIL_ZONE_INFO(145008, "Failed to obtain defense zone information."),
    /**
     * Arm and disarm failure.
     */
    FAILED_TO_OPERATE_ZONE(145009, "Deployment and removal failure."),
    /**
     * Permission restriction.
     */
    FAILED_TO_ADD_PERSON_INTO_ANTI(145010, "When there are anti submarine personnel, restrict personnel with equipment permissions to deploy anti submarine personnel."),

    /**
     * DSS MPT 人员修改通知
     */
    PERSONNEL_INFO_CHANGE(146001,"Personnel information change."),
    /**
     * Channel change.
     */
    CHANNEL_INFO_CHANGE(146002,"Channel information change."),
    /**
     * Visitor change.
     */
    VISITOR_INFO_CHANGE(146003,"Visitor information change."),
    /**
     * Subsystem change.
     */
    SUBSYSTEM_INFO_CHANGE(146004,"Subsystem information change."),

    /**
     * Time send cap.
     */
    INFORPUBLISH_TIME_SENT_LIMIT(147001,"Info publish time-send time limit."),

    /**
     * 公共密码不存在
     */
    PUBLIC_PWD_NOT_EXIST(148000,"The public password does not exist."),

    /**
     * Header inconsistency.
     */
    COLUMN_HEADER_INCONSISTENT(148001,"The column headings are inconsistent, please operate later."),
    /**
     * Status changed.
     */
    DEVICE_TASK_STATUS_CHANGED(148002,"Device task status changed."),
    /**
     * No waiting task.
     */
    HAS_NO_WAITING_TASK(148003,"Has no waiting task."),
    /**
     * Task creation cap.
     */
    AUTHORITY_TASK_OVER_LIMIT(148004,"Task creation exceeds the limit, please wait for completion and try again"),
    /**
     * Restore in progress.
     */
    RESTORE_TASK_RUNNING(148005,"The configuration of the management group is being restored to its default settings."),

    /**
     * Its code 240001 sits between 148005 and 150001; lookup is by number.
     */
    USER_INFO_CHANGED_PLEASE_REFRESH(240001, "User info changed, please refresh and try again."),


    /**
     * Car lookup failure.
     */
    CAR_NOTEXISTS(150001, "The car is not exists."),

    /**
     * Empty plate.
     */
    CAR_PLATENO_EMPTY(150002, "The license plate number is empty."),

    /**
     * Busy state.
     */
    ADDING_VEHICLES_TO_GROUP(150003,"The platform is adding vehicles to the group."),

    /**
     * Organization permission refusal.
     */
    NO_PERMISSION_FOR_ORG(150004,"You have no permission for the current organization. If you want to obtain the permission, please contact the administrator."),

    /**
     * Organization fetch failure.
     */
    FAIL_TO_GET_ORG_INFO(150005,"Failed to get the parking lot organization details."),


    /**
     * 车辆停车场(150101~150200)
     */
    PARKINGLOT_NOT_EXISTS(150102, "The parking lot is not exists."),

    /**
     * Position name repeat.
     */
    PARK_POSITION_NAME_REPEAT(150103, "The position name is repeat."),

    /**
     * Idle unable.
     */
    PARK_IDLE_UNABLE(150104, "The parking lot idle is unable."),

    /**
     * Idle count check.
     */
    PARKING_LOT_IDLE_TOTAL_COUNT_ERROR(150105, "The parking lot total idle count error."),

    /**
     * Car count exceeds idle.
     */
    PARKING_LOT_IN_PARK_CAR_MORE(150106, "In park car more than used idle"),

    /**
     * Car count below idle.
     */
    PARKING_LOT_IN_PARK_CAR_LESS(150107, "In park car less than used idle"),

    /**
     * Parent count below child.
     */
    PARKING_LOT_IDLE_PARENT_COUNT_LESS_THAN_CHILD_ERROR(150108, "The parent parking lot total space count less than child error."),

    /**
     * Point requirement.
     */
    PARKING_LOT_NEED_LESS_ONE_POINT_ERROR(150109, "Need less one point."),

    /**
     * Mode change refused.
     */
    PARKING_LOT_REF_POINT_MODE_CHANGE_ERROR(150110, "Ref point mode can not change."),

    /**
     * 32 rule cap.
     */
    PARKING_LOT_REPORT_NUM_MAX(150111, "You can only add up to 32 rules."),

    /**
     * Parent lookup failure.
     */
    PARENT_PARKING_LOT_NOT_EXIT(150112, "Parent parking lot is not exists."),

    /**
     * Arm permission refusal.
     */
    UNABLE_TO_ARM_THE_VEHICLE(150113, "Unable to arm the vehicle. You do not have permission to access person and vehicle groups."),

    /**
     * Rule deleted.
     */
    EVENT_RULE_NOT_EXITS(150114, "The rule might have been deleted. Please select another rule."),

    /**
     * Rule in use.
     */
    EVENT_RULE_IN_USE(150115, "This rule is in use. Please disable it first and try again."),

    EVENT_RULE_MAX_NUM(150116, "You can only add up to %1 rules."),

    /**
     * Delete refusal.
     */
    PARKINGLOT_ORG_DELETE_NO_POWER(150117, "There are parking lots or sub organizations under the organization. If you are unable to view them, please check your permissions."),

    /**
     * Group permission.
     */
    VEHICLE_GROUP_NO_POWER(150118, "No permission to manage parking lot vehicle groups."),

    /**
     * Arm permission.
     */
    SURVEY_GROUP_NO_POWER(150119, "No permission to manage vehicle arming."),

    /**
     * Permission changed.
     */
    VEHICLE_GROUP_POWER_CHANGE(150120, "The vehicle arming group permission was changed. The user does not have its permission."),

    /**
     * 车辆过车数据
     */
    VEHICLE_TASK_BUSY(150201,"Vehicle task is busy."),

    /**
     * Operate type check.
     */
    ERROE_TASK_OPERATE_TYPE(150202,"Error task operate type."),


    /**
     * Restore refused.
     */
    RECOVER_RECORD_FAILED(150300,"Record cannot be restored."),

    /**
     * Group clash.
     */
    ENTRANCE_GROUP_EXIST(150301, "The vehicle group already exists."),

    /**
     * Record deleted.
     */
    RECORD_NOT_EXIST(150302, "The record could not be found, the record may have been deleted."),

    /**
     * Vehicle exited.
     */
    RECORD_HAS_EXIT(150303, "The vehicle already exited."),


    /*
     * 车辆过车数据入库返回数据
     */
    UN_ENOUGH_INTERVAL_TIME(150400,"Not enough interval time."),

    /**
     * Position permission.
     */
    POSITION_AUTH_FAILED(150401,"The user has no position authorization."),

    /**
     * Channel unbound.
     */
    CHANNEL_UN_BINDING(150402,"The channel is unBinding."),
    /**
     * Point without data.
     */
    POINT_HAS_NO_DATA(150403,"The point has no access car info."),

    /*
     * 车辆布控上传图片错误
     *
     */

    UPLOAD_FILE_OVER_SIZE(150500,"Upload file over 15M."),
    /**
     * Type check.
     */
    IPMS_UPLOAD_FILE_TYPE_ERROR(150501,"Upload file type required [jpg jpeg png]."),
    /**
     * Write failure.
     */
    IPMS_FILE_WRITE_FAILED(150502,"Failed to write file."),
    /**
     * Same text as 109008.
     */
    CREATE_FILE_FAILED(150503,"Failed to create file."),
    /**
     * Layer name clash.
     */
    LAYER_NAME_ALREADY_EXIST(150504,"The name of the layer already exists."),
    /**
     * Layer lookup failure.
     */
    LAYER_NOT_EXIST(150505,"The layer does not exist."),
    /**
     * Picture data check.
     */
    PICTURE_DATA_ABNORMAL(150506,"The data of the picture is abnormal."),
    /**
     * Delete failure.
     */
    DELETE_PICTURE_FAILED(150507,"Failed to delete picture."),
    /**
     * Name length check.
     */
    PICTURE_NAME_TOO_LONG(150508,"The picture name is too long."),
    /**
     * 8192 pixel cap.
     */
    PICTURE_PIXEL_OVER_SIZE(150509,"The pixel of the picture exceeds 8192."),


    /**
     * Group lookup failure.
     */
    ENTRANCE_GROUP_NOT_EXIST(150600, "The entrance group does not exist."),

    /**
     * Space lookup failure.
     */
    PARKING_SPACE_NOT_EXIST(150601, "The parking space does not exist."),

    /**
     * Id check.
     */
    VEHICLE_ID_ILLEGAL(150602, "The id of the vehicle is illegal."),

    /**
     * Vehicle cap.
     */
    VEHICLE_OVER_LIMIT(150603, "The number of the vehicle is over limit."),

    /**
     * Same text as 150603.
     */
    VEHICLE_OVER_ENTRANCE_GROUP_LIMIT(150604, "The number of the vehicle is over limit."),

    /**
     * Mobile vehicle cap.
     */
    VEHICLE_OVER_MOBILE_GROUP_LIMIT(150605, "The number of the mobile vehicle over limit"),

    /**
     * 车辆识别
     */
    VEHICLE_SEARCH_UPLOAD_FILE_OVER_SIZE(150700,"Upload file over 256K."),

    /**
     * Type check.
     */
    VEHICLE_SEARCH_UPLOAD_FILE_TYPE_ERROR(150701, "Upload file type required [jpg jpeg png bmp]."),

    /**
     * Rule name clash.
     */
    VEHICLE_SEARCH_RULE_NAME_ALREADY_EXIST(150702,"The name of the rule already exists."),

    /**
     * Rule lookup failure.
     */
    VEHICLE_SEARCH_RULE_NOT_EXIST(150703,"The rule does not exist."),

    /**
     * Same text as 110242.
     */
    VEHICLE_SEARCH_RULE_LICENSE_OVER_LIMIT(150704,"The number of vehicle search rules exceeds the license limit."),

    /**
     * Code lookup failure.
     */
    VEHICLE_SEARCH_QRCODE_NOT_EXIST(150705,"The qrcode does not exist."),

    /**
     * Email format check.
     */
    EMAIL_FORMAT_INCORRECT(150706,"The email format is incorrect."),
    /**
     * Email length cap.
     */
    EMAIL_LENGTH_OVER_SIZE(150707,"The length of the recipient mailbox exceeds the maximum limit."),
    /**
     * Same text as 2135.
     */
    EMAIL_RECIPIENT_NULL(150708,"The mail recipient can not be null."),
    /**
     * Logo lookup failure.
     */
    DEFAULT_LOGO_PICTURE_NOT_EXIST(150709,"The default logo picture does not exist."),
    /**
     * License expired.
     */
    LICENSE_EXPIRED(150710,"The license is expired."),
    /**
     * Rule not enabled.
     */
    VEHICLE_SEARCH_RULE_NOT_ENABLE(150711,"The rule does not enable."),
    /**
     * License returns null.
     */
    LICENSE_INTERFACE_RETURN_NULL(150712,"The interface for getting the license returns null."),
    /**
     * Point url in use.
     */
    PARKING_LOT_IN_USE(150713,"The point URL is configured in the parking lot. If you want to cancel selecting the parking lot, please change the point URL first."),

    /**
     * 车位分组
     */
    PARKING_SPACE_GROUP_NAME_ALREADY_EXIST(150800,"The groupname of the parking space already exists."),
    /**
     * Group color clash.
     */
    PARKING_SPACE_GROUP_COLOR_ALREADY_EXIST(150801,"The groupcolor of the parking space already exists."),
    /**
     * Category cap.
     */
    BATCH_UPDATE_ALREADY_REACH_UPPERLIMIT(150802,"Reached the limit for the number of categories that can be set for parking spaces in the parking lot"),
    /**
     * Category deleted.
     */
    PARKING_SPACE_GROUP_NOT_EXIST(150803,"The category might have been deleted. Please select another one."),
    PARKING_SPACE_VEHICLE_NUM_LIMIT(150804,"You can only add up to %1 parking spaces for a single category."),

    /*
    车辆绑定错误返回，为uvss和雷达产品添加的限制
     */
    VEHICLE_BINDING_CARNUM_REPEAT(150805,"The carNum[%s] binding carDevice[%s] is repeat"),




    /**
     * Same text as 150500.
     */
    UPLOAD_FILE_OVER(160002, "Upload file over 15M."),

    /**
     * Same text as 150501.
     */
    UPLOAD_FILE_TYPE_ERROR(160003, "Upload file type required [jpg jpeg png]."),

    /**
     * Null bean.
     */
    CONVERT_BEAN_ERROR(160004, "The bean which converted by xo is null."),

    /**
     * Level cap of 10.
     */
    MAP_LEVER_OVER(160005, "Over limit, max is 10."),

    /**
     * Map clash.
     */
    MAP_NAME_EXISTS(160006, "The current map already exists."),

    /**
     * Busy state for upload.
     */
    UPLOAD_OFFLINE_MAP_TASK_EXISTS(160007, "The task of upload offline map is running, please try later."),

    /**
     * Map lookup failure.
     */
    MAP_NAME_NOT_EXISTS(160008, "The current map does not exist."),

    /**
     * Key clash.
     */
    BRIDGE_AK_EXIST(170001, "Access key existing."),

    /**
     * Key exception.
     */
    SK_ENCRYPT_DECRYPT_RRROR(170002, "Secret key encryption or decryption exception."),

    /**
     * Lookup failure.
     */
    BRIDGE_NOT_EXIST(170003, "The bridge does not exist."),

    /**
     * Name clash.
     */
    BRIDGE_NAME_EXIST(170004, "Bridge name existing."),

    /**
     * Address and port repeat.
     */
    BRIDGE_IP_PORT_REPEAT(170005, "Bridge IP/domain name and port repeating."),

    /**
     * Offline.
     */
    BRIDGE_OFFLINE(170006, "Bridge is offline."),

    /**
     * Protocol mismatch.
     */
    BRIDGE_REQUEST_PROTOCOL_INCONSISTENT(170007, "Bridge request protocol is inconsistent with config."),

    /**
     * Signature wrong.
     */
    SIGNATURE_WRONG(170010, "Signature is wrong, please check secert key."),

    /**
     * Type created.
     */
    BRIDGE_INTERACTION_TYPE_CREATED(170011, "The Bridge interaction type is created."),

    /**
     * Object name clash.
     */
    BACNET_OBJECT_NAME_EXIST(170012, "The BACnet object name existing ."),

    /**
     * Event source cap.
     */
    BACNET_OBJECT_EVENT_SOURCE_LIMIT(170013, "The BACnet object event source more than max number."),

    /**
     * Object lookup failure.
     */
    BACNET_OBJECT_NOT_EXIST(170014, "The BACnet object does not exist."),

    /**
     * Unit name clash.
     */
    MODBUS_UNIT_NAME_EXIST(170015, "The Modbus unit name existing."),

    /**
     * Its text is identical to MODBUS_UNIT_NAME_EXIST (170015), so only the number separates them.
     */
    MODBUS_UNIT_CODE_EXIST(170016, "The Modbus unit name existing."),

    /**
     * Event source cap.
     */
    MODBUS_UNIT_EVENT_SOURCE_LIMIT(170017, "The Modbus unit EventSource more than max number."),

    /**
     * Unit lookup failure.
     */
    MODBUS_UNIT_NOT_EXIST(170018, "The Modbus unit does not exist."),

    /**
     * Type clash.
     */
    EVENT_TYPE_EXIST(170020, "Event type existing."),

    /**
     * Type lookup failure.
     */
    EVENT_TYPE_NOT_EXIST(170021, "Event type does not exist."),

    /**
     * Source clash.
     */
    EVENT_SOURCE_EXIST(170022, "Event source existing."),

    /**
     * Source lookup failure.
     */
    EVENT_SOURCE_NOT_EXIST(170023, "Event source does not exist."),

    /**
     * 1M cap.
     */
    FILE_OVER_SIZE(170030, "The file size is over 1M."),

    /**
     * Parse failure.
     */
    FILE_PARSE_ERROR(170031, "Parse file error."),

    /**
     * Format check.
     */
    FILE_FORMAT_ERROE(170032, "The file format is invalid."),

    /**
     * Header check.
     */
    EXCEL_HEAD_WRONG(170033, "The head of excel is wrong."),

    /**
     * Connection timeout.
     */
    CONNECT_FAILED_TIMEOUT(170040, "Connection time out."),

    /**
     * Task count cap.
     */
    TASK_NUM_OVERLIMIT(170041, "Add failed: The number of synchronization tasks exceeds limit."),

    /**
     * One per business.
     */
    MODULE_NUM_OVERLIMIT(170042, "Add failed: Each business can only be added once."),

    /**
     * Busy state.
     */
    TASK_IS_RUNNING(170043, "The current task is running, please try again later."),

    /**
     * Task lookup failure.
     */
    TASK_IS_NOT_EXIST(170044, "The task does not exist."),

    /**
     * Credentials refused.
     */
    CONNECT_FAILED_USERORPASSWORD(170045, "Connection failed: Invalid username or password."),

    /**
     * Database timeout.
     */
    SYNC_FAILED_CONNECTIONTIMEOUT(170046, "Database connection time out."),

    /**
     * Name check.
     */
    INVALID_DB_NAME(170047, "Database name invalid."),

    /**
     * Table or field lookup failure.
     */
    SYNC_FAILED_TABLEDORFIELD(170048, "Table or field does not exist."),

    /**
     * Not configured.
     */
    SYNC_FAILED_DATACONFIG(170049, "Data synchronization is not configured."),

    /**
     * Empty field.
     */
    FIELD_IS_EMPTY(170050, "Table field can't be empty."),

    /**
     * Batch sync failure.
     */
    BATCH_SYNC_PERSONGROUP_FAILED(170051, "Batch sync personGroup failed."),

    /**
     * Code required.
     */
    THIRD_PERSONGROUP_CODE_NOT_EMPTY(170052, "Third persongroup code can not be empty."),

    /**
     * Null org.
     */
    BRIDGE_DEVICE_ORG_NULL(170053, "Bridge device-org is null, stop add deviceOrganizations."),

    /**
     * Status lookup failure.
     */
    EVENT_SOURCE_STATUS_NOT_EXIST(170054, "Event source status not exist."),

    /**
     * Status clash.
     */
    EVENT_SOURCE_STATUS_EXIST(170055, "Event source status existing."),

    /**
     * Field clash.
     */
    EVENT_SOURCE_USER_DEFINED_FIELD_EXIST(170056, "Event source user defined field existing."),

    /**
     * Status count cap.
     */
    EVENT_SOURCE_STATUS_COUNTS_LIMIT(170057, "Event source status count limit."),

    /**
     * Type lookup failure.
     */
    EVENT_SOURCE_TYPE_NOT_EXIST(170058, "Event source type not exist."),

    /**
     * Type clash.
     */
    EVENT_SOURCE_TYPE_EXIST(170059, "Event source type existing."),

    /**
     * Type count cap.
     */
    EVENT_SOURCE_TYPE_COUNTS_LIMIT(170060, "Event source type count limit."),

    /**
     * Parent code lookup failure.
     */
    PARENT_EVENT_SOURCE_CODE_NOT_EXIST(170061, "Parent event source code not exist."),

    /**
     * 16-digit binary rule.
     */
    SWITCH_EVENT_SOURCE_STATUS_CONFIGURATION_FAILED(170062, "When the combination status is enabled, only 16 digits of 1 or 0 are allowed to be entered for the number."),

    /**
     * Code set as parent.
     */
    EVENT_SOURCE_CODE_USEING(170063, "This event source code has been set as a parent."),

    /**
     * Status type count cap.
     */
    EVENT_SOURCE_STATUS_TYPE_MAX_COUNT(170064, "Event source status type max count."),

    /**
     * Field clash.
     */
    USER_DEFINED_FIELD_EXIST(170065, "User defined field exist."),

    /**
     * Field not configured.
     */
    USER_DEFINED_FIELD_NOT_CONFIGURED(170066, "User defined field not configured."),

    /**
     * Two-level rule.
     */
    ONLY_SUPPORTS_TWO_LEVEL_RELATIONSHIPS(170067, "Only supports two-level relationships for event sources."),

    /**
     * Method lookup failure.
     */
    PLUGIN_NOT_FOUND_METHOD(170070, "The plugin not found method."),

    /**
     * Impl lookup failure.
     */
    PLUGIN_NOT_FOUND_IMPL(170071, "The plugin not found impl."),

    /**
     * Execute failure.
     */
    PLUGIN_EXECUTE_ERROR(170072, "The plugin execute error."),

    /**
     * Source lookup failure.
     */
    NOT_FOUND_EVENT_SOURCE(170073, "Not found event source."),

    /**
     * Enum check.
     */
    PLUGIN_ACTION_STATUS_ENUMERATION_ERROR(170074, "The plugin action status enum error."),

    /**
     * Setting push failure.
     */
    PLUGIN_SETTING_ERROR(170075, "The setting push to tpms error."),

    /**
     * License check.
     */
    PLUGIN_NOT_LICENSE_AUTH(170076, "The plugin not license auth."),

    /**
     * License check.
     */
    BRIDGE_SNMP_NOT_LICENSE_AUTH(170077, "The bridge SNMP not license auth."),

    /**
     * License check.
     */
    BRIDGE_BACNET_NOT_LICENSE_AUTH(170078, "The bridge BACnet not license auth."),

    /**
     * License check.
     */
    BRIDGE_MODBUS_NOT_LICENSE_AUTH(170079, "The bridge Modbus not license auth."),

    /**
     * License check.
     */
    BRIDGE_SIA_NOT_LICENSE_AUTH(170080, "The bridge SIA not license auth."),

    /**
     * Source repeat.
     */
    EVENT_SOURCE_REPEAT(170081, "The event source repeat."),

    /**
     * Zone source cap.
     */
    SIA_ZONE_EVENT_SOURCE_LIMIT(170082, "The SIA zone eventSource more than max number."),

    /**
     * Account and group clash.
     */
    SIA_ZONE_ACCOUNT_ID_AND_GROUP_ID_EXIST(170083, "The SIA zone accountId and groupId  existing."),

    /**
     * Zone lookup failure.
     */
    SIA_ZONE_NOT_EXIST(170084, "The SIA zone does not exist."),

    /**
     * Template name clash.
     */
    SIA_TEMPLATE_NAME_EXIST(170085, "The SIA template name existing."),

    /**
     * Template lookup failure.
     */
    SIA_TEMPLATE_NOT_EXIST(170086, "The SIA template does not exist."),

    /**
     * Template event repeat.
     */
    SIA_TEMPLATE_EVENT_REPEAT(170087, "The SIA template event repeat."),

    /**
     * Gateway internal error.
     */
    API_GATEWAY_INTERNAL_SERVER_ERROR(179001, "The api gateway internal error."),
    /**
     * Service unavailable.
     */
    API_GATEWAY_SERVICE_UNAVAILABLE(179002, "The Service is temporarily unavailable, please try again later."),
    /**
     * Timestamp header required.
     */
    API_GATEWAY_PARSE_ERROR_NO_TIMESTAMP(179003, "The request parsing error. Timestamp parameters must exist in the header."),
    /**
     * Authorization header required.
     */
    API_GATEWAY_PARSE_ERROR_NO_AUTHORIZATION(179004, "The request parsing error. Authorization parameters must exist in the header."),

    /**
     * Path lookup failure.
     */
    API_GATEWAY_PATH_NO_MATCHED(179005, "No matching path found."),
    /**
     * Definition lookup failure.
     */
    API_GATEWAY_SERVICE_DEFINITION_NOT_FOUND(179006, "No corresponding service definition found."),
    /**
     * Invoker lookup failure.
     */
    API_GATEWAY_SERVICE_INVOKER_NOT_FOUND(179007, "No corresponding invocation instance found."),
    /**
     * Instance lookup failure.
     */
    API_GATEWAY_SERVICE_INSTANCE_NOT_FOUND(179008, "No corresponding service instance found."),
    /**
     * Filter config parse failure.
     */
    API_GATEWAY_FILTER_CONFIG_PARSE_ERROR(179009, "Filter configuration parsing exception."),
    /**
     * Downstream timeout.
     */
    API_GATEWAY_REQUEST_TIMEOUT(179010, "Connection Downstream Service Timeout."),
    /**
     * Service return exception.
     */
    API_GATEWAY_HTTP_RESPONSE_ERROR(179011, "Service return exception."),

    /**
     * Parameter error.
     */
    API_GATEWAY_USERID_MISMATCH(179012, "Request parameter error."),

    /**
     * Verification failure.
     */
    API_GATEWAY_VERIFICATION_FAILED(179013, "Request parameter verification failed."),

    /**
     * Blacklisted address.
     */
    API_GATEWAY_BLACKLIST(179014, "Request IP in Blacklist."),

    /**
     * Address not whitelisted.
     */
    API_GATEWAY_WHITELIST(179015, "The requested IP address is not on the whitelist."),

    /**
     * Fallback timeout.
     */
    API_GATEWAY_GATEWAY_FALLBACK_TIMEOUT(179016, "Request timeout, cause hystrix fallback."),

    /**
     * Fallback error.
     */
    API_GATEWAY_GATEWAY_FALLBACK_ERROR(179017, "Internal server error causing hystrix fallback."),

    /**
     * Request time expired.
     */
    API_GATEWAY_REQUEST_TIME_EXPIRED(179018, "Request time expired."),


    /**
     * Passenger flow support refusal.
     */
    DEVICE_NOT_SUPPORT_ACCURATE_PASSENGER(190001, "Device not support accurate passenger flow."),
    /**
     * Channel already bound.
     */
    CHANNEL_BINDING_BY_OTHER_AREA(190002, "Channel already bind by other area."),
    /**
     * 1024 area cap.
     */
    AREA_SIZE_EXCEED_MAXIMUM(190003, "Areas size exceed maximum number 1024 limit."),
    /**
     * 128 channel cap.
     */
    AREA_BINDINGS_CHANNEL_EXCEED_MAXIMUM(190004, "Areas binging‘s channel size exceed maximum number 128 limit."),
    /**
     * Area subscribed.
     */
    AREA_HAS_BEEN_SUBSCRIBED(190005, "Current Areas has been subscribed."),
    /**
     * Area not subscribed.
     */
    AREA_HAS_NOT_BEEN_SUBSCRIBED(190006, "Current Areas has not been subscribed."),
    /**
     * Rule lookup failure.
     */
    PASSENGER_FLOW_RULE_NOT_EXISTS(190007, "Passenger flow rule not exists."),
    /**
     * Time range check.
     */
    TIME_NOT_IN_RANGE(190008, "Time range invalidated."),
    /**
     * Sync busy state.
     */
    RECORD_SYNC_DEVICE_RUNNING(190009, "The device record sync running."),
    /**
     * Task name clash.
     */
    TASK_NAME_REPEAT(190010, "This task name already exists."),
    ANALYSE_DEVICE_OFFLINE(190011, "Device %1 is offline."),
    ANALYSE_CHANNEL_OFFLINE(190012, "Channel %1 is offline."),
    /**
     * Queue full.
     */
    SYSTEM_QUEUE_FULL(190013, "Operation failed. The system queue is full. Please try again later."),
    /**
     * Same text as 190015.
     */
    INSUFFICIENT_DECODING_CAPABILITY(190014, "The capabilities of the intelligent server are insufficient."),
    /**
     * Same text as 190014.
     */
    INSUFFICIENT_INTELLIGENCE_CAPABILITY(190015, "The capabilities of the intelligent server are insufficient."),
    /**
     * Stream format refusal.
     */
    BITSTREAM_FORMAT_NOT_SUPPORTED(190016, "The stream format is not supported."),
    ANALYZER_OFFLINE(190017, "The device is not supported."),
    /**
     * Stream fetch failure.
     */
    GET_STREAM_ERROR(190018, "Failed to get the stream."),
    AUTH_FAILED(190019, "Failed to authorize device %1."),
    ANALYSE_TASK_DELETE(190020, "Task %1 failed. The task was deleted."),
    /**
     * Abnormal service.
     */
    ABNORMAL_SERVICE(190021, "Abnormal Service"),
    /**
     * Delete refused while running.
     */
    CANNOT_DELETE_TASK(190022, "A task is currently being executed. You cannot delete it."),
    ANALYSE_DEVICE_NOT_AUTH(190023, "Failed to enable the task. Intelligent parsing device %1 has no permission."),
    /**
     * Config deleted.
     */
    ANALYSE_DEVICE_CONFIG_DELETE(190024, "Failed to enable the task. The intelligent parsing device config was deleted."),
    /**
     * Update disabled.
     */
    ANALYSE_DEVICE_DISABLE_UPDATE(190025, "analyse device disable update"),
    DMS_ABNORMAL_SERVICE(190026, "Task %1 failed. The DMS restarted. Please enable the task again."),
    /**
     * Channel lookup failure.
     */
    CHANNEL_IS_NOT_EXIST(190027, "The channel does not exist."),
    /**
     * Device lookup failure.
     */
    ANALYSE_DEVICE_NOT_EXIST(190028, "The analyse device not exist."),
    /**
     * Capability cap.
     */
    EXCEED_MAX_ANALYSE_CAP(190029, "Exceeded the limit of analysis capabilities for the device."),
    DEVICE_FOR_ANALYSE_OFFLINE(190030, "Device %1 is offline."),
    /**
     * Server changed.
     */
    DEVICE_SERVER_CHANGE(190031, "The server of the device was changed."),

    /**
     * 人数统计
     */
    CROWD_DISTRIBUTION_STATISTICS_GROUP_NAME_REPEAT(190032, "This crowd distribution group name already exists."),
    /**
     * 车流密度
     */
    Vehicle_Density_Statistics_Group_NAME_REPEAT(190033, "This vehicle density group name already exists."),
    /**
     * Rule lookup failure.
     */
    CROWD_DISTRIBUTION_RULE_NOT_EXISTS(190034, "crowd distribution rule not exists."),
    /**
     * Rule lookup failure.
     */
    VEHICLE_DENSITY_RULE_NOT_EXISTS(190035, "vehicle Density rule not exists."),
    /**
     * Capability lookup failure.
     */
    FOUND_NO_CROWD_CAPABILITY(190036, "found no crowd capability"),
    /**
     * Capability lookup failure.
     */
    FOUND_NO_VEHICLE_CAPABILITY(190037, "found no vehicle capability"),
    /**
     * Capability lookup failure.
     */
    FOUND_NO_EXTRACT_CAPABILITY(190038, "found no extract capability"),
    /**
     * 特殊词
     */
    SPECIAL_WORDS(190100, "Special words"),
    /**
     * 平台邮件缺失。发送报表邮件
     */
    NO_MAILBOX_CONFIGURED(200001, "Send failure: No mailbox server configured."),
    /**
     * 报表发送中
     */
    OMC_REPORT_SENDING(200002, "Sending, please try again later."),
    //报表提交中，部分
    CHANNELS_VIDEO_WHOLENESS_SOME_FILTERED(200003, "Channels that have been filtered and cannot be configured"),
    //报表提交中，全部
    CHANNELS_VIDEO_WHOLENESS_ALL_FILTERED(200004, "All the selected channels were deleted or configured."),
    /**
     * Sending exception.
     */
    REPORT_SENDING_EXCEPTION(200005, "Report sending is abnormal. Please try again later."),
    /**
     * Channel permission refusal.
     */
    NO_PERMISSION_FOR_CHANNEL(200006,"You do not have permission for this channel."),
    /**
     * 预警任务
     */
    ALERT_RULE_NOT_EXISTS(200100, "The alert rule is not exists."),
    /**
     * 设备升级
     */
    DEVICE_UPGRADE_PKG_UPLOADING(200201, "The update package is being uploaded."),
    /**
     * Package check.
     */
    UPLOAD_DEVICE_UPGRADE_PKG_EXT_ERROR(200202, "Incorrect update package."),
    /**
     * 2 GB cap.
     */
    UPLOAD_DEVICE_UPGRADE_PKG_FILE_OVER_2G(200203, "The file size must not exceed 2 GB."),
    /**
     * Unfinished tasks.
     */
    EXIST_NOFINISHED_MXVR_UPGRADE_PLAN(200204, "There are unfinished update tasks. Please try again later."),
    /**
     * FTP offline.
     */
    DEVICE_UPGRADE_FTP_CONNECT_FAIL(200205, "Failed to upload. The FTP server is offline."),
    /**
     * Space shortage.
     */
    DEVICE_UPGRADE_FTP_SPACE_FULL(200206, "Insufficient disk space. Please clear some space or expand the storage of the independent FTPS server."),
    /**
     * Package lookup failure.
     */
    DEVICE_UPGRADE_PKG_NOT_EXIST(200207, "The update package does not exist."),
    /**
     * Same text as Device_Not_Exist (2016).
     */
    UPGRADE_DEVICE_NOT_EXIST(200208, "The device does not exist."),
    /**
     * Delete refused.
     */
    DEVICE_UPGRADE_TASK_DONT_DELETE(200209, "The update task status cannot be deleted."),
    /**
     * Package check.
     */
    DEVICE_UPGRADE_PACKAGE_NAME_ERROR(200210, "Incorrect update package."),

    /*
     * gpums算法服务异常
     * */
    FEATURE_ANALYSE_SERVICE_NETWORK_ERROR(210001, "The algorithm server network is abnormal. Please check the network."),
    /**
     * Auth failure.
     */
    FEATURE_ANALYSE_SERVICE_AUTH_FAIL(210002, "The authentication information of the algorithm server is incorrect. Please check your identity certificate or key."),
    /**
     * Server exception.
     */
    FEATURE_ANALYSE_SERVICE_EXCEPTION(210003, "The algorithm server exception."),
    /**
     * ACUPICK
     */
    FEATURE_ANALYSE_ACUPICK_LICENSE_UNACTIVATED(210004, "AcuPick license is not activated."),
    FEATURE_ANALYSE_ACUPICK_LICENSE_INVALID(210005, "AcuPick license is invalid."),
    FEATURE_ANALYSE_ACUPICK_MODEL_ERROR(210006, "The current comparison mode is edge intelligence. If you need to use the AcuPick function, please switch the comparison mode."),
    FEATURE_ANALYSE_ACUPICK_EXCEPTION(210007, "The AcuPick server exception."),
    FEATURE_ANALYSE_ACUPICK_TIME_INCONSISTENT(210008, "AcuPick server time is inconsistent with center server time."),
    FEATURE_ANALYSE_ACUPICK_VERSION_NOT_MATCH(210009, "AcuPick server version and central server version do not match."),
    FEATURE_ANALYSE_ACUPICK_UNOPENED(210010, "AcuPick switch is unopened."),
    /**
     * 模型管理
     */
    THE_MODEL_NOT_EXISTS(220001, "The model does not exist."),
    /**
     * Name and type cannot be modified.
     */
    THE_MODEL_NAME_TYPE_NOT_MODIFY(220002, "Can't modify model name and type."),
    /**
     * Same text as MAX_NUM (1006).
     */
    THE_COUNT_LIMIT(220003, "More than the max limit num."),
    /**
     * Name check.
     */
    THE_MODEL_NAME_ILLEGAL(220004, "Illegal model name."),
    /**
     * Name clash.
     */
    THE_MODEL_NAME_EXISTS(220005, "Model name exists."),
    /**
     * Data check.
     */
    THE_MODEL_DATA_ERROR(220006, "Illegal model data."),
    /**
     * Label used.
     */
    THE_LABEL_USED(220007, "The label used."),
    /**
     * Index clash.
     */
    LABEL_INDEX_EXISTS(220008, "Label index exists."),
    /**
     * Name clash.
     */
    LABEL_NAME_EXISTS(220009, "Label name exists."),
    /**
     * lams
     */
    LOCAL_LAMS_SERVER_CONNECT_FAIL(230001, "External system can not connect to LAMS server."),
    REMOTE_LAMS_SERVER_CONNECT_FAIL(230002, "LAMS can not connect to LAMS server."),

    MAIN_SERVER_ROSE_INVALID(230003, "Main server Rose license invalid."),
    STANDBY_SERVER_ROSE_INVALID(230004, "Standby server Rose license invalid."),
    /**
     * Its code 33000 sits among 2300xx entries; lookup is by number only.
     */
    LOCAL_SETTINGS_OPERATED(33000, "The local settings is being operated, please try again later."),

    /**
     * Extension check.
     */
    UPLOAD_MEDIA_FILE_EXT_ERROR(112541, "The file extension must be .mp3 or .wav."),
    /**
     * 30M cap.
     */
    UPLOAD_MEDIA_FILE_OVER_SIZE(112542, "Upload file over 30M."),
    /**
     * 300 file cap.
     */
    UPLOAD_MEDIA_FILE_OVER_LIMIT(112543,"The number of media library files must not exceed 300."),
    /**
     * Name clash.
     */
    UPLOAD_MEDIA_FILE_NAME_EXIST(112544,"The file name already exists."),
    /**
     * SIP number clash.
     */
    IP_SPEAKER_SIP_ID_EXIST(112545,"SIP NO. Already exists, please refresh and try again."),
    /**
     * Delete failure.
     */
    DELETE_AUDIO_FILE_FAILED(112546,"Delete audio file failed."),
    /**
     * Offline refusal.
     */
    OFFLINE_DEVICE_CANNOT_OPERATE_FILE(112547,"Cannot operate audio file because device is offline."),
    /**
     * Issue failure.
     */
    ISSUE_AUDIO_FILE_FAILED(112548,"Issue audio file failed."),
    /**
     * File lookup failure.
     */
    AUDIO_FILE_NOT_EXIST(112549,"The audio file does not exist."),
    /**
     * Device file delete failure.
     */
    DELETE_DEVICE_AUDIO_FILE_FAILED(112550,"Delete device audio file failed."),
    /**
     * Broadcasting state.
     */
    IP_SPEAKER_IN_BROADCAST(112551,"The device is at broadcasting."),
    /**
     * Issuing state.
     */
    MEDIA_FILE_BEING_ISSUED(112552,"The file is being issued."),
    /**
     * FTP delete failure.
     */
    MEDIA_FILE_DELETE_FROM_FTP_FAILED(112553,"Delete media file from FTP failed."),
    /**
     * FTP upload failure.
     */
    MEDIA_FILE_UPLOAD_TO_FTP_FAILED(112554,"Upload media file to FTP failed."),
    /**
     * Talking state.
     */
    PLAY_AUDIO_FAILED_DEVICE_IN_TALKING(112555,"Play audio failed, device is in talking."),
    /**
     * File invalid.
     */
    PLAY_AUDIO_FAILED_FILE_INVALID(112556,"Play audio failed, file is invalid."),
    /**
     * Alarming state.
     */
    PLAY_AUDIO_FAILED_FILE_IN_ALARMING(112557,"Play audio failed, file is in alarming."),
    /**
     * Play capability cap.
     */
    PLAY_AUDIO_FAILED_PLAY_CAPS_EXCEED(112558,"Play audio failed, device play caps exceed."),
    /**
     * No FTP server.
     */
    ENABLE_FTP_SERVER_BEFORE_ISSUE_FILE(112559,"No available FTP servers. Please go to System Parameters and FTP Server Config to configure one."),
    /**
     * SIP offline.
     */
    SIP_BROADCAST_FAILED_SIP_OFFLINE(112560,"SIP broadcast failed, sip is offline."),
    /**
     * Broadcasting state.
     */
    SIP_BROADCAST_FAILED_IN_BROADCASTING(112562,"SIP broadcast failed, device is at broadcasting."),
    /**
     * Talking state.
     */
    SIP_BROADCAST_FAILED_IN_TALKING(112563,"SIP broadcast failed, device is at talking."),
    /**
     * Name length check.
     */
    MEDIA_FILE_NAME_TOO_LONG(112564,"Media file name is too long."),
    /**
     * The semicolon closes the constant list and is needed because fields, a static block and
     * methods follow it. A new constant goes above this line after a comma and needs no further
     * registration, since the static block below walks values() and stores every constant.
     */
    ;
    // 成员变量
    private int code;
    /**
     * Holds the message exactly as declared, and it doubles as a String.format pattern: a text
     * containing %s expects arguments through getDesc(Object...), while getDesc() returns it
     * untouched. Like code, it is assigned only in the constructor.
     */
    private String desc;

    // 反向查找
    private final static Map<Integer, ReturnCode> INNER = new HashMap<>();

    static {
        // Fills INNER once every constant exists. An enum constructor cannot touch a non-constant
        // static field, so registration has to happen here rather than in the constructor.
        // values() gives declaration order, so if two constants ever shared a number, put would
        // keep the one declared later and getReturnCode would return that one.
        Arrays.stream(values()).forEach(t -> INNER.put(t.getCode(), t));
    }

    // 构造函数
    private ReturnCode(int code, String desc) {
        // Stores the number that getCode() returns and that the static block uses as the map key;
        // nothing in the enum checks it for range or uniqueness.
        this.code = code;
        // The text is kept as written, including any %s slots, and is formatted only when
        // getDesc(Object...) is called, never at construction.
        this.desc = desc;
    }

    /**
     * 是否成功
     * @return
     */
    public boolean isSuccess() {
        // An identity comparison, which is exact for enums because each constant is a single
        // instance; only Success (1000) yields true, even for constants whose text sounds
        // positive.
        return this == ReturnCode.Success;
    }

    /**
     * 是否失败
     * @return
     */
    public boolean isFail() {
        // Plain negation of isSuccess(), so every constant other than Success counts as a failure,
        // including informational ones such as PERSONNEL_INFO_CHANGE (146001).
        return !isSuccess();
    }

    /**
     * 返回码编号：int类型
     * @return
     */
    public int getCode() {
        // Returns the number set at construction, for example 2106 for Tv_Index_Null. It is also
        // the key the static block stored this constant under, so getReturnCode(x.getCode())
        // returns x unless a constant declared later shares the number.
        return code;
    }

    /**
     * 返回码: String类型
     * @return
     */
    public String getCodeStr(){
        // The decimal text of the same int through String.valueOf, with no padding: Success gives
        // "1000" and CASE_TYPE_MAX_COUNT gives "110201".
        return String.valueOf(this.code);
    }

    /**
     * 获取描述内容
     *
     * @return
     */
    public String getDesc() {
        // Returns the stored text unformatted, so for a pattern such as CACE_RECORD_MAX the
        // literal "[%s]" comes back as is. A call with no arguments binds to this overload rather
        // than the varargs one, because Java tries non-varargs methods first.
        return desc;
    }

    /**
     * 通过Code获取结果{@link ReturnCode}
     *
     * @param code
     * @return
     */
    public static ReturnCode getReturnCode(int code) {
        // A HashMap lookup on the autoboxed int. Any number that no constant carries, such as 2009
        // or a negative value, gives null, so code that translates incoming numbers has to check
        // the result before calling methods on it.
        return INNER.get(code);
    }

    /**
     * 设置描述信息
     *
     * @param values
     * @return
     */
    public String getDesc(Object... values) {
        // Calls String.format with this constant's text as the pattern: each %s takes the next
        // argument in turn, surplus arguments are ignored, and too few make it throw
        // MissingFormatArgumentException. For example, Service_Work_Error.getDesc("Storage",
        // "offline") yields "Storage offline.", and texts with no slot come back unchanged.
        return String.format(this.desc, values);
    }

}
