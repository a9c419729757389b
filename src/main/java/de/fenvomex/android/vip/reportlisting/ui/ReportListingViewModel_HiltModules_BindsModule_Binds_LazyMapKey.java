/*
 * Stores ReportListingViewModel's qualified class name as a string key, plus a field of that type
 * that keeps a reference to the class.
 */
package de.fenvomex.android.vip.reportlisting.ui;

@SuppressWarnings("unused")
public final class ReportListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel";

  static ReportListingViewModel keepFieldType;
}
