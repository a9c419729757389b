/*
 * Pairs the fully qualified OssLicensesViewModel class name, held as a plain string, with an
 * unassigned static field typed OssLicensesViewModel.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

public final class OssLicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OssLicensesViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel";
}
