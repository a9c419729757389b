/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr;

public class AATKitRuntimeConfiguration {
    private boolean consentRequired;
    private SimpleConsent consent;

    public boolean isConsentRequired() {
        return consentRequired;
    }

    public void setConsentRequired(boolean consentRequired) {
        this.consentRequired = consentRequired;
    }

    public SimpleConsent getConsent() {
        return consent;
    }

    public void setConsent(SimpleConsent consent) {
        this.consent = consent;
    }
}
