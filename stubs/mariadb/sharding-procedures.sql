-- STAND-IN, not the platform database's own procedures. These are small MariaDB replacements for
-- the fun_* procedures that ShardingUtil CALLs, doing the real work: they create the shard tables
-- the sharding algorithms route to as copies of the base table (CREATE TABLE ... LIKE), and drop them.
--   day tables:   <table>_<yyyyMMdd>_<hash>, hash 0 .. hashCount-1
--   month tables: <table>_<yyyyMM>
-- Install: mariadb <database> < stubs/mariadb/sharding-procedures.sql

DELIMITER //

DROP PROCEDURE IF EXISTS fun_run //
CREATE PROCEDURE fun_run(IN statementText TEXT)
BEGIN
    SET @fun_sql = statementText;
    PREPARE fun_statement FROM @fun_sql;
    EXECUTE fun_statement;
    DEALLOCATE PREPARE fun_statement;
END //

-- Day tables for `days` days from dateStr (yyyyMMdd), each with hashCount hash tables.
DROP PROCEDURE IF EXISTS fun_create_table_sharding_history //
CREATE PROCEDURE fun_create_table_sharding_history(IN tableName VARCHAR(64), IN indexName VARCHAR(64),
        IN dateStr VARCHAR(8), IN hashCount INT, IN days INT)
BEGIN
    DECLARE d INT DEFAULT 0;
    DECLARE h INT;
    WHILE d < GREATEST(IFNULL(days, 1), 1) DO
        SET h = 0;
        WHILE h < GREATEST(IFNULL(hashCount, 1), 1) DO
            CALL fun_run(CONCAT('CREATE TABLE IF NOT EXISTS `', tableName, '_',
                    DATE_FORMAT(DATE_ADD(STR_TO_DATE(dateStr, '%Y%m%d'), INTERVAL d DAY), '%Y%m%d'), '_', h,
                    '` LIKE `', tableName, '`'));
            SET h = h + 1;
        END WHILE;
        SET d = d + 1;
    END WHILE;
END //

-- The same tables, for a table kept outside the platform's own database.
DROP PROCEDURE IF EXISTS fun_create_table_sharding_his //
CREATE PROCEDURE fun_create_table_sharding_his(IN tableName VARCHAR(64), IN indexName VARCHAR(64),
        IN dateStr VARCHAR(8), IN hashCount INT, IN days INT)
BEGIN
    CALL fun_create_table_sharding_history(tableName, indexName, dateStr, hashCount, days);
END //

-- Month tables for `months` months from monthStr (yyyyMM).
DROP PROCEDURE IF EXISTS fun_create_sub_month_table_history //
CREATE PROCEDURE fun_create_sub_month_table_history(IN tableName VARCHAR(64), IN monthStr VARCHAR(6), IN months INT)
BEGIN
    DECLARE m INT DEFAULT 0;
    WHILE m < GREATEST(IFNULL(months, 1), 1) DO
        CALL fun_run(CONCAT('CREATE TABLE IF NOT EXISTS `', tableName, '_',
                DATE_FORMAT(DATE_ADD(STR_TO_DATE(CONCAT(monthStr, '01'), '%Y%m%d'), INTERVAL m MONTH), '%Y%m'),
                '` LIKE `', tableName, '`'));
        SET m = m + 1;
    END WHILE;
END //

-- Drops the shard tables of tableName whose name matches the pattern and whose date part is before keepFrom.
DROP PROCEDURE IF EXISTS fun_drop_matching //
CREATE PROCEDURE fun_drop_matching(IN tableName VARCHAR(64), IN namePattern VARCHAR(128), IN keepFrom VARCHAR(8))
BEGIN
    DECLARE done INT DEFAULT 0;
    DECLARE shard VARCHAR(128);
    DECLARE shards CURSOR FOR
        SELECT TABLE_NAME FROM information_schema.TABLES
        WHERE TABLE_SCHEMA = DATABASE() AND TABLE_NAME REGEXP namePattern
          AND SUBSTRING(TABLE_NAME, CHAR_LENGTH(tableName) + 2, CHAR_LENGTH(keepFrom)) < keepFrom;
    DECLARE CONTINUE HANDLER FOR NOT FOUND SET done = 1;
    OPEN shards;
    drop_loop: LOOP
        FETCH shards INTO shard;
        IF done THEN
            LEAVE drop_loop;
        END IF;
        CALL fun_run(CONCAT('DROP TABLE IF EXISTS `', shard, '`'));
    END LOOP;
    CLOSE shards;
END //

-- Drops the day tables older than keepDays days (configType); configSeq and hashCount are not needed here.
DROP PROCEDURE IF EXISTS fun_drop_table_sharding //
CREATE PROCEDURE fun_drop_table_sharding(IN tableName VARCHAR(64), IN keepDays INT, IN configSeq INT, IN hashCount INT)
BEGIN
    CALL fun_drop_matching(tableName, CONCAT('^', tableName, '_[0-9]{8}_[0-9]+$'),
            DATE_FORMAT(DATE_SUB(UTC_DATE(), INTERVAL IFNULL(keepDays, 0) DAY), '%Y%m%d'));
END //

-- Drops the month tables older than keepMonths months (configType).
DROP PROCEDURE IF EXISTS fun_drop_sub_month_table //
CREATE PROCEDURE fun_drop_sub_month_table(IN tableName VARCHAR(64), IN keepMonths INT, IN configSeq INT)
BEGIN
    CALL fun_drop_matching(tableName, CONCAT('^', tableName, '_[0-9]{6}$'),
            DATE_FORMAT(DATE_SUB(UTC_DATE(), INTERVAL IFNULL(keepMonths, 0) MONTH), '%Y%m'));
END //

-- Drops every shard table of tableName, day and month ones.
DROP PROCEDURE IF EXISTS fun_drop_sharding_table //
CREATE PROCEDURE fun_drop_sharding_table(IN tableName VARCHAR(64))
BEGIN
    CALL fun_drop_matching(tableName, CONCAT('^', tableName, '_([0-9]{8}_[0-9]+|[0-9]{6})$'), '99999999');
END //

DELIMITER ;
