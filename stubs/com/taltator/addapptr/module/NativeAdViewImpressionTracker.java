/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.module;

import android.view.View;

/** Detects no impression. */
public class NativeAdViewImpressionTracker {
    public interface NativeAdViewImpressionListener {
        void onImpressionDetected();
    }

    public NativeAdViewImpressionTracker(int minVisiblePercent, int minVisibleMillis, NativeAdViewImpressionListener listener) {
    }

    public void attachToView(View view) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
