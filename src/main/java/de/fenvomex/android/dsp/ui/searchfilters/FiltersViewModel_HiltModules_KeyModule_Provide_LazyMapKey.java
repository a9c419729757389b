package de.fenvomex.android.dsp.ui.searchfilters;

/**
 * Holds the view model's class name used as a map key.
 */
public final class FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the other key holder's string, or the lookups disagree.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel";

  static FiltersViewModel keepFieldType;
}
