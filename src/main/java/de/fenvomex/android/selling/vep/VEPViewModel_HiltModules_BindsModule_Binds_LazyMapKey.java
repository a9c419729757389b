package de.fenvomex.android.selling.vep;

public final class VEPViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the view model's class name as a string key.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.selling.vep.VEPViewModel";

  // Keeps the view model type referenced.
  static VEPViewModel keepFieldType;
}
