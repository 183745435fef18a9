/*
 * Holds a fixed catalogue of local client settings. Each constant binds a settings menu, a
 * function under that menu, one option point and the role types attached to it. The constants form
 * a three-level tree: many share one menu and one function, and the option point tells them apart.
 * Nothing is computed at run time. The constructor stores its four arguments and the getters hand
 * them back unchanged.
 */
package com.lanlavo.commons.business;

import java.util.Arrays;
import java.util.List;

/**
 * Every constant goes through the single four-argument constructor, and declaration order fixes
 * ordinal() and the order of values(). Each menu appears as one contiguous run, but functions do
 * not: the bandwidth entry declared after the snapshot group uses the general video function.
 * Grouping by getFun must therefore collect entries rather than rely on neighbours being adjacent.
 */
public enum BuzFunLocalSettingsEnum {

    //显示配置
    LOCAL_SETTINGS_DISPLAY_DEFAULT_SIZE(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE, BuzFunEnum.LOCAL_SETTINGS_BASE_DISPLAY,BuzFunPointEnum.DEFAULT_CLIENT_SIZE,Arrays.asList(1,2)),
    /**
     * The four display entries share the base menu and the display function, so only the option
     * point distinguishes them.
     */
    LOCAL_SETTINGS_DISPLAY_TIMEZONE(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE, BuzFunEnum.LOCAL_SETTINGS_BASE_DISPLAY,BuzFunPointEnum.TIME_ZONE,Arrays.asList(1,2)),
    LOCAL_SETTINGS_DISPLAY_DEVICE_NODE(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE, BuzFunEnum.LOCAL_SETTINGS_BASE_DISPLAY,BuzFunPointEnum.DEVICE_NODE_INFO,Arrays.asList(1,2)),
    LOCAL_SETTINGS_DISPLAY_DEVICE_TREE_SHORTCUT(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE, BuzFunEnum.LOCAL_SETTINGS_BASE_DISPLAY,BuzFunPointEnum.LIVE_VIEW_THUMBNAILS,Arrays.asList(1,2)),

    //时钟同步
    LOCAL_SETTINGS_TIME_SYNC(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE,BuzFunEnum.LOCAL_SETTINGS_BASE_TIME,BuzFunPointEnum.TIME_SYNC,Arrays.asList(1,2)),

    //CPU报警阈值
    LOCAL_SETTINGS_CPU_ALARM_THRESHOLD(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE,BuzFunEnum.LOCAL_SETTINGS_BASE_CPU_ALARM_THRESHOLD,BuzFunPointEnum.CPU_ALARM_THRESHOLD,Arrays.asList(1,2)),

    //安全性
    LOCAL_SETTINGS_SECURITY(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE,BuzFunEnum.LOCAL_SETTINGS_BASE_SECURITY,BuzFunPointEnum.SECURITY,Arrays.asList(1,2)),
    /**
     * This is a second option point under the security function, so that function maps to two
     * constants.
     */
    LOCAL_SETTINGS_CLIENT_INACTIVE_STATUS_CONFIG(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE,BuzFunEnum.LOCAL_SETTINGS_BASE_SECURITY,BuzFunPointEnum.CLIENT_INACTIVE_STATUS_CONFIG,Arrays.asList(1,2)),

    //对讲
    LOCAL_SETTINGS_SELF_ADAPTIVE_AUDIO_TALK_PARAMETERS(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE,BuzFunEnum.LOCAL_SETTINGS_BASE_INTERCOM,BuzFunPointEnum.SELF_ADAPTIVE_AUDIO_TALK_PARAMETERS,Arrays.asList(1,2)),

    //门禁卡录入显示方式
    LOCAL_SETTINGS_ACCESS_CARD_INPUT_DISPLAY_MODE(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE,BuzFunEnum.LOCAL_SETTINGS_BASE_ACCESS_CARD_MODE,BuzFunPointEnum.ACCESS_CARD_INPUT_DISPLAY_MODE,Arrays.asList(1,2)),

    //键盘灵敏度
    LOCAL_SETTINGS_JOYSTICK_SENSITIVITY(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE,BuzFunEnum.LOCAL_SETTINGS_BASE_NKB_CONFIG,BuzFunPointEnum.JOYSTICK_SENSITIVITY,Arrays.asList(1,2)),

    //千分位分割
    LOCAL_SETTINGS_USE_THOUSAND_SEPARATOR(LocalConfigMenuEnum.LOCAL_SETTINGS_BASE,BuzFunEnum.LOCAL_SETTINGS_BASE_NUMBER_SEPARATOR,null,Arrays.asList(1,2)),




    //通用
    LOCAL_SETTINGS_DEFAULT_WINDOW_SPLIT(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_GENERAL, BuzFunPointEnum.DEFAULT_WINDOW_SPLIT,Arrays.asList(1,2)),
    /**
     * Together with the bandwidth entry further down, nine constants use the general video
     * function, the largest group in the enum.
     */
    LOCAL_SETTINGS_WINDOWS_DISPLAY_SCALE(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_GENERAL, BuzFunPointEnum.WINDOWS_DISPLAY_SCALE,Arrays.asList(1,2)),
    LOCAL_SETTINGS_STREAM_ACQUISITION_MODE(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_GENERAL, BuzFunPointEnum.STREAM_ACQUISITION_MODE,Arrays.asList(1,2)),
    LOCAL_SETTINGS_DECODING_MODE(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_GENERAL, BuzFunPointEnum.DECODING_MODE,Arrays.asList(1,2)),
    LOCAL_SETTINGS_VIDEO_TOOLBAR_ICON_SIZE(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_GENERAL, BuzFunPointEnum.VIDEO_TOOLBAR_ICON_SIZE,Arrays.asList(1,2)),
    LOCAL_SETTINGS_VISUAL_TRACKING_MODE(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_GENERAL, BuzFunPointEnum.VISUAL_TRACKING_MODE,Arrays.asList(1,2)),
    LOCAL_SETTINGS_AI_RULE_OVERLAY(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_GENERAL, BuzFunPointEnum.AI_RULE_OVERLAY,Arrays.asList(1,2)),
    LOCAL_SETTINGS_CLOSE_VIDEOS_AFTER_INACTIVITY(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_GENERAL, BuzFunPointEnum.CLOSE_VIDEOS_AFTER_INACTIVITY,Arrays.asList(1,2)),

    //实况
    LOCAL_SETTINGS_STREAM_SWITCHING_RULE(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_LIVE_VIEW, BuzFunPointEnum.STREAM_SWITCHING_RULE,Arrays.asList(1,2)),
    /**
     * The six live view entries share one function, so a lookup by that function yields all six in
     * declaration order.
     */
    LOCAL_SETTINGS_SWITCHES_MAIN_STREAM_MAXLIMIZED_WINDOWS(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_LIVE_VIEW, BuzFunPointEnum.SWITCHES_MAIN_STREAM_MAXLIMIZED_WINDOWS,Arrays.asList(1,2)),
    LOCAL_SETTINGS_DISPLAY_PREVIOUS_AFTER_RESTART(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_LIVE_VIEW, BuzFunPointEnum.DISPLAY_PREVIOUS_AFTER_RESTART,Arrays.asList(1,2)),
    LOCAL_SETTINGS_PLAY_MODE(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_LIVE_VIEW, BuzFunPointEnum.PLAY_MODE,Arrays.asList(1,2)),
    LOCAL_SETTINGS_DISPLAY_RECORDING_STATUS(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_LIVE_VIEW, BuzFunPointEnum.DISPLAY_RECORDING_STATUS,Arrays.asList(1,2)),
    LOCAL_SETTINGS_ENABLE_MUITICAST(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_LIVE_VIEW, BuzFunPointEnum.ENABLE_MUITICAST,Arrays.asList(1,2)),

    //回放
    LOCAL_SETTINGS_INSTANT_PLAYBACK_TIME(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_PLAYBACK, BuzFunPointEnum.INSTANT_PLAYBACK_TIME,Arrays.asList(1,2)),
    /**
     * The five playback entries share the playback function under the video menu.
     */
    LOCAL_SETTINGS_SEARCH_TYPE_DEVICE_VIDEO_STREAM(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_PLAYBACK, BuzFunPointEnum.SEARCH_TYPE_DEVICE_VIDEO_STREAM,Arrays.asList(1,2)),
    LOCAL_SETTINGS_PLAY_PRIORITY(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_PLAYBACK, BuzFunPointEnum.PLAY_PRIORITY,Arrays.asList(1,2)),
    LOCAL_SETTINGS_FRAME_EXTRACTION_MODE(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_PLAYBACK, BuzFunPointEnum.FRAME_EXTRACTION_MODE,Arrays.asList(1,2)),
    LOCAL_SETTINGS_TIME_LIMIT_VISUAL_TRACKING(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_PLAYBACK, BuzFunPointEnum.TIME_LIMIT_VISUAL_TRACKING,Arrays.asList(1,2)),

    //抓图配置
    LOCAL_SETTINGS_CONTINUOUS_SNAPSHOT_INTERVAL(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_SNAPSHORT, BuzFunPointEnum.CONTINUOUS_SNAPSHOT_INTERVAL,Arrays.asList(1,2)),
    LOCAL_SETTINGS_NUMBER_CONTINUOUS_SNAPSHOTS(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_SNAPSHORT, BuzFunPointEnum.NUMBER_CONTINUOUS_SNAPSHOTS,Arrays.asList(1,2)),

    //带宽优化
    LOCAL_SETTINGS_BANDWIDTH_OPTIMIZATE(LocalConfigMenuEnum.LOCAL_SETTINGS_VIDEO,BuzFunEnum.LOCAL_SETTINGS_VIDEO_GENERAL, BuzFunPointEnum.BANDWIDTH_OPTIMIZATION,Arrays.asList(1,2)),


    //------------------电视墙---------------

    LOCAL_SETTINGS_DEFAULT_STREAM_TYPE(LocalConfigMenuEnum.LOCAL_SETTINGS_TVWALL,BuzFunEnum.LOCAL_SETTINGS_TVWALL_GENERAL, BuzFunPointEnum.DEFAULT_STREAM_TYPE,Arrays.asList(1,2)),
    /**
     * The TV wall menu has a single function, so all five of its entries hang under it.
     */
    LOCAL_SETTINGS_WALL_STREAM_SWITCHING_RULE(LocalConfigMenuEnum.LOCAL_SETTINGS_TVWALL,BuzFunEnum.LOCAL_SETTINGS_TVWALL_GENERAL, BuzFunPointEnum.WALL_STREAM_SWITCHING_RULE,Arrays.asList(1,2)),
    LOCAL_SETTINGS_DOUBLE_CLICK_MAXIMIZE_MAIN_STREAM(LocalConfigMenuEnum.LOCAL_SETTINGS_TVWALL,BuzFunEnum.LOCAL_SETTINGS_TVWALL_GENERAL, BuzFunPointEnum.DOUBLE_CLICK_MAXIMIZE_MAIN_STREAM,Arrays.asList(1,2)),
    LOCAL_SETTINGS_VIDEO_SOURCE_STAY_TIME(LocalConfigMenuEnum.LOCAL_SETTINGS_TVWALL,BuzFunEnum.LOCAL_SETTINGS_TVWALL_GENERAL, BuzFunPointEnum.VIDEO_SOURCE_STAY_TIME,Arrays.asList(1,2)),
    LOCAL_SETTINGS_MODE_VIDEO_DECODING_WALL(LocalConfigMenuEnum.LOCAL_SETTINGS_TVWALL,BuzFunEnum.LOCAL_SETTINGS_TVWALL_GENERAL, BuzFunPointEnum.MODE_VIDEO_DECODING_WALL,Arrays.asList(1,2)),

    //报警配置

    LOCAL_SETTINGS_ALARM_SOUND_METHOD(LocalConfigMenuEnum.LOCAL_SETTINGS_ALARM,BuzFunEnum.LOCAL_SETTINGS_ALARM_SOUND, BuzFunPointEnum.ALARM_SOUND_METHOD,Arrays.asList(1,2)),
    /**
     * Under the alarm menu each of the three constants has its own function, so each function
     * there has exactly one option point, unlike the video menu.
     */
    LOCAL_SETTINGS_ALARM_LINKAGE_VIDEO_OCCURS(LocalConfigMenuEnum.LOCAL_SETTINGS_ALARM,BuzFunEnum.LOCAL_SETTINGS_ALARM_LINKAGE_VIDEOS_MODE, BuzFunPointEnum.ALARM_LINKAGE_VIDEO_OCCURS,Arrays.asList(1,2)),
    LOCAL_SETTINGS_MAP_FLASHED_ALARM_OCCURS(LocalConfigMenuEnum.LOCAL_SETTINGS_ALARM,BuzFunEnum.LOCAL_SETTINGS_ALARM_MAP_FLASHES, BuzFunPointEnum.MAP_FLASHED_ALARM_OCCURS,Arrays.asList(1,2)),


    //保存文件

    LOCAL_SETTINGS_VIDEO_NAMING_RULE(LocalConfigMenuEnum.LOCAL_SETTINGS_SAVE_FILE,BuzFunEnum.LOCAL_SETTINGS_FILE_STORAGE_VIDEO, BuzFunPointEnum.VIDEO_NAMING_RULE,Arrays.asList(1,2)),
    /**
     * The file storage menu is split into a video function and an image function, with three
     * constants each.
     */
    LOCAL_SETTINGS_VIDEO_STORAGE_PATH(LocalConfigMenuEnum.LOCAL_SETTINGS_SAVE_FILE,BuzFunEnum.LOCAL_SETTINGS_FILE_STORAGE_VIDEO, BuzFunPointEnum.VIDEO_STORAGE_PATH,Arrays.asList(1,2)),
    LOCAL_SETTINGS_VIDEO_FILE_SIZE(LocalConfigMenuEnum.LOCAL_SETTINGS_SAVE_FILE,BuzFunEnum.LOCAL_SETTINGS_FILE_STORAGE_VIDEO, BuzFunPointEnum.VIDEO_FILE_SIZE,Arrays.asList(1,2)),




    /**
     * This entry starts the image storage function, which shares the file storage menu with the
     * video entries above it.
     */
    LOCAL_SETTINGS_IAMGE_FORMAT(LocalConfigMenuEnum.LOCAL_SETTINGS_SAVE_FILE,BuzFunEnum.LOCAL_SETTINGS_FILE_STORAGE_IMAGE, BuzFunPointEnum.IAMGE_FORMAT,Arrays.asList(1,2)),
    LOCAL_SETTINGS_IMAGE_NAMING_RULE(LocalConfigMenuEnum.LOCAL_SETTINGS_SAVE_FILE,BuzFunEnum.LOCAL_SETTINGS_FILE_STORAGE_IMAGE, BuzFunPointEnum.IMAGE_NAMING_RULE,Arrays.asList(1,2)),
    LOCAL_SETTINGS_IAMGE_STORAGE_PATH(LocalConfigMenuEnum.LOCAL_SETTINGS_SAVE_FILE,BuzFunEnum.LOCAL_SETTINGS_FILE_STORAGE_IMAGE, BuzFunPointEnum.IAMGE_STORAGE_PATH,Arrays.asList(1,2)),

    //快捷键配置
    LOCAL_SETTINGS_KEYBOARD_TYPE(LocalConfigMenuEnum.LOCAL_SETTINGS_SHORTCUT,BuzFunEnum.LOCAL_SETTINGS_SHORTCUT_KEYS, BuzFunPointEnum.KEYBOARD_TYPE,Arrays.asList(1,2)),


    //本地设置管理
    DEFAULT_LOCAL_CONFIG_MANAGEMENT(LocalConfigMenuEnum.LOCAL_SETTINGS_DEFAULT_MANAGEMENT,BuzFunEnum.LOCAL_SETTINGS_MANAGEMENT_GENERAL, BuzFunPointEnum.LOCAL_SETTINGS_UPDATE_DEFAULT,Arrays.asList(1)),


    /**
     * The semicolon closes the constant list. Java allows the trailing comma before it, so a new
     * constant can be appended without editing the previous line.
     */
    ;

    /**
     * This is the top level of the tree. Many constants hold the same menu reference, so it groups
     * entries rather than identifying one.
     */
    private final LocalConfigMenuEnum menu;
    /**
     * This is the middle level of the tree. It is shared by every constant in the same group and
     * is not unique per constant.
     */
    private final BuzFunEnum fun;
    /**
     * This is the leaf level and the only field that normally differs between constants under the
     * same function.
     */
    private final BuzFunPointEnum opt;

    /**
     * The constructor keeps the given references as they are, with no copy of the list and no null
     * check, so a null option point is stored and returned unchanged.
     */
    BuzFunLocalSettingsEnum(LocalConfigMenuEnum menu, BuzFunEnum fun, BuzFunPointEnum opt,List<Integer> roleTypes) {
        this.menu = menu;
        this.fun = fun;
        this.opt= opt;
        this.roleTypes = roleTypes;
    }

    /**
     * 角色类型
     */
    private List<Integer> roleTypes = Arrays.asList(1,2,3);

    /**
     * Returns the same menu reference for every constant in that menu, so identity comparison with
     * == is enough to group by menu.
     */
    public LocalConfigMenuEnum getMenu() {
        return menu;
    }

    /**
     * Returns null for the thousand separator entry, the only constant declared without an option
     * point. Code that switches on the result or calls methods on it must handle that case first.
     */
    public BuzFunPointEnum getOpt() {
        return opt;
    }

    /**
     * Several constants return the same function, so this cannot be used to recover a unique
     * constant.
     */
    public BuzFunEnum getFun() {
        return fun;
    }

    /**
     * Returns the very list built by Arrays.asList in the constant's declaration. Because that
     * list is fixed-size, add or remove throws UnsupportedOperationException. A set call would
     * change the list for every later caller, because each constant is a single shared instance.
     * Every constant lists roles 1 and 2 except the default management entry, which lists only 1.
     */
    public List<Integer> getRoleTypes() {
        return roleTypes;
    }
}
