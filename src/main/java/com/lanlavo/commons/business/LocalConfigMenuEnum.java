/*
 * Lists the local settings menu entries, each carrying a nine-digit menu code, a language key and
 * an English fallback name, and builds a map from code to entry for lookup.
 */
package com.lanlavo.commons.business;

import java.util.HashMap;
import java.util.Map;

public enum LocalConfigMenuEnum {
	LOCAL_SETTINGS_BASE("010003001","menu.third.localSettingsGeneral","General"),
	LOCAL_SETTINGS_VIDEO("010003002","menu.third.localSettingsVideo","Video"),
	LOCAL_SETTINGS_TVWALL("010003003","menu.third.localSettingsVideoWall","Video Wall"),
	LOCAL_SETTINGS_ALARM("010003004","menu.third.localSettingsAlarm","Alarm"),
	LOCAL_SETTINGS_SAVE_FILE("010003005","menu.third.localSettingsFileStorage","File Storage"),
	LOCAL_SETTINGS_SHORTCUT("010003006","menu.third.localSettingsShortcutKeys","Shortcut Keys"),
	LOCAL_SETTINGS_DEFAULT_MANAGEMENT("010003007","menu.third.defaultManagement","Default settings management");

	// Menu Code
	private String menuCode;

	// Menu Display name (language key)
	private String menuName;

	// Menu Display name (language value)
	private String defaultName;

	private LocalConfigMenuEnum(String menuCode, String menuName, String defaultName) {
		this.menuCode = menuCode;
		this.menuName = menuName;
		this.defaultName = defaultName;
	}

	public String getMenuCode() {
		return menuCode;
	}

	public String getMenuName() {
		return menuName;
	}

	public String getDefaultName() {
		return defaultName;
	}
	
	/**
	 * Builds a new HashMap on each call, so a caller may change its copy without affecting others.
	 * Keys are the menu codes; for example, "010003004" maps to LOCAL_SETTINGS_ALARM. If two
	 * constants shared a code, the later one would win.
	 */
	public static Map<String, LocalConfigMenuEnum> getLocalConfigMenus() {
		Map<String, LocalConfigMenuEnum> menuMap = new HashMap<>();
		for (LocalConfigMenuEnum localConfigMenuEnum : values()) {
			menuMap.put(localConfigMenuEnum.getMenuCode(), localConfigMenuEnum);
		}
		return menuMap;
	}
}
