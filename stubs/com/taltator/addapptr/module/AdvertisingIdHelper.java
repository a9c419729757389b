/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.module;

public final class AdvertisingIdHelper {
    private AdvertisingIdHelper() {
    }

    public static boolean isLimitAdTrackingEnabled() {
        return true;
    }
}
