package de.fenvomex.android.selling.vep;

public final class VEPViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same class name as the bind module's key, so both refer to the same view model.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.selling.vep.VEPViewModel";

  // Keeps the view model type referenced.
  static VEPViewModel keepFieldType;
}
