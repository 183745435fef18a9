/*
 * Runs the table-sharding layer against a real database. ShardingRuleBuilder turns algorithm
 * classes into ShardingSphere rules, ShardingUtil creates and drops dated shard tables, and the
 * algorithms route inserts and selects to a shard. The BeforeAll hook recreates the three logic
 * tables and drops leftover shards, so each run starts with only the logic tables. The route test
 * creates shards, writes through a ShardingSphere source, reads back both through it and directly,
 * and then drops the shards. Both data source names in the sharding setup map to the same
 * database, so the logic tables and their shards sit side by side.
 */
package com.lanlavo.commons.sharding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Range;
import com.lanlavo.commons.exception.BusinessException;
import com.lanlavo.commons.sharding.table.AlarmLogShardingAlgorithm;
import com.lanlavo.commons.sharding.table.CarPictureShardingAlgorithm;
import com.lanlavo.commons.sharding.table.OperationLogShardingAlgorithm;
import com.lanlavo.commons.sharding.utils.ShardingUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.shardingsphere.driver.api.ShardingSphereDataSourceFactory;
import org.apache.shardingsphere.infra.algorithm.core.config.AlgorithmConfiguration;
import org.apache.shardingsphere.sharding.api.config.ShardingRuleConfiguration;
import org.apache.shardingsphere.sharding.api.config.rule.ShardingTableRuleConfiguration;
import org.apache.shardingsphere.sharding.api.config.strategy.sharding.ComplexShardingStrategyConfiguration;
import org.apache.shardingsphere.sharding.api.sharding.complex.ComplexKeysShardingValue;
import org.apache.shardingsphere.single.config.SingleRuleConfiguration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShardingTest {

    /** 2024-07-01 10:00:00 UTC */
    private static final long JULY_FIRST = 1719828000000L;

    /**
     * Set once by the BeforeAll hook and shared by both tests, so that hook must run before any
     * test reads it.
     */
    private static DataSource database;

    @BeforeAll
    static void database() throws Exception {
        database = MariaDb.dataSource();
        MariaDb.execute(database, "DROP TABLE IF EXISTS adm_log_alarm, adm_log_oper, c_picrecord");
        MariaDb.execute(database, "CREATE TABLE adm_log_alarm (ID VARCHAR(32) PRIMARY KEY, ALARM_DATE BIGINT, DEVICE_CODE VARCHAR(32), CHANNEL_ID VARCHAR(64))");
        MariaDb.execute(database, "CREATE TABLE adm_log_oper (ID VARCHAR(32) PRIMARY KEY, CREATE_TIME_UTC BIGINT, CONTENT VARCHAR(64))");
        MariaDb.execute(database, "CREATE TABLE c_picrecord (ID VARCHAR(32) PRIMARY KEY, CAP_DATE_UTC BIGINT)");
        // Dropping shards right after recreating the logic tables clears tables left by an earlier
        // run, which the table-name asserts would otherwise see.
        ShardingUtil.dropShardingTable("adm_log_alarm", database);
        ShardingUtil.dropShardingTable("adm_log_oper", database);
        ShardingUtil.dropShardingTable("c_picrecord", database);
    }

    @Test
    void buildsRulesFromAlgorithmClasses() {
        ShardingRuleConfiguration rules = ShardingRuleBuilder.newBuilder().algorithmClassNames(
                AlarmLogShardingAlgorithm.class.getName(), OperationLogShardingAlgorithm.class.getName()).build();
        // Only the two listed classes become table rules, and the first rule in the set is the
        // alarm table.
        assertEquals(2, rules.getTables().size());
        ShardingTableRuleConfiguration alarm = rules.getTables().iterator().next();
        assertEquals("adm_log_alarm", alarm.getLogicTable());
        // The actual nodes name only the logic table in the sharding data source; the route test
        // below shows the algorithm choosing the dated shard when a statement runs.
        assertEquals("sharding_datasource.adm_log_alarm", alarm.getActualDataNodes());
        ComplexShardingStrategyConfiguration strategy = (ComplexShardingStrategyConfiguration) alarm.getTableShardingStrategy();
        assertEquals("ALARM_DATE, DEVICE_CODE, CHANNEL_ID, ID", strategy.getShardingColumns());
        AlgorithmConfiguration algorithm = rules.getShardingAlgorithms().get("alarmLogShardingAlgorithm");
        // The alarm algorithm is registered under the key alarmLogShardingAlgorithm as a
        // class-based complex algorithm whose properties point back to its class.
        assertEquals("CLASS_BASED", algorithm.getType());
        assertEquals("COMPLEX", algorithm.getProps().getProperty("strategy"));
        assertEquals(AlarmLogShardingAlgorithm.class.getName(), algorithm.getProps().getProperty("algorithmClassName"));
        // A builder given no classes yields an empty table list instead of failing.
        assertTrue(ShardingRuleBuilder.newBuilder().build().getTables().isEmpty());

        SingleRuleConfiguration single = ShardingRuleBuilder.newBuilder().buildSingle("extra_table");
        assertTrue(single.getTables().contains("sharding_datasource.extra_table"));
        // Named single tables are placed in the sharding data source, while the default data
        // source is the one named datasource.
        assertEquals("datasource", single.getDefaultDataSource().orElseThrow());
        assertEquals(List.of("*.*"), List.copyOf(ShardingRuleBuilder.newBuilder().buildSingleWithAll().getTables()));
    }

    private static DataSource shardingDataSource() throws Exception {
        ShardingRuleConfiguration rules = ShardingRuleBuilder.newBuilder().algorithmClassNames(
                AlarmLogShardingAlgorithm.class.getName(), OperationLogShardingAlgorithm.class.getName(),
                CarPictureShardingAlgorithm.class.getName()).build();
        return ShardingSphereDataSourceFactory.createDataSource(ShardingConstants.SCHEMA_NAME, null,
                Map.of(ShardingConstants.SHARDING_DATA_SOURCE_NAME, database, ShardingConstants.DATA_SOURCE_NAME, database),
                List.of(rules), new Properties());
    }

    private static String selectOne(DataSource dataSource, String sql, Object... values) throws Exception {
        try (Connection connection = dataSource.getConnection(); PreparedStatement statement = connection.prepareStatement(sql)) {
            // JDBC parameter indexes start at 1, hence i + 1.
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            try (ResultSet rs = statement.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    private static void insert(DataSource dataSource, String sql, Object... values) throws Exception {
        try (Connection connection = dataSource.getConnection(); PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }

    @Test
    void createsRoutesToAndDropsShardTables() throws Exception {
        // With these arguments the day call creates two daily shards, 1 and 2 July, each with
        // suffix _0, and the month call creates one July shard, as the asserts below show.
        ShardingUtil.initDateStrShardingTable("adm_log_alarm", List.of("20240701"), "ALARM_DATE", 1, 2, database);
        ShardingUtil.initMonthStrShardingTable("adm_log_oper", List.of("202407"), 1, database);
        // The picture shards are not listed below, but the direct read of c_picrecord_20240701_0
        // later shows the shard exists.
        ShardingUtil.initOutSideShardingTable("c_picrecord", List.of("20240701"), "CAP_DATE_UTC", 1, 1, database);
        assertEquals(List.of("adm_log_alarm", "adm_log_alarm_20240701_0", "adm_log_alarm_20240702_0"), MariaDb.tables(database, "adm_log_alarm"));
        assertEquals(List.of("adm_log_oper", "adm_log_oper_202407"), MariaDb.tables(database, "adm_log_oper"));

        DataSource sharding = shardingDataSource();
        // Both the ID and ALARM_DATE point at 1 July, so the row lands in the _0 shard for that
        // day.
        insert(sharding, "INSERT INTO adm_log_alarm (ID, ALARM_DATE, DEVICE_CODE, CHANNEL_ID) VALUES (?, ?, ?, ?)",
                "2024070101", JULY_FIRST, "DEV1", "DEV1$1$0$0");
        insert(sharding, "INSERT INTO adm_log_oper (ID, CREATE_TIME_UTC, CONTENT) VALUES (?, ?, ?)",
                "2024070001", JULY_FIRST, "login");
        insert(sharding, "INSERT INTO c_picrecord (ID, CAP_DATE_UTC) VALUES (?, ?)", "2024070107", JULY_FIRST);

        assertEquals("DEV1", selectOne(database, "SELECT DEVICE_CODE FROM adm_log_alarm_20240701_0 WHERE ID = ?", "2024070101"));
        assertEquals("login", selectOne(database, "SELECT CONTENT FROM adm_log_oper_202407 WHERE ID = ?", "2024070001"));
        assertEquals("2024070107", selectOne(database, "SELECT ID FROM c_picrecord_20240701_0 WHERE CAP_DATE_UTC = ?", JULY_FIRST));
        // The logic table itself stays empty, because a write through the sharding source goes
        // only to the shard.
        assertEquals(null, selectOne(database, "SELECT ID FROM adm_log_alarm WHERE ID = ?", "2024070101"));
        // A lookup by ID alone still finds the row, so the ID carries enough to locate its shard.
        assertEquals("DEV1", selectOne(sharding, "SELECT DEVICE_CODE FROM adm_log_alarm WHERE ID = ?", "2024070101"));
        assertEquals("2024070101", selectOne(sharding, "SELECT ID FROM adm_log_alarm WHERE ALARM_DATE = ?", JULY_FIRST));
        // a time bounded on one side only leaves the routing to the ID
        assertEquals("DEV1", selectOne(sharding, "SELECT DEVICE_CODE FROM adm_log_alarm WHERE ID = ? AND ALARM_DATE >= ?", "2024070101", JULY_FIRST));
        // This override uses four hash buckets, so the device code picks a suffix from 0 to 3.
        AlarmLogShardingAlgorithm fourBuckets = new AlarmLogShardingAlgorithm() {
            @Override
            public Integer getSuffixHashValue() {
                return 4;
            }
        };
        // 2025-03-08 10:00 UTC and a device code whose String hash is negative
        Map<String, Collection<Comparable<?>>> values = Map.of("ALARM_DATE", List.of(1741428000000L), "DEVICE_CODE", List.of("34020000001320000002"));
        // Even though the device code's String hash is negative, the bucket comes out as 1 here,
        // not a negative suffix.
        assertEquals(List.of("adm_log_alarm_20250308_1"),
                List.copyOf(fourBuckets.doSharding(List.of(), new ComplexKeysShardingValue<>("adm_log_alarm", values, Map.of()))));
        // a range of a time type the algorithms do not read fails the query instead of searching this day or month only
        Map<String, Range<Comparable<?>>> localTimes = Map.of("ALARM_DATE", Range.closed(LocalDateTime.of(2024, 7, 1, 0, 0), LocalDateTime.of(2024, 7, 2, 0, 0)));
        // These bounds are LocalDateTime values, while the columns hold epoch numbers.
        assertThrows(BusinessException.class, () -> fourBuckets.doSharding(List.of(), new ComplexKeysShardingValue<>("adm_log_alarm", Map.of(), localTimes)));
        // These bounds are boxed Integer values rather than Long, so they also count as a type the
        // algorithm does not read, and the call fails.
        Map<String, Range<Comparable<?>>> seconds = Map.of("CREATE_TIME_UTC", Range.closed(1719792000, 1719878400));
        assertThrows(BusinessException.class, () -> new OperationLogShardingAlgorithm().doSharding(List.of(), new ComplexKeysShardingValue<>("adm_log_oper", Map.of(), seconds)));
        assertEquals("login", selectOne(sharding, "SELECT CONTENT FROM adm_log_oper WHERE ID = ?", "2024070001"));
        assertEquals("2024070001", selectOne(sharding, "SELECT ID FROM adm_log_oper WHERE CREATE_TIME_UTC = ?", JULY_FIRST));
        assertEquals("login", selectOne(sharding, "SELECT CONTENT FROM adm_log_oper WHERE ID = ? AND CREATE_TIME_UTC <= ?", "2024070001", JULY_FIRST));

        // With these arguments every shard created above is dropped, leaving only the logic
        // tables, as the three asserts check.
        ShardingUtil.dropDateShardingTable("adm_log_alarm", 0, 1, database);
        ShardingUtil.dropMonthShardingTable("adm_log_oper", 0, database);
        ShardingUtil.dropShardingTable("c_picrecord", database);
        assertEquals(List.of("adm_log_alarm"), MariaDb.tables(database, "adm_log_alarm"));
        assertEquals(List.of("adm_log_oper"), MariaDb.tables(database, "adm_log_oper"));
        assertEquals(List.of("c_picrecord"), MariaDb.tables(database, "c_picrecord"));
    }
}
