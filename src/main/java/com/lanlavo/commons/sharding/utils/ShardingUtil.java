/*
 * Builds CALL (MySQL) or EXEC (SQL Server) statements for stored procedures that create and drop
 * sharded tables, then runs them. getTargetSql picks the template family from the connection's
 * reported product name. String.format fills the template, and execute runs the text through a
 * plain Statement. Methods taking a DataSource open one connection, run their statements in order
 * and close it in finally. initShardingTableAtEnableExternalDB works on the caller's connection
 * and leaves closing to the caller. SQLExceptions propagate unchanged.
 */
package com.lanlavo.commons.sharding.utils;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.sql.DataSource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ShardingUtil {


    private static final Logger log = LogManager.getLogger(ShardingUtil.class);

    private final static String fun_create_table_sharding_history_key = "fun_create_table_sharding_history";
    private final static String fun_create_sub_month_table_history_key = "fun_create_sub_month_table_history";
    private final static String fun_create_table_sharding_his_key = "fun_create_table_sharding_his";
    private final static String fun_drop_table_sharding_key = "fun_drop_table_sharding";
    private final static String fun_drop_sub_month_table_key = "fun_drop_sub_month_table";
    private final static String fun_drop_sharding_table_key = "fun_drop_sharding_table";


    /**
     * Both maps are keyed by the same six procedure keys, so getTargetSql only switches on
     * database product; keys are filled once in the static block below.
     */
    private static Map<String,String> mysqlSqlMap = new HashMap<>();
    private static Map<String,String> sqlserverSqlMap ;
    static {
        // Arguments are spliced into the SQL text by String.format: string arguments inside single
        // quotes, numeric ones bare, so a null Integer prints as the word null.
        mysqlSqlMap.put(fun_create_table_sharding_history_key,"CALL fun_create_table_sharding_history('%s','%s','%s',%s,%s)");
        mysqlSqlMap.put(fun_create_sub_month_table_history_key,"CALL fun_create_sub_month_table_history('%s','%s',%s)");
        mysqlSqlMap.put(fun_create_table_sharding_his_key,"CALL fun_create_table_sharding_his('%s','%s','%s',%s,%s)");
        mysqlSqlMap.put(fun_drop_table_sharding_key,"CALL fun_drop_table_sharding('%s',%s,%s,%s)");
        mysqlSqlMap.put(fun_drop_sub_month_table_key,"CALL fun_drop_sub_month_table('%s',%s,%s)");
        mysqlSqlMap.put(fun_drop_sharding_table_key,"CALL fun_drop_sharding_table('%s')");

        sqlserverSqlMap= new HashMap<>();
        sqlserverSqlMap.put(fun_create_table_sharding_history_key,"EXEC fun_create_table_sharding_history @tableName = '%s', @indexName = '%s', @dates = '%s',@jx = %s,@ix = %s;");
        sqlserverSqlMap.put(fun_create_sub_month_table_history_key,"EXEC fun_create_sub_month_table_history '%s', '%s', %s;");
        sqlserverSqlMap.put(fun_create_table_sharding_his_key,"EXEC fun_create_table_sharding_his @tableName = '%s', @indexName = '%s', @dates = '%s',@jx = %s,@ix = %s;");
        sqlserverSqlMap.put(fun_drop_table_sharding_key,"EXEC fun_drop_table_sharding @tableName = '%s', @configType = %s, @configSeq = %s, @jx = %s;");
        // The SQL Server entry for the sub-month drop is an empty string, so on that database
        // dropMonthShardingTable formats and executes empty text.
        sqlserverSqlMap.put(fun_drop_sub_month_table_key,"");
        sqlserverSqlMap.put(fun_drop_sharding_table_key,"EXEC fun_drop_sharding_table @iv_tabname = '%s';");

    }

    /**
     * 按照分表字段分表.
     *
     * @param tableName     表名
     * @param dateStrList   分表后缀（日期格式yyyyMMdd ,如： test_20201219）
     * @param shardingColumn          分表字段 (时间精确到毫秒)
     * @param hashValue     按范围表示哈希值数量
     * @param days          分表范围(天)
     * @param druidDatasource      数据库连接
     * @throws SQLException SQLException
     */
    public static void initDateStrShardingTable(String tableName, List<String> dateStrList, String shardingColumn,
                                          Integer hashValue, Integer days,  DataSource druidDatasource) throws SQLException {
        // 需要执行分表操作的后缀时间为空, 直接返回
        if (CollectionUtils.isEmpty(dateStrList)) {
            // Returning before getConnection means an empty or null list never touches the
            // database.
            return;
        }
        Connection connection = null;
        try {
            connection = druidDatasource.getConnection();
            for (String dateStr : dateStrList) {
                // The template is looked up again for each suffix, which queries connection
                // metadata on every pass even though the result does not change.
                String sqlTlt = getTargetSql(fun_create_table_sharding_history_key,connection);
                // Example on MySQL: ("t", "CREATE_TIME", "20201219", 4, 1) gives CALL
                // fun_create_table_sharding_history('t','CREATE_TIME','20201219',4,1).
                String sql = String.format(sqlTlt, tableName, shardingColumn, dateStr, hashValue, days);
                try {
                    // The first failing suffix stops the loop; statements already run for earlier
                    // suffixes are not undone here.
                    execute(connection, sql);
                } catch (SQLException ex) {
                    throw ex;
                }
            }
        }catch (Exception e){
            throw e;
        }finally {
            closeConnection(connection);
        }
    }

    /**
     * Creates month sub-tables for each yyyyMM-style suffix. Example on MySQL: ("t", ["202012"],
     * 3) gives CALL fun_create_sub_month_table_history('t','202012',3).
     */
    public static void initMonthStrShardingTable(String tableName, List<String> monthStrList, Integer months, DataSource druidDatasource) throws SQLException {

        if (CollectionUtils.isEmpty(monthStrList)) {
            return;
        }
        Connection connection = null;
        try {
            connection = druidDatasource.getConnection();
            for (String monthStr : monthStrList) {
                String sqlTlt = getTargetSql(fun_create_sub_month_table_history_key,connection);
                String sql = String.format(sqlTlt, tableName, monthStr,months);
                try {
                    execute(connection, sql);
                } catch (SQLException ex) {
                    throw ex;
                }
            }
        }catch (Exception e){
            throw e;
        }finally {
            closeConnection(connection);
        }
    }

    /**
     * It works like initDateStrShardingTable but calls fun_create_table_sharding_his instead of
     * the _history procedure, with the same argument order.
     */
    public static void initOutSideShardingTable(String tableName, List<String> dateStrList, String shardingColumn,
                                       Integer hashValue, Integer days, DataSource druidDatasource)  throws SQLException {
        // 需要执行分表操作的后缀时间为空, 直接返回
        if (CollectionUtils.isEmpty(dateStrList)) {
            return;
        }
        Connection connection = null;
        try {
            connection = druidDatasource.getConnection();
            for (String dateStr : dateStrList) {
                String sqlTlt = getTargetSql(fun_create_table_sharding_his_key,connection);
                String sql = String.format(sqlTlt, tableName, shardingColumn, dateStr, hashValue, days);
                try {
                    execute(connection, sql);
                } catch (SQLException ex) {
                    throw ex;
                }
            }
        }catch (Exception e){
            throw e;
        }finally {
            closeConnection(connection);
        }
    }

    /**
     * 使用调用方传入的连接执行分表，
     * 不做任何异常捕获，也不关闭连接
     */
    public static void initShardingTableAtEnableExternalDB(String tableName, List<String> dateStrList, String shardingColumn,
                                                        Integer hashValue, Integer days, Connection connection)  throws SQLException {
        // 需要执行分表操作的后缀时间为空, 直接返回
        if (CollectionUtils.isEmpty(dateStrList)) {
            return;
        }
        // Each suffix is executed on the given connection with no try block, so the first
        // SQLException aborts the rest and the connection stays open for the caller.
        for (String dateStr : dateStrList) {
            String sqlTlt = getTargetSql(fun_create_table_sharding_his_key,connection);
            String sql = String.format(sqlTlt, tableName, shardingColumn, dateStr, hashValue, days);
            execute(connection, sql);
        }
    }

    /**
     * It drops the date-sharded tables, with configSeq fixed at 1. Example on MySQL: ("t", 2, 4)
     * gives CALL fun_drop_table_sharding('t',2,1,4).
     */
    public static void dropDateShardingTable(String tableName, Integer configType,  Integer hashValue, DataSource druidDatasource)  throws SQLException {

        Connection connection = null;
        try {
            connection = druidDatasource.getConnection();
            String sqlTlt = getTargetSql(fun_drop_table_sharding_key,connection);
            String sql = String.format(sqlTlt, tableName, configType,1, hashValue);
            try {
                execute(connection, sql);
            } catch (SQLException ex) {
                throw ex;
            }
        }catch (Exception e){
            throw e;
        }finally {
            closeConnection(connection);
        }
    }

    /**
     * It builds and runs exactly the same statement as dropDateShardingTable.
     */
    public static void dropOutSideShardingTable(String tableName, Integer configType, Integer hashValue,  DataSource druidDatasource)  throws SQLException {
        Connection connection = null;
        try {
            connection = druidDatasource.getConnection();
            String sqlTlt = getTargetSql(fun_drop_table_sharding_key,connection);
            String sql = String.format(sqlTlt, tableName, configType,1, hashValue);
            try {
                execute(connection, sql);
            } catch (SQLException ex) {
                throw ex;
            }
        }catch (Exception e){
            throw e;
        }finally {
            closeConnection(connection);
        }
    }

    /**
     * Example on MySQL: ("t", 2) gives CALL fun_drop_sub_month_table('t',2,1).
     */
    public static void dropMonthShardingTable(String tableName, Integer configType, DataSource druidDatasource)  throws SQLException {
        Connection connection = null;
        try {
            connection = druidDatasource.getConnection();
            String sqlTlt = getTargetSql(fun_drop_sub_month_table_key,connection);
            String sql = String.format(sqlTlt, tableName, configType,1);
            try {
                execute(connection, sql);
            } catch (SQLException ex) {
                throw ex;
            }
        }catch (Exception e){
            throw e;
        }finally {
            closeConnection(connection);
        }
    }

    public static void dropShardingTable(String tableName, DataSource druidDatasource)  throws SQLException {
        Connection connection = null;
        try {
            connection = druidDatasource.getConnection();
            String sqlTlt = getTargetSql(fun_drop_sharding_table_key,connection);
            String sql = String.format(sqlTlt, tableName);
            try {
                execute(connection, sql);
            } catch (SQLException ex) {
                throw ex;
            }
        }catch (Exception e){
            throw e;
        }finally {
            closeConnection(connection);
        }
    }

    /**
     * Null and already-closed connections are skipped, and a close failure is logged rather than
     * thrown, so a finally block calling this cannot replace the exception already propagating.
     */
    public static void closeConnection(Connection connection) {
        try {
            if (connection != null) {
                if (!connection.isClosed()) {
                    connection.close();
                }
            }
        } catch (SQLException e) {
            log.error(e);
        }
    }

    /**
     * The boolean returned by Statement.execute is ignored. The statement is closed in finally,
     * and a close error is only logged so it never masks an execution error.
     */
    public static void execute(Connection connection,String sql) throws SQLException {
        Statement st = null;
        try {
            st = connection.createStatement();
            st.execute(sql);
        }catch (Exception e){
            throw e;
        }finally {

            if(st!=null){
                try {
                    st.close();
                } catch (SQLException e) {
                    log.error(e);
                }
            }

        }
    }

    /**
     * A new SimpleDateFormat is built per call because instances are not thread-safe; it formats
     * in UTC as yyyyMM, so epoch 0 renders as "197001".
     */
    private static DateFormat get0TimeZoneDateFormat() {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMM");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return dateFormat;
    }

    /**
     * A value whose decimal text has exactly 10 characters is taken as seconds and multiplied by
     * 1000: 1600000000 becomes 1600000000000, while 13-digit values pass through unchanged.
     */
    private static Long covert2Milliseconds(Long time) {
        String timeStr = "" + time;
        if (timeStr.length() == 10) {
            time = time * 1000L;
        }
        return time;
    }

    public static String  getTargetSql(String processName,Connection connection) throws SQLException {
        String targetSql = "";
        String productName = connection.getMetaData().getDatabaseProductName();
        // The product name must match exactly; any other database leaves targetSql as "", which
        // String.format returns unchanged, so an empty statement is executed.
        switch (productName) {
            case "MySQL":
                targetSql = mysqlSqlMap.get(processName);
                break;
            case "SQL Server":
            case "Microsoft SQL Server":
                targetSql = sqlserverSqlMap.get(processName);
                break;
            default:
                break;
        }
        return targetSql;
    }
}
