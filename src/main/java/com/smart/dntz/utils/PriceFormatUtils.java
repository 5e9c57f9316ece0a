/*
 * Formats amounts to two decimals with half-up rounding, and points as plain integers.
 */
package com.smart.dntz.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts and points as the order screens show them.
 */
public final class PriceFormatUtils {
    /** Shown where there is no amount. */
    public static final String EMPTY_AMOUNT = "--";

    private PriceFormatUtils() {
    }

    /** Two decimals, or the empty mark for none. */
    public static String formatAmount(BigDecimal amount) {
        // Example: 1.005 gives 1.01 and 2 gives 2.00; toPlainString avoids exponent notation.
        return amount == null ? EMPTY_AMOUNT : amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatPoint(int point) {
        return String.valueOf(point);
    }
}
