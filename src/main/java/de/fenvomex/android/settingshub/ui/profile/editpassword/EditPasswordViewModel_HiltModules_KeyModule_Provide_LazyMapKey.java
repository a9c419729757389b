/*
 * Carries the same class-name key as the BindsModule variant, but for KeyModule.provide.
 * keepFieldType, left unassigned, names EditPasswordViewModel by type.
 */
package de.fenvomex.android.settingshub.ui.profile.editpassword;

public final class EditPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.editpassword.EditPasswordViewModel";
}
