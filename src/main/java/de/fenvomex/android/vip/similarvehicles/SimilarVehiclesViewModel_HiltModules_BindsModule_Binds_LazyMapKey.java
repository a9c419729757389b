/*
 * Names the view model by its class-name string, and keepFieldType keeps a typed reference to that
 * class.
 */
package de.fenvomex.android.vip.similarvehicles;

public final class SimilarVehiclesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SimilarVehiclesViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel";
}
