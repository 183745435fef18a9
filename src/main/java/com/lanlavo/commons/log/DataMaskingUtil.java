/*
 * Masks sensitive text for logging. dataMasking picks a strategy from DataMaskingType, and a null
 * or unlisted type falls back to common. COMMON keeps only the first and last characters,
 * IP_ADDRESS hides the middle of each IPv4 address, and EMAIL shortens the part before '@'. ALL
 * scans the message for every entry of SENSITIVE_KEYS in list order, and for each key found
 * repeatDealField rewrites the value after it through handleWord and hideWord, first as
 * "key=value&" pairs, then as JSON "\"key\": value," pairs, else everything after the key.
 */
package com.lanlavo.commons.log;

import com.lanlavo.commons.util.StringUtil;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataMaskingUtil {
	// ipv4的校验正则
	private static final Pattern IP_PATTERN = Pattern
			.compile("((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)");

	// 隐藏的替代符号
	private static final String HIDE_STR = "******";
	// 敏感字段关键字
	private static final List<String> SENSITIVE_KEYS = Arrays.asList("token", "sessionId", "signature", "CardNo",
			"CardName", "email", "FingerPrint", "http", "sender", "receiver", "SenderAddress", "password", "ip",
			"userpsw", "PassWord", "UserPassword", "loginPass", "password", "Password", "serverIp", "tel", "phone",
			"telPhone", "idNo", "idNum", "plateNo", "secretKey", "dbPassword", "accessKey", "encryptPass", "plateNumber");
	
	// 普通的正则
	private static final Pattern COMMON_PATTERN = Pattern.compile("&+[\\w]+=");	
	
	public static String dataMasking(String str, DataMaskingType type) {
		if (type == null) {
			return common(str);
		}
		switch (type) {
		case ALL:
			return dealSensitiveField(str);
		case COMMON:
			return common(str);
		case IP_ADDRESS:
			return ipAddress(str);
		case EMAIL: {
			return email(str);
		}
		default:
			return common(str);
		}
	}

	public static String dataMasking(String str) {
		return common(str);
	}

	/**
	 * 1.一个字：*。 2.两个字：第一个字 + *。 3.三到七个字：第一个字 + (长度-2)个星号 + 最后一个字符。 4.八个字及以上：第一个字 + 6个星号 +
	 * 最后一个字符。
	 *
	 * @param commonStr
	 * @return
	 */
	private static String common(String commonStr) {

		if (StringUtil.isBlank(commonStr)) {
			return "";
		}
		if (commonStr.length() == 1) {
			return "*";
		} else if (commonStr.length() == 2) {
			return commonStr.substring(0, 1) + "*";
		} else if (commonStr.length() > 2 && commonStr.length() < 8) {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append(commonStr, 0, 1);
			int length = commonStr.length() - 2;
			for (int i = 0; i < length; i++) {
				stringBuilder.append("*");
			}
			stringBuilder.append(commonStr, commonStr.length() - 1, commonStr.length());
			return stringBuilder.toString();
		} else if (commonStr.length() >= 8) {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append(commonStr, 0, 1);
			stringBuilder.append(HIDE_STR);
			stringBuilder.append(commonStr, commonStr.length() - 1, commonStr.length());
			return stringBuilder.toString();
		}
		return "";
	}

	/**
	 * 将ip的第2、3段连同其间的点替换为******，eg：192******120
	 *
	 * @param ipAddress
	 * @return
	 */
	private static String ipAddress(String ipAddress) {
		if (StringUtil.isBlank(ipAddress)) {
			return "";
		}
		try {

			Matcher m = IP_PATTERN.matcher(ipAddress);
			StringBuffer sb = new StringBuffer();
			//循环查找符合表达式的字符串
			while (m.find()) {
				String result = m.group();
				//找到第一个.号所在的位置的下表
				int startIndex = result.indexOf(".");
				//最后一个.号的位置的下标加1
				int lastIndex = result.lastIndexOf(".") + 1;
				//将ip的这段地址替换为******
				String replaceText = (result.substring(0, startIndex)) + HIDE_STR + (result.substring(lastIndex));
				//将替换后的内容放置到sb中
				m.appendReplacement(sb, replaceText);
			}
			m.appendTail(sb);

			return sb.toString();
		} catch (Exception e) {
			// Any exception turns the whole result into an empty string.
			return "";
		}
	}

	/**
	 * 邮箱@前只保留第一个字符，其余替换为一个*，eg： a*@xx.com
	 *
	 * @param email
	 * @return
	 */
	private static String email(String email) {
		if (StringUtil.isBlank(email)) {
			return "";
		}
		StringBuilder sb = new StringBuilder(email);
		int index = email.indexOf('@');
		if (index <= 1) {
			return email;
		}
		return sb.replace(1, index, "*").toString();
	}

	/**
	 * 敏感字段处理
	 *
	 * @param msg
	 * @return
	 */
	private static String dealSensitiveField(String msg) {
		if (StringUtil.isEmpty(msg)) {
			return "";
		}
		try {
			// Keys run in list order on the already rewritten message; an exception stops the
			// loop, and the catch keeps msg as rewritten so far.
			for (String key : SENSITIVE_KEYS) {
				int fromIndex = msg.indexOf(key);
				if (fromIndex != -1) {
					msg = repeatDealField(msg, fromIndex, key, COMMON_PATTERN);
				}
			}
		} catch (Exception e) {
			// 出错时返回已处理到的结果
		}

		return msg;
	}

	/**
	 * 重复处理
	 *
	 * @param msg       原字符串
	 * @param fromIndex key的开始下标位置
	 * @param key       敏感字段的key
	 * @param p         正则表达式
	 * @return 脱敏后的字符串
	 */
	public static String repeatDealField(String msg, int fromIndex, String key, Pattern p) {

		// Both keys skip the key=value handling and instead mask every IPv4 address in the whole
		// message.
		if ("http".equals(key) || "ip".equals(key)) {
			//处理http://和ip地址
			return getIps(msg);
		}

		boolean flag = false;
		// Query-string pass, with the matcher used only as a presence test. Example
		// "a=1&token=abcdef&b=2" with the key at 4: '=' is at 9, the value spans 10 to the '&' at
		// 16, "abcdef" becomes "a******f", and the next search from 10 finds no key, ending the
		// loop.
		while (true) {
			Matcher m = p.matcher(msg);
			if (!m.find() || fromIndex == -1) {
				break;
			}
			flag = true;

			int nextIndex = msg.indexOf("=", fromIndex);
			if (nextIndex == -1) {
				break;
			}
			int startIndex = nextIndex + 1;
			//找到&符号的最前面的位置
			int index = msg.indexOf("&", startIndex) == -1 ? msg.length() : msg.indexOf("&", startIndex);
			msg = handleWord(msg, startIndex, index);
			fromIndex = msg.indexOf(key, startIndex);
		}

		fromIndex = msg.indexOf(key);
		// JSON pass, entered whenever the message has a ':' and the key occurs; it masks only when
		// a '"' precedes the key and the ':' sits one character after the key's end, as in
		// "\"token\":".
		while (true) {
			if (!msg.contains(":") || fromIndex == -1) {
				break;
			}
			flag = true;
			int nextIndex = msg.indexOf(":", fromIndex);
			if (nextIndex == -1) {
				break;
			}
			if (fromIndex > 0 && "\"".equals(msg.substring(fromIndex - 1, fromIndex))
					&& (nextIndex - fromIndex - 1) == key.length()) {
				// Skips the colon and one more character; for {"token":"abc123","x":1} the value
				// runs from 10 to the ',' at 17, so "abc123\"" becomes "a******\"" and the closing
				// quote survives as the last character.
				int startIndex = nextIndex + 2;
				int index = msg.indexOf(",", startIndex) == -1 ? msg.length() : msg.indexOf(",", startIndex);
				msg = handleWord(msg, startIndex, index);
				fromIndex = msg.indexOf(key, startIndex);
			} else {
				// Not a key in JSON shape, so the search moves on past this colon.
				fromIndex = msg.indexOf(key, nextIndex);
			}
		}

		// flag stays false only when neither pass ran, e.g. no "&word=" and no ':' in the message;
		// then everything after the key is masked, so "token abc" becomes "token ******c".
		if (!flag) {
			fromIndex = msg.indexOf(key);
			int startIndex = fromIndex + key.length();
			int index = msg.length();
			msg = handleWord(msg, startIndex, index);
		}
		return msg;
	}

	/**
	 * 处理数据
	 *
	 * @param msg        原字符串
	 * @param startIndex 开始下标位置
	 * @param endIndex   结束下标位置
	 * @return 处理的字符串
	 */
	public static String handleWord(String msg, int startIndex, int endIndex) {
		if (StringUtil.isBlank(msg)) {
			return "";
		}
		// Math.max keeps substring from throwing when endIndex is before startIndex; the masked
		// part is then empty.
		String replaceStr = hideWord(msg.substring(startIndex, Math.max(endIndex, startIndex)));
		return msg.substring(0, startIndex) + (replaceStr) + msg.substring(endIndex);
	}

	/**
	 * 隐藏敏感字段中间的字段替换为******
	 *
	 * @param text 敏感数据
	 * @return 隐藏后数据
	 */
	private static String hideWord(String text) {
		if (StringUtil.isEmpty(text)) {
			return "";
		}
		// Any non-empty value becomes its first character, six stars and its last character, so a
		// one-character value "x" becomes "x******x".
		String startStr = text.substring(0, 1);
		String endStr = text.substring(text.length() - 1);
		return startStr + HIDE_STR + endStr;
	}

	/**
	 * 隐藏字符串中所有IP的中间段
	 *
	 * @param ipString
	 * @return
	 */
	private static String getIps(String ipString) {
		try {

			// Same masking as ipAddress but with no blank check; it is reached from
			// repeatDealField with a non-empty message, and any exception yields an empty string.
			Matcher m = IP_PATTERN.matcher(ipString);
			StringBuffer sb = new StringBuffer();
			while (m.find()) {
				String result = m.group();
				int startIndex = result.indexOf(".");
				int lastIndex = result.lastIndexOf(".") + 1;
				String replaceText = (result.substring(0, startIndex)) + HIDE_STR + (result.substring(lastIndex));
				m.appendReplacement(sb, replaceText);
			}
			m.appendTail(sb);

			return sb.toString();

		} catch (Exception e) {
			return "";
		}
	}

}
