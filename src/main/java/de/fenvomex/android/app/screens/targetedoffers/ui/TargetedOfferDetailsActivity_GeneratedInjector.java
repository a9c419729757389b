/*
 * Component-side hook that fills a TargetedOfferDetailsActivity's fields; its Hilt base class
 * casts the component to it.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui;

public interface TargetedOfferDetailsActivity_GeneratedInjector {
    void injectTargetedOfferDetailsActivity(TargetedOfferDetailsActivity targetedOfferDetailsActivity);
}
