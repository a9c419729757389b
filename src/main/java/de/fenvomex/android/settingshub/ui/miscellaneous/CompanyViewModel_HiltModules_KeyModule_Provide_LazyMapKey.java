/*
 * Holds CompanyViewModel's fully qualified class name as a string key, next to a field typed with
 * that class.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

public final class CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CompanyViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.miscellaneous.CompanyViewModel";
}
