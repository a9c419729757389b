/*
 * Declares the single call by which a ConsentDetailFragment's fields get injected.
 */
package de.fenvomex.android.consent.ui;

public interface ConsentDetailFragment_GeneratedInjector {
    void injectConsentDetailFragment(ConsentDetailFragment consentDetailFragment);
}
