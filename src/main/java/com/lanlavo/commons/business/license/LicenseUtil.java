/*
 * Finds the directory that holds license files and decides whether a list of license items counts
 * as purchased. Both are static helpers that LicenseInfo and other license code call with no
 * shared state beyond the logger.
 */
package com.lanlavo.commons.business.license;

import com.lanlavo.commons.business.license.bean.LicenseItem;
import com.lanlavo.commons.constants.Constants;
import com.lanlavo.commons.constants.MachineTypeEnum;
import com.lanlavo.commons.log.AbstractEnhancedLogger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class LicenseUtil {

	private static AbstractEnhancedLogger logger = AbstractEnhancedLogger.getLogger();
	
	/**
	 * On an integral machine type the path is the fixed /bak/license. Otherwise it is
	 * catalina.home, URL-decoded with the project encoding, plus conf/license; /opt/tomcat becomes
	 * /opt/tomcat/conf/license. If decoding throws, the error is logged and the undecoded value is
	 * used.
	 */
	public static String getLicensePath() {
		String path=null;
		if (MachineTypeEnum.isIntegral()) {
			path="/bak/license";
		}else {
			path = System.getProperty("catalina.home");
			try {
				path = URLDecoder.decode(path, Constants.ENCODING);
			} catch (UnsupportedEncodingException e) {
				logger.error(e.getMessage());
			}
			path += File.separator+"conf"+File.separator+"license";
		}
		logger.info("license path : "+path);
		return path;
	}
	
	/**
	 * A null or empty list is not purchased. Otherwise the result is true as soon as any item has
	 * status 1.
	 */
	public static boolean isPurchased(List<LicenseItem> items) {
		if (null == items || items.isEmpty()) {
			return false;
		}
		for (LicenseItem item : items) {
			if (1 == item.getStatus()) {
				return true;
			}
		}
		return false;
	}

}
