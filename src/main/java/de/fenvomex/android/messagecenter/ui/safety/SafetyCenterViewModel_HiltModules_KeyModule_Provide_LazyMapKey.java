package de.fenvomex.android.messagecenter.ui.safety;

public final class SafetyCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the binds-side key so both entries refer to the same view model.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.messagecenter.ui.safety.SafetyCenterViewModel";

  // Keeps the view model type referenced alongside its lazy map key.
  static SafetyCenterViewModel keepFieldType;
}
