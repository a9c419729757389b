/*
 * Names the search result view model class as a string key, alongside a static field of that type.
 */
package de.fenvomex.android.srp.ui.viewmodel;

public final class SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchResultViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel";
}
