/*
 * Reads proxy headers such as Host, X-Real-IP and X-Forwarded-Scheme from servlet requests to
 * recover the address the client used, and maintains nginx configuration files: upstream server
 * lists, center address files and the access log file name. Each file change goes through
 * updateConfContent, which backs the file up to a .bak copy, rewrites it, checks that it is not
 * empty, and restores the backup on failure. Requests to reload nginx are not run inline; they are
 * timestamps put on a bounded queue and taken one at a time by a single daemon thread, which
 * initReloadNginxTask starts lazily and restarts if it has died. The route-editing methods hold a
 * shared lock while they read, change and write the upstream files.
 */
package com.lanlavo.commons.util;

import com.lanlavo.commons.constants.ColdDataConsts;
import com.lanlavo.commons.constants.HotDataConsts;
import com.lanlavo.commons.enums.OSCategory;
import com.lanlavo.commons.enums.TrueFalse;

import jakarta.servlet.http.HttpServletRequest;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.util.StringUtils;

/**
 * http工具表
 */
public class NginxUtils
{

    /**
     * 日志打印
     */
    private static Logger logger = LogManager.getLogger(NginxUtils.class);

    /**
     * 负载节点配置模板
     */
    private static String ABSTRACT_SERVER_INFO = "server %s weight=%d;";

    /**
     * 访问日志配置模板
     */
    private static String ACCESS_LOG_CONFIG = "    access_log logs/access_%d.log access;";

    public static String getServerPort(HttpServletRequest request) {
        try {
            String host = request.getHeader("Host");
            if (StringUtils.isEmpty(host)) {
                return String.valueOf(request.getServerPort());
            } else {
                return host.split(":")[1];
            }
        } catch (Exception e) {
            return String.valueOf(request.getServerPort());
        }
    }

    public static String getServerName(HttpServletRequest request) {
        try {
            String host = request.getHeader("Host");
            if (StringUtils.isEmpty(host)) {
                return request.getServerName();
            } else {
                return host.split(":")[0];
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 根据请求ip和服务端ip，获取映射后的ip
     *
     * @param request 请求
     * @return 映射后的ip
     */
    public static String getMappingIp(HttpServletRequest request) {
        return getMappingIp(request, null);
    }

    /**
     * 根据请求ip和服务端ip，获取映射后的ip
     *
     * @param request  请求
     * @param serverIp 服务端内网ip
     * @return 映射后的ip
     */
    public static String getMappingIp(HttpServletRequest request, String serverIp) {
        String requestIp = getServerName(request);
        return getMappingIp(requestIp, serverIp);
    }

    /**
     * 根据请求ip和服务端ip，获取映射后的ip
     *
     * @param requestIp 请求ip
     * @param serverIp  服务端内网ip
     * @return 映射后的ip
     */
    public static String getMappingIp(String requestIp, String serverIp) {
        // A blank serverIp is replaced by HotDataConsts.WEB_SERVER_IP; then serverIp is returned
        // only when NetUtil.getV8NetworkType of the request host equals the FALSE int code, and
        // the request host is returned otherwise.
        if (!StringUtils.hasText(serverIp)) {
            serverIp = HotDataConsts.WEB_SERVER_IP;
        }
        return TrueFalse.FALSE.getIntCode() == NetUtil.getV8NetworkType(requestIp) ? serverIp : requestIp;
    }

    public static String getRemoteAddr(HttpServletRequest request) {
        try {
            // The proxy-supplied X-Real-IP header takes precedence over the socket peer address;
            // the peer address is used when the header is empty or reading it throws.
            String address = request.getHeader("X-Real-IP");
            return StringUtils.isEmpty(address) ? request.getRemoteAddr() : address;
        } catch (Exception e) {
            return request.getRemoteAddr();
        }
    }

    public static String getNetFlag(HttpServletRequest request) {
        // A null request gives an empty string, but a request with neither the header nor the
        // attribute gives whatever getAttribute returns, which may be null.
        if (null == request) {
            return "";
        }
        String netFlag = request.getHeader("X-Net-Flag");
        return null != netFlag && !netFlag.isEmpty() ? netFlag : (String) request.getAttribute("X-Net-Flag");
    }

    /**
     * 获取请求协议
     *
     * @param request 请求
     * @return 请求协议 http 或 https
     */
    public static String getScheme(HttpServletRequest request) {
        try {
            // The scheme forwarded by the proxy wins; the connector's own scheme is used when the
            // header is empty or reading it throws.
            String scheme = request.getHeader("X-Forwarded-Scheme");
            return StringUtils.isEmpty(scheme) ? request.getScheme() : scheme;
        } catch (Exception e) {
            return request.getScheme();
        }
    }

    public static String getUrlWithScheme(HttpServletRequest request) {
        StringBuilder stringBuilder = new StringBuilder(120);
        try {
            stringBuilder.append(getScheme(request)).append("://").append(getServerName(request)).append(":")
                    .append(getServerPort(request));
        } catch (Exception e) {

        }
        return stringBuilder.toString();
    }

    /**
     * 重载nginx
     */
    public static Boolean reloadNginx() {
        logger.info("start reload nginx");
        Boolean success = true;
        // Empty .conf files are refilled from the template directory before the syntax test, so
        // that the test and the reload run against files with content.
        int zeroLengthFiles = restoreNginxBadConfFiles();
        // A failed test is only logged; the reload script below still runs, and nginx's own check
        // decides whether the new configuration is taken.
        if (!isNginxConfEffective()) {
            // 如果nginx配置有误则输出错误日志，nginx是有配置检查功能的，这里只输出错误日志
            logger.error(
                    "it looks like that some nginx config is wrong,so that it may not reload success,please read nginx/logs/error.log!");
            logger.info("after restore " + zeroLengthFiles + " file,the result is " + success + (success ? "."
                    : ",please read nginx/logs/error.log!"));
        }
        String command;
        // The reload script is a batch file under the server path on Windows and a fixed shell
        // script under /opt/nginx elsewhere.
        if (OSCategory.WINDOWS == OSCategory.currentOS()) {
            command = FilePathUtils.getServerPath() + "\\bin" + "\\ReloadNginx.bat";
        } else {
            command = "/opt/nginx/reload_nginx.sh";
        }
        try {
            RuntimeUtils.exec(new String[]{command});
        } catch (Exception e) {
            logger.error(e);
            // The returned flag reports only whether launching the reload script threw, not
            // whether nginx accepted the configuration.
            success = false;
        }
        logger.info("end reload nginx,success: " + success);
        return success;
    }

    /**
     * Runs the nginx test script and decides by its output: the first line containing "test is
     * successful" gives true, the first containing "test failed" gives false, and output with
     * neither, or any exception, gives false.
     */
    public static Boolean isNginxConfEffective() {
        logger.info("start check nginx is effective");
        String scriptPath;
        if (OSCategory.WINDOWS == OSCategory.currentOS()) {
            scriptPath = FilePathUtils.getServerPath() + "\\nginx\\testnginx.bat";
        } else {
            scriptPath = "/opt/nginx/test_nginx.sh";
        }

        SequenceInputStream sis = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        Process process = null;

        try {
            String[] cmd = new String[]{scriptPath};
            process = Runtime.getRuntime().exec(cmd);
            // SequenceInputStream reads the whole of stdout before stderr, so the marker lines are
            // found in either stream; the text is decoded as GBK.
            sis = new SequenceInputStream(process.getInputStream(), process.getErrorStream());
            isr = new InputStreamReader(sis, "GBK");
            br = new BufferedReader(isr);
            String line = null;
            while (null != (line = br.readLine())) {
                if (line.contains("test is successful")) {
                    logger.info("end check nginx is effective,is true");
                    return true;
                } else if (line.contains("test failed")) {
                    logger.info("end check nginx is effective,is false");
                    return false;
                }
            }
        } catch (Exception e) {
            logger.error(e);
        } finally {
            try {
                // If exec threw, process is still null and the exception from destroy is caught
                // and logged, so the remaining streams are still closed.
                process.destroy();
            } catch (Exception e) {
                logger.error(e);
            }
            if (sis != null) {
                try {
                    sis.close();
                } catch (IOException e) {
                    logger.error(e);
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    logger.error(e);
                }
            }
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    logger.error(e);
                }
            }
        }
        logger.info("end check nginx is effective,is false");
        return false;
    }

    /**
     * 写入中心节点的ip和端口映射文件
     */
    public static void initCenterIpPort(String centerAddr, boolean isHttps) {
        // Replaces the whole center mapping file (centerip.conf or securitycenterip.conf) with
        // centerAddr and queues no reload; a later call must queue one.
        String filePath = null;
        String fileName = isHttps ? "securitycenterip.conf" : "centerip.conf";
        if (OSCategory.WINDOWS == OSCategory.currentOS()) {
            filePath = FilePathUtils.getServerPath() + "\\nginx\\conf\\" + fileName;
        } else {
            filePath = "/opt/nginx/conf/" + fileName;
        }
        updateConfContent(centerAddr, filePath, false);
    }

    /**
     * Points the access_log directive in log.conf at a file numbered by day of month, e.g. on the
     * 31st with day=1 the date rolls to the 1st and the line becomes "    access_log
     * logs/access_1.log access;", so log names cycle through at most 31 files.
     */
    public static void changeLogName(Integer day) {
        initReloadNginxTask();
        Calendar calendar = Calendar.getInstance();
        // 当前日期加上指定天数
        calendar.add(Calendar.DATE, day);
        Integer nextDay = calendar.get(Calendar.DATE);
        String logContent = String.format(ACCESS_LOG_CONFIG, nextDay);
        logger.info("start change nginx log name,configInfo is " + logContent);
        StringBuilder content = new StringBuilder();
        BufferedReader reader = null;
        String serverDir = FilePathUtils.getServerPath();
        // On Linux the nginx root is /opt/nginx whatever FilePathUtils returns.
        if (OSCategory.LINUX.equals(OSCategory.currentOS())) {
            serverDir = "/opt";
        }
        String filePath =
                serverDir + File.separator + "nginx" + File.separator + "conf" + File.separator + "log.conf";
        try {
            File delFile =
                    new File(serverDir + File.separator + "nginx" + File.separator + "logs" + File.separator + "access_"
                            + nextDay + ".log");
            //偏移天数大于0时，删除该日期编号对应的旧日志文件
            if (delFile.exists() && day > 0) {
                delFile.delete();
            }
            File file = new File(filePath);
            reader = new BufferedReader(new FileReader(file));
            String contentLine = "";
            while (null != (contentLine = reader.readLine())) {
                if (contentLine.contains("access_log logs/access")) {
                    // The match is exact, including the four leading spaces of the template; when
                    // the line is already current the method returns without rewriting the file or
                    // queuing a reload.
                    if (logContent.equals(contentLine)) {
                        logger.info("nginx log name does not need to be changed,log info is " + logContent);
                        return;
                    }
                    contentLine = logContent;
                }
                // Every other line is copied unchanged and the directive line is replaced in
                // place, so the file keeps its order.
                content.append(contentLine + NEW_LINE);
            }
        } catch (Exception e) {
            logger.error(e);
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                    logger.error(e);
                }
            }
        }
        // If reading failed, content holds only what was read before the error; an empty result
        // fails the length check in updateConfContent, which then restores the .bak copy.
        Boolean success = updateConfContent(content.toString(), filePath, true);
        logger.info("end change nginx log name,configInfo is " + logContent + " result: " + success);
    }

    /**
     * FileWriter truncates the file before writing, so a failure part-way can leave it short or
     * empty; true is returned only if write and flush both completed, and errors on close are
     * logged without changing the result.
     */
    private static boolean updateFileContent(String content, File file) {
        boolean completeFlag = false;
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            writer.write(content);
            writer.flush();
            completeFlag = true;
        } catch (Exception e) {
            logger.error(e);
        } finally {
            if (null != writer) {
                try {
                    writer.close();
                } catch (IOException e) {
                    logger.error(e);
                }
            }
        }
        return completeFlag;
    }

    /**
     * 更新nginx配置文件并且重启nginx
     *
     * @param content       更新的内容
     * @param filePath      更新的文件路径
     * @param isReloadNginx 是否重启nginx
     */
    private static Boolean updateConfContent(String content, String filePath, boolean isReloadNginx) {
        // Backs the target up, writes the content in up to four attempts (i from 0 to 3), and
        // treats an attempt as successful only if the file on disk is non-empty afterwards; empty
        // content therefore fails every attempt and ends in recovery from the .bak file.
        Boolean success = true;
        File file = new File(filePath);
        try {
            //先对被更新的文件进行备份
            backupNginxConf(file.getName());

            //更新文件内容
            for (int i = 0; i <= 3; i++) {
                success = updateFileContent(content, file);

                // 重建file对象后再读取文件字节数
                file = new File(filePath);
                // A fresh File object is used so the length is read from disk after the writer has
                // been closed.
                success = success && file.length() > 0;
                if (success) {
                    logger.info("update nginx file success, file: " + file.getName());
                    break;
                }
                logger.error(String.format(
                        "change nginx file failed, try {%s} times. File name is {%s}, " + "file length is {%s}", i + 1,
                        file.getName(), file.length()));
            }
        } catch (Exception e) {
            logger.error("update nginx config file content error, file will be recovery", e);
            success = false;
        } finally {
            //如果更新失败，则从bak文件恢复原始文件内容
            if (Boolean.FALSE.equals(success)) {
                // Recovery runs only when the final attempt failed or an exception was thrown, and
                // it needs a non-empty .bak file made by the backup step.
                recoveryNginxConf(file.getName());
            }
        }

        if (isReloadNginx) {
            // The reload is queued whether or not the update succeeded; add throws
            // IllegalStateException when 1000 requests are already waiting.
            reloadNginxTaskQueue.add(System.currentTimeMillis());
        }
        return success;
    }

    /**
     * 恢复长度为0的有效的配置文件,保持原有规则
     */
    public static int restoreNginxBadConfFiles() {
        // Scans only the direct children of the nginx conf directory for zero-length .conf files
        // and refills each from a same-named template in the web application's project-conf/nginx
        // directory, if one exists.
        logger.info("start restoreNginxBadConfFile");
        List<File> zeroLengthFileList = new ArrayList<>();
        try {
            String serverDir = FilePathUtils.getServerPath();
            String brmsFilePath;
            if (OSCategory.LINUX.equals(OSCategory.currentOS())) {
                serverDir = "/opt";
                // Template directory of the deployed web application; its layout differs between
                // Linux and Windows installs.
                brmsFilePath = "/opt/tomcat/webapps/brms/WEB"
                               + "-INF/classes/project-conf/nginx/";
            } else {
                brmsFilePath = serverDir + "\\WEBCLIENT\\webclient\\apache-tomcat"
                               + "\\webapps\\brms\\WEB-INF\\classes\\project-conf"
                               + "\\nginx\\";
            }
            String confFilePath = serverDir + File.separator + "nginx" + File.separator + "conf";
            File confFileFolder = new File(confFilePath);
            if (!confFileFolder.exists()) {
                logger.error("restoreNginxBadConfFile failed nginx conf folder not exist");
                return 0;
            }

            // listFiles returns null when the path is not a readable directory, which is handled
            // like an empty directory.
            File[] files = confFileFolder.listFiles();
            if (files == null || files.length <= 0) {
                logger.error("restoreNginxBadConfFile failed nginx conf " + "folder no conf file exist");
                return 0;
            }
            // These files hold addresses written at run time, so no template can restore them; an
            // empty one is only logged for manual repair.
            Set<String> ignoreFileNamesSet = new HashSet<>(Arrays.asList("port.conf", "iplist.conf",
                    "securitycenterip.conf", "securityiplist.conf", "centerip.conf", "cfgsiplist.conf",
                    "cfgssecurityiplist.conf"));

            for (File file : files) {
                if (file.isFile() && file.getName().endsWith(".conf") && file.length() == 0) {
                    if (ignoreFileNamesSet.contains(file.getName())) {
                        logger.error(file.getName() + "file  is empty,need " + "manual recovery");
                    } else {
                        //需要恢复的文件
                        zeroLengthFileList.add(file);
                    }
                }
            }
            logger.info("restore nginx zeroLengthFiles:" + zeroLengthFileList.stream().map(e -> {
                return e.getName();
            }).collect(Collectors.toList()));
            // A zero-length file with no matching template stays empty and is still counted in the
            // returned size.
            zeroLengthFileList.forEach(e -> {
                File tempFile = new File(brmsFilePath + e.getName());
                if (tempFile.exists()) {
                    FileUtil.copyFile(tempFile, e);
                }
            });
        } catch (Exception e) {
            logger.error(e);
        }
        logger.info("end restoreNginxBadConfFile");
        // Returns the number of empty, non-ignored files found, not the number actually copied; if
        // an exception interrupts the scan it returns the count gathered so far.
        return zeroLengthFileList.size();
    }

    /**
     * 初始化nginx任务线程
     */
    private static synchronized void initReloadNginxTask() {
        //若线程已经死亡，重置初始化标志，避免线程异常导致的nginx待更新队列堆积
        if (executeBatAtomicInitFlag.get()
            && (reloadNginxThread == null || !reloadNginxThread.isAlive())) {
            // The init flag stays true after the worker thread dies, so it is cleared here to let
            // the compareAndSet below start a replacement instead of leaving the queue to fill.
            logger.info("reload nginx task thread exception, init again.");
            executeBatAtomicInitFlag.set(false);
        }
        // compareAndSet together with the synchronized modifier ensures that only one worker
        // thread is started per reset of the flag.
        if (executeBatAtomicInitFlag.compareAndSet(false, true)) {
            logger.info("reload nginx scheduled task start");
            reloadNginxThread = new Thread(() -> {
                // Each queued timestamp causes one full reloadNginx call, in queue order; take
                // blocks while the queue is empty, and an interrupt ends the loop.
                while (!Thread.currentThread().isInterrupted()) {
                    long index = 1L;
                    try {
                        Thread.currentThread().setName("reload-nginx-task-thread-" + index);
                        logger.info("reloadTaskSize: " + reloadNginxTaskQueue.size());
                        Long time = reloadNginxTaskQueue.take();
                        logger.info("start reload nginx task: " + time);
                        reloadNginx();
                        logger.info("end reload nginx task: " + time);
                        //每次重载后短暂休眠
                        try {
                            // Pauses 2 milliseconds between reloads; an interrupt during the pause
                            // also ends the loop.
                            Thread.sleep(2);
                        } catch (Exception e) {
                            Thread.currentThread().interrupt();
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    } catch (Exception e) {
                        logger.error(e);
                    }
                    index++;
                }
            });
            // As a daemon the worker does not keep the JVM alive, so queued reloads are dropped at
            // shutdown.
            reloadNginxThread.setDaemon(true);
            reloadNginxThread.start();
        }
    }

    /**
     * 将nginx配置文件备份为bak文件
     */
    private static void backupNginxConf(String fileName) {
        if (logger.isDebugEnabled()) {
            logger.debug("start backup nginx conf : " + fileName);
        }
        String basePath = getNginxPath("nginx") + File.separator + "conf" + File.separator;
        try {
            File confFile = new File(basePath + fileName);
            // Skipping a missing or empty source keeps an earlier good .bak from being overwritten
            // with an empty copy.
            if (!confFile.exists() || confFile.length() == 0) {
                logger.error(String.format("backup nginx conf file failed," + "src file is empty or not exist  %s",
                        fileName));
                return;
            }
            File bakConfFile = new File(basePath + fileName + ".bak");
            // The old backup is deleted first; if the delete fails this is only logged and the
            // copy is still tried.
            if (bakConfFile.exists()) {
                boolean result = bakConfFile.delete();
                if (!result) {
                    logger.error(String.format("delete temp file error %s", bakConfFile.getName()));
                }
            }
            FileUtil.copyFile(confFile, bakConfFile);

            //如果是linux，在备份后需要对其赋权
            if (OSCategory.LINUX == OSCategory.currentOS()) {
                logger.info("backup nginx conf file path: {}", bakConfFile.getAbsolutePath());
                // On Linux the copy is made readable and writable for nginx's group with chmod
                // 775.
                RuntimeUtils.exec(new String[]{"chmod 775 " + bakConfFile.getAbsolutePath()}, 5000L, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            logger.error("backup nginx conf file error {}" + fileName, e);
        }
        if (logger.isDebugEnabled()) {
            logger.debug("end backup nginx conf : " + fileName);
        }
    }

    /**
     * 从bak文件恢复原始nginx配置文件
     */
    private static void recoveryNginxConf(String fileName) {
        logger.error("start recoveryNginxConf: " + fileName);

        String basePath = getNginxPath("nginx") + File.separator + "conf" + File.separator;
        try {
            File confFile = new File(basePath + fileName);
            File bakConfFile = new File(basePath + fileName + ".bak");
            // Without a non-empty backup, nothing is restored and the current file is left as it
            // is.
            if (!bakConfFile.exists() || bakConfFile.length() == 0) {
                logger.error(String.format("recovery nginx conf file failed,"
                        + "recovery file is empty or not exist  %s", fileName));
                return;
            }
            if (confFile.exists()) {
                boolean result = confFile.delete();
                if (!result) {
                    logger.error(String.format("delete temp file error %s", confFile.getName()));
                }
            }
            // The current file is deleted and then replaced by a copy of the .bak file, so the
            // backup itself stays available for later recoveries.
            FileUtil.copyFile(bakConfFile, confFile);

            //如果是linux，在恢复后需要对其赋权
            if (OSCategory.LINUX == OSCategory.currentOS()) {
                logger.info("recovery nginx conf file path: " + confFile.getAbsolutePath());
                // Same permission fix as in backupNginxConf, applied to the restored file.
                RuntimeUtils.exec(new String[]{"chmod 775 " + confFile.getAbsolutePath()}, 5000L, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            logger.error(e);
        }
        logger.error("end recoveryNginxConf: " + fileName);
    }

    /**
     * 更新nginx配置文件
     */
    public static void initRouteBySubsystemNameWithOneAddress(String address, boolean isHttps, String subsystemName,
            boolean isReloadNginx) {
        initReloadNginxTask();
        String addr = String.format(ABSTRACT_SERVER_INFO, address, 1);
        updateConfContent(addr, getUpStreamConfigPath(isHttps, subsystemName), isReloadNginx);
    }


    /**
     * 根据部署的带代理的不同子系统获取其对应iplist和securityiplist的路径，若未使用代理则直接返回原有的nginx路径
     *
     * @return iplist和securityiplist的路径
     */
    private static String getUpStreamConfigPath(boolean isHttps, String subsystemName) {
        // A subsystem name is used as a file name prefix, e.g. "abc" with https gives
        // abcsecurityiplist.conf; with no name the shared iplist.conf or securityiplist.conf is
        // used.
        String nginxUpstreamConfigPath = null;
        String fileName;
        if (StringUtil.isEmpty(subsystemName)) {
            fileName = isHttps ? "securityiplist.conf" : "iplist.conf";
        } else {
            fileName = subsystemName + (isHttps ? "securityiplist.conf" : "iplist.conf");
        }
        if (OSCategory.WINDOWS == OSCategory.currentOS()) {
            String dssServerPath = FilePathUtils.getServerPath();
            nginxUpstreamConfigPath = dssServerPath + "\\nginx\\conf\\" + fileName;
        } else {
            nginxUpstreamConfigPath = "/opt/nginx/conf/" + fileName;
        }
        return nginxUpstreamConfigPath;
    }

    /**
     * 添加信息到nginx负载文件中
     */
    public static void addRoute(String address, String securityAddress) {
        // Uses the shared upstream files by passing no subsystem name.
        addRouteBySubsystemName(address, securityAddress, null);
    }

    /**
     * 向nginx配置中添加负载信息
     */
    public static void initRouteBySubsystemName(String address, String securityAddress, String subsystemName) {
        // The http file is written without a reload and the https file with one, so a single
        // reload covers both changes.
        initReloadNginxTask();
        String addr = String.format(ABSTRACT_SERVER_INFO, address, 1);
        updateConfContent(addr, getUpStreamConfigPath(false, subsystemName), false);
        String securityAddr = String.format(ABSTRACT_SERVER_INFO, securityAddress, 1);
        updateConfContent(securityAddr, getUpStreamConfigPath(true, subsystemName), true);
    }

    /**
     * 添加信息到nginx负载文件中
     */
    public static void addRouteBySubsystemName(String address, String securityAddress, String subsystemName) {
        initReloadNginxTask();
        // Holds the lock for both passes so that concurrent route edits cannot read a file between
        // another edit's read and write.
        synchronized (lock) {
            BufferedReader reader = null;
            boolean reloadFlag = false;
            // Pass 0 edits the https file with securityAddress and pass 1 edits the http file with
            // address.
            for (int i = 0; i <= 1; i++) {
                StringBuilder upStreamContent = new StringBuilder();
                boolean isHttps = i == 0;
                String serverInfo = String.format(ABSTRACT_SERVER_INFO, isHttps ? securityAddress : address,
                        address.startsWith(HotDataConsts.WEB_CENTER_IP + ":") ? 1 : 4);
                boolean changeFlag = false;
                try {
                    File file = new File(getUpStreamConfigPath(isHttps, subsystemName));
                    reader = new BufferedReader(new FileReader(file));
                    String contentLine = "";
                    while (null != (contentLine = reader.readLine())) {
                        // 若lbclient带有代理项目，则每次保存配置文件前都删除配置文件的127.0.0.1的配置
                        if (StringUtil.isNotEmpty(subsystemName)
                                && contentLine.contains(ColdDataConsts.IP_127_0_0_1)) {
                            continue;
                        }
                        upStreamContent.append(contentLine + NEW_LINE);
                    }
                    // The entry is added only when the address is not already listed; if reading
                    // threw, changeFlag stays false and the file is not written.
                    if (!containsAddress(upStreamContent.toString(), isHttps ? securityAddress : address)) {
                        upStreamContent.append(serverInfo);
                        changeFlag = true;
                    }
                } catch (Exception e) {
                    logger.error(e);
                } finally {
                    if (null != reader) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            logger.error(e);
                        }
                    }
                    if (changeFlag) {
                        reloadFlag = true;
                        updateConfContent(upStreamContent.toString(), getUpStreamConfigPath(isHttps, subsystemName),
                                false);
                    }
                    // A single reload is queued after the second pass if either pass wrote its
                    // file.
                    if (i == 1 && reloadFlag) {
                        reloadNginxTaskQueue.add(System.currentTimeMillis());
                    }
                }
            }
        }
    }

    /**
     * Shared by addRouteBySubsystemName, cancelBySubsystemName and updateRouteBySubsystemName to
     * serialize their read-modify-write of the upstream files.
     */
    private static final Object lock = new Object();

    private static boolean containsAddress(String content, String addr) {
        return Pattern.compile("(^|\\s)" + Pattern.quote(addr) + "(\\s|;|$)", Pattern.MULTILINE).matcher(content)
                .find();
    }

    /**
     * 换行符
     */
    private static String NEW_LINE = System.getProperty("line.separator");

    /**
     * 根据负载缓存路由文件注销服务
     *
     * @param address         ip和端口
     * @param securityAddress https的ip和端口
     * @param subsystemName   子系统名称
     */
    public static void cancelBySubsystemName(String address, String securityAddress, String subsystemName) {
        // Removes every line of each upstream file that contains the address as a token; both
        // addresses must contain a colon, since an emptied file takes its placeholder port from
        // the part after it.
        initReloadNginxTask();
        synchronized (lock) {
            boolean changeFlag = false;
            boolean reloadFlag = false;
            BufferedReader reader = null;
            for (int i = 0; i <= 1; i++) {
                StringBuilder upStreamContent = new StringBuilder();
                try {
                    // Reset at the start of each pass so the https result does not cause the http
                    // file to be rewritten.
                    changeFlag = false;
                    File file = new File(getUpStreamConfigPath(i == 0, subsystemName));
                    reader = new BufferedReader(new FileReader(file));
                    String contentLine = "";
                    while (null != (contentLine = reader.readLine())) {
                        if (containsAddress(contentLine, i == 0 ? securityAddress : address)) {
                            changeFlag = true;
                            continue;
                        }
                        upStreamContent.append(contentLine + NEW_LINE);
                    }
                } catch (Exception e) {
                    logger.error("cancel route by subsystem name error", e);
                } finally {
                    if (null != reader) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            logger.error(e);
                        }
                    }
                    if (changeFlag) {
                        String finalContent = upStreamContent.toString();
                        if (org.apache.commons.lang3.StringUtils.isBlank(finalContent)) {
                            // 若upstream节点全部清空，则需要加一行默认ip进去，保持和注册前配置一致
                            String currentAddress = i == 0 ? securityAddress : address;
                            finalContent = String.format(ABSTRACT_SERVER_INFO,
                                    ColdDataConsts.IP_127_0_0_1 + ":" + currentAddress.split(":")[1], 1) + NEW_LINE;
                        }
                        reloadFlag = true;
                        updateConfContent(finalContent, getUpStreamConfigPath(i == 0, subsystemName), false);
                    }
                    // One reload after the second pass covers a change in either file.
                    if (i == 1 && reloadFlag) {
                        reloadNginxTaskQueue.add(System.currentTimeMillis());
                    }
                }
            }
        }
    }

    /**
     * 根据负载缓存路由文件注销服务
     */
    public static void cancel(String address, String securityAddress) {
        cancelBySubsystemName(address, securityAddress, null);
    }

    /**
     * Bounded at 1000 pending reload requests; producers use add, which throws when the queue is
     * full instead of waiting.
     */
    private static BlockingQueue<Long> reloadNginxTaskQueue = new LinkedBlockingQueue<>(1000);
    /**
     * 单线程执行
     */
    private static Thread reloadNginxThread;
    /**
     * True once a worker thread has been started; initReloadNginxTask clears it again if that
     * thread is no longer alive.
     */
    private static AtomicBoolean executeBatAtomicInitFlag = new AtomicBoolean(false);


    /**
     * Writes the center mapping files and the shared upstream lists for both http and https with
     * the local server address, sets today's access log name, and queues a reload with the last
     * write.
     */
    public static void initRoute() {
        initReloadNginxTask();
        // 初始化web-center的ip和端口映射文件
        String centerAddr =
                String.format(ABSTRACT_SERVER_INFO, HotDataConsts.WEB_SERVER_IP + ":" + HotDataConsts.WEB_SERVER_PORT,
                        1);
        // The same single server line is written to the center file and, below, to iplist.conf, so
        // both point at the local web server.
        initCenterIpPort(centerAddr, false);
        // 初始化web-server的ip和端口映射iplist文件
        updateConfContent(centerAddr, getUpStreamConfigPath(false, null), false);

        // 初始化安全的web-center的ip和端口映射文件
        centerAddr = String.format(ABSTRACT_SERVER_INFO,
                HotDataConsts.WEB_SERVER_IP + ":" + GlobalParamUtil.getTomcatHttpsPort(), 1);
        initCenterIpPort(centerAddr, true);
        // Offset 0 selects today's log number without deleting any file; if the line changes, this
        // also queues a reload.
        changeLogName(0);
        // 初始化安全的web-server的ip和端口映射securityiplist文件
        updateConfContent(centerAddr, getUpStreamConfigPath(true, null), true);
    }

    /**
     * 更新自定义的nginx配置文件
     */
    public static void updateUserDefinedConf(String content, String filePath, boolean isReloadNginx) {
        initReloadNginxTask();
        updateConfContent(content, filePath, isReloadNginx);
    }

    /**
     * The argument is used only on Windows; elsewhere the path is always /opt/nginx.
     */
    private static String getNginxPath(String nginx) {
        if (OSCategory.WINDOWS == OSCategory.currentOS()) {
            return FilePathUtils.getServerPath() + File.separator + nginx;
        }
        return "/opt/nginx";
    }


    /**
     * 更新nginx 代理配置文件，同一ip的旧配置会被替换
     */
    public static void updateRouteBySubsystemName(String ip, String httpPort, String httpsPort, String subsystemName) {
        String securityAddress = ip + ":" + httpsPort;
        String address = ip + ":" + httpPort;
        initReloadNginxTask();
        synchronized (lock) {
            BufferedReader reader = null;
            for (int i = 0; i <= 1; i++) {
                StringBuilder upStreamContent = new StringBuilder();
                boolean isHttps = i == 0;
                String serverInfo = String.format(ABSTRACT_SERVER_INFO, isHttps ? securityAddress : address,
                        ip.equals(HotDataConsts.WEB_CENTER_IP) ? 1 : 4);
                boolean changeFlag = false;
                try {
                    File file = new File(getUpStreamConfigPath(isHttps, subsystemName));
                    reader = new BufferedReader(new FileReader(file));
                    String contentLine = "";
                    while (null != (contentLine = reader.readLine())) {
                        // 若lbclient带有代理项目，则每次保存配置文件前都删除配置文件的127.0.0.1的配置
                        if (StringUtil.isNotEmpty(subsystemName)
                                && contentLine.contains(ColdDataConsts.IP_127_0_0_1)) {
                            continue;
                        }
                        // Lines whose host equals ip are dropped whatever their port, which is
                        // what lets a port change replace the old entry.
                        String existIp = extractIpWithSplit(contentLine);
                        if (existIp != null && existIp.equals(ip)) {
                            continue;
                        }
                        upStreamContent.append(contentLine).append(NEW_LINE);
                    }
                    // Same-ip lines were removed above, so the address is always added.
                    if (!containsAddress(upStreamContent.toString(), isHttps ? securityAddress : address)) {
                        upStreamContent.append(serverInfo);
                        changeFlag = true;
                    }
                } catch (Exception e) {
                    logger.error(e);
                } finally {
                    if (null != reader) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            logger.error(e);
                        }
                    }
                    if (changeFlag) {
                        // Only the second pass (http) queues a reload, and only if it wrote its
                        // file; the https write relies on it.
                        updateConfContent(upStreamContent.toString(), getUpStreamConfigPath(isHttps, subsystemName),
                                i == 1);
                    }
                }
            }
        }
    }

    private static String extractIpWithSplit(String input) {
        String[] parts = input.split(" ");
        if (parts.length >= 2) {
            String ipPort = parts[1];
            String[] ipParts = ipPort.split(":");
            if (ipParts.length >= 1) {
                return ipParts[0];
            }
        }
        return null;
    }
}
