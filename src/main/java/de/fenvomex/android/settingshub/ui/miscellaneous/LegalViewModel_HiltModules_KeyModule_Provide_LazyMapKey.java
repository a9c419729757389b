/*
 * Pairs the fully qualified LegalViewModel class name, held as a plain string, with an unassigned
 * static field typed LegalViewModel.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

public final class LegalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LegalViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel";
}
