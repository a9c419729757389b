/*
 * Declares the single call by which a ConsentDetailActivity's fields get injected.
 */
package de.fenvomex.android.consent.ui;

public interface ConsentDetailActivity_GeneratedInjector {
    void injectConsentDetailActivity(ConsentDetailActivity consentDetailActivity);
}
