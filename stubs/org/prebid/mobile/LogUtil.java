/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

import android.util.Log;

/** Logging: error with the SDK's tag or with a given tag; d (minified name) logs at a level with a tag. */
public final class LogUtil {
    private static final String TAG = "PrebidMobile";

    private LogUtil() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void d(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
