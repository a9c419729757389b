/*
 * The component contract that the Hilt fragment base casts to when injecting a
 * ListingDeletionSurveyFragment.
 */
package de.fenvomex.android.selling.mylisting.deletion;

public interface ListingDeletionSurveyFragment_GeneratedInjector {
  void injectListingDeletionSurveyFragment(ListingDeletionSurveyFragment fragment);
}
