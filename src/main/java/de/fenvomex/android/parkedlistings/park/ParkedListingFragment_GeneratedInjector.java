/*
 * Injection entry point that Hilt_ParkedListingFragment.inject calls on its component.
 */
package de.fenvomex.android.parkedlistings.park;

public interface ParkedListingFragment_GeneratedInjector {
  void injectParkedListingFragment(ParkedListingFragment parkedListingFragment);
}
