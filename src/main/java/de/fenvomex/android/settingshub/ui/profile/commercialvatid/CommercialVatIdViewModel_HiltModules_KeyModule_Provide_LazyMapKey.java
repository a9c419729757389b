/*
 * Keeps the view model's qualified class name as a string key, beside a field typed by that class.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialvatid;

public final class CommercialVatIdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommercialVatIdViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel";
}
