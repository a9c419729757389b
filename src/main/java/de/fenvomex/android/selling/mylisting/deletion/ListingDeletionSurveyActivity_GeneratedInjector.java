/*
 * The component contract that the Hilt activity base casts to when injecting a
 * ListingDeletionSurveyActivity.
 */
package de.fenvomex.android.selling.mylisting.deletion;

public interface ListingDeletionSurveyActivity_GeneratedInjector {
  void injectListingDeletionSurveyActivity(ListingDeletionSurveyActivity activity);
}
