/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr;

/** Every request ends without a banner (no fill). */
public class BannerPlacement {
    public void requestAd(BannerRequest request, BannerRequestCompletionListener listener) {
        listener.onRequestCompleted(null, new BannerRequestError());
    }

    public void cancel(BannerRequest request) {
    }
}
