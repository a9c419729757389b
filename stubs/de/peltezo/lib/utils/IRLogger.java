/* A small replacement for the survey library's IRLogger (not in the tree). */
package de.peltezo.lib.utils;

import android.util.Log;

import de.peltezo.lib.DebugMode;

/** A small replacement for the survey library's IRLogger (not in the tree): logs only in debug mode. */
public final class IRLogger {
    public static DebugMode mode = DebugMode.OFF;

    private IRLogger() {
    }

    public static void logDebugMessage(String tag, String message) {
        if (mode == DebugMode.ON) Log.d(tag, String.valueOf(message));
    }

    public static void logInfoMessage(String tag, String message) {
        if (mode == DebugMode.ON) Log.i(tag, String.valueOf(message));
    }

    public static void logErrorMessage(String tag, String message) {
        if (mode == DebugMode.ON) Log.e(tag, String.valueOf(message));
    }
}
