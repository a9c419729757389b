/*
 * Keeps MyDealersViewModel's fully qualified class name as a string key, alongside a static field
 * typed with that class.
 */
package de.fenvomex.android.mydealers;

public final class MyDealersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyDealersViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.mydealers.MyDealersViewModel";
}
