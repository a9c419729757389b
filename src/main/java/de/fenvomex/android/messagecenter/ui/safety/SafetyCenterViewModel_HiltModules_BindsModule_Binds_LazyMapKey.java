package de.fenvomex.android.messagecenter.ui.safety;

public final class SafetyCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Key is the view model's class name, stored as a string instead of a class literal.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel";

  // Keeps the view model type referenced alongside its lazy map key.
  static SafetyCenterViewModel keepFieldType;
}
