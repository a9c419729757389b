/*
 * Holds the same class-name key as the BindsModule variant, here for KeyModule.provide.
 * keepFieldType is unassigned; its type names EditNameViewModel.
 */
package de.fenvomex.android.settingshub.ui.profile.editname;

public final class EditNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditNameViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel";
}
