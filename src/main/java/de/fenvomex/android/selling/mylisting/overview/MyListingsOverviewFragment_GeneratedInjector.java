/*
 * Implemented by the component that Hilt_MyListingsOverviewFragment.inject casts
 * generatedComponent() to.
 */
package de.fenvomex.android.selling.mylisting.overview;

public interface MyListingsOverviewFragment_GeneratedInjector {
  void injectMyListingsOverviewFragment(MyListingsOverviewFragment myListingsOverviewFragment);
}
