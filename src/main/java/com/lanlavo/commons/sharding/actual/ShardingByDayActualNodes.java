/*
 * Lists the table-name suffixes for day-sharded tables, covering the configured retention window
 * before today up to three days ahead. Each suffix has the form "_yyyyMMdd_0". The list begins
 * with an empty suffix for the base table, followed by today's suffix.
 */
package com.lanlavo.commons.sharding.actual;

import com.lanlavo.commons.sharding.ShardingConstants;
import com.lanlavo.commons.sharding.utils.ShardingSphereProductDifferentiationUtils;
import com.lanlavo.commons.util.DateTimeFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ShardingByDayActualNodes {
    private static final Logger logger = LogManager.getLogger(ShardingByDayActualNodes.class);

    private static final String TABLE_NAME_DAY_PATTERN = "yyyyMMdd";
    private static final String TABLE_NAME_DAY_HASH_FORMAT = ShardingConstants.UNDERLINE_SEPARATOR + "%s" + ShardingConstants.UNDERLINE_SEPARATOR + "0";

    public static List<String> getActualDataNodes() {
        int startMonth = ShardingSphereProductDifferentiationUtils.readStoreMaxMonthsFromModuleProperty();
        logger.info("shardingspahere getActualDataNodes, read module property max month: " + startMonth);
        // A non-positive setting falls back to 37 months; otherwise one month is added, so a
        // setting of 12 starts 13 months back.
        if (startMonth <= 0) {
            startMonth = 37;
        } else {
            startMonth += 1;
        }

        int endDay = 3;
        Calendar startDate = Calendar.getInstance();
        String currentDate = DateTimeFormatUtils.formatDateToString(TABLE_NAME_DAY_PATTERN, startDate.getTime());
        // currentDate was formatted before this shift, so it still names today.
        startDate.add(Calendar.MONTH, -startMonth);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DAY_OF_MONTH, endDay);

        return getDaysInRange(startDate, endDate, currentDate);
    }

    public static List<String> getDaysInRange(Calendar startDate, Calendar endDate, String currentDay) {
        List<String> days = new ArrayList<>();
        // 添加不带日期的表名，即无hash后缀的表
        days.add("");
        // Today's suffix goes second whatever the range is, and the loop skips it so it appears
        // only once.
        days.add(String.format(TABLE_NAME_DAY_HASH_FORMAT, currentDay));
        // 克隆startDate，避免修改原值
        Calendar currentDate = (Calendar) startDate.clone();
        // 比较两个日期，直到currentDate大于endDate
        while (currentDate.compareTo(endDate) <= 0) {
            String day = DateTimeFormatUtils.formatDateToString(TABLE_NAME_DAY_PATTERN, currentDate.getTime());
            if (!day.equals(currentDay)) {
                days.add(String.format(TABLE_NAME_DAY_HASH_FORMAT, day));
            }
            // 增加一天
            currentDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

}
