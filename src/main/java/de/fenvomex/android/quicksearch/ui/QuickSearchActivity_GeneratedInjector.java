/*
 * Lets Hilt_QuickSearchActivity.inject hand a QuickSearchActivity to the component for injection.
 */
package de.fenvomex.android.quicksearch.ui;

public interface QuickSearchActivity_GeneratedInjector {
  void injectQuickSearchActivity(QuickSearchActivity quickSearchActivity);
}
