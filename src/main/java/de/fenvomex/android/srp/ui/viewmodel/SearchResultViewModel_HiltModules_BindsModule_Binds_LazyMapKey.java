/*
 * Stores the view model's fully qualified class name as a string, plus a field of that type.
 */
package de.fenvomex.android.srp.ui.viewmodel;

public final class SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel";

  static SearchResultViewModel keepFieldType;

}
