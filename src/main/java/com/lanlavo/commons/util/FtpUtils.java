/*
 * Static helpers that drive an SSLSessionReuseFTPSClient through connecting, probing, reconnecting
 * and closing FTPS sessions, creating directories, uploading, downloading, listing, sizing and
 * deleting remote files, plus a Linux password change run through an external script. Most remote
 * operations repeat one setup sequence before acting: passive mode, control encoding from the
 * client's server charset, a directory change, PBSZ 0 and PROT P for a protected data channel,
 * stream mode and binary type. Names sent to the server go through getFileName. The client's
 * current working directory is state shared between calls, so the recursive walkers step back with
 * changeToParentDirectory to leave it where they found it. Overloads that take ip, port and
 * credentials retry up to MAX_RETRIES, calling reConnectionFTP on the same client object between
 * attempts.
 */
package com.lanlavo.commons.util;

import com.lanlavo.commons.enums.OSCategory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FtpUtils {

    private static Logger logger = LogManager.getLogger(FtpUtils.class);

    /**
     * Charset that getFileName and deletePath use to reread the bytes of a name, one char per
     * byte.
     */
    public static String SERVER_CHARSET = "ISO-8859-1";

    public static Long FTP_CONFIG_ID = 351L;

    public static Long FTP_CONSUMER_CONFIG_ID = 366L;

    public static String FTP_CONFIG_REDIS_KEY = "ftpSeverConfig";

    /**
     * Attempt count for every retrying overload; it is public and not final, so changing it at
     * runtime changes all of them.
     */
    public static int MAX_RETRIES = 3;

    /**
     * Base directory that the single-stream upload and the batch upload enter after the root, so
     * their path argument resolves beneath it; if entering fails, the path resolves from the root
     * instead.
     */
    public static String LINUX_PATH = "/opt/tomcat/webapps/upload/ftps";

    /**
     * 修改ftp用户密码
     * @param username
     * @param passwd
     * @param isEncrypted
     * @throws Exception
     */
    public static void changPwdForLinux(String username, String passwd, boolean isEncrypted) throws Exception {
        // The command is a shell script at an absolute Unix path, so the method refuses to run on
        // Windows.
        if (OSCategory.WINDOWS == OSCategory.currentOS()) {
            throw new RuntimeException("chang ftp password failed : error os category");
        }
        if (StringUtils.isBlank(username) || StringUtils.isBlank(passwd)) {
            throw new RuntimeException("chang ftp password failed : username/passwd cannot be blank");
        }

        // An encrypted password is decoded through EncryptionUtils first, so the script always
        // receives plain text.
        if (isEncrypted) {
            passwd = EncryptionUtils.decryptWithBase64AndZlib(passwd);
        }

        // 参数单独传递，不经过shell解析
        String[] cmd = {"/opt/tomcat/scripts/chpasswd.sh", username, passwd, "ftp"};
        Process exec = null;
        try {
            exec = Runtime.getRuntime().exec(cmd);
            // Blocks until the script exits; a nonzero exit code becomes a RuntimeException, and
            // an interrupt during the wait propagates through the throws clause.
            int exitCode = exec.waitFor();
            if (exitCode != 0) {
                throw new RuntimeException("chang ftp password failed : exit code " + exitCode);
            }
            logger.info("changPwdForLinux finished");
        } finally {
            // The finally block runs whether waitFor returned, threw or was interrupted, so the
            // child process is destroyed on every path.
            if (null != exec) {
                exec.destroy();
            }
        }
    }

    /**
     * SSLSessionReuseFTPSClient 连接ftp
     *
     * @param ip
     * @param port
     * @param username
     * @param password
     * @return 连接失败时返回null
     */
    public static SSLSessionReuseFTPSClient getConnectionFTP(String ip, int port, String username, String password) {
        // 建立ftps对象
        SSLSessionReuseFTPSClient ftpsClient = new SSLSessionReuseFTPSClient("SSL", false);
        ftpsClient.setAuthValue("SSL");
        ftpsClient.setConnectTimeout(15000);
        ftpsClient.enterLocalPassiveMode();

        // The transfer buffer is 1024 * 1024 = 1,048,576 bytes.
        ftpsClient.setBufferSize(1024 * 1024);
        ftpsClient.setAutodetectUTF8(true);
        // 连接ftp服务器
        try {
            logger.debug("ip = " + ip + " port = " + port);
            // The 15000 ms connect timeout set above bounds only socket establishment, at 15
            // seconds.
            ftpsClient.connect(ip, port);
            ftpsClient.login(username, password);
            // 检查结果码，判断ftp请求处理是否成功
            if (FTPReply.isPositiveCompletion(ftpsClient.getReplyCode())) {
                logger.debug("ip = " + ip + " login success");
                // The server charset switches to UTF-8 only if the server accepts OPTS UTF8 ON.
                // Otherwise the client keeps its default charset.
                if (FTPReply.isPositiveCompletion(ftpsClient.sendCommand("OPTS UTF8", "ON"))) {
                    ftpsClient.setServerCharset("UTF-8");
                }
                // The caller owns the returned logged-in client and must close it, for example
                // with disConnectionFTP. Every failure returns null instead of throwing.
                return ftpsClient;
            } else {
                logger.error("ip = " + ip + " login failed");
                ftpsClient.disconnect();
                return null;
            }
        } catch (IOException e) {
            logger.error("ip = " + ip + " port = " + port + " ; connect ftp sever fail", e);
            // Closes a half-open socket, for instance when connect succeeded but login threw,
            // before null is returned.
            disconnectQuietly(ftpsClient);
            return null;
        }
    }

    /**
     * SSLSessionReuseFTPSClient 重新连接ftp
     *
     * @param ftpsClient
     * @param ip
     * @param port
     * @param username
     * @param password
     */
    public static void reConnectionFTP(SSLSessionReuseFTPSClient ftpsClient, String ip, int port, String username, String password) {
        if (ftpsClient == null) {
            ftpsClient = getConnectionFTP(ip, port, username, password); // 建立ftps对象
            return;
        }
        // 重新连接ftp服务器
        try {
            // The old session is closed when it is still connected and answers NOOP, or when NOOP
            // fails with an error. Otherwise connect is attempted on the same object directly.
            if (ftpsClient.isConnected()) {
                try {
                    if (ftpsClient.sendNoOp()) {
                        if (ftpsClient.getStatus() != null) {
                            ftpsClient.disconnect();
                        }
                    }
                } catch (IOException e) {
                    disconnectQuietly(ftpsClient);
                }
            }
            // Waits one second before reconnecting so the server can release the old session.
            Thread.sleep(1000);
            // Reconnects the same object the caller holds. Commons-net resets the data connection
            // mode to active on every connect, which is why the retry loops call
            // enterLocalPassiveMode again at the start of each attempt.
            ftpsClient.connect(ip, port);
            ftpsClient.login(username, password);
            // 检查结果码，判断ftp请求处理是否成功
            if (FTPReply.isPositiveCompletion(ftpsClient.getReplyCode())) {
                logger.debug("ip = " + ip + " re login success");
                if (FTPReply.isPositiveCompletion(ftpsClient.sendCommand("OPTS UTF8", "ON"))) {
                    ftpsClient.setServerCharset("UTF-8");
                }
            } else {
                logger.error("ip = " + ip + " re login failed");
                // After a refused login the client is left disconnected, so the next operation in
                // a retry loop fails and uses up another attempt.
                ftpsClient.disconnect();
            }
        } catch (IOException e) {
            // Errors are logged but not thrown, so a retry loop learns of a failed reconnect only
            // when its next attempt fails.
            logger.error("ip = " + ip + " port = " + port + " ; connect ftp sever fail", e);
        } catch (InterruptedException e) {
            logger.error("ip = " + ip + " port = " + port + " ; connect ftp sever fail", e);
        }
    }

    /**
     * 断开ftp的连接
     *
     * @param ftpsClient
     */
    public static void disConnectionFTP(SSLSessionReuseFTPSClient ftpsClient) {
        try {
            // A polite disconnect is tried only on a live session that still answers NOOP.
            if (ftpsClient.isConnected()) {
                if (ftpsClient.sendNoOp()) {
                    if (ftpsClient.getStatus() != null) {
                        ftpsClient.disconnect();
                    }
                }
            }
        } catch (IOException e) {
            //disconnect异常不做处理
        }
        // Runs in every case, so a session that failed NOOP or returned false is still closed if
        // it remains connected.
        disconnectQuietly(ftpsClient);
    }

    /**
     * 检查参数中的ftp服务器的连接是否可用，可用返回true
     *
     * @param ip
     * @param port
     * @param username
     * @param password
     * @return
     */
    public static boolean checkFtpConnection(String ip, int port, String username, String password) {
        // A throwaway client with a 5 second timeout; it is never returned to the caller.
        SSLSessionReuseFTPSClient ftpsClient = new SSLSessionReuseFTPSClient("SSL", false);
        ftpsClient.setConnectTimeout(5000);

        // Connect and logon to FTP Server
        try {
            logger.debug("ip = " + ip + " port = " + port);
            ftpsClient.connect(ip, port);
        } catch (Exception e) {
            logger.error("ip = " + ip + " port = " + port + "; connect ftp sever fail ", e);
            return false;
        }
        try {
            ftpsClient.login(username, password);
            // 检查结果码，判断ftp请求处理是否成功
            if (FTPReply.isPositiveCompletion(ftpsClient.getReplyCode())) {
                logger.debug("ip = " + ip + " login success");
                // If this disconnect throws, control reaches the catch below and the method
                // returns false even though the login succeeded.
                ftpsClient.disconnect();
                return true;
            } else {
                logger.error("ip = " + ip + " login failed");
                disconnectQuietly(ftpsClient);
                return false;
            }
        } catch (Exception e) {
            logger.error("ip = " + ip + " port = " + port + " ;ftp sever auth fail ", e);
            disconnectQuietly(ftpsClient);
            return false;
        }
    }

    /**
     * 校验ftp服务器IP端口是否联通
     *
     * @param ip
     * @param port
     * @return
     */
    public static boolean checkFtpIPConn(String ip, int port) {
        // Probes only TCP reachability and the server greeting; no credentials are sent.
        SSLSessionReuseFTPSClient ftpsClient = new SSLSessionReuseFTPSClient("SSL", false);
        ftpsClient.setConnectTimeout(5000);

        // Connect to FTP Server
        try {
            logger.debug("ip = " + ip + " port = " + port);
            ftpsClient.connect(ip, port);
        } catch (Exception e) {
            logger.error("ip = " + ip + " port = " + port + "; connect ftp sever fail ", e);
            return false;
        }
        // True means connect returned without an exception; the probe client is then closed
        // quietly.
        disconnectQuietly(ftpsClient);
        return true;
    }

    /**
     * 上传文件--这里只是单个文件
     *
     * @param ftpsClient ftp客户端
     * @param path       上传到ftp服务器哪个路径下
     * @param fileName   上传到ftp服务器后的文件名称
     * @param file       输入文件
     * @return
     */
    public static boolean uploadFile(SSLSessionReuseFTPSClient ftpsClient, String path, String fileName, File file) throws InterruptedException {
        InputStream inputStream;
        try {
            // The opened stream is handed to the stream overload, which closes it in its finally
            // block. A missing file returns false without touching the client.
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            logger.error("file is not exist " + fileName);
            return false;
        }
        return uploadFile(ftpsClient, path, fileName, inputStream);
    }

    /**
     * 上传文件--这里只是单个文件
     *
     * @param ftpsClient  ftp客户端
     * @param path        上传到ftp服务器哪个路径下
     * @param fileName    上传到ftp服务器后的文件名称
     * @param inputStream 输入文件流
     * @return
     */
    public static boolean uploadFile(SSLSessionReuseFTPSClient ftpsClient, String path, String fileName, InputStream inputStream) throws InterruptedException {
        try {
            // getFileName and the control encoding use this client's own server charset.
            ftpsClient.enterLocalPassiveMode();
            ftpsClient.setControlEncoding(ftpsClient.getServerCharset());
            // Going to the root first makes the change to LINUX_PATH independent of wherever an
            // earlier call left the client.
            ftpsClient.changeWorkingDirectory("/");
            ftpsClient.changeWorkingDirectory(LINUX_PATH);

            // A failed change is taken to mean the directory is absent, and createPath builds it
            // segment by segment from the current directory.
            if (!ftpsClient.changeWorkingDirectory(path)) {
                logger.info(path + " not exist, create...");
                //递归创建路径
                createPath(ftpsClient, path);
                ftpsClient.changeWorkingDirectory(path);
            }
            // PBSZ 0 and PROT P must come before storeFile so that the data connection is also
            // protected by TLS.
            ftpsClient.execPBSZ(0);
            ftpsClient.execPROT("P");
            ftpsClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);
            ftpsClient.setFileType(FTP.BINARY_FILE_TYPE); //二进制格式传送
            // The remote name goes through getFileName; with encoding on, the stored name may
            // differ from the argument as a Java string.
            fileName = getFileName(ftpsClient, fileName);
            boolean isSuccess = ftpsClient.storeFile(fileName, inputStream);
            logger.info("============" + isSuccess);
            return isSuccess;
        } catch (Exception e) {
            String stacktrace = ExceptionUtils.getStackTrace(e);
            // An interrupt is detected by searching the stack trace text, so one wrapped inside
            // another exception is still caught and rethrown as InterruptedException with the
            // whole trace as its message. Any other error falls through to return false.
            if (stacktrace.contains("InterruptedException")) {
                logger.error("upload file interrupted", e);
                throw new InterruptedException(stacktrace);
            } else {
                logger.error("upload file error", e);
            }

        } finally {
            // The stream is closed on success as well, so callers cannot reuse it after this call.
            IOUtils.closeQuietly(inputStream);
        }
        return false;
    }

    /**
     * 批量上传文件到ftp服务器
     *
     * @param ftpsClient ftp客户端
     * @param path       上传到ftp服务器的路径
     * @param picData    图片url与输入流的映射表
     * @return 图片url与ftp存储路径的映射表
     */
    public static Map<String, String> uploadFiles(SSLSessionReuseFTPSClient ftpsClient, String path, Map<String, InputStream> picData) throws InterruptedException {
        // Maps each picture url to its stored remote path; only files whose store succeeded get an
        // entry, so a shorter map means some uploads failed.
        Map<String, String> picUrlFtpPathMap = new HashMap<>();
        try {
            ftpsClient.enterLocalPassiveMode();
            ftpsClient.setControlEncoding(ftpsClient.getServerCharset());
            ftpsClient.changeWorkingDirectory("/");
            ftpsClient.changeWorkingDirectory(LINUX_PATH);



            if (!ftpsClient.changeWorkingDirectory(path)) {
                logger.info(path + " does not exist, creating...");
                //递归创建路径
                createPath(ftpsClient, path);
                ftpsClient.changeWorkingDirectory(path);
            }
            ftpsClient.execPBSZ(0);
            ftpsClient.execPROT("P");
            ftpsClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);
            ftpsClient.setFileType(FTP.BINARY_FILE_TYPE);  //二进制格式传送
            for (Map.Entry<String, InputStream> entry : picData.entrySet()) {
                // Each upload gets a random UUID name, so the remote name never depends on the url
                // and two files in one batch cannot collide.
                String fileName = UUID.randomUUID().toString();
                String picUrl = entry.getKey();
                InputStream inputStream = entry.getValue();


                try {
                    // The converted name is used for the store, while the map below records the
                    // unconverted UUID joined to path.
                    String filenameEncoded = getFileName(ftpsClient, fileName);
                    boolean isSuccess = ftpsClient.storeFile(filenameEncoded, inputStream);
                    logger.info("File " + picUrl + " uploaded: " + isSuccess);
                    if (isSuccess) {
                        //文件上传成功，记录文件名称
                        String ftpPath = path + File.separator + fileName;
                        picUrlFtpPathMap.put(picUrl, ftpPath);
                    } else logger.info("File " + picUrl + "not put into picUrlFtpPathMap.");
                } catch (Exception e) {
                    logger.error("Error uploading file " + picUrl + ": " + e.getMessage());
                } finally {
                    IOUtils.closeQuietly(inputStream);
                }
            }
            return picUrlFtpPathMap;

        } catch (Exception e) {
            logger.error("Error during batch upload: " + e.getMessage());
            for (InputStream inputStream : picData.values()) {
                IOUtils.closeQuietly(inputStream);
            }
            throw new InterruptedException("Batch upload interrupted: " + e.getMessage());

        }
    }


    public static void createPath(SSLSessionReuseFTPSClient ftpsClient, String path) {
        if (StringUtil.isEmpty(path)) {
            logger.info("create path is empty");
            return;
        }
        try {
            ftpsClient.enterLocalPassiveMode();
            ftpsClient.setControlEncoding(ftpsClient.getServerCharset());
            //递归创建路径
            String recPaths[] = path.split("/");
            for (int i = 0; i < recPaths.length; i++) {
                String recPath = recPaths[i];
                boolean isCreate = doCreatePath(ftpsClient, recPath);
                // The result of doCreatePath is only logged, so a failed segment does not stop the
                // walk over the rest.
                boolean isEnter = ftpsClient.changeWorkingDirectory(recPath);
                logger.debug("path " + recPath + " create " + isCreate + " enter " + isEnter);
            }
            logger.info("create " + path + " finished");
        } catch (Exception e) {
            logger.error("create " + path + " error", e);
        }
    }

    //创建单级目录，已存在时直接返回true
    private static boolean doCreatePath(SSLSessionReuseFTPSClient ftpsClient, String path) {
        try {
            // Existence is tested by trying to enter the directory, and makeDirectory is attempted
            // only when entering fails. Exceptions are logged and reported as false.
            if (!ftpsClient.changeWorkingDirectory(path)) {
                logger.debug(path + " not exist, create...");
                boolean isMakeDir = ftpsClient.makeDirectory(path);
                logger.debug("create " + path + " " + isMakeDir);
                return isMakeDir;
            } else {
                logger.debug("path " + path + " already exists");
                return true;
            }
        } catch (Exception e) {
            logger.error("create " + path + " error", e);
        }
        return false;
    }

    /**
     * 删除ftp服务器文件
     *
     * @param ftpsClient ftp客户端
     * @param path       路径
     * @param fileNames  待删除的文件名list
     * @return
     */
    public static boolean deleteFile(SSLSessionReuseFTPSClient ftpsClient, String path, List<String> fileNames) {
        // Becomes true once the loop finishes without an exception; a false result from an
        // individual deleteFile is only logged and does not affect the return value.
        boolean flag = false;

        try {
            ftpsClient.enterLocalPassiveMode();
            ftpsClient.setControlEncoding(ftpsClient.getServerCharset());
            ftpsClient.changeWorkingDirectory(path);
            ftpsClient.execPBSZ(0);
            ftpsClient.execPROT("P");
            ftpsClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);
            ftpsClient.setFileType(FTP.BINARY_FILE_TYPE);
            for (String fileName : fileNames) {
                logger.debug("start delete file " + fileName);
                fileName = getFileName(ftpsClient, fileName);
                boolean isSuccess = ftpsClient.deleteFile(fileName);
                logger.debug("============" + isSuccess);
            }
            flag = true;
        } catch (Exception e) {
            logger.error("delete files error", e);
        }
        return flag;
    }

    /**
     * 删除路径下的文件及目录
     *
     * @param ftpsClient ftp客户端
     * @param paths      待删除的路径
     * @return
     */
    public static boolean deletePath(SSLSessionReuseFTPSClient ftpsClient, List<String> paths) {
        // Each path is handled separately: one that cannot be entered is logged and skipped, and
        // the result is true unless some step throws.
        boolean flag = false;
        try {
            ftpsClient.enterLocalPassiveMode();
            ftpsClient.setControlEncoding(ftpsClient.getServerCharset());
            for (String path : paths) {
                if (!ftpsClient.changeWorkingDirectory(path)) {
                    logger.error(path + " cannot be entered");
                    continue;
                }
                ftpsClient.execPBSZ(0);
                ftpsClient.execPROT("P");
                ftpsClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);
                ftpsClient.setFileType(FTP.BINARY_FILE_TYPE);
                // listNames returns names relative to the entered directory, which are then passed
                // through getFileName before deletion.
                String fileNames[] = ftpsClient.listNames();
                logger.debug(path + " 's files: " + Arrays.toString(fileNames));
                // Only when the listing has entries are they deleted and the directory itself
                // removed; with a null or empty listing the directory is left as it is.
                if (fileNames != null && fileNames.length > 0) {
                    for (String fileName : fileNames) {
                        logger.debug("start delete file " + fileName);
                        fileName = getFileName(ftpsClient, fileName);
                        boolean isSuccess = ftpsClient.deleteFile(fileName);
                        logger.debug("============" + isSuccess);
                    }

                    ftpsClient.changeToParentDirectory();
                    // Takes the segment after the last "/", for example "x/y/z" becomes "z", and
                    // removes it by that name from the parent just entered.
                    String pathName = path.substring(path.lastIndexOf("/") + 1);
                    logger.debug("start delete directory " + pathName);
                    // Converts the name by the same server charset to ISO-8859-1 byte mapping as
                    // getFileName, but without checking getEncodeFileName.
                    pathName = new String(pathName.getBytes(ftpsClient.getServerCharset()), SERVER_CHARSET);
                    boolean isSuccess = ftpsClient.removeDirectory(pathName);
                    logger.debug("============" + isSuccess);
                }
            }
            flag = true;
        } catch (Exception e) {
            logger.error("delete directories error", e);
        }
        return flag;
    }

    /**
     * 删除路径下的文件及目录
     *
     * @param ftpsClient ftp客户端
     * @param path       待删除的路径
     * @return
     */
    public static boolean deletePath(SSLSessionReuseFTPSClient ftpsClient, String path) {
        // The recursive walk enters path, deletes files, and for each subdirectory recurses and
        // then removes it by name from the current directory.
        boolean flag = false;
        try {
            ftpsClient.enterLocalPassiveMode();
            ftpsClient.setControlEncoding(ftpsClient.getServerCharset());
            if (!ftpsClient.changeWorkingDirectory(path)) {
                logger.error(path + " cannot be entered");
                return false;
            }
            ftpsClient.execPBSZ(0);
            ftpsClient.execPROT("P");
            ftpsClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);
            ftpsClient.setFileType(FTP.BINARY_FILE_TYPE);
            // listFiles distinguishes files from directories, which the list overload above cannot
            // do with listNames.
            FTPFile[] files = ftpsClient.listFiles();
            if (files != null && files.length > 0) {
                for (FTPFile file : files) {   //得到文件或文件夹的名称，注意要判断是文件夹还是文件
                    logger.debug("start delete file " + file.getName());
                    // Only plain files are deleted under the converted name; subdirectories use
                    // the raw name in both the recursive call and removeDirectory.
                    String filename = getFileName(ftpsClient, file.getName());
                    if (file.isDirectory()) {
                        // The recursive call ends with changeToParentDirectory, which puts the
                        // client back in this directory so the removeDirectory by bare name on the
                        // next line resolves here.
                        deletePath(ftpsClient, path + File.separator + file.getName());
                        ftpsClient.removeDirectory(file.getName());
                    } else {
                        ftpsClient.deleteFile(filename);
                    }
                }
            }
            // Steps up one level on success, which is the state the recursive caller needs before
            // its removeDirectory; the early false return above skips this.
            ftpsClient.changeToParentDirectory();
            flag = true;
        } catch (Exception e) {
            logger.error("delete directories error", e);
        }
        return flag;
    }

    /**
     * 这里预留的自定义ip port 等 一次没有成功将再尝试
     *
     * @param ftpsClient
     * @param path
     * @param ip
     * @param port
     * @param username
     * @param psd
     * @return
     */
    public static boolean deletePath(SSLSessionReuseFTPSClient ftpsClient, String path, String ip, int port, String username, String psd) {
        // Unlike the overloads above, this one never changes directory: it lists and deletes by
        // full joined paths with "/", so the working directory does not matter.
        boolean flag = false;
        int longinFlag = 0;
        while (longinFlag < MAX_RETRIES) {
            try {
                ftpsClient.enterLocalPassiveMode();
                ftpsClient.setControlEncoding(ftpsClient.getServerCharset());
                ftpsClient.execPBSZ(0);
                ftpsClient.execPROT("P");
                ftpsClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);
                ftpsClient.setFileType(FTP.BINARY_FILE_TYPE);
                FTPFile[] files = ftpsClient.listFiles(path);
                if (files != null && files.length > 0) {
                    for (FTPFile file : files) {   //得到文件或文件夹的名称，注意要判断是文件夹还是文件
                        logger.debug("start delete file " + file.getName());
                        String filename = getFileName(ftpsClient, file.getName());
                        if (file.isDirectory()) {
                            // The recursive call has its own retry budget of MAX_RETRIES,
                            // independent of this level's.
                            deletePath(ftpsClient, path + "/" + file.getName(), ip, port, username, psd);
                            ftpsClient.removeDirectory(path + "/" + file.getName());
                        } else {
                            ftpsClient.deleteFile(path + "/" + filename);
                        }
                    }
                }
                // Success sets the counter to MAX_RETRIES, which ends the loop after a single
                // pass.
                flag = true;
                longinFlag = MAX_RETRIES;
            } catch (Exception e) {
                // Each failure uses up one attempt and reconnects; a retry lists the path again,
                // so entries already deleted simply no longer appear. With MAX_RETRIES at 3, three
                // failures return false.
                longinFlag++;
                reConnectionFTP(ftpsClient, ip, port, username, psd);
                logger.error("delete directories error", e);
            }
        }
        return flag;
    }

    /**
     * 获取ftp服务器路径大小
     *
     * @param ftpsClient ftp客户端
     * @param path       路径
     * @return 返回路径大小，以字节为单位
     */
    public static Long getPathSize(SSLSessionReuseFTPSClient ftpsClient, String path) {
        // Null means the size is unknown, either because there was no client or because some step
        // threw; an empty directory gives 0, not null.
        try {
            if (ftpsClient == null) {
                return null;
            }
            ftpsClient.enterLocalPassiveMode();
            ftpsClient.setControlEncoding(ftpsClient.getServerCharset());
            long totalSize = addFileSize(ftpsClient, path);
            return totalSize;
        } catch (Exception e) {
            logger.error("get path " + path + " size error", e);
            return null;
        }
    }

    /**
     * Enters path relative to the current directory, sums file sizes, recurses into subdirectories
     * by bare name, and steps back to the parent before returning. Example: files of 100 and 250
     * bytes plus a subdirectory holding 50 bytes give 400.
     */
    private static long addFileSize(SSLSessionReuseFTPSClient ftpsClient, String path) throws Exception {
        long totalSize = 0;
        ftpsClient.changeWorkingDirectory(path);

        logger.info("start get path " + path + " size");
        ftpsClient.execPBSZ(0);
        ftpsClient.execPROT("P");
        ftpsClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);
        ftpsClient.setFileType(FTP.BINARY_FILE_TYPE);
        FTPFile[] ftpFiles = ftpsClient.listFiles();
        // A null or empty listing still steps back to the parent, so the caller's working
        // directory is restored on this path too.
        if (ftpFiles == null || ftpFiles.length <= 0) {
            ftpsClient.changeToParentDirectory();
            return 0;
        }

        for (FTPFile ftpFile : ftpFiles) {
            // Entries that are neither a file nor a directory add nothing to the total.
            if (ftpFile.isFile()) {
                logger.debug("path " + path + " file " + ftpFile.getName() + "size " + ftpFile.getSize());
                totalSize += ftpFile.getSize();
            } else if (ftpFile.isDirectory()) {
                String dirPath = ftpFile.getName();
                // A bare name works here because the client is currently inside path.
                totalSize += addFileSize(ftpsClient, dirPath);
            }
        }
        ftpsClient.changeToParentDirectory();
        logger.info("path " + path + " size: " + totalSize);
        return totalSize;
    }

    public static void main(String[] args) throws IOException {
    }

    /**
     * 根据路径获取对应的文件名list
     *
     * @param ftpsClient ftp客户端
     * @param path       路径
     * @return 文件名的list
     * @throws IOException IOException
     */
    public static List<String> getFileNameList(SSLSessionReuseFTPSClient ftpsClient, String path) throws IOException {
        ftpsClient.enterLocalPassiveMode();
        ftpsClient.setControlEncoding(ftpsClient.getServerCharset());
        ftpsClient.changeWorkingDirectory(path);
        ftpsClient.execPBSZ(0);
        ftpsClient.execPROT("P");
        ftpsClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);
        ftpsClient.setFileType(FTP.BINARY_FILE_TYPE);
        // Names are returned exactly as listed, without passing through getFileName.
        FTPFile[] ftpFiles = ftpsClient.listFiles();
        // A null or empty listing yields a new empty ArrayList, never null.
        if (ftpFiles == null || ftpFiles.length == 0) {
            return new ArrayList<>();
        }

        return Arrays.stream(ftpFiles).map(ftpFile -> ftpFile.getName()).collect(Collectors.toList());
    }

    /**
     * 根据路径获取对应的文件list
     *
     * @param ftpsClient ftp客户端
     * @param path       路径
     * @return FTPFile的list
     * @throws IOException IOException
     */
    public static List<FTPFile> getFileList(SSLSessionReuseFTPSClient ftpsClient, String path) throws IOException {
        ftpsClient.enterLocalPassiveMode();
        ftpsClient.setControlEncoding(ftpsClient.getServerCharset());
        ftpsClient.changeWorkingDirectory(path);
        ftpsClient.execPBSZ(0);
        ftpsClient.execPROT("P");
        ftpsClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);
        ftpsClient.setFileType(FTP.BINARY_FILE_TYPE);
        FTPFile[] ftpFiles = ftpsClient.listFiles();
        if (ftpFiles == null || ftpFiles.length == 0) {
            return new ArrayList<>();
        }
        return Arrays.stream(ftpFiles).collect(Collectors.toList());
    }

    /**
     * ftp下载文件
     *
     * @param ftpsClient ftp客户端
     * @param filePath   下载的文件路径
     * @param localPath  保存到本地的路径
     * @param fileName   本地的文件名
     * @return 是否下载成功
     */
    public static boolean downloadFile(SSLSessionReuseFTPSClient ftpsClient, String filePath, String localPath, String fileName) {
        // Opening the FileOutputStream creates or truncates the local file before any transfer.
        // Passive mode, PBSZ/PROT and the file type are not set here, so whatever earlier calls
        // configured on the client applies.
        File localFile = new File(localPath + File.separator + fileName);
        try {
            try (OutputStream outputStream = new FileOutputStream(localFile)) {
                // The remote path is joined with the local File.separator; false means the server
                // refused the transfer, while an IOException is rethrown as RuntimeException.
                boolean downloadSuccess = ftpsClient.retrieveFile(filePath + File.separator + fileName, outputStream);
                return downloadSuccess;
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Retries only on exceptions; the boolean from retrieveFile is ignored, and as a void method
     * it gives the caller no outcome. Each attempt reopens and truncates the local file.
     */
    public static void downloadFile(SSLSessionReuseFTPSClient ftpsClient, String filePath, String localPath, String fileName, String ip, int port, String username, String psd) {
        int loginCount = 0;
        while (loginCount < MAX_RETRIES) {
            File localFile = new File(localPath + File.separator + fileName);
            try (OutputStream outputStream = new FileOutputStream(localFile)) {
                ftpsClient.retrieveFile(filePath + File.separator + fileName, outputStream);
                loginCount = MAX_RETRIES;
            } catch (Exception e) {
                loginCount++;
                reConnectionFTP(ftpsClient, ip, port, username, psd);
            }
        }
    }

    /**
     * Differs from the other uploads: it starts at the root rather than LINUX_PATH, creates
     * missing segments inline, and ignores the storeFile result. Example: if the directory change
     * throws on the first attempt, the count becomes 1, the client reconnects and the whole setup
     * runs again.
     */
    public static void uploadFile(SSLSessionReuseFTPSClient ftpsClient, String path, String fileName, InputStream inputStream, String ip, int port, String username, String psd) throws InterruptedException {
        int loginCount = 0;
        while (loginCount < MAX_RETRIES) {
            try {
                ftpsClient.enterLocalPassiveMode();
                ftpsClient.setControlEncoding(ftpsClient.getServerCharset());
                ftpsClient.execPBSZ(0);
                ftpsClient.execPROT("P");
                ftpsClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);
                ftpsClient.setFileType(FTP.BINARY_FILE_TYPE);
                ftpsClient.changeWorkingDirectory("/");
                if (!ftpsClient.changeWorkingDirectory(path)) {
                    //递归创建路径
                    String recPaths[] = path.split("/");
                    for (int i = 0; i < recPaths.length; i++) {
                        String recPath = recPaths[i];
                        if (!ftpsClient.changeWorkingDirectory(recPath)) {
                            ftpsClient.makeDirectory(recPath);
                            ftpsClient.changeWorkingDirectory(recPath);
                        }
                    }
                }

                String filename = getFileName(ftpsClient, fileName);
                // The stream cannot be rewound, so no retry once the transfer has begun.
                loginCount = MAX_RETRIES;
                ftpsClient.storeFile(filename, inputStream);
            } catch (Exception e) {
                loginCount++;
                reConnectionFTP(ftpsClient, ip, port, username, psd);
            }
        }
    }


    /**
     * Disconnects only a connected client and swallows any IOException, so cleanup never masks the
     * caller's own error.
     */
    private static void disconnectQuietly(SSLSessionReuseFTPSClient ftpsClient) {
        if (ftpsClient.isConnected()) {
            try {
                ftpsClient.disconnect();
            } catch (IOException e) {
                //关闭异常不做处理
            }
        }
    }

    public static String getFileName(SSLSessionReuseFTPSClient ftpsClient, String fileName) {
        // Names are re-encoded only when the client asks for it. The bytes of the name in
        // the client's server charset are read as ISO-8859-1, one char per byte. Example: a name
        // that is 6 bytes in that charset becomes a 6-char string.
        if (ftpsClient.getEncodeFileName()) {
            try {
                fileName = new String(fileName.getBytes(ftpsClient.getServerCharset()), SERVER_CHARSET);
            } catch (UnsupportedEncodingException e) {
                //编码不支持时保留原文件名
            }
        }
        return fileName;
    }
}
