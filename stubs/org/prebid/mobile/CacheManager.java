/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/** Locally cached creatives: a = content by key, b = expiry by key, d = the expiry handler (minified names). */
public final class CacheManager {
    public static final HashMap<String, String> a = new HashMap<>();
    public static final HashMap<String, Long> b = new HashMap<>();
    public static final Handler d = new Handler(Looper.getMainLooper());

    private CacheManager() {
    }
}
