package de.fenvomex.android.messagecenter.ui.report;

public final class ReportUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Key is the view model's class name, stored as a string instead of a class literal.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.messagecenter.ui.report.ReportUserViewModel";

  // Keeps the view model type referenced alongside its lazy map key.
  static ReportUserViewModel keepFieldType;
}
