/*
 * Holds CustomerServiceViewModel's fully qualified class name as a string key, next to a field
 * typed with that class.
 */
package de.fenvomex.android.settingshub.ui.cs;

public final class CustomerServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CustomerServiceViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.settingshub.ui.cs.CustomerServiceViewModel";
}
