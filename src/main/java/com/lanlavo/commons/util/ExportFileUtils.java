/*
 * Builds names, per-user folder names, locales and Apache POI cell styles for exported spreadsheet
 * files. A static initializer reads font names and the supported template languages from a
 * properties file under the Tomcat home directory, overriding the Arial defaults and the en/zh
 * list. The style factories and getSupportTemplateLocal then read these static fields. File names
 * combine a module name, a millisecond timestamp from a shared formatter and a random four-digit
 * number. Style factories come in XSSF, HSSF and format-neutral variants.
 */
package com.lanlavo.commons.util;

import com.lanlavo.commons.context.RequestContextHolder;
import com.lanlavo.commons.enums.OSCategory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.util.CollectionUtils;

 public class ExportFileUtils {
	
	private static String EXCEL_NAME = ".xlsx";
	private static String ZIP_NAME = ".zip";

	/**
	 * SimpleDateFormat is not thread-safe, so formatNow locks this shared instance; the pattern
	 * yields 17 digits down to milliseconds.
	 */
	private static SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmssSSS");

	private static String formatNow() {
		synchronized (sf) {
			return sf.format(System.currentTimeMillis());
		}
	}

	private static String FILE_NAME = "configurations_common.properties";
	private static Logger logger = LogManager.getLogger(ExportFileUtils.class);

	/**
	 * Default languages kept when the properties file or its language key cannot be read.
	 */
	private static List<String> supportTemplates = Arrays.asList("en", "zh");

	private static String headFontName = "Arial";
	private static String bodyFontName = "Arial";
	private static String linkFontName = "Arial";

	static {
		// Reads from <catalina.home>/bin/webapps-conf on Windows and <catalina.home>/webapps-conf
		// elsewhere. Any failure, such as a missing file, is logged and leaves the defaults in
		// place for whatever was not yet assigned.
		FileInputStream fileInputStream = null;
		try {
			String path;
			if (OSCategory.WINDOWS == OSCategory.currentOS()) {
				path = System.getProperty("catalina.home") + File.separator + "bin" + File.separator + "webapps-conf";
			} else {
				path = System.getProperty("catalina.home") + File.separator + "webapps-conf";
			}
			String filePath = path + File.separator + FILE_NAME;
			Properties properties = new Properties();
			fileInputStream = new FileInputStream(filePath);
			properties.load(fileInputStream);
			// Each font name falls back to its current default when its key is absent.
			headFontName = properties.getProperty("export.cell.head.fontName", headFontName);
			bodyFontName = properties.getProperty("export.cell.body.fontName", bodyFontName);
			linkFontName = properties.getProperty("export.cell.link.fontName", linkFontName);
			// If this key is missing, split throws on null after the fonts are already set, so the
			// fonts come from the file while supportTemplates keeps en/zh. Entries are not
			// trimmed, so "en, zh" stores " zh" with a leading space.
			String supportLanguages = (String)properties.get("i18n.export.template.support.languages");
			supportTemplates = Arrays.asList(supportLanguages.split(","));
		}catch (Exception e) {
			logger.error("Init Properties File failed:"+e);
		}finally {
			try {
				if (fileInputStream != null) {
					fileInputStream.close();
				}
			}catch (IOException e) {
				logger.error("Init Properties File failed:"+e);
			}
		}

	}


	public static Locale getSupportTemplateLocal(Locale locale){
		// Returns the locale itself when its full language tag is listed; e.g. with en,zh,
		// Locale.ENGLISH (tag "en") matches directly, while zh_CN has tag "zh-CN" and falls
		// through to the next check.
		if(locale != null && !CollectionUtils.isEmpty(supportTemplates) && supportTemplates.contains(locale.toLanguageTag())){
			return locale;
		}
		// Maps zh_CN to plain zh when zh is supported; any other unmatched or null locale, such as
		// en_US (tag "en-US"), becomes English.
		if(locale != null && supportTemplates.contains(locale.getLanguage()) && "CN".equals(locale.getCountry()) && "zh".equals(locale.getLanguage())){
			return new Locale("zh");
		}
		return getEnLocal();
	}

	public static Locale getEnLocal(){
		return Locale.ENGLISH;
	}
	
	/**
	 * get export file name
	 * @return
	 */
	public static String getExportFileName(String moduleName,String extension) {
		// An extension without a dot gets one; e.g. "xlsx" becomes ".xlsx", while ".zip" is kept
		// as is.
		if(!extension.contains(".")){
			extension = "." + extension ;
		}

		StringBuilder stringBuilder = new StringBuilder();
		// Result is moduleName + 17-digit timestamp + an integer from 1000 to 9998 + extension,
		// e.g. "report" + timestamp + "4821" + ".xlsx".
		stringBuilder.append(moduleName)
					 .append(formatNow())
					 .append((int)(Math.random()*8999 + 1000))
					 .append(extension);
		return stringBuilder.toString();
	}
	
	/**
	 * get export excel file name
	 * @return
	 */
	public static String getExportExcelFileName(String moduleName) {
		return getExportFileName(moduleName,EXCEL_NAME);
	}
	
	/**
	 * get export excel zip file name
	 * @return
	 */
	public static String getExportZipFileName(String moduleName) {
		return getExportFileName(moduleName,ZIP_NAME);
	}
	
	/**
	 * get export file name without extension
	 * @return
	 */
	public static String getExportFileNameWithOutExtension(String moduleName) {
		StringBuilder stringBuilder = new StringBuilder();
		// Same naming scheme as getExportFileName, just without an extension.
		stringBuilder.append(moduleName)
					 .append(formatNow())
					 .append((int)(Math.random()*8999 + 1000));
		return stringBuilder.toString();
	}
	
	/**
	 * get export file user folder
	 * @return
	 */
	public static String getExportFileUserFolder(Long userId) {
		StringBuilder stringBuilder = new StringBuilder();

		try {
			// A null userId is taken from the current request's token. The folder name is the
			// result of EncryptionUtils.encryptWithCrc32 on the id's decimal text, and any failure
			// is logged and yields an empty string.
			if(userId == null){
				userId = RequestContextHolder.getRequestContext().getTokenInfo().getUserId();
			}
			String crc = EncryptionUtils.encryptWithCrc32(userId+"");
			stringBuilder.append(crc);
			return stringBuilder.toString();
		}catch (Exception e) {
			logger.error("getExportFileUserFolder failed:" + e);
		}

		return "";
	}
	
	public static XSSFCellStyle createXSSFHeadCellStyle(XSSFWorkbook wb) {
		// Header style for .xlsx: bold and vertically centered, without the horizontal centering,
		// 10-point size and grey fill of the HSSF and Workbook variants.
		XSSFCellStyle cellStyle = wb.createCellStyle();
		// set verticalAlignment
		cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
		
		// set headerFont
		XSSFFont headerFont = wb.createFont();
		headerFont.setBold(true);
		headerFont.setFontName(headFontName);
		cellStyle.setFont(headerFont);
		
		return cellStyle;
	}
	
	public static HSSFCellStyle createHSSFHeadCellStyle(HSSFWorkbook wb) {
		// Each call adds a new style and font to the workbook, so create it once per workbook and
		// reuse it across cells.
		HSSFCellStyle headerStyle = wb.createCellStyle();
		headerStyle.setVerticalAlignment(VerticalAlignment.CENTER);
		headerStyle.setAlignment(HorizontalAlignment.CENTER);
		
		//字体
		HSSFFont headerFont = wb.createFont();
		headerFont.setFontName(headFontName);
		headerFont.setFontHeightInPoints((short) 10);
		headerFont.setBold(true);
		headerStyle.setFont(headerFont);
		
		// The fill colour only shows because the pattern is set to SOLID_FOREGROUND.
		headerStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
		headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		return headerStyle;
	}
	
	public static XSSFCellStyle createXSSFBodyCellStyle(XSSFWorkbook wb) {
		// Body styles set only the font name; alignment and fill stay at workbook defaults.
		XSSFCellStyle cellStyle = wb.createCellStyle();
		
		XSSFFont font = wb.createFont();
		font.setFontName(bodyFontName);
		cellStyle.setFont(font);
		
		return cellStyle;
	}
	
	public static HSSFCellStyle createHSSFBodyCellStyle(HSSFWorkbook wb) {
		HSSFCellStyle cellStyle = wb.createCellStyle();
		
		HSSFFont font = wb.createFont();
		font.setFontName(bodyFontName);
		cellStyle.setFont(font);
		
		return cellStyle;
	}

	public static XSSFCellStyle createXSSFLinkCellStyle(XSSFWorkbook wb) {
		// Link styles set single underline and blue text; the style does not itself attach a
		// hyperlink to a cell.
		XSSFCellStyle linkStyle = wb.createCellStyle();

		XSSFFont cellFont = wb.createFont();
		cellFont.setFontName(linkFontName);
		cellFont.setUnderline(Font.U_SINGLE);
		cellFont.setColor(IndexedColors.BLUE.getIndex());
		linkStyle.setFont(cellFont);

		return linkStyle;
	}

	public static HSSFCellStyle createHSSFLinkCellStyle(HSSFWorkbook wb) {
		HSSFCellStyle linkStyle = wb.createCellStyle();

		HSSFFont cellFont = wb.createFont();
		cellFont.setFontName(linkFontName);
		cellFont.setUnderline(Font.U_SINGLE);
		cellFont.setColor(IndexedColors.BLUE.getIndex());
		linkStyle.setFont(cellFont);

		return linkStyle;
	}

	public static CellStyle createBodyCellStyle(Workbook wb) {
		// Format-neutral variants accept either workbook type through the common Workbook
		// interface.
		CellStyle cellStyle = wb.createCellStyle();
		
		Font font = wb.createFont();
		font.setFontName(bodyFontName);
		cellStyle.setFont(font);
		
		return cellStyle;
	}
	
	
	public static CellStyle createHeadCellStyle(Workbook wb) {
		// Same settings as createHSSFHeadCellStyle, built through the common interface.
		CellStyle headerStyle = wb.createCellStyle();
		headerStyle.setVerticalAlignment(VerticalAlignment.CENTER);
		headerStyle.setAlignment(HorizontalAlignment.CENTER);
		
		//字体
		Font headerFont = wb.createFont();
		headerFont.setFontName(headFontName);
		headerFont.setFontHeightInPoints((short) 10);
		headerFont.setBold(true);
		headerStyle.setFont(headerFont);
		
		headerStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
		headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		
		return headerStyle;
	}
	
	public static CellStyle createLinkCellStyle(Workbook wb) {
		// Same settings as the XSSF and HSSF link styles, for any Workbook.
		CellStyle linkStyle = wb.createCellStyle();

		Font cellFont = wb.createFont();
		cellFont.setFontName(linkFontName);
		cellFont.setUnderline(Font.U_SINGLE);
		cellFont.setColor(IndexedColors.BLUE.getIndex());
		linkStyle.setFont(cellFont);

		return linkStyle;
	}
}
