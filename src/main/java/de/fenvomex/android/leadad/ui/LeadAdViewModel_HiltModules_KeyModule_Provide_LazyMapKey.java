package de.fenvomex.android.leadad.ui;

/**
 * Holds the class key name used for the view model key set.
 */
public final class LeadAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Referencing the type keeps it tied to the string key.
   */
  static LeadAdViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, and match the bind key above.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.leadad.ui.LeadAdViewModel";
}
