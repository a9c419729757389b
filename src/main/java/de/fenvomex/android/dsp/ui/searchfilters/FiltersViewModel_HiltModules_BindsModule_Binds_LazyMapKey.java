package de.fenvomex.android.dsp.ui.searchfilters;

/**
 * Holds the view model's class name used as a map key.
 */
public final class FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, because it is the lookup key.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel";

  /**
   * Keeps the FiltersViewModel type referenced from this class.
   */
  static FiltersViewModel keepFieldType;
}
