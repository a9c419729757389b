/*
 * Holds DeleteAccountViewModel's fully qualified class name as a string key, beside a static field
 * typed with that class.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeleteAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel";
}
