/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.sdk;

import org.prebid.mobile.TargetingParams;

/**
 * Consent read-outs as the minified callers name them: a device access consent, b consent string,
 * c purpose consents, d subject to GDPR.
 */
public final class UserConsentUtils {
    private UserConsentUtils() {
    }

    public static Boolean a() {
        return TargetingParams.getDeviceAccessConsent();
    }

    public static String b() {
        return TargetingParams.getGDPRConsentString();
    }

    public static String c() {
        return TargetingParams.getPurposeConsents();
    }

    public static Boolean d() {
        return TargetingParams.isSubjectToGDPR();
    }
}
