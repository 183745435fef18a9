package com.lanlavo.commons.sharding.algorithm;

import com.lanlavo.commons.sharding.enums.TimeEnum;

import org.apache.shardingsphere.sharding.api.sharding.standard.StandardShardingAlgorithm;

/**
 * 扩展标准分片策略.
 *
 */
public interface ExtendedStandardShardingAlgorithm extends StandardShardingAlgorithm<Comparable<?>> {

    /**
     * 获取逻辑表.
     *
     * @return 逻辑表
     */
    String getLogicTableName();

    /**
     * 获取范围时间分片字段.
     *
     * @return 范围分片字段
     */
    String getRangeShardingColumn();

    /**
     * 分片的字段.
     *
     * @return 分片字段
     */
    String getShardingColumns();

    /**
     * 具体节点.
     *
     * @return 节点
     */
    String getActualDataNodes();

    /**
     * 扩展后缀.
     *
     * @return 数字
     */
    default Integer getSuffixHashValue() {
        // With the default of 1, any hash taken modulo this value is always 0, so there is a
        // single hash bucket unless an implementation overrides it.
        return 1;
    }

    /**
     * 扩展时间分割.
     *
     * @return 时间分割
     */
    default TimeEnum getTimeSeparator() {
        // By default tables are split per day; the enum supplies both the bucket length and the
        // date format of the table suffix.
        return TimeEnum.A_DAY;
    }
}
