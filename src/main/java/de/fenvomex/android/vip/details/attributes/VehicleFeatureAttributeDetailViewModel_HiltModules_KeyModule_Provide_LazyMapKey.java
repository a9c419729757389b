/*
 * Repeats the same class-name string and typed field as the BindsModule key class, here paired
 * with KeyModule's provide method.
 */
package de.fenvomex.android.vip.details.attributes;

public final class VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.vip.details.attributes.VehicleFeatureAttributeDetailViewModel";

  static VehicleFeatureAttributeDetailViewModel keepFieldType;
}
