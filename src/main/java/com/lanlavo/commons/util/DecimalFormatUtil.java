package com.lanlavo.commons.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Decimal formats with a '.' separator and no grouping, whatever the default locale.
 */
public class DecimalFormatUtil {

    private DecimalFormatUtil() {
    }

    public static DecimalFormat getOneDecimalPoint() {
        return new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
    }

    public static DecimalFormat getTwoDecimalPoint() {
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }
}
