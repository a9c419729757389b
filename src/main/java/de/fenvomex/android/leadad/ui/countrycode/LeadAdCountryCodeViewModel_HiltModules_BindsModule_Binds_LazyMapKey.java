package de.fenvomex.android.leadad.ui.countrycode;

// Holds the view model's class name as the key for lazy class-key map lookups.
public final class LeadAdCountryCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Unread field whose type ties this key class to the view model class.
   */
  static LeadAdCountryCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel";
}
