/*
 * Static helpers that convert between String and BigDecimal, using null instead of an exception
 * for text that cannot be parsed.
 */
package de.fenvomex.android.app.utils;

import java.math.BigDecimal;

public final class BigDecimals {
    public static BigDecimal bigDecimal(final String value) {
        // Text that does not parse, such as "1,5" or "abc", returns null; a plain value such as
        // "1.5" parses normally.
        try {
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String nullOrStringValueOf(final BigDecimal value) {
        // Keeps null as null instead of turning it into the text "null".
        return null == value ? null : String.valueOf(value);
    }

    private BigDecimals() {
    }
}
