/*
 * Stores the view model's fully qualified class name as a string key, next to a field typed by
 * that class.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialimprint;

public final class CommercialImprintViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommercialImprintViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel";
}
