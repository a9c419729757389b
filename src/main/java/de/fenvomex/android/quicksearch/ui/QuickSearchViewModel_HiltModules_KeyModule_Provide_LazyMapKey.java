package de.fenvomex.android.quicksearch.ui;

/**
 * Internal class to keep track of ViewModel key.
 */
public final class QuickSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the fully qualified class name exactly for lazy key lookup.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.quicksearch.ui.QuickSearchViewModel";

  /**
   * Keeps the view model class referenced so shrinking does not remove it.
   */
  static QuickSearchViewModel keepFieldType;
}
