package de.fenvomex.android.settingshub.ui.profile;

/**
 * Holds the view model's class name as a lazy map key.
 */
public final class ProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the key; it must follow renames or moves of the view model.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel";

  /**
   * Never assigned; the field's type keeps the view model class referenced.
   */
  static ProfileEditViewModel keepFieldType = null;
}
