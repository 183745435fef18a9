/*
 * Lists the table-name suffixes for month-sharded tables, covering the configured retention window
 * back from this month up to two months ahead. Each suffix has the form "_yyyyMM". The list begins
 * with an empty base suffix, followed by the current month's suffix.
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

public class ShardingByMonthActualNodes {
    private static final Logger logger = LogManager.getLogger(ShardingByMonthActualNodes.class);
    private static final String TABLE_NAME_MONTH_PATTERN = "yyyyMM";
    private static final String TABLE_NAME_MONTH_HASH_FORMAT = ShardingConstants.UNDERLINE_SEPARATOR + "%s";
    public static List<String> getActualDataNodes() {
        int startMonth = ShardingSphereProductDifferentiationUtils.readStoreMaxMonthsFromModuleProperty();
        logger.info("shardingspahere getActualDataNodes, read module property max month: " + startMonth);
        // Uses the same retention rule as the daily variant: a non-positive setting means 37
        // months back, otherwise the setting plus one, so 24 gives 25.
        if (startMonth <= 0) {
            startMonth = 37;
        } else {
            startMonth += 1;
        }
        // endDate lies two months past now, so the next two months' tables are already listed.
        int endMonth = 2;
        Calendar startDate = Calendar.getInstance();
        String currentMonth = DateTimeFormatUtils.formatDateToString(TABLE_NAME_MONTH_PATTERN, startDate.getTime());
        // currentMonth was formatted before startDate moves back, so it names this month.
        startDate.add(Calendar.MONTH, -startMonth);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, endMonth);

        return getMonthsInRange(startDate, endDate, currentMonth);
    }

    /**
     * The result starts with "" for the base table and the current month. Then it lists each month
     * in the range except the current one, as "_yyyyMM". The end month is inclusive.
     */
    public static List<String> getMonthsInRange(Calendar startDate, Calendar endDate, String currentMonth) {
        List<String> months = new ArrayList<>();
        // 添加不带日期的表名，即无hash后缀的表
        months.add("");
        months.add(String.format(TABLE_NAME_MONTH_HASH_FORMAT, currentMonth));
        // 克隆startDate，避免修改原值
        Calendar currentDate = (Calendar) startDate.clone();
        // 比较两个日期，直到currentDate大于endDate
        while (currentDate.compareTo(endDate) <= 0) {
            String month = DateTimeFormatUtils.formatDateToString(TABLE_NAME_MONTH_PATTERN, currentDate.getTime());
            if (!month.equals(currentMonth)) {
                months.add(String.format(TABLE_NAME_MONTH_HASH_FORMAT, month));
            }
            // 增加一个月
            currentDate.add(Calendar.MONTH, 1);
        }
        return months;
    }
}
