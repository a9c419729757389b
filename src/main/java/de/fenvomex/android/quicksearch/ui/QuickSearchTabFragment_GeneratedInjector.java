package de.fenvomex.android.quicksearch.ui;

/**
 * Entry point for the Dagger Hilt injector of QuickSearchTabFragment.
 */
public interface QuickSearchTabFragment_GeneratedInjector {
  /**
   * Called by the generated component to fill the fragment's injected fields.
   */
  void injectQuickSearchTabFragment(QuickSearchTabFragment quickSearchTabFragment);
}
