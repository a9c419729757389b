/*
 * Parses numbers from text without throwing on malformed input: package-level checks for integer
 * strings in a radix, and a long parser that falls back to 0.
 */
package de.fenvomex.android.app.utils.core;

/**
 * Number format helper functions not defined somewhere else.
 */
public final class NumberFormatUtils {

    static boolean isInteger(final String str) {
        // Decimal shortcut for the radix version.
        return isInteger(str, 10);
    }

    static boolean isInteger(final String str, final int radix) {
        // An empty string is not an integer. A null string throws NullPointerException on this
        // call.
        if (str.isEmpty()) {
            return false;
        }

        for (int i = 0; i < str.length(); i++) {
            // A minus sign is accepted only as the first character and only when digits follow, so
            // "-" alone is false. A leading "+" fails the digit check below.
            if (i == 0 && str.charAt(i) == '-') {
                if (str.length() == 1) {
                    return false;
                } else {
                    continue;
                }
            }

            // Character.digit returns -1 for characters outside the radix: "ff" passes with radix
            // 16 but fails with radix 10. Length is not checked, so arbitrarily long digit strings
            // return true even beyond the range of long.
            if (Character.digit(str.charAt(i), radix) < 0) {
                return false;
            }
        }

        return true;
    }

    public static long parseLongSafely(String s) {
        long trackingNumber;
        try {
            // Malformed or null input gives 0, because Long.parseLong reports both as
            // NumberFormatException. Callers cannot tell "abc" apart from "0".
            trackingNumber = Long.parseLong(s);
        } catch (NumberFormatException nfe) {
            trackingNumber = 0;
        }
        return trackingNumber;
    }

    private NumberFormatUtils() {
    }
}
