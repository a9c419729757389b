/*
 * Declares one method that takes a ShareParkedListingActivity to be injected.
 */
package de.fenvomex.android.parkedlistings.park;

public interface ShareParkedListingActivity_GeneratedInjector {
  void injectShareParkedListingActivity(ShareParkedListingActivity shareParkedListingActivity);
}
