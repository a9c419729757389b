/*
 * Component-side hook that fills a TargetedOfferComplaintFragment's fields; its Hilt base class
 * casts the component to it.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui;

public interface TargetedOfferComplaintFragment_GeneratedInjector {
    void injectTargetedOfferComplaintFragment(TargetedOfferComplaintFragment targetedOfferComplaintFragment);
}
