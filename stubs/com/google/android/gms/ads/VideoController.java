/* Stand-in for the Google Mobile Ads SDK (play-services-ads-api, not served here): serves no ad. */
package com.google.android.gms.ads;

public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }

        public void onVideoPause() {
        }
    }
}
