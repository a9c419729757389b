/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.module;

import android.location.Location;

public final class LocationUtils {
    private LocationUtils() {
    }

    public static Location getLocation() {
        return null;
    }
}
