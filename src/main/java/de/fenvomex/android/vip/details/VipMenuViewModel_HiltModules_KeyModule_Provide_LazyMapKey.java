/*
 * Stores VipMenuViewModel's fully qualified class name as a string, alongside a static field of
 * that type.
 */
package de.fenvomex.android.vip.details;

public final class VipMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VipMenuViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.vip.details.VipMenuViewModel";
}
