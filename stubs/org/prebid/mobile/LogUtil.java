/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

import android.util.Log;

/** Logging, under the minified names its callers use: a = error, b = error with a tag, d = at a level with a tag. */
public final class LogUtil {
    private static final String TAG = "PrebidMobile";

    private LogUtil() {
    }

    public static void a(String message) {
        Log.e(TAG, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    public static void d(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
