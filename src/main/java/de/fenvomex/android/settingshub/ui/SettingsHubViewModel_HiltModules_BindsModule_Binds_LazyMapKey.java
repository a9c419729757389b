/*
 * Stores SettingsHubViewModel's fully qualified name as a string key. keepFieldType keeps a
 * reference to that class type.
 */
package de.fenvomex.android.settingshub.ui;

public final class SettingsHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsHubViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.SettingsHubViewModel";
}
