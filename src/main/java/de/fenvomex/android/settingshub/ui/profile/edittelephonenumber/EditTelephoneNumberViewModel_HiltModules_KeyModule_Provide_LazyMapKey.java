package de.fenvomex.android.settingshub.ui.profile.edittelephonenumber;

public final class EditTelephoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; its declared type keeps a reference to EditTelephoneNumberViewModel.
   */
  static EditTelephoneNumberViewModel keepFieldType;

  // Class name used as the key of the lazy view model map.
  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel";
}
