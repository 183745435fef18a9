/*
 * Builds the request URL for an RPCService-annotated method call from the annotation and the
 * call's arguments. The scheme follows the protocol. The host comes from the localhost port
 * constants, from the argument marked RPCHost, or from the center address constants. An api
 * starting with "Service" maps to a fixed inner rpc path. Otherwise the second token of api is the
 * path, with RPCPath placeholders filled and RPCParam arguments appended as a query string.
 */
package com.lanlavo.commons.rpc.url;

import com.lanlavo.commons.constants.HotDataConsts;
import com.lanlavo.commons.enums.Protocol;
import com.lanlavo.commons.enums.Server;
import com.lanlavo.commons.rpc.annotation.RPCHost;
import com.lanlavo.commons.rpc.annotation.RPCParam;
import com.lanlavo.commons.rpc.annotation.RPCPath;
import com.lanlavo.commons.rpc.annotation.RPCService;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Map;
import java.util.regex.Matcher;

public class HttpURLHandler implements URLHandler {
	
	private static final String HTTP_SCHEMA = "http://";
	
	private static final String HTTPS_SCHEMA = "https://";

	@Override
	public String getRequestUrl(RPCService ann, Method method, Object[] args) {
		StringBuilder sb = new StringBuilder();
		sb.append(ann.protocol().equals(Protocol.HTTP) ? HTTP_SCHEMA : HTTPS_SCHEMA);
		if (ann.host().equals(Server.Localhost)) {
			sb.append("localhost")
				.append(":")
				.append(ann.protocol().equals(Protocol.HTTP) ? HotDataConsts.WEB_SERVER_PORT : HotDataConsts.WEB_SERVER_HTTPS_PORT);
		} else if (ann.host().equals(Server.Custom)) {
			// For Custom, the first argument marked RPCHost is appended as it is, so it must carry
			// any port. If no argument has it, the URL has only a scheme before the path.
			Parameter[] parameters = method.getParameters();
			for (int i = 0 ; i < parameters.length ; i++) {
				if (parameters[i].isAnnotationPresent(RPCHost.class)) {
					sb.append(args[i]);
					break;
				}
			}
		} else {
			sb.append(HotDataConsts.WEB_CENTER_IP)
				.append(":")
				.append(ann.protocol().equals(Protocol.HTTP) ? HotDataConsts.WEB_CENTER_HTTP_PORT : HotDataConsts.WEB_CENTER_HTTPS_PORT);
		}
		//api以Service开头时，取其后的应用名拼接内部rpc地址
		if (ann.api().indexOf("Service") == 0) {
			sb.append("/").append(ann.api().split(" ")[1])
				.append("/api/v1.1/inner/rpc");
			return sb.toString();
		} 
		// api holds space-separated tokens and the path is the second one, so an api with no space
		// throws ArrayIndexOutOfBoundsException.
		String[] values = ann.api().split(" ");
		sb.append(values[1]);
		String url = sb.toString();
		StringBuilder paramsb = new StringBuilder();
		Parameter[] parameters = method.getParameters();
		for (int i = 0 ; i < parameters.length ; i++) {
			if (parameters[i].isAnnotationPresent(RPCPath.class)) {
				String name = parameters[i].getAnnotation(RPCPath.class).value();
				// With RPCPath("id") and argument 5, "/dev/{id}" becomes "/dev/5".
				// quoteReplacement keeps any $ or \ in the value literal.
				url = url.replaceAll("\\{" + name + "\\}", Matcher.quoteReplacement(args[i].toString()));
			} else if (parameters[i].isAnnotationPresent(RPCParam.class)) {
				if (args[i] instanceof Map) {
					Map params = (Map) args[i];
					params.forEach((k,v) -> paramsb.append("&").append(k).append("=").append(v));
				} else {
					String name = parameters[i].getAnnotation(RPCParam.class).value();
					paramsb.append("&").append(name).append("=").append(args[i]);
				}
			}
		}
		// Every pair was prefixed with &, so dropping only the first turns "&a=1&b=2" into
		// "?a=1&b=2".
		if (paramsb.length() != 0) url = url + "?" + paramsb.toString().replaceFirst("&", "");
		return url;
	}

}
