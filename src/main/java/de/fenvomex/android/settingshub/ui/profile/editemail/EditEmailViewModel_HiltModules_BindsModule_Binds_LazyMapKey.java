/*
 * Holds the view model's fully qualified class name as a string key, with a typed field that keeps
 * the class referenced.
 */
package de.fenvomex.android.settingshub.ui.profile.editemail;

@SuppressWarnings({
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class EditEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditEmailViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel";
}
