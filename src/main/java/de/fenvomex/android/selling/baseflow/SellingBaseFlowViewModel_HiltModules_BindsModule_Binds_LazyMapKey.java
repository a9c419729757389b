/*
 * Holds SellingBaseFlowViewModel's fully qualified class name as a plain string key.
 */
package de.fenvomex.android.selling.baseflow;

public final class SellingBaseFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SellingBaseFlowViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel";
}
