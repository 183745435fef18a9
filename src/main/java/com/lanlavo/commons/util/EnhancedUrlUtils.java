/*
 * Provides static HTTP helpers built on HttpURLConnection: probing a URL's status, fetching a
 * URL's body as text, and sending a request described by a CustomizedParamBean. The public
 * sendSyncMessageByShortConnect overloads all funnel into the private
 * getUrlMsg(CustomizedParamBean, Integer). That method applies request properties and the timeout,
 * writes an optional body, and decodes the response through getContentsAsString. Those overloads
 * catch every exception and return null instead. The other getUrlMsg and getContentByUrl open
 * their own connections and read the response directly. Each method that opens a connection
 * disconnects it in a finally block, so no connection is reused between calls.
 */
package com.lanlavo.commons.util;

import com.lanlavo.commons.bean.CustomizedParamBean;
import com.lanlavo.commons.constants.Constants;
import com.lanlavo.commons.enums.UrlStatus;
import com.lanlavo.commons.exception.UtilException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.MessageFormat;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * HttpURLConnection request url util
 * 
 *
 */
public class EnhancedUrlUtils {
	
	private static final Logger logger = LogManager.getLogger(EnhancedUrlUtils.class);
	
	public static String ENCODING = "UTF-8";
	
	/**
	 * Chunk size of 1 MiB used by getUrlMsg(String, Integer) for each read call; one array of this
	 * size is allocated per call.
	 */
	private static final int BUFFER_SIZE = 1024*1024;
	
	/**
	 * Milliseconds; used as both timeouts in checkUrl and as the fallback when the timeout
	 * overloads receive null.
	 */
	private static final int TIME_OUT = 5000;

	/**
	 * check url
	 * @param urlStr
	 * @return
	 */
	public static UrlStatus checkUrl(String urlStr) {
		// Maps the outcome to a status: a malformed string gives INVALID_URL, and any I/O failure,
		// including a connect or read timeout after 5 s, gives UNREACHABLE. A response code other
		// than 200 or 302 gives NOT_SUPPORT, and 200 or 302 gives OK. url stays null when parsing
		// fails, so the debug log then prints null.
		URL url = null;
		HttpURLConnection connection = null;
		UrlStatus deviceUrlStatus;
		try {
			url = new URL(urlStr);
			// Set timeout of 5 seconds
			connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(TIME_OUT);
			connection.setReadTimeout(TIME_OUT);
			
			// Only 200 and 302 count as reachable; e.g. 404 or 500 yields NOT_SUPPORT, while a
			// refused connection reaches the IOException branch and yields UNREACHABLE.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK &&
					connection.getResponseCode() != HttpURLConnection.HTTP_MOVED_TEMP) {
				deviceUrlStatus = UrlStatus.NOT_SUPPORT;
			} else {
				deviceUrlStatus = UrlStatus.OK;
			}
		} catch (MalformedURLException e) {
			deviceUrlStatus = UrlStatus.INVALID_URL;
		} catch (IOException e) {
			deviceUrlStatus = UrlStatus.UNREACHABLE;
		} finally {
			// Runs on every path, including exceptions, so the connection is released whatever the
			// outcome.
			if (connection != null) {
				connection.disconnect();
			}
		}
		logger.debug("url : " + url + " status: " + deviceUrlStatus);
		return deviceUrlStatus;
	}

	/**
	 * Reads the content of the given url
	 * 
	 * @param urlStr
	 *            url
	 * @param timeOut
	 *            read timeout, may be null
	 * @return content of the url
	 */
	public static String getUrlMsg(String urlStr, Integer timeOut) throws Exception {

		StringBuilder sBuilder = new StringBuilder();
		ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
		byte[] buff = new byte[BUFFER_SIZE];
		InputStream in = null;
		HttpURLConnection connection = null;
		// Only the read timeout is set, and only when timeOut is non-null; the connect timeout
		// stays at the connection default. Exceptions from opening or reading propagate to the
		// caller unchanged.
		try {
			URL url = new URL(urlStr);
			connection = (HttpURLConnection) url.openConnection();
			if (timeOut != null) {
				connection.setReadTimeout(timeOut);
			}
			in = new BufferedInputStream(connection.getInputStream());
			int len;
			// Copies the stream in chunks of up to BUFFER_SIZE bytes until read returns -1; the
			// whole body is buffered in memory before decoding.
			while ((len = in.read(buff)) != -1) {
				bytesOut.write(buff, 0, len);
			}
			// Decodes the bytes as UTF-8 regardless of any charset the server declares.
			sBuilder.append(new String(bytesOut.toByteArray(), StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw e;
		} finally {
			// The connection is disconnected before the stream is closed; a failure while closing
			// is wrapped in UtilException.
			if (connection != null) {
				connection.disconnect();
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					throw new UtilException("IOException", e);
				}
			}
		}
		return sBuilder.toString();
	}


	/**
	 * Check if the url exists
	 * @param url
	 * @return
	 */
	public static boolean isUrlExist(String url){
		// True only for OK, i.e. a 200 or 302 response; invalid, unreachable and other codes all
		// give false.
		return checkUrl(url) == UrlStatus.OK ;
	}
	
	/**
	 * Send synchronized connection request
	 * @param params
	 * @return
	 */
	public static String sendSyncMessageByShortConnect(CustomizedParamBean params) {
		// Delegates with exception logging off, so the fixed 300000 ms timeout of that overload
		// applies rather than TIME_OUT.
		return sendSyncMessageByShortConnect(params,false);
	}

	/**
	 * Send synchronized connection request
	 * @param params
	 * @param timeout
	 * @return
	 */
	public static String sendSyncMessageByShortConnect(CustomizedParamBean params,Integer timeout) {
		logger.debug(String.format("EnhancedUrlUtils.sendAsyncMessageByShortConnect: url=%s body=%s", params.getFinalUrl(), params.getBody()));
		String result = null;
		try {
			// A null timeout falls back to TIME_OUT (5000 ms), which getUrlMsg applies to both
			// connect and read.
			if(timeout == null){
				timeout = TIME_OUT;
			}
			result = getUrlMsg(params, timeout);
		} catch (Exception e) {
			// Any failure is logged with URL and body and swallowed, so callers get null rather
			// than an exception.
			logger.error(String.format("%s: %s: %s: %s","EnhancedUrlUtils.sendSyncMessageByShortConnect error, url: ", params.getFinalUrl(), params.getBody(), result), e);
		}
		logger.debug(MessageFormat.format("EnhancedUrlUtils.sendAsyncMessageByShortConnect result ={0}", result));
		return result;
	}

	/**
	 * Send synchronized connection request
	 * @param params
	 * @param isLogException when error occurred then log the exception
	 * @return
	 */
	public static String sendSyncMessageByShortConnect(CustomizedParamBean params, boolean isLogException) {
		logger.debug("EnhancedUrlUtils.sendAsyncMessageByShortConnect: " + params.getFinalUrl());
		String result = null;
		try {
			// Fixed 300000 ms, i.e. five minutes, for both connect and read.
			result = getUrlMsg(params,300000);
		} catch (Exception e) {
			// Only the URL is logged unless isLogException is true, in which case the exception is
			// logged as well; either way null is returned.
			logger.error("no such url: " + params.getFinalUrl());
			if (isLogException) {
				logger.error(e);
			}
		}
		logger.debug(MessageFormat.format("EnhancedUrlUtils.sendAsyncMessageByShortConnect result ={0}", result));
		return result;
	}

	/**
	 * Send synchronized connection request
	 * @param params
	 * @param isLogException
	 * @param timeout
	 * @return
	 */
	public static String sendSyncMessageByShortConnect(CustomizedParamBean params, boolean isLogException,Integer timeout) {
		logger.debug(String.format("EnhancedUrlUtils.sendAsyncMessageByShortConnect: url=%s body=%s",params.getFinalUrl(),params.getBody()));
		String result = null;
		try {
			// Same as the two-argument timeout overload, except that failure logging follows
			// isLogException.
			if(timeout == null){
				timeout = TIME_OUT;
			}
			result = getUrlMsg(params,timeout);
		} catch (Exception e) {
			logger.error("no such url: " + params.getFinalUrl());
			if (isLogException) {
				logger.error(e);
			}
		}
		logger.debug(MessageFormat.format("EnhancedUrlUtils.sendAsyncMessageByShortConnect result ={0}", result));
		return result;
	}

	private static String getContentsAsString(InputStream is, String enc) throws Exception{
		ByteArrayOutputStream baos = null;
		try{
			baos = new ByteArrayOutputStream();
			// Reads one byte per call until read returns a negative value, i.e. end of stream.
			for(int b = is.read(); b >= 0; b = is.read()){
				baos.write(b);
			}
			byte[] bytes = baos.toByteArray();
			// An unknown enc name throws UnsupportedEncodingException, which is rethrown to the
			// caller.
			return new String(bytes, enc);
		}catch(Exception e){
			throw e;
		}finally{
			if(baos != null){
				baos.close();
			}
		}
	}

	private static class TrustAnyHostnameVerifier implements HostnameVerifier {
		@Override
		public boolean verify(String hostname, SSLSession session) {
			return true;
		}
	}

	private static void trustAny(){
		try{
			HttpsURLConnection.setDefaultHostnameVerifier(new TrustAnyHostnameVerifier());
			SSLContext sc = SSLContext.getInstance("TLSv1.2");   
			sc.init(null, trustManager, new SecureRandom());   
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		}catch(Exception e){
			logger.error(e);
		}
	}

	private static TrustManager[] trustManager = new TrustManager[] {
		new X509TrustManager(){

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
		}
	};
	
	private static String getUrlMsg(CustomizedParamBean params, Integer timeOut) throws Exception {
		String backString = "";
		OutputStream out = null;
		InputStream in = null;
		HttpURLConnection connection = null;
		OutputStreamWriter outWriter = null;
		try {
			trustAny();
			URL url = new URL(params.getFinalUrl());
			connection = (HttpURLConnection)url.openConnection();

			// Precondition: params.getRequestProperty() must return a non-null map, since its
			// entries are iterated directly; each entry becomes a request header.
			for (Map.Entry<String, String> requestProperty : params.getRequestProperty().entrySet()) {
				connection.setRequestProperty(requestProperty.getKey(), requestProperty.getValue());
			}
			// A non-null timeOut sets both connect and read timeout; every public caller in this
			// class passes a non-null value.
			if(timeOut != null){
				connection.setConnectTimeout(timeOut);
				connection.setReadTimeout(timeOut);
			}
			// A non-null body enables output and is written as UTF-8, which makes
			// HttpURLConnection send a default GET as POST; a null body sends no request body.
			if(params.getBody() != null){
				connection.setDoOutput(true);
				out = connection.getOutputStream();
				outWriter = new OutputStreamWriter(out,StandardCharsets.UTF_8);
				outWriter.write(params.getBody());
				outWriter.flush();
			}
			in = connection.getInputStream();
			backString = getContentsAsString(in, Constants.ENCODING);
		} catch (Exception e) {
			throw e;
		}finally{
			// The writer wraps out, so both are closed; order is output, writer, input, then
			// disconnect.
			if(out != null){
				out.close();
			}
			if(outWriter != null){
				outWriter.close();
			}
			if(in != null){
				in.close();
			}
			if(connection != null){
				connection.disconnect();
			}
		}
		return backString;
	}

	/**
	 * Synchronously reads the content of the given https url
	 */
	public static String getContentByUrl(String url) {
		HttpsURLConnection urlConnection = null;
		InputStream is = null;
		String backString = "";
		try {
			// The cast requires an https URL; for an http URL it throws, the error is logged, and
			// the empty string is returned, as for any other failure.
			urlConnection = (HttpsURLConnection)new URL(url).openConnection();
			// Only the connect timeout is set; reads use the connection default.
			urlConnection.setConnectTimeout(5000);
			is = urlConnection.getInputStream();
			backString = getContentsAsString(is, Constants.ENCODING);
		} catch (Exception e) {
			logger.error("getContentByUrl error：", e);
		}finally {
			// Close and disconnect failures are ignored so the method still returns whatever was
			// read.
			try {
				if (is != null) {
					is.close();
				}
			}catch (IOException e) {}
			if (urlConnection != null) {
				try {
					urlConnection.disconnect();
				}catch (Exception e) {}
			}
		}
		return backString;
	}

}
