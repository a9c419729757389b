package de.fenvomex.android.vip.main;

/**
 * Gives TableDataViewModel's fully qualified name as the string key for KeyModule's provide
 * method, and keepFieldType refers to the class.
 */
public final class TableDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TableDataViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.vip.main.TableDataViewModel";
}
