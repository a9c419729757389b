/*
 * Stores the fully qualified name of MyDealersViewModel as a string, next to a static field
 * declared with that class type.
 */
package de.fenvomex.android.mydealers;

public final class MyDealersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyDealersViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.mydealers.MyDealersViewModel";
}
