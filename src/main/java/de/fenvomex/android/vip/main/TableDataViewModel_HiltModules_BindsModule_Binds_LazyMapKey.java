/*
 * Gives TableDataViewModel's fully qualified name as the string key for the binds method, and
 * keepFieldType refers to the class itself.
 */
package de.fenvomex.android.vip.main;

public final class TableDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TableDataViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.vip.main.TableDataViewModel";
}
