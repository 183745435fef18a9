/*
 * Prepares a local MariaDB database for the sharding tests and offers two small JDBC helpers.
 * dataSource must run first: it creates the database over a server-level connection, loads the
 * procedure script into it, and returns a source bound to that database. execute and tables each
 * open and close their own connection on the source they are given.
 */
package com.lanlavo.commons.sharding;

import com.mysql.cj.jdbc.MysqlDataSource;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * The machine's MariaDB (127.0.0.1:3306, root) through MySQL Connector/J, with a database of the
 * tests' own and the fun_* procedures of stubs/mariadb installed.
 */
final class MariaDb {

    static final String DATABASE = "commons_test";

    private MariaDb() {
    }

    static DataSource dataSource() throws Exception {
        MysqlDataSource server = new MysqlDataSource();
        server.setUrl("jdbc:mysql://127.0.0.1:3306/?allowMultiQueries=true");
        server.setUser("root");
        server.setPassword("");
        try (Connection connection = server.getConnection(); Statement statement = connection.createStatement()) {
            statement.execute("CREATE DATABASE IF NOT EXISTS " + DATABASE);
        }
        MysqlDataSource database = new MysqlDataSource();
        database.setUrl("jdbc:mysql://127.0.0.1:3306/" + DATABASE);
        database.setUser("root");
        database.setPassword("");
        String procedures = Files.readString(Path.of("stubs/mariadb/sharding-procedures.sql"));
        try (Connection connection = database.getConnection(); Statement statement = connection.createStatement()) {
            // Comment lines are removed first. The text is then split on the DELIMITER switches
            // and on the // terminators, so each procedure body goes out as one statement and the
            // client-side DELIMITER command never reaches the server.
            for (String block : procedures.replaceAll("(?m)^--.*$", "").split("DELIMITER //|DELIMITER ;")) {
                for (String each : block.split("//")) {
                    // Splitting leaves blank pieces around the terminators, and these are skipped.
                    if (!each.isBlank()) {
                        statement.execute(each);
                    }
                }
            }
        }
        return database;
    }

    static void execute(DataSource dataSource, String sql) throws SQLException {
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            statement.execute(sql);
        }
    }

    static List<String> tables(DataSource dataSource, String prefix) throws SQLException {
        List<String> tables = new ArrayList<>();
        // The metadata pattern prefix% returns the logic table together with its shards; an
        // underscore in the prefix also matches any single character.
        try (Connection connection = dataSource.getConnection();
             ResultSet rs = connection.getMetaData().getTables(DATABASE, null, prefix + "%", null)) {
            while (rs.next()) {
                tables.add(rs.getString("TABLE_NAME"));
            }
        }
        // Natural order puts the logic table first and its shards after it in date-suffix order,
        // which is the order the asserts expect.
        tables.sort(null);
        return tables;
    }
}
