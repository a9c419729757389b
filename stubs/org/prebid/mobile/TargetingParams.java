/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

/** Targeting and consent values, with the OM SDK partner name and version. */
public final class TargetingParams {
    public static String omidPartnerName;
    public static String omidPartnerVersion;

    private TargetingParams() {
    }

    public static void setOmidPartnerName(String name) {
        omidPartnerName = name;
    }

    public static void setOmidPartnerVersion(String version) {
        omidPartnerVersion = version;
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
