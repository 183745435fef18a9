/*
 * Static helpers for local files, servlet downloads and image fetching over HTTP. They create,
 * list, sort, copy and delete files and folder trees, read and write UTF-8 text, decode Base64
 * into files, and build URLs and export paths. A file download sets the Content-Disposition header
 * through downloadFile and then streams the file with in2Out. Image downloads rewrite the URL with
 * convertURL or appendUrlQueryParams, open a URLConnection with a read timeout and copy it in
 * 4096-byte chunks into a folder path that must end with a separator. Many methods catch and log
 * exceptions and return false, null or an empty value instead of throwing.
 */
package com.lanlavo.commons.util;

import com.lanlavo.commons.auth.TokenInfo;
import com.lanlavo.commons.constants.Constants;
import com.lanlavo.commons.constants.ErrorCode;
import com.lanlavo.commons.constants.HotDataConsts;
import com.lanlavo.commons.context.RequestContext;
import com.lanlavo.commons.context.RequestContextHolder;
import com.lanlavo.commons.enums.OSCategory;
import com.lanlavo.commons.exception.UtilException;
import com.lanlavo.commons.exception.ValidationException;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.sql.Blob;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Nearly every member is static. The downLoadImg(String, String) and downLoadImg(String, String,
 * TokenInfo) overloads are instance methods, so callers need a FileUtil instance for those two.
 */
public class FileUtil {
	private static final Logger logger = LogManager.getLogger(FileUtil.class);

	/**
	 * First segment of the relative path built by getTemporaryDateDir, and so of the path built by
	 * creatTargetUrl.
	 */
	public static final String TEMPORARY_DIR = "temp";
	/**
	 * Prefix that convertURL, fileExportUrl and returnUrl put back on the host part they build.
	 */
	public static final String SCHEMA_HTTPS = "https://";
	public static final String SCHEMA_HTTP = "http://";
	private static final String JPG = "JPG";
	private static final String PNG = "png";
	private static final String GIF = "gif";

	/**
	 * The Java literal holds two backslash characters. Used as a regular expression in
	 * replaceAllWinKit, it matches one literal backslash.
	 */
	private static final String WinKit = "\\\\";
	public static final String LinuxKit = "/";
	/**
	 * Copies in 1024-byte chunks and stops when read returns 0 or -1. Neither stream is flushed or
	 * closed here, so the caller owns both.
	 */
	public static void in2Out(OutputStream os, InputStream is)
			throws IOException {
		byte[] b = new byte[1024];
		int i;
		while ((i = is.read(b)) > 0) {
			os.write(b, 0, i);
		}
	}

	/**
	 * When checkFilePath rejects the path, the method returns without writing anything to the
	 * response. The header is set before the output stream is written, because headers can no
	 * longer change once body bytes are committed.
	 */
	public static void download(HttpServletRequest request,
			HttpServletResponse response, String fileName, String filePath)
			throws IOException {
		if(!checkFilePath(filePath)){
			return;
		}
		downloadFile(response, request, fileName);
		try(OutputStream os = response.getOutputStream();
			FileInputStream fis = new FileInputStream(filePath)){

			in2Out(os, fis);
			os.flush();
		}
	}

	/**
	 * Returns the extension including its dot, taken after the last dot anywhere in the string.
	 * "a.tar.gz" gives ".gz", a name with no dot gives null, and "dir.v2/file" gives ".v2/file".
	 * getFilesWithExt compares against this dotted form.
	 */
	public static String getExtName(String fileName) {

		if (null != fileName) {
			int extSeperatorIndex = fileName.lastIndexOf(".");
			if (extSeperatorIndex >= 0) {
				return fileName.substring(extSeperatorIndex);
			}
		}

		return null;

	}

	/**
	 * Like getExtName but without the dot, and it returns "" instead of null. "photo.PNG" gives
	 * "PNG".
	 */
	public static String getPicExt(String fileName) {

		if (null != fileName) {
			int extSeperatorIndex = fileName.lastIndexOf(".");
			if (extSeperatorIndex >= 0) {
				return fileName.substring(extSeperatorIndex + 1);
			}
		}

		return "";

	}


	/**
	 * A null input throws a NullPointerException. "report.final.pdf" gives "report.final", and a
	 * name with no dot comes back unchanged.
	 */
	public static String getFileNameWithoutExtname(String inputFileName){

		String nonExtFileName = null;
		if(inputFileName.lastIndexOf(".") >= 0){
			nonExtFileName = inputFileName.substring(0, inputFileName.lastIndexOf("."));
		}else{
			nonExtFileName = inputFileName;
		}
		return nonExtFileName;
	}
	/**
	 * Prefers the Tomcat home directory plus "webapps". Otherwise it cuts the servlet context real
	 * path at the last "webapps". That real path must contain "webapps", or substring receives -1
	 * and throws. A null request with no Tomcat home yields "".
	 */
	public static String getUploadPic(HttpServletRequest request) {

		String catalinaHome = FilePathUtils.getTomcatHome();

		if (!StringUtil.isBlank(catalinaHome)) {

			return catalinaHome + File.separator + "webapps";
		} else {

			if(request != null) {
				String path = request.getSession().getServletContext().getRealPath("/");
				// Restores spaces that the real path may carry as "%20" before the path is cut.
				path = path.replace("%20", " ");
				logger.debug("real path to upload image: " + path);
				return path.substring(0, path.lastIndexOf("webapps"))
						 + "webapps";
			}

			return "";
		}
	}


	public static void createFileDirectory(String path) {

		try {
			File file = new File(path);
			// mkdirs also runs when the path exists as a regular file. In that case it fails and
			// only the log records it.
			if((!file.exists()) || (!file.isDirectory())) {
				boolean flag = file.mkdirs();
				if(!flag) {
					logger.error("failed to mkdirs: " + path);
				}
			}
		} catch (Exception e) {
			logger.error(e);
		}
	}



	/**
	 * Returns usable bytes divided by allSpace using long integer division. For example, 5,000
	 * usable bytes with allSpace 1,000 gives 5. A failed mkdirs, a zero divisor
	 * (ArithmeticException) or a null allSpace (unboxing) all end in the catch block, and the
	 * method returns 0.
	 */
	public static Long createFileDirectory(String path, Long allSpace) {
		Long freeSpace = 0L;
		try {

			File file = new File(path);

			if (!file.exists()) {

				if (file.mkdirs()) {


					freeSpace = file.getUsableSpace() / allSpace;
				}

			} else {
				freeSpace = file.getUsableSpace() / allSpace;
			}
		} catch (Exception e) {
			logger.error(e);
		}

		return freeSpace;
	}


	/**
	 * Depth-first: subdirectories recurse here, files go to deleteFile(File), and the directory
	 * itself is deleted last because File.delete fails on a non-empty directory.
	 */
	private static void deleteDir(File file) {

		if (file.isDirectory()) {

			File[] files = file.listFiles();
			for (int i = 0; i < files.length; i++) {
				if(files[i].isDirectory()) {
					deleteDir(files[i]);
				} else {
					deleteFile(files[i]);
				}
			}

			boolean flag = file.delete();
			if(!flag) {
				logger.error("failed to delete file: " + file.getPath());
			}

		} else {
			deleteFile(file);
		}
	}


	/**
	 * Deletes only regular files directly inside the directory whose last-modified time is older
	 * than delay days before now. Subdirectories and their contents are left alone.
	 */
	public static void deleteFilebyTime(File path, int delay) {
		if (!path.exists() || !path.isDirectory()) {
			return;
		}

		Calendar now = Calendar.getInstance();
		// Calendar is lenient by default, so a DATE below 1 rolls back into earlier months. Day 3
		// minus a delay of 5 becomes the 29th or 30th of the previous month, depending on its
		// length.
		now.set(Calendar.DATE, now.get(Calendar.DATE) - delay);

		File dir = path;
		File[] contentFiles = dir.listFiles();
		if (contentFiles.length > 0) {
			for (File file : contentFiles)
			{
				if (file.isFile()) {
					long createDate = file.lastModified();
					Calendar dat = Calendar.getInstance();
					dat.setTimeInMillis(createDate);
					if (dat.before(now)) {
						boolean flag = file.delete();
						if(!flag) {
							logger.error("failed to delete file: " + file.getPath());
						}
					}
				}
			}
		}
	}


	/**
	 * Unlike deleteFilebyTime, this also removes old subdirectories as whole trees through
	 * deleteFiles. A directory's age is its own last-modified time, not that of its contents.
	 */
	public static void deleteAllFileByTime(File path, int delay) {
		if (!path.exists() || !path.isDirectory()) {
			return;
		}

		Calendar now = Calendar.getInstance();
		now.set(Calendar.DATE, now.get(Calendar.DATE) - delay);

		File dir = path;
		File[] contentFiles = dir.listFiles();
		if (contentFiles.length > 0) {
			for (File file : contentFiles) {
				// Skips entries that no longer exist when this iteration reaches them.
				if (!file.exists()) {
					continue;
				}
				long createDate = file.lastModified();
				Calendar dat = Calendar.getInstance();
				dat.setTimeInMillis(createDate);
				if (dat.before(now)) {
					deleteFiles(file.getPath());
					logger.info("delete file, path : " + file.getPath());
				}

			}
		}
	}

	/**
	 * Children are removed before the directory itself, since File.delete only succeeds on an
	 * empty directory. A missing file returns without logging.
	 */
	public static void deleteFile(File file) {
		if (!file.exists()) {
			return;
		}

		if (file.isDirectory()) {

			File[] files = file.listFiles();
			for (File f : files) {

				deleteFile(f);
			}
		}

		boolean flag = file.delete();
		if(!flag) {
			logger.error("failed to delete file: " + file.getPath());
		}
	}

	/**
	 * Only regular files are deleted. Directories and missing paths return false.
	 */
	public static boolean deleteFileByName(String fileName) {
		boolean is = false;
		File file = new File(fileName);
		if (file.isFile()) {
			is = file.delete();
		}
		return is;
	}

	/**
	 * Refuses null and any path containing "..", even inside a name such as "a..b". Exceptions
	 * thrown during the recursive delete are logged, not propagated.
	 */
	public static void deleteFiles(String path) {
		try {
			if(path == null || path.indexOf("..") > -1) {
				logger.error("invalid path: " + path);
				return;
			}
			File file = new File(path);
			if (file.exists()) {
				deleteDir(file);
			}

		} catch (Exception e) {
			logger.error(e);
		}
	}


	/**
	 * Writes the Blob bytes to path/<id><linename>.jpg and creates the folder first. An existing
	 * file is never overwritten. Failures go to standard output, not the logger.
	 */
	public static void CreateImage(Long id, Blob blob, String path,
			String linename) {

		FileOutputStream outStr = null;
		BufferedOutputStream buffOut = null;
		File file = null;
		try {

			File folder = new File(path);
			if((!folder.exists()) || (!folder.isDirectory())) {
				boolean flag = folder.mkdirs();
				if(!flag) {
					logger.error("failed to mkdirs: " + path);
				}
			}

			// For example, id 42 and linename "_a" give "<path>/42_a.jpg".
			file = new File(folder.getPath() + "/" + id + linename + ".jpg");

			if ((!file.exists()) || !file.isFile()) {

				if (blob != null) {

					outStr = new FileOutputStream(file);
					buffOut = new BufferedOutputStream(outStr);
					// JDBC Blob positions start at 1, so this reads the whole blob. The length is
					// narrowed to int.
					buffOut.write(blob.getBytes(1, (int) blob.length()));
					buffOut.flush();
					buffOut.close();
					outStr.close();
				} else {

					System.out.println("Empty data");
				}
			}
		} catch (Exception e) {

			System.out.println(e.getMessage());
		} finally {
			IOUtils.closeQuietly(buffOut);
			IOUtils.closeQuietly(outStr);
		}
	}

	/**
	 * URLEncoder turns spaces into "+". Browsers read "+" in this header literally, so it is
	 * replaced with "%20". For example, "my file.txt" becomes "my%20file.txt".
	 */
	public static void downloadFile(HttpServletResponse response,
			HttpServletRequest request, String fileName) {
		String fileNameSupportBlank = encoderString(request, fileName);
		fileNameSupportBlank = fileNameSupportBlank.replaceAll("\\+", "%20");
		response.setHeader("Content-Disposition", "attachment; filename=\""
				+ fileNameSupportBlank + "\"");
	}


	/**
	 * For Firefox user agents, the UTF-8 bytes are re-read as ISO-8859-1 characters so that the
	 * header carries the raw UTF-8 bytes. Other agents get percent-encoding in Constants.ENCODING.
	 * The request must not be null.
	 */
	public static String encoderString(HttpServletRequest request, String str) {
		String result = null;
		try {
			if (request.getHeader("User-Agent") != null
					&& request.getHeader("User-Agent").toUpperCase(Locale.US)
							.indexOf("FIREFOX") != -1) {
				result = new String(str.getBytes(StandardCharsets.UTF_8),
						StandardCharsets.ISO_8859_1);
			} else {
				result = URLEncoder.encode(str, Constants.ENCODING);
			}
		} catch (UnsupportedEncodingException e) {
			throw new UtilException("IOException", e);
		}
		return result;
	}
	/**
	 * Returns null when the path is not a directory. Otherwise it returns a fixed-size list of
	 * bare entry names, not full paths.
	 */
	public static List<String> getFilesNamesUnderFolder(String folderPath) {

		List<String> fileNames = null;
		File folder = new File(folderPath);
		if(folder.isDirectory()){
			fileNames = Arrays.asList(folder.list());
		}
		return fileNames;
	}

	/**
	 * Undoes percent-escapes and turns "+" into a space using Constants.ENCODING. The request
	 * argument is not read.
	 */
	public static String decodeString(HttpServletRequest request, String str) {
		String result = null;
		try {
			result = URLDecoder.decode(str, Constants.ENCODING);

		} catch (UnsupportedEncodingException e) {
			throw new UtilException("IOException", e);
		}
		return result;
	}


	/**
	 * Line terminators are dropped and the lines are joined with no separator, so "a\nb" gives
	 * "ab". On a read failure it returns whatever was read so far, possibly "".
	 */
	public static String readFileContent(String filePath) {

		StringBuilder result = new StringBuilder();
		InputStreamReader reader = null;
		BufferedReader bReader = null;
		try {
			reader = new InputStreamReader(new FileInputStream(filePath),
					StandardCharsets.UTF_8);

			bReader = new BufferedReader(reader);

			String line = bReader.readLine();

			while (line != null) {
				result.append(line);
				line = bReader.readLine();
			}

		} catch (Exception e) {
			logger.error(e);
		} finally{
			ReaderWriterUtils.close(reader, bReader);
		}
		return result.toString();
	}


	/**
	 * One element per line, without terminators. On failure the partial list is returned rather
	 * than null.
	 */
	public static ArrayList<String> readFileContent2List(String filePath) {

		ArrayList<String> result = new ArrayList<String>();
		InputStreamReader reader = null;
		BufferedReader bReader = null;

		try {
			reader = new InputStreamReader(new FileInputStream(filePath),
					StandardCharsets.UTF_8);

			bReader = new BufferedReader(reader);

			String line;
			line = bReader.readLine();

			while (line != null) {
				result.add(line);
				line = bReader.readLine();
			}

		} catch (Exception e) {
			logger.error(e);
			return result;
		} finally{
			ReaderWriterUtils.close(reader,bReader);
		}

		return result;
	}

	/**
	 * Goes through toURI so escapes such as "%20" in the resource URL become plain characters.
	 * Returns "" when the resource is not on the classpath or its URI is invalid.
	 */
	public static String getClasspathFileURL(String filename) {
		String filepath = "";
		try {
			URL url = FileUtil.class.getClassLoader().getResource(filename);

			if (null != url) {
				filepath = url.toURI().getPath();
			}
		} catch (URISyntaxException e) {
			logger.error("Get File Error:", e);
		}

		return filepath;
	}

	/**
	 * Both thresholds are strict. Exactly 1024 bytes gives "1024B". 1536 bytes takes the KB branch
	 * with 1536/1024.0 = 1.5, and 2,097,152 bytes takes the MB branch with 2.0, each passed
	 * through getTwoDecimalPoint before the unit is appended.
	 */
	public static String getFileSize(File file) {
		Long size = file.length();

		if (size > (1024 * 1024)) {
			return DecimalFormatUtil.getTwoDecimalPoint().format(
					size / (1024.0 * 1024.0))
					+ "MB";
		}

		if (size > (1024)) {
			return DecimalFormatUtil.getTwoDecimalPoint().format(size / 1024.0)
					+ "KB";
		}
		return size + "B";
	}

	// Percent-encodes every path segment of the URL, keeping scheme and host
	public static String convertURL(String url) throws Exception {

		// With cloud storage enabled, only query values are encoded and the path is left as given.
		if(CloudStorageUtils.isCloudStorage()) {
			return convertURLWithCloud(url);
		}

		// The query is detached here and appended unchanged at the end, so only path segments get
		// encoded.
		String query = "";
		int queryIndex = url.indexOf("?");
		if (queryIndex > -1) {
			query = url.substring(queryIndex);
			url = url.substring(0, queryIndex);
		}

		String resurlt = "";
		if (url.indexOf("https") == 0) {
			resurlt = url.substring("https://".length());
			String[] paths = resurlt.substring(resurlt.indexOf("/") + 1)
					.split("/");
			resurlt = resurlt.substring(0, resurlt.indexOf("/"));
			StringBuilder builder = new StringBuilder(resurlt);
			for (int i = 0; i < paths.length; i++) {
				builder.append("/");
				builder.append(encodePathSegment(paths[i]));
			}

			resurlt = SCHEMA_HTTPS + builder.toString();
		} else {

			resurlt = url.substring(SCHEMA_HTTP.length());
			String[] paths = resurlt.substring(resurlt.indexOf("/") + 1)
					.split("/");
			resurlt = resurlt.substring(0, resurlt.indexOf("/"));
			StringBuilder builder = new StringBuilder(resurlt);
			for (int i = 0; i < paths.length; i++) {
				builder.append("/");
				builder.append(encodePathSegment(paths[i]));
			}

			resurlt = SCHEMA_HTTP + builder.toString();
		}
		return resurlt + query;
	}

	/**
	 * URLEncoder applies form encoding, which writes a space as "+". In a path a space must be
	 * "%20", hence the replace. Slashes never reach here because the caller has already split on
	 * them.
	 */
	private static String encodePathSegment(String segment) throws UnsupportedEncodingException {
		return URLEncoder.encode(segment, Constants.ENCODING).replace("+", "%20");
	}


	/**
	 * Each non-blank line is split on the first match of the regular expression split. For
	 * example, with "=", the line "a = b = c" maps "a" to "b = c". Lines without a separator are
	 * skipped, and a later duplicate key overwrites an earlier one. A missing or unreadable file
	 * returns null.
	 */
	public static Map<String, String> readFileLines(String filepath, String split){
		RandomAccessFile in = null;
		try {
			in = new RandomAccessFile(filepath, "r");
			String line = null;
			Map<String, String> hotStandbyStatusMap = new HashMap<String, String>();
			// RandomAccessFile.readLine turns each byte into one char, so non-Latin-1 text such as
			// UTF-8 multibyte characters is not decoded.
			while ((line = in.readLine()) != null) {
				if(StringUtils.isNotBlank(line)){
					String[] item = line.split(split,2);
					if(item.length >1) {
						hotStandbyStatusMap.put(item[0].trim(), item[1].trim());
					}
				}
			}
			in.close();

			return hotStandbyStatusMap;

		} catch(IOException e) {
			logger.info("not found: " + filepath);
			return null;
		} finally{
			if(in != null){
				try {
					in.close();
				} catch (IOException e) {
					logger.error(e);
				}
			}

		}
	}

	/**
	 * transferTo may move fewer bytes than asked, so the loop advances position and shrinks size
	 * until the whole source length, read once up front, is copied. The target must have a parent
	 * path, because getParentFile returning null is not caught.
	 */
	public static void copyFile(File s, File t){
		FileInputStream fis = null;
		FileOutputStream fos = null;
		FileChannel fic = null;
		FileChannel foc = null;
		try {
			if( !t.getParentFile().exists()) {
				boolean flag = t.getParentFile().mkdirs();
				if(!flag) {
					logger.error("failed to mkdirs: " + t.getParentFile().getPath());
				}
			}

			fis = new FileInputStream(s);
			fos = new FileOutputStream(t);
			fic = fis.getChannel();
			foc = fos.getChannel();
			long position = 0;
			long size =fic.size();
			while (size > 0) {
				long count = fic.transferTo(position, size,foc);
				if (count>0) {
					position += count;
					 size -= count;
				 }
			 }
		} catch (IOException e){
			logger.error(e);
		} finally{
			try {
				if (fis != null) {
					fis.close();
				}
				if (fic != null) {
					fic.close();
				}
				if (fos != null) {
					fos.close();
				}
				if (foc != null) {
					foc.close();
				}
			} catch (IOException e) {
				logger.error(e);
			}
		}
	}

	/**
	 * Copies at most the first size bytes and stops when transferTo returns 0. For example, size
	 * 100 on a 60-byte source writes 60 bytes.
	 */
	public static void copyFile(File s, File t ,long size){
		FileInputStream fis = null;
		FileOutputStream fos = null;
		FileChannel fic = null;
		FileChannel foc = null;
		try {

			if( !t.getParentFile().exists()) {
				boolean flag = t.getParentFile().mkdirs();
				if(!flag) {
					logger.error("failed to mkdirs: " + t.getParentFile().getPath());
				}
			}

			fis = new FileInputStream(s);
			fos = new FileOutputStream(t);
			fic = fis.getChannel();
			foc = fos.getChannel();
			long position = 0;
			while (size > 0) {
				long count = fic.transferTo(position, size,foc);
				if (count>0) {
					position += count;
					size -= count;
				} else {
					break;
				}

			}
		} catch (IOException e){
			logger.error(e);
		} finally{
			try {
				if (fis != null) {
					fis.close();
				}
				if (fic != null) {
					fic.close();
				}
				if (fos != null) {
					fos.close();
				}
				if (foc != null) {
					foc.close();
				}
			} catch (IOException e) {
				logger.error(e);
			}
		}
	}
	/**
	 * Does not create parent directories. An IOException, for example from a missing parent, is
	 * only logged.
	 */
	public static void createFile(String file){
		try {
			File f = new File(file);
			if(!f.exists()){
				boolean flag = f.createNewFile();
				if(!flag) {
					logger.error("failed to create file: " + file);
				}
			}
		} catch (IOException e) {
			logger.error(e);
		}
	}

	/**
	 * Replaces any existing file with a new empty one and creates missing parents. Returns null
	 * when the path is null, deletion fails (for example a non-empty directory), parent creation
	 * fails or creation throws.
	 */
	public static File createNewFile(String filePath){

		if(null == filePath) {
			return null;
		}

		File file = new File(filePath);
		if (file.exists() ) {
			if(!file.delete()) {
				logger.error(String.format("delete file [%s] failed:", filePath));
				return null;
			}
		}

		File fileParent = file.getParentFile();
		if(null != fileParent && !fileParent.exists()) {
			if(!fileParent.mkdirs()) {
				logger.error(String.format("create parent folder [%s] failed:", fileParent));
				return null;
			}
		}

		try {
			if(!file.createNewFile()) {
				return null;
			}
		} catch (IOException e) {
			logger.error("create file exception:", e);
			return null;
		}

		return file;
	}

	public static boolean existFile(String file){
		File f = new File(file);
		return f.exists();
	}

	/**
	 * Sorts in place, newest first, and returns the same array. Each pass carries a candidate and
	 * swaps it with any later file at least as new. Trace with modified times [1,3,2]: pass 0
	 * yields [3,1,2], and pass 1 yields [3,2,1]. Because ties also swap, equal times do not keep
	 * their input order.
	 */
	public static File[] sortFileByLastModifyTime(File[] files) throws UtilException {

		File laseFile = null;

		for (int i = 0; i < files.length - 1; i++) {

			File tmp = null;

			laseFile = files[i];

			for (int j = i + 1; j < files.length; j++) {

				long last = laseFile.lastModified();

				long currentFileDate = files[j].lastModified();
				if (last <= currentFileDate) {

					tmp = files[j];
					files[j] = laseFile;
					laseFile = tmp;
				}
			}
			files[i] = laseFile;
		}
		return files;
	}

	/**
	 * Percent-decodes the path, so "/a%20b/" becomes "/a b/". A "+" also becomes a space. If
	 * decoding fails, the input is returned unchanged.
	 */
	public static String getRealPath(String path){

		try {
			path = URLDecoder.decode(path, Constants.ENCODING);
		} catch (UnsupportedEncodingException e) {
			logger.error(e);
		}

		return path;
	}


	/**
	 * Appends content followed by "\r\n" and creates the file if it is missing. The parent
	 * directory must already exist.
	 */
	public static boolean writeFile(String filePath, String content) {

		boolean result = true;
		try(BufferedWriter out = new BufferedWriter(new OutputStreamWriter(
				new FileOutputStream(filePath,true), StandardCharsets.UTF_8))){
			out.write(content + "\r\n");
		} catch (Exception e) {
			logger.error(e);
			result= false;
		}
		return result;
	}

	/**
	 * With isAdditional false, the file is truncated before content and "\r\n" are written.
	 */
	public static boolean writeFile(File file, String content, boolean isAdditional) {

		boolean result = true;
		try(BufferedWriter out = new BufferedWriter(new OutputStreamWriter(
				new FileOutputStream(file,isAdditional), StandardCharsets.UTF_8))){
			out.write(content + "\r\n");
			out.flush();
		} catch (Exception e) {
			logger.error(e);
			result= false;
		}
		return result;
	}
	/**
	 * The buffer is sized from File.length, which is 0 for a missing file. In that case the
	 * FileNotFoundException is logged and the result is "". A length above Integer.MAX_VALUE makes
	 * parseInt throw before any read.
	 */
	public static String encoderBase64File(String path){
		File file = new File(path);
		byte[] buffer = new byte[Integer.parseInt(String.valueOf(file.length()))];
		try (FileInputStream fis = new FileInputStream(file)){

			int readByte = fis.read(buffer);
			if(readByte != file.length()) {
				logger.error(path + " read buffer error. fileLength:" + file.length() + ", readByte:" + readByte);
			}
		} catch (FileNotFoundException e) {
			logger.error(e);
		} catch (IOException e ){
			logger.error(e);
		}
		return Base64.getEncoder().encodeToString(buffer);
	}

	/**
	 * Only on Windows does it reject paths starting with "/" or "../". Every path is accepted on
	 * other systems.
	 */
	public static boolean checkFilePath(String filePath) {
		if(OSCategory.WINDOWS == OSCategory.currentOS()
				&& (filePath.startsWith("/") || filePath.startsWith("../"))) {
			return false;
		}
		return true;
	}

	/**
	 * Parents are not created, and an IOException from createNewFile propagates. The File is
	 * returned even when creation reported false.
	 */
	public static File createOrGetFile(String filePath) throws IOException {

		File file = new File(filePath);
		if(!file.exists()){

			if(!file.createNewFile()){
				logger.error("failed to create new file:" + filePath);
			}
		}
		return file;
	}

	/**
	 * Returns without creating anything when the path is null or contains ".." anywhere, and only
	 * logs a failed mkdirs.
	 */
	public static void buildFolder(String path){

		if(path == null || path.indexOf("..") > -1) {
			logger.error("invalid path: " + path);
			return;
		}
		File folder = new File(path);
		if (!folder.exists() || !folder.isDirectory()) {
			if(!folder.mkdirs()){
				logger.error(String.format("mkdirs[%s] fail" ,folder));
			}
		}
	}

	/**
	 * Everything up to and including the first comma is dropped, so "data:image/png;base64,AAAA"
	 * decodes "AAAA". With no comma, indexOf gives -1 and the whole string is kept.
	 * Files.newOutputStream with no options creates or truncates the target.
	 */
	public static boolean generateImage(String image, String folderPath, String fileName) {

		if (StringUtil.isEmpty(image)) {
			return false;
		}

		if(folderPath.contains("..") || fileName.contains("..")){
			 return false;
		 }

		buildFolder(folderPath);
		image = image.substring(image.indexOf(",") + 1, image.length());
		try (OutputStream out = Files.newOutputStream(Paths.get(folderPath+ File.separator + fileName))){
			byte[] b = org.apache.commons.codec.binary.Base64.decodeBase64(image.getBytes(StandardCharsets.UTF_8));
			for (int i = 0; i < b.length; ++i) {
				if (b[i] < 0) {
					b[i] += 0;
				}
			}
			out.write(b);
			out.flush();
			return true;
		} catch (IOException e) {
			logger.error(e);
			return false;
		}

	}



	/**
	 * Like generateImage, but the whole string is decoded with no data-URI prefix removed, and
	 * only the folder goes through buildFolder's ".." check.
	 */
	public static boolean generateFileData(String fileData, String folderPath, String fileName) {
		if (StringUtil.isEmpty(fileData)) {
			return false;
		}

		buildFolder(folderPath);

		try (OutputStream out = Files.newOutputStream(Paths.get(folderPath+ File.separator + fileName))){
			byte[] b = org.apache.commons.codec.binary.Base64.decodeBase64(fileData.getBytes(StandardCharsets.UTF_8));
			for (int i = 0; i < b.length; ++i) {
				if (b[i] < 0) {
					b[i] += 0;
				}
			}
			out.write(b);
			out.flush();
			return true;
		} catch (IOException e) {
			logger.error(e);
			return false;
		}

	}

	/**
	 * Joins folder, separator and name, creates the folder, and delegates to
	 * downloadFile(InputStream, String), which closes the stream.
	 */
	public static boolean saveFile(InputStream inputStream,String folderPath,String fileName) {
		boolean flag = false;
		StringBuffer filePath = new StringBuffer(folderPath);
		filePath.append(File.separator);
		filePath.append(fileName);
		buildFolder(folderPath);
		flag = downloadFile(inputStream, filePath.toString());
		return flag;
	}

	/**
	 * Copies the stream into the file in 4096-byte chunks. The size limit is checked only after
	 * writing: 2*1024*1024 is an int 2,097,152, and the trailing 1024L promotes the product to
	 * long, giving 2,147,483,648. Without that L the int product would overflow. A larger file is
	 * deleted and ValidationException is thrown. The caller's input stream is closed in every
	 * case.
	 */
	public static boolean downloadFile(InputStream inputStream, String fileName) {
		boolean flag = false;
		File file = null;
		FileOutputStream fileout = null;
		BufferedInputStream filein = null;
		try {
			if (StringUtils.isNotBlank(fileName) && null != inputStream) {
				file = new File(fileName);
				fileout = new FileOutputStream(file);
				filein = new BufferedInputStream(inputStream);
				byte[] buf = new byte[4096];
				int k = -1;
				while ((k = filein.read(buf)) > 0) {
					fileout.write(buf, 0, k);
				}
				flag = true;
				fileout.flush();
			}
			if (file != null && file.length() > 2 * 1024 * 1024 * 1024L) {
                deleteFile(file);
				throw new ValidationException(ErrorCode.ERROR_UPLOAD_FAILD);
			}

		} catch (FileNotFoundException e) {
			logger.error("file not found", e);
			return flag;
		} catch (IOException e) {
			logger.error("IO error", e);
			return flag;
		} catch (ValidationException e) {
			throw new ValidationException(ErrorCode.ERROR_UPLOAD_FAILD);
		} finally {
			IOUtils.closeQuietly(inputStream);
			IOUtils.closeQuietly(filein);
			IOUtils.closeQuietly(fileout);

		}
		return flag;
	}

	/**
	 * Closes each non-null stream separately, so one failing close does not stop the others.
	 */
	public static void closeFileStream(InputStream inputStream,
			BufferedInputStream bufStream, FileOutputStream fileout) {

		if (null != inputStream) {
			try {
				inputStream.close();
			} catch (IOException e) {
				inputStream = null;
				logger.error("input stream close error", e);
			}
		}
		if (null != bufStream) {
			try {
				bufStream.close();
			} catch (IOException e) {
				bufStream = null;
				logger.error("BufferedInputStream stream close error", e);
			}
		}
		if (null != fileout) {
			try {
				fileout.close();
			} catch (IOException e) {
				fileout = null;
				logger.error("file output stream close error", e);
			}
		}
	}

	/**
	 * Returns the text after the first start and before the next end. start and end are regular
	 * expressions. Example: "/opt/upload/x/y.jpg" with start "upload/" and end "/" gives "x".
	 * Returns null unless both occur.
	 */
	public static String getMiddlePath(String absolutePath, String start,
			String end) {

		String middlePath = null;
		if (!absolutePath.contains(start) || !absolutePath.contains(end)) {
			return middlePath;
		}

		middlePath = absolutePath.split(start)[1].split(end)[0];
		return middlePath;
	}

	/**
	 * Extensions are compared with getExtName, so exts must hold dotted, case-matching forms such
	 * as ".jpg". Recurses into subdirectories. Returns null when the path does not exist or exts
	 * is null or empty.
	 */
	public static List<File> getFilesWithExt(String path, List<String> exts) {

		File dir = new File(path);
		if(!dir.exists()){
			return null;
		}

		List<File> fileList = new ArrayList<File>();
		File[] files = dir.listFiles();
		if (files != null) {
			if (exts == null || exts.size() == 0) {
				return null;
			}
			for (int i = 0; i < files.length; i++) {
				String fileName = files[i].getName();
				if (files[i].isDirectory()) {
					List<File> filesWithExt = getFilesWithExt(path + File.separator + files[i].getName(), exts);
					fileList.addAll(filesWithExt);
				}

				if (!files[i].isDirectory() && exts.contains(FileUtil.getExtName(fileName))) {
					fileList.add(files[i]);
				}
			}
		}
		return fileList;
	}

	/**
	 * The file name is everything after the last "/" of the original URL, including any query
	 * text. targetPath must end with a separator because the name is appended directly. Only a
	 * read timeout of 3000 ms is set, so connecting uses the URLConnection default.
	 */
	public void downLoadImg(String url, String targetPath) {
		FileOutputStream fileout = null;
		BufferedInputStream filein = null;
		if ("".equals(targetPath) || targetPath == null) {
			return;
		}
		try {
			String name = url.substring(url.lastIndexOf("/") + 1);
			url = convertURL(url);
			File file = new File(targetPath);
			if ((!file.exists()) || (!file.isDirectory())) {
				if(!file.mkdirs()){
					logger.error(String.format("mkdirs[%s] fail" ,targetPath));
				}
			}

			// For example, "/data/img/" plus "a.jpg" gives "/data/img/a.jpg". Without the trailing
			// separator the name would merge into the folder name.
			targetPath = targetPath + name;

			URL imgurl = new URL(url);

			URLConnection urlConnection = imgurl.openConnection();

			urlConnection.setReadTimeout(3000);

			InputStream is = urlConnection.getInputStream();
			file = new File(targetPath);
			fileout = new FileOutputStream(file);
			filein = new BufferedInputStream(is);
			byte[] buf = new byte[4096];
			int k = -1;
			while ((k = filein.read(buf)) > 0) {
				fileout.write(buf, 0, k);
			}
			fileout.flush();
			is.close();

		} catch (Exception e) {
			logger.error("url：" + url + ";path:" + targetPath, e);
		} finally {

			if (filein != null) {

				IOUtils.closeQuietly(filein);

			}
			if (fileout != null) {

				IOUtils.closeQuietly(fileout);
			}
		}

	}

	/**
	 * Saves under a random UUID name with ".jpg", using the URL as given without convertURL. The
	 * generated name is set before connecting, so it is returned even when the download fails.
	 */
	public static String downLoadImgIVS(String url, String targetPath) {
		FileOutputStream fileout = null;
		BufferedInputStream filein = null;
		String name=null;
		try {
			File file = new File(targetPath);
			if ((!file.exists()) || (!file.isDirectory())) {
				if(!file.mkdirs()){
					logger.error(String.format("mkdirs[%s] fail" ,targetPath));
				}
			}
			name=UUID.randomUUID().toString()+".jpg";
			targetPath = targetPath + name;

			URL imgurl = new URL(url);

			URLConnection urlConnection = imgurl.openConnection();

			urlConnection.setReadTimeout(3000);

			InputStream is = urlConnection.getInputStream();
			file = new File(targetPath);
			fileout = new FileOutputStream(file);
			filein = new BufferedInputStream(is);
			byte[] buf = new byte[4096];
			int k = -1;
			while ((k = filein.read(buf)) > 0) {
				fileout.write(buf, 0, k);
			}
			fileout.flush();
			is.close();

		} catch (Exception e) {
			logger.error("url：" + url + ";path:" + targetPath, e);
		} finally {

			if (filein != null) {

				IOUtils.closeQuietly(filein);

			}
			if (fileout != null) {

				IOUtils.closeQuietly(fileout);
			}
		}
		return name;

	}



	/**
	 * Sorts ascending by the number between the first "_" and the first "." of each name. For
	 * example, "cam_12.jpg" gives 12, and keys [5,2,9] end as [2,5,9]. A name without "_" or with
	 * a non-numeric part throws, which ends the sort. The error is logged and the array is
	 * returned as it stands.
	 */
	public static File[] sortFileByLastNum(File[] files) throws UtilException {

		try {

			for (int i = 0; i < files.length - 1; i++) {

				File laseFile = files[i];
				for (int j = i + 1; j < files.length; j++) {
					int last = Integer.valueOf(laseFile.getName().split("\\.")[0]
							.split("_")[1]);

					int current = Integer.valueOf(files[j].getName()
							.split("\\.")[0].split("_")[1]);

					if (last >= current) {
						File tmp = files[j];
						files[j] = laseFile;
						laseFile = tmp;
					}
				}
				files[i] = laseFile;
			}
		} catch (Exception e) {
			logger.error("sortFileByLastNum failed : " + e.getMessage(), e);
		}

		return files;
	}

	/**
	 * Counts every non-directory entry in the whole tree. A non-directory argument gives 0.
	 */
	public static int getFileNumber(File file){
		int countFile = 0;
		if(file.isDirectory()){
			File[] es = file.listFiles();
			if(es == null) {
				return countFile;
			}

			for(File fileIndex:es){
				if(fileIndex.isDirectory()){
					countFile += getFileNumber(fileIndex);
				}else{
					countFile++;
				}
			}
		}
		return countFile;
	}

	/**
	 * Without a token, the image is still downloaded with no query parameters. Otherwise a "token"
	 * parameter is added. The saved name returned by downLoadImgByParams is discarded.
	 */
	public void downLoadImg(String url, String targetPath,TokenInfo token) {
		if(null == token || StringUtils.isBlank(token.getToken())) {
			logger.info("download image error: no token");
			downLoadImgByParams(url, targetPath, null);
		}else {
			Map<String,String> map = new HashMap<String,String>();
			map.put("token", token.getToken());
			downLoadImgByParams(url, targetPath, map);
		}

	}

	public static String downLoadImgByParams(String url, String targetPath, Map<String, String> queryParams) {
		FileOutputStream fileout = null;
		BufferedInputStream filein = null;
		if ("".equals(targetPath) || targetPath == null) {
			return "";
		}
		String name = "";
		try {
			name = url.substring(url.lastIndexOf("/") + 1,
					url.lastIndexOf("?") > -1 ? url.lastIndexOf("?") : url.length());
			String fileFlag = "_" + String.valueOf(System.currentTimeMillis());
			String temp = name.substring(0, name.lastIndexOf("."))
					+ fileFlag+ name.substring(name.lastIndexOf("."));
			name = temp;
			File file = new File(targetPath);
			if ((!file.exists()) || (!file.isDirectory())) {
				if(!file.mkdirs()){
					logger.error(String.format("mkdirs[%s] fail" ,targetPath));
				}
			}

			targetPath = targetPath + name;

			URL imgurl = appendUrlQueryParams(url, queryParams);

			URLConnection urlConnection = imgurl.openConnection();

			urlConnection.setReadTimeout(3000);

			InputStream is = urlConnection.getInputStream();
			file = new File(targetPath);
			fileout = new FileOutputStream(file);
			filein = new BufferedInputStream(is);
			byte[] buf = new byte[4096];
			int k = -1;
			while ((k = filein.read(buf)) > 0) {
				fileout.write(buf, 0, k);
			}
			fileout.flush();
			is.close();

		} catch (Exception e) {
			logger.error("url：" + url + ";path:" + targetPath, e);
		} finally {

			if (filein != null) {

				IOUtils.closeQuietly(filein);

			}
			if (fileout != null) {

				IOUtils.closeQuietly(fileout);
			}
			// Returning inside finally means the computed name comes back even after a failed
			// download.
			return name;
		}

	}

	private static TrustManager[] trustManager = {new X509TrustManager() {
		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			return new X509Certificate[0];
		}
	}};

	private static class TrustAnyHostnameVerifier implements HostnameVerifier {
		@Override
		public boolean verify(String hostname, SSLSession session) {
			return true;
		}
	}

	// Appends the given parameters to the query string of the URL
	public static URL appendUrlQueryParams(String url, Map<String, String> queryParams) throws MalformedURLException {
		URL oldUrl = new URL(url);
		if (null == queryParams || queryParams.size() <= 0) {
			return oldUrl;
		}

		StringBuilder appendQuery = new StringBuilder();
		for (Map.Entry<String, String> entry : queryParams.entrySet()) {
			appendQuery.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
		}
		if (appendQuery.length() > 0) {
			appendQuery.deleteCharAt(appendQuery.length() - 1);
		}

		String newQuery = oldUrl.getQuery();
		String newUrl = null;
		if (newQuery == null) {
			newUrl = url + "?" + appendQuery.toString();
		} else {
			newUrl = url + "&" + appendQuery.toString();
		}
		logger.debug("append query params url:" + url + ", params:" + queryParams.keySet());
		return new URL(newUrl);
	}

	/**
	 * Unlike readFileContent(String), this keeps line terminators, and a read failure throws
	 * UtilException. A null file gives "".
	 */
	public static String readFileContent(File file) {
		if (file == null) {
			return "";
		}
		String result = null;
		try {
			result = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UtilException("read file fail, file=" + file.getAbsolutePath());
		}
		return result;
	}

	/**
	 * java.util.Base64's basic decoder throws on characters outside its alphabet, line breaks
	 * included. That error is logged, and the File is still returned even though nothing was
	 * written.
	 */
	public static File decodeBase64File(String fileBase64, String path) {
		FileOutputStream fos = null;
		File file = new File(path);
		try {
			byte[] bytes = Base64.getDecoder().decode(fileBase64);
			fos = new FileOutputStream(file);
			fos.write(bytes);
		} catch (Exception e) {
			logger.error(e);
		} finally {
			IOUtils.closeQuietly(fos);
		}
		return file;
	}

	/**
	 * Builds "temp" + separator + DateUtil.getDate of the given date or now, and adds a separator
	 * and the user's export folder when userId is not null.
	 */
	public static String getTemporaryDateDir(Date date, Long userId) {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(TEMPORARY_DIR).append(File.separator)
				.append(null == date ? DateUtil.getDate(new Date()) : DateUtil.getDate(date))
				.append(userId == null ? "" : File.separator + ExportFileUtils.getExportFileUserFolder(userId))
				.toString();
		return stringBuilder.toString();
	}

	/**
	 * A client address classified as network type 1 gets the mapping IP, and anything else gets
	 * the server IP. The URL uses HTTPS and its port unless the current request's scheme from
	 * NginxUtils is "http". path should start with "/", as in "/upload/a.zip".
	 */
	public static String fileExportUrl(String path, String requestIp) {
		int networkType = 0;
		if (null != requestIp) {
			networkType = NetUtil.getV8NetworkType(requestIp);
		}
		String ip = HotDataConsts.WEB_SERVER_IP;
		if (networkType == 1) {
			ip = HotDataConsts.WEB_MAPPING_IP;
		}
		String uri = SCHEMA_HTTPS + ip + ":" + GlobalParamUtil.getTomcatHttpsPort() + path;
		RequestContext context = RequestContextHolder.getRequestContext();
		if (null != context) {
			HttpServletRequest request = context.getRequest();
			if (null != request && "http".equals(NginxUtils.getScheme(request))) {
				uri = SCHEMA_HTTP + ip + ":" + GlobalParamUtil.getTomcatHttpPort() + path;
			}
		}
		return uri;
	}

	// Replaces the scheme and host of the URL with "serverCode@"
	public static String getServerCodeUrl(String serverCode, String fileUrl) {
		if (StringUtil.isBlank(fileUrl)) {
			return "";
		}
		String schema = fileUrl.replace("//", "@");
		String regular = schema.split("/")[0] + "/";
		String suffix = schema.replace(regular, "");
		if (!StringUtil.isBlank(suffix)) {
			return serverCode + "@" + suffix;
		}
		return "";
	}

	/**
	 * Returns the text after the last dot without the dot, or null if there is no dot. "a.tar.gz"
	 * gives "gz".
	 */
	public static String getFileSuffix(String fileFullName) {
		if (StringUtils.isNotBlank(fileFullName) && fileFullName.indexOf(".") != -1) {
			return fileFullName.substring(fileFullName.lastIndexOf(".") + 1);
		}
		return null;
	}

	/**
	 * suffix is a comma list such as "jpg,png". Each entry is matched case-sensitively against the
	 * end of the name after a dot, so "jpg" misses "A.JPG". Recurses into subdirectories. Returns
	 * null for blank arguments or a missing directory.
	 */
	public static List<File> getFileListWithSuffix(String filePath, String suffix) {
		if (StringUtils.isBlank(filePath) || StringUtils.isBlank(suffix)) {
			return null;
		}
		File file = new File(filePath);
		if (!file.exists() || !file.isDirectory()) {
			return null;
		}
		List<File> fileList = new ArrayList<File>();
		String[] suffixs = suffix.split(",");
		String[] files = file.list();
		if (null == files) {
			return null;
		}
		for (String item : files) {
			String path = filePath + File.separator + item;
			File temp = new File(path);
			if (temp.isDirectory()) {
				List<File> subFiles = getFileListWithSuffix(path, suffix);
				fileList.addAll(subFiles);
			}
			if (temp.isFile()) {
				for (String suff : suffixs) {
					if (item.endsWith("." + suff)) {
						fileList.add(temp);
						break;
					}
				}
			}
		}
		return fileList;
	}

	/**
	 * Same matching as getFileListWithSuffix, but only files directly inside the directory are
	 * returned.
	 */
	public static List<File> getCurrentDirFileListWithSuffix(String filePath, String suffix) {
		if (StringUtils.isBlank(filePath) || StringUtils.isBlank(suffix)) {
			return null;
		}
		File file = new File(filePath);
		if (!file.exists() || !file.isDirectory()) {
			return null;
		}
		List<File> fileList = new ArrayList<File>();
		String[] suffixs = suffix.split(",");
		String[] files = file.list();
		if (null == files) {
			return null;
		}
		for (String item : files) {
			String path = filePath + File.separator + item;
			File temp = new File(path);
			if (!temp.isDirectory() && temp.isFile()) {
				for (String suff : suffixs) {
					if (item.endsWith("." + suff)) {
						fileList.add(temp);
						break;
					}
				}
			}
		}
		return fileList;
	}

	/**
	 * With isContainSubDir false, subdirectories are skipped entirely. Every non-directory entry
	 * is included.
	 */
	public static List<File> getFileList(String filePath, boolean isContainSubDir) {
		if (null == filePath) {
			return null;
		}
		File file = new File(filePath);
		if (!file.exists() || !file.isDirectory()) {
			return null;
		}
		List<File> fileList = new ArrayList<File>();
		String[] files = file.list();
		if (null == files) {
			return null;
		}
		for (String item : files) {
			String path = filePath + File.separator + item;
			File temp = new File(path);
			if (temp.isDirectory()) {
				if (isContainSubDir) {
					List<File> subFiles = getFileList(path, isContainSubDir);
					fileList.addAll(subFiles);
				}
			} else {
				fileList.add(temp);
			}
		}
		return fileList;
	}

	/**
	 * Case-insensitive, but list entries are not trimmed, so " png" in "jpg, png" never matches. A
	 * file with no dot has a null suffix and gives false.
	 */
	public static boolean checkFileFormats(File file, String suffixs) {
		if (null != file && StringUtils.isNotBlank(suffixs)) {
			String[] destSuffs = suffixs.split(",");
			String srcSuffix = getFileSuffix(file.getAbsolutePath());
			for (String destSuffix : destSuffs) {
				if (destSuffix.equalsIgnoreCase(srcSuffix)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * ImageIO.read returns null when no installed reader recognises the content. True requires a
	 * decoded image with positive width and height, and any exception gives false.
	 */
	public static boolean isImage(File imageFile) {
		if (imageFile == null || !imageFile.exists()) {
			return false;
		}
		Image img = null;
		try {
			img = ImageIO.read(imageFile);
			if (img != null && img.getWidth(null) > 0 && img.getHeight(null) > 0) {
				return true;
			}
			return false;
		} catch (Exception e) {
			return false;
		} finally {
			img = null;
		}
	}

	/**
	 * A non-directory path, including a missing one, gets a single delete attempt with the failure
	 * logged. Child paths are built as text, and a separator is added only when delPath does not
	 * already end with one.
	 */
	public static void deleteAll(String delPath) {
		if (StringUtils.isBlank(delPath)) {
			return;
		}
		File delFile = new File(delPath);
		if (!delFile.isDirectory()) {
			boolean result = delFile.delete();
			if (!result) {
				logger.error("delete file is failed:" + delFile.getAbsolutePath());
			}
			return;
		}
		String[] fileNames = delFile.list();
		if (null == fileNames) {
			return;
		}
		for (String fileName : fileNames) {
			String path = delPath;
			if (delPath.endsWith(File.separator)) {
				path = path + fileName;
			} else {
				path = path + File.separator + fileName;
			}
			File tempFile = new File(path);
			if (tempFile.isFile()) {
				boolean result = tempFile.delete();
				if (!result) {
					logger.error("delete file is failed:" + tempFile.getAbsolutePath());
				}
			} else if (tempFile.isDirectory()) {
				deleteAll(path);
			}
		}
		boolean result = delFile.delete();
		if (!result) {
			logger.error("delete file is failed:" + delFile.getAbsolutePath());
		}
	}

	/**
	 * Chooses the mapping IP only when the request's server name equals it exactly. HTTPS uses
	 * TomcatUtils' HTTPS port, and an "http" scheme switches to TomcatUtils.getTomcatPort. Returns
	 * "" for an empty url or null request.
	 */
	public static String returnUrl(HttpServletRequest request, String url) {
		if (StringUtil.isEmpty(url) || request == null) {
			return "";
		}
		String ip = HotDataConsts.WEB_SERVER_IP;
		String port = TomcatUtils.getTomcatHttpsPort();
		String requestIp = NginxUtils.getServerName(request);
		if (!StringUtil.isEmpty(requestIp) && requestIp.equals(HotDataConsts.WEB_MAPPING_IP)) {
			ip = HotDataConsts.WEB_MAPPING_IP;
		}
		String uri = SCHEMA_HTTPS + ip + ":" + port + url;
		if ("http".equals(NginxUtils.getScheme(request))) {
			uri = SCHEMA_HTTP + ip + ":" + TomcatUtils.getTomcatPort() + url;
		}
		return uri;
	}

	/**
	 * The zip path is targetPath + zipFileName with no separator added. The directory's direct
	 * entries are handed to ZipUtils, and a non-directory argument does nothing.
	 */
	public static void creatZip(String picturePath, String zipFileName, String targetPath) {
		File file = new File(picturePath);
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			if (files != null) {
				ZipUtils.putFilesIntoZip(targetPath + zipFileName, Arrays.asList(files), Constants.ENCODING);
			}
		}
	}

	/**
	 * Joins lines with no separator, as readFileContent(String) does. Read errors are logged, and
	 * the text read so far is returned.
	 */
	public static String readFile(File destination) {
		StringBuilder result = new StringBuilder();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(destination),
					StandardCharsets.UTF_8));
			String line = null;
			while ((line = reader.readLine()) != null) {
				result.append(line);
			}
		} catch (Exception e) {
			logger.error(e);
		} finally {
			ReaderWriterUtils.close(reader);
		}
		return result.toString();
	}

	/**
	 * Without a token, the image is still fetched, but "" is returned instead of the saved name.
	 */
	public static String downLoadImg(String url, String targetPath, String token) {
		if (null == token || token.isEmpty()) {
			logger.info("download image error: no token");
			downLoadImgByParams(url, targetPath, null);
			return "";
		}
		Map<String, String> map = new HashMap<String, String>();
		map.put("token", token);
		return downLoadImgByParams(url, targetPath, map);
	}

	/**
	 * "C:\a\b" becomes "C:/a/b". A null argument throws.
	 */
	public static String replaceAllWinKit(String souce) {
		return souce.replaceAll(WinKit, LinuxKit);
	}

	/**
	 * The dot must exist and must not be the last character: "a." gives "", and ".bashrc" gives
	 * "bashrc". The result is trimmed.
	 */
	public static String getExtensionName(String fileName) {
		if (EnhancedStringUtils.isNotEmpty(fileName)) {
			int dot = fileName.lastIndexOf('.');
			if (dot > -1 && dot < fileName.length() - 1) {
				return fileName.substring(dot + 1).trim();
			}
		}
		return "";
	}

	/**
	 * Only "/" counts as a separator, so "C:\x\y.txt" comes back whole. The path is trimmed first.
	 */
	public static String getFileName(String completePath) {
		if (EnhancedStringUtils.isNotEmpty(completePath)) {
			completePath = completePath.trim();
			return completePath.substring(completePath.lastIndexOf("/") + 1);
		}
		return "";
	}

	/**
	 * File.getFreeSpace returns 0 when the path does not name a partition, which includes a
	 * missing path. checkSpaceForFileDirectory uses getUsableSpace instead.
	 */
	public static long getFreeSpace(String filePath) {
		File file = new File(filePath);
		return file.getFreeSpace();
	}

	public static String getFileSizeFormat(File file) {
		Long size = file.length();

		if (size > (1024 * 1024)) {
			return DecimalFormatUtil.getTwoDecimalPoint().format(
					size / (1024.0 * 1024.0))
					+ "MB";
		}

		if (size > (1024)) {
			return DecimalFormatUtil.getTwoDecimalPoint().format(size / 1024.0)
					+ "KB";
		}
		return size + "B";
	}

	/**
	 * True only when usable space strictly exceeds the file length. Missing arguments, a missing
	 * file or a failed mkdirs give false. An unexpected exception gives true.
	 */
	public static boolean checkSpaceForFileDirectory(String diskPath, String filePath) {
		if (diskPath == null || diskPath.length() <= 0 || filePath == null || filePath.length() <= 0) {
			return false;
		}
		try {
			File uploadfile = new File(filePath);
			if (!uploadfile.exists()) {
				return false;
			}
			Long fileSize = uploadfile.length();
			Long freeSpace = 0L;
			File diskFile = new File(diskPath);
			if (diskFile.exists()) {
				freeSpace = diskFile.getUsableSpace();
			} else {
				if (!diskFile.mkdirs()) {
					return false;
				}
				freeSpace = diskFile.getUsableSpace();
			}
			return freeSpace > fileSize;
		} catch (Exception e) {
			logger.error("checkSpaceForFileDirectory in FileUtil error.{}", e.getMessage());
			return true;
		}
	}

	/**
	 * The root resource of the context class loader usually ends in "/WEB-INF/classes/". Cutting
	 * before "/WEB-INF" and keeping the slash turns "/srv/app/WEB-INF/classes/" into "/srv/app/".
	 * If "/WEB-INF" is absent, lastIndexOf + 1 is 0 and the result is "". The path is then
	 * percent-decoded.
	 */
	public static String getWebRootPath() {
		String fileUploadPath = "";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (null != loader) {
			URL url = loader.getResource("");
			if (null != url) {
				fileUploadPath = url.getPath().substring(0, url.getPath().lastIndexOf("/WEB-INF") + 1);
			}
		}
		try {
			fileUploadPath = URLDecoder.decode(fileUploadPath, Constants.ENCODING);
		} catch (UnsupportedEncodingException e) {
			fileUploadPath = "";
		}
		return fileUploadPath;
	}

	/**
	 * Returns the open connection stream, which the caller must close. Returns null for an empty
	 * URL or any failure while converting or connecting.
	 */
	public static InputStream downLoadImg(String url) {
		InputStream is = null;
		if (EnhancedStringUtils.isNotEmpty(url)) {
			try {
				url = convertURL(url);
				URL imgurl = new URL(url);
				URLConnection urlConnection = imgurl.openConnection();
				urlConnection.setReadTimeout(3000);
				is = urlConnection.getInputStream();
			} catch (IOException e) {
				logger.error("network picture download error", e);
			} catch (Exception e) {
				logger.error("network picture download error", e);
			}
		}
		return is;
	}

	/**
	 * Uses mkdir, not mkdirs, so the top-level destination's parent must exist. Recursion creates
	 * nested folders parent-first. Files are copied in 1024-byte chunks and overwrite existing
	 * targets.
	 */
	public static void copyFolder(File src, File dest) {
		if (src.isDirectory()) {
			if (!dest.exists()) {
				boolean destDirMk = dest.mkdir();
				if (!destDirMk) {
					logger.error("dest directory make failed, path=" + dest.getPath());
					return;
				}
			}
			String[] files = src.list();
			if (null != files) {
				for (String file : files) {
					File srcFile = new File(src, file);
					File destFile = new File(dest, file);
					copyFolder(srcFile, destFile);
				}
			}
		} else {
			InputStream in = null;
			OutputStream out = null;
			try {
				in = new FileInputStream(src);
				out = new FileOutputStream(dest);
				byte[] buffer = new byte[1024];
				int length;
				while ((length = in.read(buffer)) > 0) {
					out.write(buffer, 0, length);
				}
			} catch (IOException e) {
				logger.error("IO exception:", e);
			} finally {
				try {
					if (in != null) {
						in.close();
					}
				} catch (IOException e) {
					in = null;
					logger.error("Input stream close error:", e);
				}
				try {
					if (out != null) {
						out.close();
					}
				} catch (IOException e) {
					out = null;
					logger.error("Output stream close error:", e);
				}
			}
		}
	}

	/**
	 * Writes the whole array, replacing any existing file. Returns false when the name is empty,
	 * the bytes are null, or the parent directory is missing.
	 */
	public static boolean downloadFile(byte[] bytes, String fileName) {
		boolean flag = false;
		FileOutputStream fileout = null;
		try {
			if (EnhancedStringUtils.isNotEmpty(fileName) && null != bytes) {
				fileout = new FileOutputStream(new File(fileName));
				fileout.write(bytes);
				fileout.flush();
				flag = true;
			}
		} catch (FileNotFoundException e) {
			logger.error("File not found:", e);
		} catch (IOException e) {
			logger.error("IO exception:", e);
			logger.error("IO异常：", e);
		} catch (Exception e) {
			logger.error("downloadFile error：", e);
		} finally {
			if (null != fileout) {
				try {
					fileout.close();
				} catch (IOException e) {
					fileout = null;
					logger.error("File output stream close error:", e);
				}
				IOUtils.closeQuietly(fileout);
			}
		}
		return flag;
	}

	/**
	 * Reads until -1, closes the input stream, and on an IOException returns the bytes collected
	 * so far.
	 */
	public static byte[] inputStreamToByte(InputStream inputStream) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int i = 0;
		try {
			while (-1 != (i = inputStream.read(buffer))) {
				output.write(buffer, 0, i);
			}
		} catch (IOException e) {
			logger.error("Error converting InputStream to byte array:", e);
		} finally {
			if (null != inputStream) {
				try {
					inputStream.close();
				} catch (IOException e) {
					inputStream = null;
				}
			}
		}
		return output.toByteArray();
	}

	/**
	 * Rejects empty names and names containing "../" before creating the folder and writing the
	 * stream, which downloadFile(InputStream, String) closes.
	 */
	public static boolean downloadFile(InputStream inputStream, String folderPath, String fileName) {
		boolean flag = false;
		if (StringUtil.isEmpty(fileName) || fileName.contains("../")) {
			return false;
		}
		StringBuffer filePath = new StringBuffer(folderPath);
		filePath.append(File.separator);
		filePath.append(fileName);
		buildFolder(folderPath);
		flag = downloadFile(inputStream, filePath.toString());
		return flag;
	}

	/**
	 * Returns the text before the last "/", or the input unchanged if there is none. "/a/b.txt"
	 * gives "/a", and "/x" gives "".
	 */
	private static String getParentFile(String filePath) {
		if (null == filePath) {
			return null;
		}
		if (filePath.indexOf("/") != -1) {
			return filePath.substring(0, filePath.lastIndexOf("/"));
		}
		return filePath;
	}

	// Deletes the file and its parent directory if that becomes empty
	public static void deleteFile(String filePath) {
		if (filePath == null) {
			return;
		}
		File file = new File(filePath);
		if (file.isFile()) {
			boolean fileDelSucceed = file.delete();
			if (!fileDelSucceed) {
				logger.error("file delete failed, path=" + filePath);
			}
		}
		String directoryPath = getParentFile(filePath);
		File fileDirectory = new File(directoryPath);
		// listFiles returns null when the directory is missing or not a directory. Deletion is
		// still attempted in that case, and the failure is logged.
		if (null == fileDirectory.listFiles() || fileDirectory.listFiles().length == 0) {
			boolean parentDirDelSucceed = fileDirectory.delete();
			if (!parentDirDelSucceed) {
				logger.error("directory delete failed, path=" + directoryPath);
			}
		}
	}

	/**
	 * Appends "-" and the current datetime text from DateUtil, with every "-", ":" and space
	 * removed.
	 */
	public static String bufferFileName(String name) {
		String fileName = DateUtil.getDatetime();
		fileName = fileName.replaceAll("-", "").replaceAll(":", "").replaceAll(" ", "");
		name = name + "-" + fileName;
		return name;
	}

	/**
	 * The name is the current epoch milliseconds plus "." and the extension. For example, 123 and
	 * "png" give "123.png". Two calls within the same millisecond return the same name.
	 */
	public static String getTempImageName(String extensionName) {
		String fileName = String.valueOf(new Date().getTime());
		fileName = fileName.replaceAll("-", "").replaceAll(":", "").replaceAll(" ", "");
		fileName = fileName + "." + extensionName;
		return fileName;
	}

	/**
	 * Always encodes as PNG, whatever extension filePath carries, and replaces any existing file.
	 */
	public static boolean writeImage(BufferedImage bufferedImage, String filePath) {
		OutputStream out = null;
		boolean flag = false;
		try {
			out = new FileOutputStream(new File(filePath));
			ImageIO.write(bufferedImage, "png", out);
			flag = true;
		} catch (FileNotFoundException e) {
			logger.error("File not found:", e);
		} catch (IOException e) {
			logger.error("IO exception:", e);
		} finally {
			if (null != out) {
				try {
					out.close();
				} catch (IOException e) {
					out = null;
					logger.error("File output stream close error:", e);
				}
			}
		}
		return flag;
	}

	/**
	 * Same header logic as downloadFile(HttpServletResponse, HttpServletRequest, String). Only the
	 * header is set, and the caller writes the body.
	 */
	public static void downloadZipFile(HttpServletResponse response,
			HttpServletRequest request, String fileName) {
		String fileNameSupportBlank = encoderString(request, fileName);
		fileNameSupportBlank = fileNameSupportBlank.replaceAll("\\+", "%20");
		response.setHeader("Content-Disposition", "attachment; filename=\""
				+ fileNameSupportBlank + "\"");
	}

	/**
	 * Produces "../webapps/upload/" plus the getTemporaryDateDir path, then model, first and
	 * second folders, ending with a separator. The leading part always uses "/", and the rest uses
	 * File.separator.
	 */
	public static String creatTargetUrl(String firstDir, String secondDir, String modelName, Long userId) {
		return "../webapps" + File.separator + "upload" + File.separator + getTemporaryDateDir(null, userId)
				+ File.separator + modelName + File.separator + firstDir + File.separator + secondDir
				+ File.separator;
	}

	/**
	 * The source file is the single map entry, named by its bare file name. Zip errors are only
	 * logged.
	 */
	public static void zipWithPassword(String sourcePath, String targetPath, String password) {
		File file = new File(sourcePath);
		Map<File, String> fileMap = new HashMap<File, String>();
		fileMap.put(file, file.getName());
		try {
			ZipUtils.creatZipFileWithPassword(targetPath, "UTF-8", fileMap, password);
		} catch (Exception e) {
			logger.error(" zip by password error " + e);
		}
	}

	// Builds a unique file name from the URL and records it in picPaths
	public static String renameURL(String url, Map<String, String> picPaths) {
		if (StringUtils.isBlank(url)) {
			return "";
		}
		// Takes the last segment and cuts it at its last "?". Eleven hex characters of a random
		// UUID, with dashes removed, go before the last dot. For example, ".../a.jpg?x=1" gives
		// "a_<11 chars>.jpg". picPaths then maps that name to the URL exactly as given.
		String name = url.substring(url.lastIndexOf("/") + 1);
		name = name.indexOf("?") > -1 ? name.substring(0, name.lastIndexOf("?")) : name;
		String fileFlag = "_" + UUID.randomUUID().toString().replaceAll("-", "").substring(0, 11);
		String nickName = name.lastIndexOf(".") > -1 ? name.substring(0, name.lastIndexOf(".")) + fileFlag + name.substring(name.lastIndexOf(".")) : name + fileFlag;
		if (StringUtils.isNotBlank(url)) {
			picPaths.put(nickName, url);
		}
		return nickName;
	}

	/**
	 * A segment without a dot gives "" as both the returned name and the picPaths key. The stored
	 * URL is converted and has params appended. If conversion fails, no entry is stored but the
	 * name is still returned.
	 */
	public static String renameURL(String url, Map<String, String> params, Map<String, String> picPaths) {
		if (StringUtils.isBlank(url)) {
			return "";
		}
		String name = url.substring(url.lastIndexOf("/") + 1);
		name = name.indexOf("?") > -1 ? name.substring(0, name.lastIndexOf("?")) : name;
		String fileFlag = "_" + UUID.randomUUID().toString().replaceAll("-", "").substring(0, 11);
		String nickName = "";
		if (name.contains(".")) {
			nickName = name.substring(0, name.lastIndexOf(".")) + fileFlag + name.substring(name.lastIndexOf("."));
		}
		if (StringUtils.isNotBlank(url)) {
			try {
				url = convertURL(url);
				url = appendUrlQueryParams(url, params).toString();
				picPaths.put(nickName, url);
			} catch (Exception e) {
				logger.error("rename url error：", e);
			}
		}
		return nickName;
	}

	/**
	 * Converts the URL and ensures the folder once, then tries up to 3 downloads 50 ms apart,
	 * stopping as soon as the target file exists. downloadImg removes zero-length files, so an
	 * empty download counts as a failed attempt. picturePath must end with a separator.
	 */
	public static void downLoadImgByParams(String url, String picturePath, Map<String, String> queryParams, String pictureName){
		File file = null;

		if (StringUtils.isBlank(picturePath)) {
			return;
		}

		try {
			url = convertURL(url);
			file = new File(picturePath);
			if ((!file.exists()) || (!file.isDirectory())) {
				if (!file.mkdirs()) {
					logger.error(String.format("mkdirs[%s] fail", picturePath));
				}
			}
		}
		catch(Exception e){
			logger.error("Convert url to http/https failed or mkdir failed, url:" + url + ";pic dir:" + picturePath, e);
			return;
		}

		picturePath = picturePath + pictureName;
		for (int i = 0; i < 3; i++) {
			downloadImg(url, picturePath, queryParams);
			file = new File(picturePath);
			if (file.exists()) {
				break;
			}
			logger.info(i + "th download pic[" + pictureName + "] failed. Download again.");
			try {
				TimeUnit.MILLISECONDS.sleep(50);
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Uses a 1000 ms read timeout, shorter than the 3000 ms in the other download methods. The
	 * finally block deletes a zero-length result, so the retry loop in downLoadImgByParams sees
	 * the file as missing.
	 */
	private static void downloadImg(String downloadUrl, String picPath, Map<String, String> queryParams) {
		FileOutputStream fileout = null;
		BufferedInputStream filein = null;
		File file = null;
		try {
			URL imgurl = appendUrlQueryParams(downloadUrl, queryParams);
			URLConnection urlConnection = imgurl.openConnection();
			urlConnection.setReadTimeout(1000);
			InputStream is = urlConnection.getInputStream();
			file = new File(picPath);
			fileout = new FileOutputStream(file);
			filein = new BufferedInputStream(is);

			byte[] buf = new byte[4096];
			int k = -1;
			while ((k = filein.read(buf)) > 0) {
				fileout.write(buf, 0, k);
			}
			fileout.flush();
			is.close();

		} catch (Exception e) {
			logger.error("url：" + downloadUrl + ";path:" + picPath, e);
		} finally {
			IOUtils.closeQuietly(filein);
			IOUtils.closeQuietly(fileout);
			if (file != null && file.length() == 0) {
				file.delete();
			}
		}
	}

	/**
	 * A single trailing "/" or "\" is removed before File.separator is added back. Linux gets
	 * "chmod -R 444" on the folder contents, and every other system gets "attrib +R /S". Failures
	 * building or submitting the command are logged only.
	 */
	public static void setFileReadOnlyByPath(String folderPath){
		if (folderPath == null) {
			return;
		}
		if(folderPath.endsWith("/") || folderPath.endsWith("\\")){
			folderPath = folderPath.substring(0, folderPath.length() - 1);
		}
		try{
			if (OSCategory.LINUX == OSCategory.currentOS()) {
				FireWallRuleUtil.asyncExecuteFireWallCmd(String.format("chmod -R 444 %s%s*", folderPath, File.separator));
			}
			else {
				FireWallRuleUtil.asyncExecuteFireWallCmd(String.format("attrib +R /S \"%s%s*.*\"", folderPath, File.separator));
			}
		}
		catch(Exception e){
			logger.error("setFileReadOnlyByPath: " + e.getMessage());
		}

	}

	/**
	 * Single-file form of setFileReadOnlyByPath: the path is folder + separator + fileName, and
	 * there is no recursion.
	 */
	public static void setFileReadOnlyByPath(String folderPath, String fileName){
		if (folderPath == null || fileName == null) {
			return;
		}
		if(folderPath.endsWith("/") || folderPath.endsWith("\\")){
			folderPath = folderPath.substring(0, folderPath.length() - 1);
		}
		try{
			if (OSCategory.LINUX == OSCategory.currentOS()) {
				FireWallRuleUtil.asyncExecuteFireWallCmd(String.format("chmod 444 %s%s%s", folderPath, File.separator, fileName));
			}
			else {
				FireWallRuleUtil.asyncExecuteFireWallCmd(String.format("attrib +R \"%s%s%s\"", folderPath, File.separator, fileName));
			}
		}
		catch(Exception e){
			logger.error("setFileReadOnlyByPath: " + e.getMessage());
		}
	}

	/**
	 * Takes a full file path as given. Only Linux uses chmod, and any other system uses attrib.
	 */
	public static void setFileReadOnlyByFilePath(String filePath){
		if (filePath == null) {
			return;
		}
		try{
			if (OSCategory.LINUX == OSCategory.currentOS()) {
				FireWallRuleUtil.asyncExecuteFireWallCmd(String.format("chmod 444 %s", filePath));
			}
			else {
				FireWallRuleUtil.asyncExecuteFireWallCmd(String.format("attrib +R \"%s\"", filePath));
			}
		}
		catch(Exception e){
			logger.error("setFileReadOnlyByFilePath: " + e.getMessage());
		}
	}

	/**
	 * Reverses setFileReadOnlyByFilePath: "chmod +w" on Linux, "attrib -R" elsewhere.
	 */
	public static void cancelFileReadOnlyByFilePath(String filePath){
		if (filePath == null) {
			return;
		}
		try{
			if (OSCategory.LINUX == OSCategory.currentOS()) {
				FireWallRuleUtil.asyncExecuteFireWallCmd(String.format("chmod +w %s", filePath));
			}
			else {
				FireWallRuleUtil.asyncExecuteFireWallCmd(String.format("attrib -R \"%s\"", filePath));
			}
		}
		catch(Exception e){
			logger.error("cancelFileReadOnlyByFilePath: " + e.getMessage());
		}
	}

	/**
	 * Two blank values give false, not true. Otherwise it is a case-sensitive exact comparison.
	 */
	public static boolean checkFileContent(String content1, String content2){
		if(StringUtil.isBlank(content1) || StringUtil.isBlank(content2)){
			return false;
		}
		if(content1.equals(content2)){
			return true;
		}else{
			return false;
		}
	}


	/**
	 * Only acts on Windows for an existing file. exec is not waited on, so true means the attrib
	 * command was started, not that the attribute changed.
	 */
	public static boolean hideFile(File file,boolean hide) {
		try {
			if (OSCategory.currentOS() != OSCategory.WINDOWS || !file.exists()) {
				return false;
			}
			String cmd = "attrib " + (hide ? "+h " : "-h ") + "\"" + file.getAbsolutePath() + "\"";
			Runtime.getRuntime().exec(cmd);
			return true;
		} catch (Exception e) {
			logger.error("hide file fail", e);
			return false;
		}
	}


	private static String convertURLWithCloud(String url) throws Exception {
		if(StringUtils.isBlank(url) || url.indexOf("?") == -1) {
			return url;
		}

		int paramsIndex = url.indexOf("?") + 1;
		String params = url.substring(paramsIndex);
		if(StringUtils.isBlank(params)) {
			return url;
		}

		String[] split = params.split("&");

		StringBuilder builder = new StringBuilder(url.substring(0, paramsIndex));

		for(int i = 0; i<split.length; i++) {

			if(i > 0) {
				builder.append("&");
			}

			String[] split1 = split[i].split("=");
			if(split1.length == 2) {
				builder.append(String.format("%s=%s", split1[0], URLEncoder.encode(split1[1], Constants.ENCODING)));
			} else {
				builder.append(split[i]);
			}
		}

		return builder.toString();
	}
}
