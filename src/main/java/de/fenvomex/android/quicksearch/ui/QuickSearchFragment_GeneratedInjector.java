/*
 * Lets Hilt_QuickSearchFragment.inject hand a QuickSearchFragment to the component for injection.
 */
package de.fenvomex.android.quicksearch.ui;

public interface QuickSearchFragment_GeneratedInjector {
  void injectQuickSearchFragment(QuickSearchFragment quickSearchFragment);
}
