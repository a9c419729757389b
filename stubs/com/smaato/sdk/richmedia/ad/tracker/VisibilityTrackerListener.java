/* Stand-in for the Smaato SDK (not served here): serves no ad. */
package com.smaato.sdk.richmedia.ad.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
