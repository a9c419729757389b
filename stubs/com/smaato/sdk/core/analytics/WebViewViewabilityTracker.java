/* Stand-in for the Smaato SDK (not served here): serves no ad. */
package com.smaato.sdk.core.analytics;

import android.view.View;

/** Tracks nothing. */
public class WebViewViewabilityTracker {
    public void registerFriendlyObstruction(View view) {
    }

    public void stopTracking() {
    }
}
