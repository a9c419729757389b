/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.module;

import android.util.Log;

public final class Logger {
    private static final String TAG = "AATKit";

    private Logger() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void w(Object source, String message) {
        Log.w(TAG, message);
    }

    public static void e(Object source, String message) {
        Log.e(TAG, message);
    }

    public static void e(Object source, String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
