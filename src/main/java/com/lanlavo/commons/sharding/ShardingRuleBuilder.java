/*
 * Builds ShardingSphere rule configurations. The single-table rule lists the tables kept unsharded
 * in the plain data source. The sharding rule is assembled from algorithm classes given by name.
 * Callers set the class names with algorithmClassNames before build; without them build returns an
 * empty ShardingRuleConfiguration. Each named class is instantiated reflectively and, depending on
 * its type, registered as a CLASS_BASED complex or standard algorithm. A table rule is added
 * alongside it, drawn from the instance's logic table, data nodes and sharding columns.
 */
package com.lanlavo.commons.sharding;

import com.lanlavo.commons.sharding.algorithm.ExtendedComplexKeysShardingAlgorithm;
import com.lanlavo.commons.sharding.algorithm.ExtendedStandardShardingAlgorithm;
import com.google.common.collect.Lists;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.shardingsphere.infra.algorithm.core.config.AlgorithmConfiguration;
import org.apache.shardingsphere.sharding.algorithm.sharding.classbased.ClassBasedShardingAlgorithmStrategyType;
import org.apache.shardingsphere.sharding.api.config.ShardingRuleConfiguration;
import org.apache.shardingsphere.sharding.api.config.rule.ShardingTableRuleConfiguration;
import org.apache.shardingsphere.sharding.api.config.strategy.sharding.ComplexShardingStrategyConfiguration;
import org.apache.shardingsphere.sharding.api.config.strategy.sharding.StandardShardingStrategyConfiguration;
import org.apache.shardingsphere.single.config.SingleRuleConfiguration;

public class ShardingRuleBuilder {

    /**
     * Set only by algorithmClassNames. It is null until then, and build treats null the same as an
     * empty list.
     */
    private List<String> algorithmClassNames;

    /**
     * Private, so instances come only from newBuilder.
     */
    private ShardingRuleBuilder() {
    }

    public static ShardingRuleBuilder newBuilder() {
        return new ShardingRuleBuilder();
    }

    public ShardingRuleBuilder algorithmClassNames(String... algorithmClassNames) {
        // Stream.toList gives an unmodifiable list, and calling this method again replaces the
        // earlier names rather than adding to them.
        this.algorithmClassNames = Arrays.stream(algorithmClassNames).toList();
        return this;
    }

    /**
     *
     * @param tableName 额外不分库分表的表名
     */
    public SingleRuleConfiguration buildSingle(String... tableName) {
        // 默认的不分表表名列表
        List<String> tableNames =  Lists.newArrayList(
                "adm_face_task_id_device_rel",
                "sys_organization",
                "adm_dev",
                "adm_alarm_entrance",
                "p_park_rel_dev",
                "adm_dev_virtual_chn",
                "p_car_outdoor_message",
                "adm_role_chn_privilege",
                "adm_dev_accessctrl_chn",
                "adm_dev_encoder_chn",
                "adm_intelligence_analysis_rule_relation",
                "adm_dev_parking_space",
                "ac_person",
                "p_car",
                "sys_user_role",
                "sys_role",
                "p_car_access_cur_temp",
                "adm_chn_relation",
                "p_car_rel_group",
                "p_car_group",
                "ac_access_record_count",
                "ac_passage_task_rule",
                "ac_control_point_channel",
                "ac_control_point",
                "adm_dev_lift_control_chn",
                "adm_alert_record_collect"
        );

        // Extra names are appended after the defaults, and duplicates are kept.
        if (tableName.length > 0) {
            tableNames.addAll(Arrays.asList(tableName));
        }

        // 补全datasource
        tableNames = tableNames.stream().map(t -> ShardingConstants.SHARDING_DATA_SOURCE_NAME + ShardingConstants.POINT_SEPARATOR + t).collect(Collectors.toList());

        // Each name has already been prefixed with the sharded data source, so "p_car" became
        // "sharding_datasource.p_car". All of them are assigned to the plain data source.
        return new SingleRuleConfiguration(tableNames, ShardingConstants.DATA_SOURCE_NAME);
    }

    // 所有的表都作为单表，存储到不分表的datasource
    public SingleRuleConfiguration buildSingleWithAll() {
        // The "*.*" wildcard selects every table of every data source and maps it to the plain
        // data source.
        return new SingleRuleConfiguration(Lists
                .newArrayList("*.*"), ShardingConstants.DATA_SOURCE_NAME);
    }


    public ShardingRuleConfiguration build() {
        ShardingRuleConfiguration result = new ShardingRuleConfiguration();
        if (CollectionUtils.isEmpty(algorithmClassNames)) {
            return result;
        }
        for (String algorithmClassName : algorithmClassNames) {
            // A new Properties object per class keeps each algorithm's algorithmClassName and
            // strategy apart.
            Properties properties = new Properties();
            properties.setProperty("algorithmClassName", algorithmClassName);
            Class<?> shardingAlgorithmClazz = null;
            try {
                // The class needs a public no-argument constructor. Any reflective failure is
                // rethrown as a RuntimeException and stops the whole build.
                shardingAlgorithmClazz = Class.forName(algorithmClassName);
                Object algorithm = shardingAlgorithmClazz.getConstructor().newInstance();
                // Complex is tested first, so a class of both types is registered only as complex.
                // A class of neither type is instantiated and then skipped.
                if (algorithm instanceof ExtendedComplexKeysShardingAlgorithm complex) {
                    properties.setProperty("strategy", ClassBasedShardingAlgorithmStrategyType.COMPLEX.name());
                    // Algorithms are keyed by getType, and the table strategy refers to the same
                    // key. If two classes report equal types, only the later algorithm stays in
                    // the map.
                    result.getShardingAlgorithms().put(complex.getType(),
                            new AlgorithmConfiguration("CLASS_BASED", properties));
                    result.getTables().add(getTableRuleConfiguration(complex));
                }else if (algorithm instanceof ExtendedStandardShardingAlgorithm standard){
                    properties.setProperty("strategy", ClassBasedShardingAlgorithmStrategyType.STANDARD.name());
                    result.getShardingAlgorithms().put(standard.getType(),
                            new AlgorithmConfiguration("CLASS_BASED", properties));
                    result.getTables().add(getTableRuleConfiguration(standard));
                }
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException |
                     InvocationTargetException | NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }

    /**
     * Creates a table rule from the algorithm's logic table and actual data nodes, sharded on its
     * columns by a strategy that names the algorithm by its type.
     */
    private ShardingTableRuleConfiguration getTableRuleConfiguration(ExtendedComplexKeysShardingAlgorithm algorithm) {
        ShardingTableRuleConfiguration result = new ShardingTableRuleConfiguration(algorithm.getLogicTableName(),
                algorithm.getActualDataNodes());
        result.setTableShardingStrategy(new ComplexShardingStrategyConfiguration(algorithm.getShardingColumns(),
                algorithm.getType()));
        return result;
    }

    /**
     * Standard counterpart of the method above, built with a
     * StandardShardingStrategyConfiguration.
     */
    private ShardingTableRuleConfiguration getTableRuleConfiguration(ExtendedStandardShardingAlgorithm algorithm) {
        ShardingTableRuleConfiguration result = new ShardingTableRuleConfiguration(algorithm.getLogicTableName(),
                algorithm.getActualDataNodes());
        result.setTableShardingStrategy(new StandardShardingStrategyConfiguration(algorithm.getShardingColumns(),
                algorithm.getType()));
        return result;
    }

}
