package de.fenvomex.android.vip.main;

public final class VipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type that the class key name below points at.
  static VipViewModel keepFieldType;

  /**
   * The string must match the view model's fully qualified class name, since it serves as the map
   * key in place of the class literal.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.vip.main.VipViewModel";
}
