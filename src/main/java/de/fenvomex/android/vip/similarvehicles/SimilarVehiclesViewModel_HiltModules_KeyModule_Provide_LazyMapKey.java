/*
 * Same class-name key as the BindsModule entry, here tied to KeyModule's provide method.
 */
package de.fenvomex.android.vip.similarvehicles;

public final class SimilarVehiclesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SimilarVehiclesViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel";
}
