/*
 * Declares the call through which the fragment's component injects a SavedSearchesFragment;
 * Hilt_SavedSearchesFragment.inject casts its component to this type.
 */
package de.fenvomex.android.savedsearches;

public interface SavedSearchesFragment_GeneratedInjector {
  void injectSavedSearchesFragment(SavedSearchesFragment savedSearchesFragment);
}
