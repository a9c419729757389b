package de.fenvomex.android.vip.details.attributes;

@SuppressWarnings("nullness")
public final class VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailViewModel";

  // Keeps a typed reference to the class named by lazyClassKeyName.
  static VehicleTechnicalAttributeDetailViewModel keepFieldType;
}
