package de.fenvomex.android.quicksearch.ui;

/**
 * Internal class to keep track of ViewModel key.
 */
public final class QuickSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified class name; the lazy key is resolved by this string.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.quicksearch.ui.QuickSearchViewModel";

  /**
   * Typed reference that keeps the class from being stripped during shrinking.
   */
  static QuickSearchViewModel keepFieldType;
}
