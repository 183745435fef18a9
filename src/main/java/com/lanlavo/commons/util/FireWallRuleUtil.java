/*
 * Keeps host firewall ACCEPT rules for a port in line with a wanted list of IPv4 addresses by
 * running shell commands and helper scripts. The update and refresh methods first list the current
 * INPUT rules with iptables through syncExecuteFireWallCmd, pull the addresses out with
 * matcherIpByStr, and then pass comma-joined delete and add lists to scripts through the process
 * runners. Every runner wraps the command in /bin/sh -c on Linux, adding sudo unless
 * ProductTypeEnum.is7016() holds, and drains the child's output streams on background threads. The
 * public update, refresh and synchronous run methods are static synchronized, so they take turns
 * on the class lock, while asyncExecuteFireWallCmd is not synchronized and does not wait for the
 * command to finish.
 */
package com.lanlavo.commons.util;

import com.lanlavo.commons.constants.HotDataConsts;
import com.lanlavo.commons.enums.OSCategory;
import com.lanlavo.commons.enums.ProductTypeEnum;
import com.lanlavo.commons.log.AbstractEnhancedLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class FireWallRuleUtil {

    /**
     * Shared by every method here; failures are logged through it and then swallowed rather than
     * thrown.
     */
    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getLogger();

    /**
     * 同步执行防火墙命令
     * @param cmd 命令
     */
    public static synchronized void syncExecuteFireWallCmdNoReturn(String cmd) {
        Process pro = null;
        try {
            // On Linux the whole string goes to one shell as a single argument, so pipes and
            // quoting inside cmd work. On other systems Runtime.exec splits it on whitespace, with
            // no shell involved.
            if (OSCategory.LINUX == OSCategory.currentOS()) {
                String[] cmdArray = null;
                if (ProductTypeEnum.is7016()) {
                    cmdArray = new String[] {"/bin/sh", "-c", cmd};
                } else {
                    cmdArray = new String[] {"sudo", "/bin/sh", "-c", cmd};
                }
                pro = Runtime.getRuntime().exec(cmdArray);
            } else {
                pro = Runtime.getRuntime().exec(cmd);
            }

            // Both streams are drained on their own threads before waitFor, so a child that fills
            // a pipe buffer cannot block forever. The output is read and then dropped.
            cleanInputStream(pro.getErrorStream());
            cleanInputStream(pro.getInputStream());
            pro.waitFor();

        } catch (Exception e) {
            logger.error("execute cmd error: " + e.getMessage());
        } finally {
            // destroy runs even after an error, so no child process outlives the call.
            if (pro != null) {
                pro.destroy();
            }
        }
    }

    /**
     * 同步执行防火墙命令
     * @param cmd 命令
     */
    public static synchronized String syncExecuteFireWallCmd(String cmd) {
        Process pro = null;
        String result = null;
        try {
            if (OSCategory.LINUX == OSCategory.currentOS()) {
                String[] cmdArray = null;
                if (ProductTypeEnum.is7016()) {
                    cmdArray = new String[] {"/bin/sh", "-c", cmd};
                } else {
                    cmdArray = new String[] {"sudo", "/bin/sh", "-c", cmd};
                }
                pro = Runtime.getRuntime().exec(cmdArray);
            } else {
                pro = Runtime.getRuntime().exec(cmd);
            }

            cleanInputStream(pro.getErrorStream());
            // Unlike stderr, stdout is read on the calling thread. The whole output comes back
            // with its lines joined and no separators between them.
            result = collectInputStream(pro.getInputStream());
            pro.waitFor();

        } catch (Exception e) {
            logger.error("execute cmd error: " + e.getMessage());
        } finally {
            if (pro != null) {
                pro.destroy();
            }
        }
        // null means starting or reading the command failed. An empty string means the command ran
        // but printed nothing.
        return result;
    }


    /**
     * 更新linux环境下防火墙《使用tcp协议的》规则
     * @param port 端口
     * @param newIps ip列表
     * @return bool
     */
    public static synchronized boolean updateLinuxFireWallRule(String port, String newIps) {
        // Same as the three-argument form with isTomcatHttpPort false, so the cloud-storage
        // iptables step is skipped.
        return updateLinuxFireWallRule(port, newIps, false);
    }

    /**
     * 更新linux环境下防火墙《使用tcp协议的》规则
     * @param port 端口
     * @param newIps ip列表
     * @return bool
     */
    public static synchronized boolean updateLinuxFireWallRule(String port, String newIps, boolean isTomcatHttpPort) {
        // The shell-quoted grep pattern matches ":" followed by the port as a whole word, so for
        // port 80 the pattern ':\<80\>' matches ":80" but not ":8080".
        String result = syncExecuteFireWallCmd(String.format("iptables -nvL INPUT | grep %s | grep tcp | grep ACCEPT",
                shellQuote(":\\<" + port + "\\>")));
        if (result == null) {
            return false;
        } else {
            Set<String> curIps = matcherIpByStr(result);
            // newIps must not be null. Entries are compared exactly, without trimming. An empty
            // string splits to one blank entry, so every current address is marked for deletion.
            String[] addIpArr = newIps.split(",");
            StringBuilder deleteBuilder = new StringBuilder();
            StringBuilder addBuilder = new StringBuilder();

            for (String curIp : curIps) {
                boolean contains = false;
                for (String newIp : addIpArr) {
                    if (newIp.equals(curIp)) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    deleteBuilder.append(",");
                    deleteBuilder.append(curIp);
                }
            }

            // A new address is added to both lists, and the delete script runs before the add
            // script. Example: current {A,B} and newIps "B,C" give delete ",A,C" and add ",C",
            // while B is left alone.
            for (String addIp : addIpArr) {
                if (!StringUtil.isBlank(addIp) && !curIps.contains(addIp)) {
                    deleteBuilder.append(",");
                    deleteBuilder.append(addIp);
                    addBuilder.append(",");
                    addBuilder.append(addIp);
                }
            }

            // Both builders start with a comma when they are not empty, so the scripts receive
            // lists such as ",A,C".
            if (deleteBuilder.length() > 0) {
                String cmd = String.format("/opt/tomcat/scripts/firewall_delete_port_ips.sh %s %s",
                        shellQuote(port), shellQuote(deleteBuilder.toString()));
                syncExecuteFireWallCmdNoReturn(cmd);
            }

            if (addBuilder.length() > 0) {
                String cmd = String.format("/opt/tomcat/scripts/firewall_add_port_ips.sh %s %s",
                        shellQuote(port), shellQuote(addBuilder.toString()));
                syncExecuteFireWallCmdNoReturn(cmd);
            }
            //存储云架构下且更新的是tomcat http协议端口
            updateRuleToIptables(isTomcatHttpPort, port, addBuilder.toString(), deleteBuilder.toString());
            // true only means the listing succeeded; the script runs report no failure back.
            return true;
        }
    }

    /**
     * 更新linux环境下防火墙《使用UDP协议的》规则
     * @param port 端口
     * @param newIps ip列表
     * @return bool
     */
    public static synchronized boolean updateLinuxFireWallRuleByUDP(String port, String newIps) {
        // UDP version of the TCP update: the same diff rules, with the _udp scripts and no
        // cloud-storage step.
        String result = syncExecuteFireWallCmd(String.format("iptables -nvL INPUT | grep %s | grep udp | grep ACCEPT",
                shellQuote(":\\<" + port + "\\>")));
        if (result == null) {
            return false;
        } else {
            Set<String> curIps = matcherIpByStr(result);
            String[] addIpArr = newIps.split(",");
            StringBuilder deleteBuilder = new StringBuilder();
            StringBuilder addBuilder = new StringBuilder();

            for (String curIp : curIps) {
                boolean contains = false;
                for (String newIp : addIpArr) {
                    if (newIp.equals(curIp)) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    deleteBuilder.append(",");
                    deleteBuilder.append(curIp);
                }
            }

            for (String addIp : addIpArr) {
                if (!StringUtil.isBlank(addIp) && !curIps.contains(addIp)) {
                    deleteBuilder.append(",");
                    deleteBuilder.append(addIp);
                    addBuilder.append(",");
                    addBuilder.append(addIp);
                }
            }

            if (deleteBuilder.length() > 0) {
                String cmd = String.format("/opt/tomcat/scripts/firewall_delete_port_ips_udp.sh %s %s",
                        shellQuote(port), shellQuote(deleteBuilder.toString()));
                syncExecuteFireWallCmdNoReturn(cmd);
            }

            if (addBuilder.length() > 0) {
                String cmd = String.format("/opt/tomcat/scripts/firewall_add_port_ips_udp.sh %s %s",
                        shellQuote(port), shellQuote(addBuilder.toString()));
                syncExecuteFireWallCmdNoReturn(cmd);
            }
            return true;
        }
    }

    /**
     * Moves every TCP ACCEPT address found on oldPort to newPort. It does nothing if the listing
     * fails or finds no addresses.
     */
    public static synchronized void refreshLinuxFireWallRule(String oldPort, String newPort) {
        String result = syncExecuteFireWallCmd(String.format("iptables -nvL INPUT | grep %s | grep tcp | grep ACCEPT",
                shellQuote(":\\<" + oldPort + "\\>")));
        if (result == null) {
            return;
        } else {
            Set<String> curIps = matcherIpByStr(result);
            if (!curIps.isEmpty()) {
                String cmd = String.format("/opt/tomcat/scripts/firewall_delete_port_ips.sh %s %s",
                        shellQuote(oldPort), shellQuote("," + String.join(",", curIps)));
                // Both scripts are started without waiting, so the delete and the add may overlap
                // and can finish in either order.
                asyncExecuteFireWallCmd(cmd);

                cmd = String.format("/opt/tomcat/scripts/firewall_add_port_ips.sh %s %s",
                        shellQuote(newPort), shellQuote("," + String.join(",", curIps)));
                asyncExecuteFireWallCmd(cmd);
            }
        }
    }

    /**
     * UDP version of refreshLinuxFireWallRule, with the same asynchronous delete-then-add launch.
     */
    public static synchronized void refreshLinuxFireWallRuleByUDP(String oldPort, String newPort) {
        String result = syncExecuteFireWallCmd(String.format("iptables -nvL INPUT | grep %s | grep udp | grep ACCEPT",
                shellQuote(":\\<" + oldPort + "\\>")));
        if (result == null) {
            return;
        } else {
            Set<String> curIps = matcherIpByStr(result);
            if (!curIps.isEmpty()) {
                String cmd = String.format("/opt/tomcat/scripts/firewall_delete_port_ips_udp.sh %s %s",
                        shellQuote(oldPort), shellQuote("," + String.join(",", curIps)));
                asyncExecuteFireWallCmd(cmd);

                cmd = String.format("/opt/tomcat/scripts/firewall_add_port_ips_udp.sh %s %s",
                        shellQuote(newPort), shellQuote("," + String.join(",", curIps)));
                asyncExecuteFireWallCmd(cmd);
            }
        }
    }

    /**
     * Wraps the argument in single quotes and turns each embedded quote into '\'' (close quote,
     * escaped quote, reopen quote). For example, a'b becomes 'a'\''b'. null becomes the text
     * 'null'.
     */
    private static String shellQuote(String arg) {
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }

    private static Set<String> matcherIpByStr(String str) {
        Set<String> matcherIp = new HashSet<>();
        if (StringUtil.isEmpty(str)) {
            return matcherIp;
        }
        // An address counts only if whitespace follows it. An address written as x.x.x.x/nn, or
        // one at the very end of the string, is not picked up. Each octet may have 1 to 3 digits
        // and is not range-checked.
        String regexString = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\s";
        Pattern p = Pattern.compile(regexString);
        Matcher m = p.matcher(str);
        boolean result = m.find();
        while (result) {
            //由于存在两次匹配一样的结果，Set无序且去重所以加入set中
            matcherIp.add(m.group().trim());
            result = m.find();
        }
        return matcherIp;
    }

    /**
     * 异步执行防火墙命令
     * @param cmd 命令
     */
    public static void asyncExecuteFireWallCmd(String cmd) {
        try {
            Process pro;
            if (OSCategory.LINUX == OSCategory.currentOS()) {
                String[] cmdArray = null;
                if (ProductTypeEnum.is7016()) {
                    cmdArray = new String[] {"/bin/sh", "-c", cmd};
                } else {
                    cmdArray = new String[] {"sudo", "/bin/sh", "-c", cmd};
                }
                pro = Runtime.getRuntime().exec(cmdArray);
            } else {
                pro = Runtime.getRuntime().exec(cmd);
            }
            cleanInputStream(pro.getErrorStream());
            cleanInputStream(pro.getInputStream());

            final Process finalPro = pro;
            // A separate waiter thread lets the caller go on while the process still gets
            // destroyed once it exits or the wait is interrupted.
            Thread thread = new Thread(() -> {
                try {
                    finalPro.waitFor();
                } catch (InterruptedException e) {
                    logger.error("execute cmd error: " + e.getMessage());
                } finally {
                    finalPro.destroy();
                }
            });
            thread.start();

        } catch (Exception e) {
            logger.error("execute cmd error: " + e.getMessage());
        }
    }

    private static void cleanInputStream(final InputStream is) {
        // Starts a new thread for each stream. The text it collects is thrown away; the point is
        // to keep the pipe empty.
        new Thread(() -> collectInputStream(is)).start();
    }


    private static String collectInputStream(InputStream is) {
        BufferedReader bufferedReader = null;
        try {
            // Output is decoded as GBK on Windows and as UTF-8 everywhere else; see
            // getCharsetName.
            bufferedReader = new BufferedReader(new InputStreamReader(is, getCharsetName()));
            StringBuilder stringBuilder = new StringBuilder();
            String line;


            while ((line = bufferedReader.readLine()) != null) {
                // readLine removes line breaks, and none are added back, so several lines run
                // together in the result.
                stringBuilder.append(line);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            logger.error("execute cmd error: " + e.getMessage());
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    logger.error("execute cmd close error: " + e.getMessage());
                }
            }
        }
        // Reached only after an exception, which has already been logged; callers treat null as
        // failure.
        return null;
    }

    private static String getCharsetName() {
        if (OSCategory.WINDOWS == OSCategory.currentOS()) {
            return "GBK";
        }
        return "UTF-8";
    }

    /**
     * 根据域名获取ip形式
     * @param domainName 域名
     * @return String[]
     */
    public static String[] getIpByDomainName(String domainName) {
        try {
            InetAddress[] addresses = InetAddress.getAllByName(domainName);
            if (addresses == null) {
                return null;
            }
            int addressesLen = addresses.length;
            if (addressesLen == 0) {
                return null;
            }
            String[] ips = new String[addressesLen];
            for (int i = 0; i < addressesLen; i++) {
                ips[i] = addresses[i].getHostAddress();
            }
            return ips;
        } catch (UnknownHostException e) {
            logger.error("get domain's ip error: " + e.getMessage());
            return null;
        }
    }

    private static void updateRuleToIptables(boolean isTomcatHttpPort, String port,
                                             String addIps, String deleteIps) {
        // Runs only for the Tomcat HTTP port under cloud storage; every other caller returns here
        // with no effect.
        if (!isTomcatHttpPort || !CloudStorageUtils.isCloudStorage()) {
            return;
        }
        Set<String> addIpSet = new HashSet<>();
        Set<String> delIpSet = new HashSet<>();
        if (StringUtils.isNotBlank(addIps)) {
            // The incoming lists start with a comma, so the blank first piece of the split is
            // filtered out.
            addIpSet = Arrays.stream(addIps.split(",")).filter(StringUtils::isNotBlank).collect(Collectors.toSet());
        }
        // Loopback and the web server address are always put into the add set, so that set is
        // never empty when the command is chosen.
        if (!addIpSet.contains("127.0.0.1")) {
            addIpSet.add("127.0.0.1");
        }

        if (!addIpSet.contains(HotDataConsts.WEB_SERVER_IP)) {
            addIpSet.add(HotDataConsts.WEB_SERVER_IP);
        }
        Set<String> addIpSetF = addIpSet;
        if (StringUtils.isNotBlank(deleteIps)) {
            //删除的需要排除追加的
            delIpSet = Arrays.stream(deleteIps.split(","))
                    .filter(o -> StringUtils.isNotBlank(o) && !addIpSetF.contains(o)).collect(Collectors.toSet());
        }
        String cmd = "";
        if (!delIpSet.isEmpty() && !addIpSetF.isEmpty()) {
            // The sets are HashSets, so the order of the joined lists is not fixed.
            addIps = addIpSetF.stream().collect(Collectors.joining(","));
            deleteIps = delIpSet.stream().collect(Collectors.joining(","));
            // Mode "1" passes the port, the add list and the delete list. Mode "3" passes only the
            // deletes and mode "2" only the adds.
            cmd = String.format("/opt/tomcat/scripts/modify_iptables_rule.sh %s %s %s %s",
                    "1", shellQuote(port), shellQuote(addIps), shellQuote(deleteIps));
        } else if (!delIpSet.isEmpty()) {
            deleteIps = delIpSet.stream().collect(Collectors.joining(","));
            cmd = String.format("/opt/tomcat/scripts/modify_iptables_rule.sh %s %s %s", "3", shellQuote(port),
                    shellQuote(deleteIps));
        } else if (!addIpSetF.isEmpty()) {
            addIps = addIpSetF.stream().collect(Collectors.joining(","));
            cmd = String.format("/opt/tomcat/scripts/modify_iptables_rule.sh %s %s %s", "2", shellQuote(port),
                    shellQuote(addIps));
        }
        // The command is logged even when it is empty, before the blank check skips running it.
        logger.info("update to iptables: " + cmd);
        if (StringUtils.isNotBlank(cmd)) {
            syncExecuteFireWallCmdNoReturn(cmd);
        }
    }
}
