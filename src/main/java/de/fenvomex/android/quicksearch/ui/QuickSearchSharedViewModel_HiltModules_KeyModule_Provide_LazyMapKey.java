package de.fenvomex.android.quicksearch.ui;

/**
 * Internal class to keep track of ViewModel key.
 */
public final class QuickSearchSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the fully qualified class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.quicksearch.ui.QuickSearchSharedViewModel";

  /**
   * Typed reference that keeps the view model class from being stripped or renamed.
   */
  static QuickSearchSharedViewModel keepFieldType;
}
