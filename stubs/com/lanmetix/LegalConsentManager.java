/* Small replacement for the Lanmetix A/B testing SDK's LegalConsentManager (com.lanmetix: the tree holds only part of the SDK, no registry serves it): holds the visitor's legal consent. */
package com.lanmetix;

import com.lanmetix.tracking.TrackingManager;

/**
 * Holds the visitor's legal consent. After a change, notifyChanged passes it on to tracking:
 * only with consent given is data tracked, and withdrawing consent drops the data not yet tracked.
 */
public final class LegalConsentManager {

    private final TrackingManager trackingManager;
    private volatile LegalConsent legalConsent = LegalConsent.UNKNOWN;

    public LegalConsentManager(TrackingManager trackingManager) {
        this.trackingManager = trackingManager;
    }

    public LegalConsent getLegalConsent() {
        return legalConsent;
    }

    public void setLegalConsent(LegalConsent legalConsent) {
        this.legalConsent = legalConsent;
    }

    public void notifyChanged() {
        trackingManager.setTrackingAllowed(legalConsent == LegalConsent.GIVEN);
        if (legalConsent == LegalConsent.NOT_GIVEN) {
            trackingManager.clearPending();
        }
    }
}
