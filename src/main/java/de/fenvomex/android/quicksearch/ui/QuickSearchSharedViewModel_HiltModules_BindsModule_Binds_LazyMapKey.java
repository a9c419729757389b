package de.fenvomex.android.quicksearch.ui;

/**
 * Internal class to keep track of ViewModel key.
 */
public final class QuickSearchSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified class name; the lazy map key is looked up by this string.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel";

  /**
   * Holds a typed reference so the class survives shrinking and the key still resolves.
   */
  static QuickSearchSharedViewModel keepFieldType;
}
