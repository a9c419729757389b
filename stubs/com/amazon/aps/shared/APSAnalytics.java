/* Stand-in for the Amazon APS SDK (not served here): what the tree's ApsExternalUserIdPayload uses. */
package com.amazon.aps.shared;

import android.util.Log;
import com.amazon.aps.shared.analytics.APSEventSeverity;
import com.amazon.aps.shared.analytics.APSEventType;

/** Logs locally instead of reporting. */
public final class APSAnalytics {
    private APSAnalytics() {
    }

    public static void logEvent(APSEventSeverity severity, APSEventType type, String message, Exception e) {
        Log.w("APSAnalytics", severity + " " + type + ": " + message, e);
    }
}
