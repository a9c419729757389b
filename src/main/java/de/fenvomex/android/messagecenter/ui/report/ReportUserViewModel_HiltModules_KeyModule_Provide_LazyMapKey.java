package de.fenvomex.android.messagecenter.ui.report;

public final class ReportUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the binds-side key so both entries refer to the same view model.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel";

  // Keeps the view model type referenced alongside its lazy map key.
  static ReportUserViewModel keepFieldType;
}
