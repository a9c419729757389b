/*
 * Declares the single method through which the fragment component injects
 * MyListingDetailsFragment.
 */
package de.fenvomex.android.selling.mylisting.details;

public interface MyListingDetailsFragment_GeneratedInjector {
  void injectMyListingDetailsFragment(MyListingDetailsFragment myListingDetailsFragment);
}
