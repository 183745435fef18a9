/*
 * Routes a query to physical tables named "<logic>_<time bucket>_<hash>" by combining time buckets
 * with device hash suffixes. doSharding first checks the logic table, then collects bucket strings
 * from range conditions on the range column, from exact values of that column and from ID values,
 * and hash suffixes from DEVICE_CODE, CHANNEL_ID and ID values. Empty bucket or hash sets are
 * filled with defaults: the current time's bucket, or every suffix 0..n-1. The cross product of
 * the two sets becomes the table names. Subclasses supply the logic table, range column, suffix
 * count and TimeEnum step.
 */
package com.lanlavo.commons.sharding.algorithm;

import com.lanlavo.commons.enums.ShardingMergeTablesEnum;
import com.lanlavo.commons.exception.BusinessException;
import com.lanlavo.commons.util.DateTimeFormatUtils;
import com.google.common.collect.Range;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.shardingsphere.sharding.api.sharding.complex.ComplexKeysShardingValue;

/**
 * 基于设备,通道,发生时间分表策略.
 *
 */
public abstract class TimeDeviceComplexKeyShardingAlgorithm implements ExtendedComplexKeysShardingAlgorithm {

    /**
     * 日志信息.
     */
    private final Logger logger = LogManager.getLogger(TimeDeviceComplexKeyShardingAlgorithm.class);

    /**
     * Sharding.
     *
     * @param tableNames      可用表名
     * @param shardingValues: 分片值
     * @return 目标表名
     */
    @Override
    public Collection<String> doSharding(final Collection<String> tableNames,
                                         final ComplexKeysShardingValue<Comparable<?>> shardingValues) {
        //匹配逻辑表
        String shardingValueLogicTableName = shardingValues.getLogicTableName();
        String logicTableName = getLogicTableName();
        // The match ignores case; a mismatch is logged and throws BusinessException, so no routing
        // happens for another logic table.
        if (!logicTableName.equalsIgnoreCase(shardingValueLogicTableName)) {
            logger.error("Can not match logic table. logic table is {}, but shading value table is {}.",
                    logicTableName, shardingValueLogicTableName);
            throw new BusinessException("can not find actual table:" + logicTableName);
        }
        String rangeShardingColumn = getRangeShardingColumn();
        // Collects time-bucket suffixes from all three sources; being a set, a bucket reached more
        // than once yields a single table.
        Set<String> days = new HashSet<>();
        //范围时间处理
        for (Map.Entry<String, Range<Comparable<?>>> entry : shardingValues.getColumnNameAndRangeValuesMap().entrySet()) {
            String columnName = entry.getKey();
            // Only the configured range column contributes range buckets; ranges on any other
            // column are skipped.
            if (!rangeShardingColumn.equalsIgnoreCase(columnName)) {
                continue;
            }
            Range<Comparable<?>> rangeValue = entry.getValue();
            // Range conditions on the time column add every time bucket between both endpoints; a
            // range open on one side adds none.
            Collection<String> separators = getTimeSeparators(rangeValue.hasLowerBound() ? rangeValue.lowerEndpoint() : null,
                    rangeValue.hasUpperBound() ? rangeValue.upperEndpoint() : null);
            days.addAll(separators);
        }
        //具体值处理
        Set<String> hashValues = new HashSet<>(getSuffixHashValue());
        for (Map.Entry<String, Collection<Comparable<?>>> entry : shardingValues.getColumnNameAndShardingValuesMap().entrySet()) {
            String columnName = entry.getKey();
            //基于设备编码处理
            if ("DEVICE_CODE".equalsIgnoreCase(columnName) || "CHANNEL_ID".equalsIgnoreCase(columnName)) {
                Collection<Comparable<?>> values = entry.getValue();
                if (values != null) {
                    for (Comparable<?> value : values) {
                        // Each device or channel value is reduced to its hash suffix; non-String
                        // values give null and are skipped by the blank check.
                        String hashValue = getHashValue(value);
                        if (StringUtils.isNotBlank(hashValue)) {
                            hashValues.add(hashValue);
                        }
                    }
                }
            } else {
                //基于时间处理
                if (rangeShardingColumn.equalsIgnoreCase(columnName)) {
                    Collection<Comparable<?>> values = entry.getValue();
                    if (values != null) {
                        for (Comparable<?> value : values) {
                            // An exact time value maps to the single bucket containing it.
                            String separator = getTimeSeparator(value);
                            if (StringUtils.isNotBlank(separator)) {
                                days.add(separator);
                            }
                        }
                    }
                } else {
                    if ("ID".equalsIgnoreCase(columnName)) {
                        Collection<Comparable<?>> values = entry.getValue();
                        if (values != null) {
                            for (Comparable<?> value : values) {
                                String timeAndHash = getTimeAndHashById(value);
                                if (StringUtils.isNotBlank(timeAndHash)) {
                                    // getTimeAndHashById returns "day@hash", so the part before
                                    // "@" is a time bucket and the part after is a hash suffix.
                                    days.add(timeAndHash.split("@")[0]);
                                    hashValues.add(timeAndHash.split("@")[1]);
                                }
                            }
                        }
                    }
                }
            }
        }
        Set<String> result = new HashSet<>();
        // The fallbacks run here, so both sets are filled before the cross product below.
        Set<String> allDays = getAllDays(days);
        Set<String> hashes = getHashValues(hashValues);

        // Every bucket is paired with every hash; for logic table "t", buckets {20240101} and
        // hashes {0, 1}, this gives t_20240101_0 and t_20240101_1.
        for (String day : allDays) {
            for (String hash : hashes) {
                //合并表处理
                if (ShardingMergeTablesEnum.isMerageTalbe(logicTableName)) {
                    // When ShardingMergeTablesEnum.isMerageTalbe reports the logic table, the hash
                    // is ignored and only suffix "_0" is used per bucket.
                    result.add(logicTableName + "_" + day + "_0");
                } else {
                    result.add(logicTableName + "_" + day + "_" + hash);
                }
            }
        }
        // Empty only when a fallback set is empty, e.g. a suffix count of zero or less leaves no
        // hashes.
        if (result.isEmpty()) {
            throw new BusinessException("can not find actual table:" + logicTableName);
        }
        return result;
    }


    /**
     * 获取hash.
     *
     * @param hashValues 列表
     * @return 集合
     */
    private Set<String> getHashValues(Set<String> hashValues) {
        // No hash conditions means every suffix table may hold matches; with a suffix count of 4
        // this returns "0", "1", "2", "3".
        if (CollectionUtils.isEmpty(hashValues)) {
            Set<String> result = new HashSet<>();
            for (int i = 0; i < getSuffixHashValue(); i++) {
                result.add(String.valueOf(i));
            }
            return result;
        }
        return hashValues;
    }

    /**
     * 获取所有天.
     *
     * @param days 天
     * @return 集合
     */
    private Set<String> getAllDays(Set<String> days) {
        Set<String> result = new HashSet<>();
        // No time condition at all routes only to the bucket of the current time.
        if (CollectionUtils.isEmpty(days)) {
            result.add(getTimeSeparator(System.currentTimeMillis()));
        } else {
            result.addAll(days);
        }
        return result;
    }

    /**
     * 根据设备编码hash获取表名.
     *
     * @param value 值
     * @return hash值
     */
    private String getHashValue(Comparable value) {
        if (value != null && value instanceof String) {
            String code = (String) value;
            // The device code is the part before the first "$"; "ABC$2" and "ABC$7" both hash as
            // "ABC", so channels of one device share a suffix.
            String deviceCode = code.split("\\$")[0];
            // floorMod keeps the result in 0..n-1 even for a negative hashCode; with the default
            // count of 1 every value maps to "0".
            int hashValue = Math.floorMod(deviceCode.hashCode(), getSuffixHashValue());
            return String.valueOf(hashValue);
        }
        return null;
    }

    /**
     * 根据具体的时间返回表名.
     *
     * @param value 发生时间
     * @return 时间表名
     */
    private String getTimeSeparator(Comparable value) {
        if (value != null) {
            // The instant is read in UTC and formatted with the TimeEnum date pattern, giving the
            // same bucket string as the range path.
            Long time = covert2Milliseconds(value);
            LocalDateTime localDateTime = LocalDateTime.ofInstant(new Date(time).toInstant(), ZoneId.of("UTC"));
            return get0TimeZoneDateFormat().format(localDateTime);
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
                // The first eight characters are taken as the time bucket and the ninth as the
                // hash; an ID starting "202401153" gives "20240115@3".
                String day = id.substring(0, 8);
                String hash = id.substring(8, 9);
                return day + "@" + hash;
            }
        }
        return null;
    }

    /**
     * 0时区日期格式.
     *
     * @return 格式
     */
    private DateTimeFormatter get0TimeZoneDateFormat() {
        // The output pattern comes from the subclass's TimeEnum, so bucket strings follow the
        // chosen step.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(getTimeSeparator().getDateFormat());
        dateTimeFormatter.withZone(ZoneId.of("UTC"));
        return dateTimeFormatter;
    }

    /**
     * 区间范围分表.
     *
     * @param lowerEnd 开始时间
     * @param upperEnd 结束时间
     * @return 集合
     */
    private Collection<String> getTimeSeparators(Comparable lowerEnd, Comparable upperEnd) {
        try {
            DateTimeFormatter dateFormat = get0TimeZoneDateFormat();
            Set<String> routeTables = new HashSet<>();
            if (lowerEnd != null && upperEnd != null) {
                // Both endpoints are normalized by
                // DateTimeFormatUtils.getGMT0StartDayOfMilliSeconds before counting buckets.
                Long startTime = covert2Milliseconds(lowerEnd);
                Long endTime = covert2Milliseconds(upperEnd);
                //获取开始时间的起始时间
                startTime = DateTimeFormatUtils.getGMT0StartDayOfMilliSeconds(startTime);
                // The end is pushed to the last millisecond of its step so that the bucket
                // containing the upper endpoint is counted.
                endTime = DateTimeFormatUtils.getGMT0StartDayOfMilliSeconds(endTime) + getTimeSeparator().getTimeSeperator() - 1;
                // With a one-day step of 86,400,000 ms, start day D and end day D+2 give end =
                // D+3·86,400,000−1, so (end−start+1)/step = 3 buckets.
                long days = (endTime - startTime + 1) / (getTimeSeparator().getTimeSeperator());
                for (int i = 0; i < days; i++) {
                    Date date = new Date(startTime);
                    LocalDateTime localDateTime = LocalDateTime.ofInstant(date.toInstant(), ZoneId.of("UTC"));
                    String time = dateFormat.format(localDateTime);
                    routeTables.add(time);
                    startTime = startTime + getTimeSeparator().getTimeSeperator();
                }
            }
            return routeTables;
        } catch (Exception e) {
            logger.error("getTimeSeparators error", e);
            throw new BusinessException("getTimeSeparators error");
        }
    }

    /**
     * 兼容时间戳和Date类型.
     *
     * @param time 数据
     * @return 值
     */
    private Long covert2Milliseconds(Comparable time) {
        // Accepts only Long or Date; any other type throws ClassCastException.
        return time instanceof Long ? (Long) time : ((Date) time).getTime();
    }
}
