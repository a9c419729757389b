/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr;

public final class ConsentHelper {
    private ConsentHelper() {
    }

    public static boolean isConsentRequired() {
        return true;
    }

    public static String getConsentString() {
        return null;
    }

    public static AATKit.Consent getConsentForNetwork(AdNetwork network) {
        return AATKit.Consent.WITHHELD;
    }
}
