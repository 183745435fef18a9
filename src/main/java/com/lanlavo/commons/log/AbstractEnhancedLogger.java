/*
 * Wraps Log4j loggers in three shared instances named other, api and mq, reached through static
 * getters. The info and error helpers serialize non-simple objects to JSON through the
 * data-masking filter and append the caller's file and line, found from the stack trace. Info
 * output is cut to 1024 characters unless debug mode is on. One static debug flag, shared by all
 * three instances, gates the debug helpers and turns off both truncation and sensitive masking.
 * setDebug also switches the root logger level through setLogLevel, which edits the live Log4j
 * configuration.
 */
package com.lanlavo.commons.log;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONWriter;
import com.lanlavo.commons.util.StringUtil;

import java.util.Map;
import java.util.Objects;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;

/**
 * 自定义日志类，对系统日志进行封装.
 */
public abstract class AbstractEnhancedLogger {
    /**
     * Anonymous subclasses are needed because the class is abstract; each instance binds one named
     * Log4j logger when the class loads.
     */
    private static final AbstractEnhancedLogger otherLogger = new AbstractEnhancedLogger("other") {
    };
    private static final AbstractEnhancedLogger apiLogger = new AbstractEnhancedLogger("api") {
    };
    private static final AbstractEnhancedLogger mqLogger = new AbstractEnhancedLogger("mq") {
    };
    public static final int INFO_MAX_LEN = 1024;

    /**
     * Static, so one setDebug call changes behavior for all three instances.
     */
    private static boolean isDebug = false;

    private final Logger logger;

    public AbstractEnhancedLogger(String name) {
        this.logger = LogManager.getLogger(name);
    }

    public static AbstractEnhancedLogger getLogger() {
        return otherLogger;
    }

    public static AbstractEnhancedLogger getApiLogger() {
        return apiLogger;
    }

    public static AbstractEnhancedLogger getMqLogger() {
        return mqLogger;
    }

    /**
     * 打印对象信息，过长截取
     */
    public void info(String msg, Object object) {
        info(msg, object, true);
    }

    /**
     * 打印信息并转换成JSON格式，过长截取
     *
     * @param msg
     * @param object   对象
     * @param isCut    当参数过长的时候是否截断
     */
    public void info(String msg, Object object, boolean isCut) {
        // A null message drops the whole entry, even when the object is non-null.
        if (Objects.isNull(msg)) {
            return;
        }
        if (Objects.isNull(object)) {
            info(msg);
            return;
        }
        // Strings and boxed primitives go straight to Log4j as a parameter, so msg needs its own
        // {} placeholder for the value to appear, and no caller location is added.
        if (isBaseType(object)) {
            logger.info(msg, object);
            return;
        }
        //添加msg信息
        msg = msg + "|" + JSON.toJSONString(object, DataMaskingValueFilter.getInstance(), new JSONWriter.Feature[0]);
        //截取最大长度的内容
        if (isCut && msg.length() > INFO_MAX_LEN && !isDebug) {
            // The cut comes after the JSON is appended, so only the first 1024 characters of
            // message plus JSON remain; the caller location is added afterwards and is never cut.
            msg = msg.substring(0, INFO_MAX_LEN);
        }
        logger.info("{}{}", msg, getLineNumber());
    }

    /**
     * The caller location is appended to the pattern before formatting, with no masking or
     * truncation. A call with exactly one argument resolves to info(String, Object) instead, and
     * one boolean resolves to info(String, boolean).
     */
    public void info(String msg, Object... params) {
        msg = msg + getLineNumber();
        logger.info(msg, params);
    }

    /**
     * 打印普通字符串
     */
    public void info(String msg) {
        info(msg, true);
    }

    /**
     * 打印普通字符串
     *
     * @param isCut 当字符串长度大于1024的时候是否截断
     */
    public void info(String msg, boolean isCut) {
        if (Objects.isNull(msg)) {
            return;
        }
        if (isCut && msg.length() > INFO_MAX_LEN && !isDebug) {
            msg = msg.substring(0, INFO_MAX_LEN);
        }
        logger.info("{}{}", msg, getLineNumber());
    }

    /**
     * Debug output is written at INFO level once the static flag is on, whatever the Log4j level
     * of this logger.
     */
    public void debug(String msg, Object... params) {
        if (isDebug) {
            logger.info(msg, params);
        }
    }

    /**
     * debug打印对象
     */
    public void debug(String msg, Object object) {
        if (isDebug) {
            info(msg, object);
        }
    }

    /**
     * debug打印字符串，不进行脱敏处理和长度截取
     */
    public void debug(String msg) {
        // This runs only with debug on, and with debug on info(msg) skips the 1024 cut, so the
        // string goes out whole.
        if (isDebug) {
            info(msg);
        }
    }

    public void error(String msg) {
        logger.error(msg + getLineNumber());
    }

    public void error(String msg, Throwable t) {
        logger.error(msg + getLineNumber(), t);
    }

    public void error(String msg, Throwable t, Object... params) {
        // Unlike the other error overloads, this one adds no caller location; params fill the
        // placeholders of msg.
        logger.atError().withThrowable(t).log(msg, params);
    }

    public void warn(String msg, Object... params) {
        // Also adds no caller location.
        logger.warn(msg, params);
    }

    /**
     * 打印错误的日志信息
     *
     * @param msg    描述信息
     * @param object 对象
     */
    public void error(String msg, Object object) {
        if (Objects.isNull(msg)) {
            return;
        }
        if (Objects.isNull(object)) {
            error(msg);
            return;
        }
        if (isBaseType(object)) {
            // Simple values use a fixed pattern rather than msg as the pattern, e.g. "save failed"
            // with 42 gives The msg:save failed,The error:42.
            logger.error("The msg:{},The error:{}", msg, object);
            return;
        }
        //添加msg信息
        msg = msg + "|" + JSON.toJSONString(object, DataMaskingValueFilter.getInstance(), new JSONWriter.Feature[0]) + getLineNumber();
        // Error output is never cut, unlike info.
        logger.error(msg);
    }

    public void error(String msg, Object object, Throwable t) {

        if (Objects.isNull(msg)) {
            return;
        }
        if (Objects.isNull(object)) {
            error(msg, t);
            return;
        }
        if (isBaseType(object)) {
            // Here msg is the pattern with object as its argument; Log4j takes the trailing t as
            // the throwable when msg does not consume it with a second placeholder.
            logger.error(msg, object, t);
            return;
        }
        //添加msg信息
        msg = msg + "|" + JSON.toJSONString(object, DataMaskingValueFilter.getInstance(), new JSONWriter.Feature[0]) + getLineNumber();
        logger.error(msg, t);
    }

    public void error(Throwable t) {
        // Logs only the throwable, with an empty message.
        logger.error("", t);
    }

    public static void setDebug(boolean isDebug) {
        AbstractEnhancedLogger.isDebug = isDebug;
        // Besides the flag, the root logger (name "") is switched between DEBUG and INFO.
        if (isDebug) {
            setLogLevel("", "DEBUG");
        } else {
            setLogLevel("", "INFO");
        }
    }

    public static boolean isDebugAble() {
        return isDebug;
    }

    /**
     * 打印敏感日志,显示一半,剩余部分做打码处理
     *
     * @param msg
     * @param sensitive 敏感数据
     */
    public void sensitiveInfo(String msg, String sensitive) {
        // In debug mode, or when either string is empty, msg is logged without masking.
        if (isDebug || StringUtil.isEmpty(msg) || StringUtil.isEmpty(sensitive)) {
            logger.info(msg + getLineNumber());
            return;
        }
        //计算机脱敏字符串的显示长度
        int replaceLen = sensitive.length() / 2;
        // Half the length, rounded down, is masked, and at least one character: "abcdef" becomes
        // "***def", "abcde" becomes "**cde", "a" becomes "*".
        replaceLen = replaceLen == 0 ? 1 : replaceLen;
        //生成隐藏字符串
        StringBuilder rep = new StringBuilder();
        for (int i = 0; i < replaceLen; i++) {
            rep.append("*");
        }
        rep.append(sensitive.subSequence(replaceLen, sensitive.length()));
        // Every occurrence of sensitive in msg is replaced; if msg does not contain it, msg is
        // logged as it is.
        String replace = msg.replace(sensitive, rep.toString());
        logger.info("{}{}",replace, getLineNumber());
    }

    /**
     * 动态设置服务日志输出级别
     * loggerName ""时修改根日志管理员日志级别
     *
     * @param loggerName
     * @param level 日志级别
     */
    public static void setLogLevel(String loggerName, String level) {
        // 设置日志等级
        Level newLevel = Level.valueOf(level);
        // 获取配置文件对象
        LoggerContext logContext = (LoggerContext) LogManager.getContext(false);
        // Level.valueOf above rejects unknown level names with IllegalArgumentException, and the
        // cast assumes Log4j core is the active implementation.
        Configuration configuration = logContext.getConfiguration();
        // 依据日志名字，获取配置文件中显示的日志对象，如果不是问题简写，显示出来的是全名
        LoggerConfig loggerConfig = configuration.getLoggerConfig(loggerName);
        // logName 有两种请求，一种是具体类名，一种是 ""根日志
        // 当返回的loggerConfig 不等于loggerName 时，表明配置文件没有对应的日志配置，需要动态新增
        if (!loggerConfig.getName().equalsIgnoreCase(loggerName)) {
            // getLoggerConfig falls back to the nearest configured ancestor when no exact name
            // matches, so a name mismatch means a new, non-additive config is created at the
            // requested level.
            loggerConfig = new LoggerConfig(loggerName, newLevel, false);
            otherLogger.info("Adding config for: {} with level: {}", loggerConfig, newLevel);
            configuration.addLogger(loggerName, loggerConfig);
            // 继承父日志的输出方式
            LoggerConfig parentConfig = loggerConfig.getParent();
            // The loop copies the first ancestor's appenders, then climbs further only while the
            // ancestor just copied is additive and has a parent.
            do {
                // Because the new config is non-additive, ancestor appenders are copied onto it so
                // its output still reaches them; null level and filter add each appender without
                // filtering.
                for (Map.Entry<String, Appender> entry : parentConfig.getAppenders().entrySet()) {
                    loggerConfig.addAppender(entry.getValue(), null, null);
                }
                parentConfig = parentConfig.isAdditive() ? parentConfig.getParent() : null;
                // 根日志父节点是null
            } while (null != parentConfig);

        } else {
            // A name that matches a configured logger, including "" for root, only gets its level
            // changed.
            loggerConfig.setLevel(newLevel);
            otherLogger.info("Changed logger level for {} to {} ", loggerName, newLevel);
        }
        // Without this call neither the new config nor the level change reaches the live loggers.
        logContext.updateLoggers();
    }


    /**
     * 获取当前输出的代码行，减少开发时候的日志搜索敏感度，提升定位问题的效率.
     *
     * @return 当前类文件名
     */
    private String getLineNumber() {
        // Returns " (File.java:line)" for the first frame whose file is not this class,
        // EnhancedLogger.java or Thread.java, which is the calling code; frames without a file
        // name are skipped, and the result is empty if no frame qualifies.
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        String lineNumber = "";
        for (StackTraceElement stack : stacks) {
            if (stack != null) {
                String fileName = stack.getFileName();
                if (fileName != null && !fileName.isEmpty() && !fileName.equalsIgnoreCase("AbstractEnhancedLogger.java")
                        && !fileName.equalsIgnoreCase("EnhancedLogger.java") && !fileName.equalsIgnoreCase("Thread.java")) {
                    lineNumber = " (" + stack.getFileName() + ":" + stack.getLineNumber() + ")";
                    break;
                }
            }
        }
        return lineNumber;
    }

    /**
     * 判断输入的是否为基本数据类型
     *
     * @param object
     * @return
     */
    private static boolean isBaseType(Object object) {
        // Only an exact class match counts, so subclasses and other number types such as
        // BigDecimal are treated as objects and serialized as JSON.
        Class<?> className = object.getClass();
        return className.equals(String.class) ||
                className.equals(Integer.class) ||
                className.equals(Byte.class) ||
                className.equals(Long.class) ||
                className.equals(Double.class) ||
                className.equals(Float.class) ||
                className.equals(Character.class) ||
                className.equals(Short.class) ||
                className.equals(Boolean.class);
    }

}
