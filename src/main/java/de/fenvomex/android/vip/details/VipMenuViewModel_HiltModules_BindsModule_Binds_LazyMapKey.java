/*
 * Holds VipMenuViewModel's fully qualified class name as a string, plus a static field of that
 * type.
 */
package de.fenvomex.android.vip.details;

public final class VipMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VipMenuViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.vip.details.VipMenuViewModel";
}
