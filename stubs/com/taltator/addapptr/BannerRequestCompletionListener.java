/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr;

public interface BannerRequestCompletionListener {
    void onRequestCompleted(BannerPlacementLayout layout, BannerRequestError error);
}
