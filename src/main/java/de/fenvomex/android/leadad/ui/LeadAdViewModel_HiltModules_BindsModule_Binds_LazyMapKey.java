package de.fenvomex.android.leadad.ui;

/**
 * Holds the class key name used for the view model binding.
 */
public final class LeadAdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Referencing the type keeps it tied to the string key.
   */
  static LeadAdViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, since the key is looked up by that
   * name.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.leadad.ui.LeadAdViewModel";
}
