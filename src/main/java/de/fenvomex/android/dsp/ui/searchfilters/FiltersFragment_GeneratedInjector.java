/*
 * Interface the fragment's Hilt component implements, so FiltersFragment's fields can be injected.
 */
package de.fenvomex.android.dsp.ui.searchfilters;

public interface FiltersFragment_GeneratedInjector {
  void injectFiltersFragment(FiltersFragment filtersFragment);
}
