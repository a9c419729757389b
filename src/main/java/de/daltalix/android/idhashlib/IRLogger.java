package de.daltalix.android.idhashlib;

import android.util.Log;

public class IRLogger {
    public static DebugMode mode = DebugMode.OFF;

    // debug output is not written
    public static void logDebugMessage(String tag,String message){
    }

    /**
     * Only error messages ever reach logcat, and only when mode is ON.
     */
    public static void logErrorMessage(String tag,String message) {
        if(mode == DebugMode.ON)
            Log.e(tag,message);
    }

    // info output is not written
    public static void logInfoMessage(String tag,String message) {
    }
}
