/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

/** Targeting and consent values; a and b are the OM SDK partner name and version as the minified callers spell them. */
public final class TargetingParams {
    public static String a;
    public static String b;

    private TargetingParams() {
    }

    public static void setOmidPartnerName(String name) {
        a = name;
    }

    public static void setOmidPartnerVersion(String version) {
        b = version;
    }

    public static Boolean isSubjectToGDPR() {
        return null;
    }

    public static String getPurposeConsents() {
        return null;
    }

    public static String getGDPRConsentString() {
        return null;
    }

    public static Boolean getDeviceAccessConsent() {
        return null;
    }
}
