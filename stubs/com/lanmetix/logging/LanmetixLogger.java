/* Small replacement for the Lanmetix A/B testing SDK's LanmetixLogger (com.lanmetix: the tree holds only part of the SDK, no registry serves it): the SDK's log output, under the tag "Lanmetix". */
package com.lanmetix.logging;

import android.util.Log;

import java.util.Locale;

/**
 * The SDK's log output, under the tag "Lanmetix". Levels run from 1 (error) over 2 (warning),
 * 3 (info) and 4 (debug) to 5 (verbose, e.g. call traces).
 */
public final class LanmetixLogger {

    private static final String TAG = "Lanmetix";

    private LanmetixLogger() {
    }

    public static void log(int level, String format, Object... args) {
        Log.println(priority(level), TAG, String.format(Locale.ROOT, format, args));
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    private static int priority(int level) {
        switch (level) {
            case 1: return Log.ERROR;
            case 2: return Log.WARN;
            case 3: return Log.INFO;
            case 4: return Log.DEBUG;
            default: return Log.VERBOSE;
        }
    }
}
