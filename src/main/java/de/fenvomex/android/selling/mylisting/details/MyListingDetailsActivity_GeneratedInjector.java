/*
 * Declares the single method through which the activity component injects
 * MyListingDetailsActivity.
 */
package de.fenvomex.android.selling.mylisting.details;

public interface MyListingDetailsActivity_GeneratedInjector {
  void injectMyListingDetailsActivity(MyListingDetailsActivity myListingDetailsActivity);
}
