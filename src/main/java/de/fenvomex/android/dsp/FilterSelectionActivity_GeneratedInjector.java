/*
 * Member-injection hook, called at most once per activity by Hilt_FilterSelectionActivity.inject.
 */
package de.fenvomex.android.dsp;

public interface FilterSelectionActivity_GeneratedInjector {
  void injectFilterSelectionActivity(FilterSelectionActivity filterSelectionActivity);
}
