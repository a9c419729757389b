package de.fenvomex.android.vip.main;

public final class VipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type that the class key name below points at.
  static VipViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly, or the lazy map key will not resolve
   * to it.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.vip.main.VipViewModel";
}
