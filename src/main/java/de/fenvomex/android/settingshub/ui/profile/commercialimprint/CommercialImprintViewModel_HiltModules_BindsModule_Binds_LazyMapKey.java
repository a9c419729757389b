/*
 * Holds the view model's fully qualified class name as a string key, plus a field typed by that
 * class.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialimprint;

public final class CommercialImprintViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CommercialImprintViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel";
}
