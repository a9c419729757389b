/*
 * Casting target for generatedComponent(), through which the banner fragment requests injection of
 * its fields.
 */
package de.fenvomex.android.consent.ui;

public interface ConsentBannerDialogFragment_GeneratedInjector {
    void injectConsentBannerDialogFragment(ConsentBannerDialogFragment consentBannerDialogFragment);
}
