/*
 * Keeps VipViewModel's qualified class name as a string, plus a null VipViewModel-typed field.
 */
package de.fenvomex.android.vip.details;

public final class VipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.vip.details.VipViewModel";

  static VipViewModel keepFieldType = null;
}
