/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.sdk;

import org.prebid.mobile.TargetingParams;

/**
 * Consent read-outs: device access consent, consent string, purpose consents, subject to GDPR.
 */
public final class UserConsentUtils {
    private UserConsentUtils() {
    }

    public static Boolean tryToGetDeviceAccessConsent() {
        return TargetingParams.getDeviceAccessConsent();
    }

    public static String tryToGetGdprConsent() {
        return TargetingParams.getGDPRConsentString();
    }

    public static String tryToGetGdprPurposeConsents() {
        return TargetingParams.getPurposeConsents();
    }

    public static Boolean tryToGetSubjectToGdpr() {
        return TargetingParams.isSubjectToGDPR();
    }
}
