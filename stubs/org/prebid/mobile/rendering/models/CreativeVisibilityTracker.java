/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.models;

import android.os.Handler;
import android.os.Looper;

/** A creative's visibility check, under the minified field names its callers use: h = check scheduled, f = handler, e = check. */
public class CreativeVisibilityTracker {
    public boolean h;
    public final Handler f = new Handler(Looper.getMainLooper());
    public Runnable e = () -> h = false;
}
