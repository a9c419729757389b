/*
 * Holds the view model's fully qualified class name as a string key, with a typed field that keeps
 * the class referenced.
 */
package de.fenvomex.android.settingshub.ui.profile.editaddress;

@SuppressWarnings({
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class EditAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditAddressViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel";
}
