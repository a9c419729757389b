package de.fenvomex.android.settingshub.ui.profile;

/**
 * Holds the view model's class name as a lazy map key.
 */
public final class ProfileEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the binds key string for this view model.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel";

  /**
   * Never assigned; only its type matters, keeping the class referenced.
   */
  static ProfileEditViewModel keepFieldType = null;
}
