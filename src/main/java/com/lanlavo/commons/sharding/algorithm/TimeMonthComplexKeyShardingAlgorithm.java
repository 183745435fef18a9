/*
 * Routes a query to monthly tables named "<logic>_yyyyMM". doSharding checks the logic table, then
 * gathers month strings from range conditions on the range column, from exact values of that
 * column, and from the first six characters of ID values. If nothing yields a month, the current
 * UTC month is used, so at least one table is always returned. Time values may be Long
 * milliseconds, 10-digit Long seconds, Date, or text shaped like "yyyy-MM-dd HH:mm:ss", which is
 * read as UTC.
 */
package com.lanlavo.commons.sharding.algorithm;

import com.lanlavo.commons.exception.BusinessException;
import com.lanlavo.commons.util.DateUtil;
import com.lanlavo.commons.util.NumberUtils;
import com.google.common.collect.Range;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.shardingsphere.sharding.api.sharding.complex.ComplexKeysShardingValue;

/**
 * 基于月分表算法.
 */
public abstract class TimeMonthComplexKeyShardingAlgorithm implements ExtendedComplexKeysShardingAlgorithm {

    /**
     * 日志信息.
     */
    private final Logger logger = LogManager.getLogger(TimeMonthComplexKeyShardingAlgorithm.class);

    /**
     * 拿到了表名，日期，和具体的分表字段， 进行具体的分表.
     * 原则是只要有分表字段 或者有时间，那么久可以找到相关的表
     *
     * @param tableNames 可用表名
     * @param shardingValues: 分片值
     * @return 列表
     */
    @Override
    public Collection<String> doSharding(final Collection<String> tableNames,
                                          final ComplexKeysShardingValue<Comparable<?>> shardingValues) {
        Set<String> months = new HashSet<>();
        //匹配逻辑表
        String shardingValueLogicTableName = shardingValues.getLogicTableName();
        String logicTableName = getLogicTableName();
        // The comparison ignores case; a mismatch is logged and throws BusinessException before
        // any routing.
        if (!logicTableName.equalsIgnoreCase(shardingValueLogicTableName)) {
            logger.error("Can not match logic table. logic table is {}, but shading value table is {}.",
                    logicTableName, shardingValueLogicTableName);
            throw new BusinessException("can not find actual table:" + logicTableName);
        }
        String rangeShardingColumn = getRangeShardingColumn();
        //范围时间处理
        for (Map.Entry<String, Range<Comparable<?>>> entry : shardingValues.getColumnNameAndRangeValuesMap().entrySet()) {
            String columnName = entry.getKey();
            // Only the configured range column is expanded into months; ranges on other columns
            // are ignored.
            if (!rangeShardingColumn.equalsIgnoreCase(columnName)) {
                continue;
            }
            Range<Comparable<?>> rangeValue = entry.getValue();
            // A range open on either side yields no months here, so such a query falls back to the
            // current month unless other conditions add months.
            Collection<String> separators = getTimeSeparators(rangeValue.hasLowerBound() ? rangeValue.lowerEndpoint() : null,
                    rangeValue.hasUpperBound() ? rangeValue.upperEndpoint() : null);
            if (CollectionUtils.isNotEmpty(separators)) {
                months.addAll(separators);
            }
        }
        //具体值处理
        for (Map.Entry<String, Collection<Comparable<?>>> entry : shardingValues.getColumnNameAndShardingValuesMap().entrySet()) {
            String columnName = entry.getKey();
            //基于时间处理
            if (rangeShardingColumn.equalsIgnoreCase(columnName)) {
                Collection<Comparable<?>> values = entry.getValue();
                if (values != null) {
                    for (Comparable<?> value : values) {
                        // An exact time value selects the single month containing it in UTC.
                        String separator = getTimeSeparator(value);
                        if (StringUtils.isNotBlank(separator)) {
                            months.add(separator);
                        }
                    }
                }
            } else {
                if ("ID".equalsIgnoreCase(columnName)) {
                    Collection<Comparable<?>> values = entry.getValue();
                    if (values != null) {
                        for (Comparable<?> value : values) {
                            // The ID's first six characters are used directly as the month suffix;
                            // an ID starting "202403" routes to "<logic>_202403".
                            String timeAndHash = getTimeAndHashById(value);
                            if (StringUtils.isNotBlank(timeAndHash)) {
                                months.add(timeAndHash);
                            }
                        }
                    }
                }
            }
        }
        Set<String> result = new HashSet<>();
        // An empty month set becomes the current UTC month, which keeps the result below
        // non-empty.
        Set<String> allMonths = getAllMonths(months);

        for (String monthsItem : allMonths) {
            result.add(logicTableName + "_" + monthsItem);
        }
        if (result.isEmpty()) {
            throw new BusinessException("can not find actual table:" + logicTableName);
        }
        return result;
    }

    /**
     * 获取所有月.
     *
     * @param months 月
     * @return 集合
     */
    private Set<String> getAllMonths(Set<String> months) {
        Set<String> result = new HashSet<>();
        if (CollectionUtils.isEmpty(months)) {
            // Uses the current time because no condition named a month.
            result.add(getTimeSeparator(System.currentTimeMillis()));
        } else {
            result.addAll(months);
        }
        return result;
    }

    /**
     * 根据具体的时间返回表名.
     *
     * @param value 发生时间
     * @return 时间表名
     */
    private String getTimeSeparator(Comparable value) {
        if (value != null) {
            Long time = covert2Milliseconds(value);
            // Formats in UTC with "yyyyMM", so a value late on the last day of a month in a zone
            // east of UTC can land in the previous UTC month.
            return get0TimeZoneDateFormat().format(LocalDateTime.ofInstant(new Date(time).toInstant(), ZoneId.of("UTC")));
        }
        return null;
    }

    /**
     * 根据id获取时间表名和hash.
     *
     * @param value 数据
     * @return 返回值
     */
    private String getTimeAndHashById(Comparable value) {
        if (value != null) {
            String id = String.valueOf(value);
            if (StringUtils.isNotBlank(id)) {
                // Throws StringIndexOutOfBoundsException for an ID shorter than six characters.
                return id.substring(0, 6);
            }
        }
        return null;
    }

    /**
     * 格式化月.
     *
     * @return 表名
     */
    private DateTimeFormatter get0TimeZoneDateFormat() {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMM");
        dateTimeFormatter.withZone(ZoneId.of("UTC"));
        return dateTimeFormatter;
    }

    /**
     * 跨月分表.
     *
     * @param lowerEnd 开始
     * @param upperEnd 结束
     * @return 表名
     */
    private Collection<String> getTimeSeparators(Comparable lowerEnd, Comparable upperEnd) {
        try {
            Long startTime = null;
            Long endTime = null;
            DateTimeFormatter dateFormat = get0TimeZoneDateFormat();
            Set<String> routeTables = new HashSet<>();
            // Both endpoints must be present; otherwise an empty set is returned.
            if (lowerEnd != null && upperEnd != null) {
                startTime = covert2Milliseconds(lowerEnd);
                endTime = covert2Milliseconds(upperEnd);
                // Endpoints are first reduced to "yyyyMM" strings in UTC and then parsed back into
                // YearMonth values for month stepping.
                String sTime = dateFormat.format(LocalDateTime.ofInstant(new Date(startTime).toInstant(), ZoneId.of("UTC")));
                String eTime = dateFormat.format(LocalDateTime.ofInstant(new Date(endTime).toInstant(), ZoneId.of("UTC")));

                // 解析字符串为YearMonth对象
                YearMonth startMonth = YearMonth.of(NumberUtils.toInt(sTime.substring(0, 4)),
                        NumberUtils.toInt(sTime.substring(4, 6)));
                // The loop includes both ends; a start in 2023-11 and an end in 2024-02 give
                // 202311, 202312, 202401, 202402, and a start after the end gives none.
                YearMonth endMonth = YearMonth.of(NumberUtils.toInt(eTime.substring(0, 4)),
                        NumberUtils.toInt(eTime.substring(4, 6)));


                // 创建一个日期格式化器，用于将YearMonth对象转换为所需的字符串格式
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMM");

                // 循环遍历从起始月份到结束月份
                while (startMonth.isBefore(endMonth) || startMonth.equals(endMonth)) {
                    // 将当前月份转换为字符串并添加到集合中
                    routeTables.add(startMonth.format(formatter));
                    // 移动到下一个月
                    startMonth = startMonth.plusMonths(1);
                }
                return routeTables;
            }
            return routeTables;
        } catch (Exception e) {
            // A failure is logged and fails the query.
            logger.error("getTimeSeparators error", e);
        }
        // Reached only after the catch block, so every successful path returns earlier.
        throw new BusinessException("can not convert sharding range:" + lowerEnd + " - " + upperEnd);
    }

    /**
     * 兼容时间戳和Date类型.
     *
     * @param time 数据
     * @return 值
     */
    private Long covert2Milliseconds(Comparable time) {
        Long pendingTime = null;
        try {
            // Text such as "2024-03-05 10:00:00" is parsed as a UTC date-time; anything not
            // matching this exact shape falls to the Long or Date branch.
            Pattern pattern = Pattern.compile("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}$");
            Matcher m = pattern.matcher("" + time);
            if (m.matches()) {
                pendingTime = getTimestamp("" + time);
            } else {
                // Any type other than Long or Date throws ClassCastException here, which becomes
                // BusinessException.
                pendingTime = time instanceof Long ? (Long) time : ((Date) time).getTime();
            }
        } catch (Exception e) {
            logger.error("covert2Milliseconds error", e);
            throw new BusinessException("can not convert sharding time:" + time);
        }

        String timeStr = "" + pendingTime;
        // A 10-digit value is taken as seconds and scaled to milliseconds; 1700000000 becomes
        // 1700000000000, while 13-digit millisecond values pass unchanged.
        if (timeStr.length() == 10) {
            pendingTime = pendingTime * 1000;
        }
        return pendingTime;
    }

    /**
     * 时间戳转化.
     *
     * @param dateTimeStr 字符串
     * @return 戳
     */
    private Long getTimestamp(String dateTimeStr) {
        // The pattern comes from DateUtil.DEFAULT_DATE_TIME, and the local date-time is placed in
        // UTC before conversion to epoch milliseconds.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateUtil.DEFAULT_DATE_TIME);
        LocalDateTime localDateTime = LocalDateTime.parse(dateTimeStr, formatter);
        ZonedDateTime zonedDateTime = localDateTime.atZone(ZoneId.of("UTC"));
        return zonedDateTime.toInstant().toEpochMilli();
    }
}
