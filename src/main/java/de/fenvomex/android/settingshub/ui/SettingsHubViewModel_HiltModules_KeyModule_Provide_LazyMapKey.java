/*
 * Carries the same class-name key for the key module's provide binding.
 */
package de.fenvomex.android.settingshub.ui;

public final class SettingsHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsHubViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.SettingsHubViewModel";
}
