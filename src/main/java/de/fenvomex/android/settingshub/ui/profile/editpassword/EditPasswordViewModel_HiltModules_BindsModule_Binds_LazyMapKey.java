/*
 * Keeps EditPasswordViewModel's fully qualified class name as a string key. The unassigned
 * keepFieldType's declared type links this class to that view model.
 */
package de.fenvomex.android.settingshub.ui.profile.editpassword;

public final class EditPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel";
}
