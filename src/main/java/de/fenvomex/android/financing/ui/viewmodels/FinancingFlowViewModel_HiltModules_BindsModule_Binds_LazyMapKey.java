package de.fenvomex.android.financing.ui.viewmodels;

/**
 * Holds the view model class name used as a lazy map key.
 */
public final class FinancingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified view model class name, or the map lookup misses it.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel";

  /** Keeps a reference to the view model type. */
  static FinancingFlowViewModel keepFieldType;
}
