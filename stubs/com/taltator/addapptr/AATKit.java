/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr;

import android.app.Activity;

public final class AATKit {
    public enum Consent {
        OBTAINED,
        WITHHELD,
        UNKNOWN
    }

    private AATKit() {
    }

    public static void init(AATKitConfiguration configuration) {
    }

    public static BannerPlacement createBannerPlacement(String name, BannerConfiguration configuration) {
        return new BannerPlacement();
    }

    public static void onActivityPause(Activity activity) {
    }

    public static void onActivityResume(Activity activity) {
    }

    public static String getDebugInfo() {
        return "";
    }
}
