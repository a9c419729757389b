package de.fenvomex.android.settingshub.ui.profile.language;

public final class LanguageSettingsAndInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; its declared type keeps a reference to LanguageSettingsAndInfoViewModel.
   */
  static LanguageSettingsAndInfoViewModel keepFieldType;

  // Class name used as the key of the lazy view model map.
  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel";
}
