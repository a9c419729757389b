/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.ad;

public abstract class FullscreenAd extends Ad {
    public abstract boolean show();
}
