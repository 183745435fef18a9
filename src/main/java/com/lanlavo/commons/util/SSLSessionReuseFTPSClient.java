package com.lanlavo.commons.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Locale;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocket;

import org.apache.commons.net.ftp.FTPSClient;

/**
 * An FTPS client whose data connections resume the TLS session of the control connection, as
 * servers that require session reuse ask.
 */
public class SSLSessionReuseFTPSClient extends FTPSClient {

    /**
     * The charset of the server's names: GBK, as FtpUtils starts, until the server takes OPTS UTF8.
     */
    private String serverCharset = "GBK";

    public SSLSessionReuseFTPSClient(String protocol, boolean isImplicit) {
        super(protocol, isImplicit);
        setControlEncoding(serverCharset);
    }

    public String getServerCharset() {
        return serverCharset;
    }

    /**
     * The control connection speaks the server's charset from then on: its reader and writer, made
     * at connect, are made anew.
     */
    public void setServerCharset(String serverCharset) throws IOException {
        this.serverCharset = serverCharset;
        setControlEncoding(serverCharset);
        if (_socket_ != null && _socket_.isConnected()) {
            _controlInput_ = new BufferedReader(new InputStreamReader(_socket_.getInputStream(), serverCharset));
            _controlOutput_ = new BufferedWriter(new OutputStreamWriter(_socket_.getOutputStream(), serverCharset));
        }
    }

    /**
     * Names are turned into the server charset's bytes by hand (FtpUtils.getFileName) only while the
     * control connection speaks ISO-8859-1, FtpUtils.SERVER_CHARSET.
     */
    public boolean getEncodeFileName() {
        return FtpUtils.SERVER_CHARSET.equalsIgnoreCase(getControlEncoding());
    }

    @Override
    protected void _prepareDataSocket_(Socket socket) throws IOException {
        if (!(_socket_ instanceof SSLSocket) || !(socket instanceof SSLSocket)) {
            return;
        }
        SSLSession session = ((SSLSocket) _socket_).getSession();
        if (!session.isValid()) {
            return;
        }
        // The JDK's client session cache is keyed by host and port; the data socket's peer is put
        // under the control session, so the handshake of the data connection resumes it.
        SSLSessionContext context = session.getSessionContext();
        try {
            Field cacheField = context.getClass().getDeclaredField("sessionHostPortCache");
            cacheField.setAccessible(true);
            Object cache = cacheField.get(context);
            Method put = cache.getClass().getDeclaredMethod("put", Object.class, Object.class);
            put.setAccessible(true);
            String host = socket.getInetAddress().getHostName();
            String address = socket.getInetAddress().getHostAddress();
            int port = socket.getPort();
            put.invoke(cache, String.format("%s:%s", host, port).toLowerCase(Locale.ROOT), session);
            put.invoke(cache, String.format("%s:%s", address, port).toLowerCase(Locale.ROOT), session);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // the JVM keeps its session cache closed (no --add-opens java.base/sun.security.ssl):
            // the data connection makes a full handshake
        }
    }
}
