/*
 * Component-side hook that fills a TargetedOfferDetailsFragment's fields; its Hilt base class
 * casts the component to it.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui;

public interface TargetedOfferDetailsFragment_GeneratedInjector {
    void injectTargetedOfferDetailsFragment(TargetedOfferDetailsFragment targetedOfferDetailsFragment);
}
