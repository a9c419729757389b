package de.fenvomex.android.vip.main;

/**
 * Supplies VehicleAttributesViewModel's fully qualified name as the string key for the binds
 * method, and keepFieldType refers to the class.
 */
public final class VehicleAttributesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VehicleAttributesViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.vip.main.VehicleAttributesViewModel";
}
