/*
 * Stores EditNameViewModel's fully qualified class name as a string key. keepFieldType is left
 * unassigned here; its declared type ties this class to the view model.
 */
package de.fenvomex.android.settingshub.ui.profile.editname;

public final class EditNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditNameViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel";
}
