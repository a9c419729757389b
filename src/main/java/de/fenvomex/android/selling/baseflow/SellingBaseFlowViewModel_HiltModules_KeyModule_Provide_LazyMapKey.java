/*
 * Holds the same fully qualified SellingBaseFlowViewModel class name string as the BindsModule
 * key.
 */
package de.fenvomex.android.selling.baseflow;

public final class SellingBaseFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SellingBaseFlowViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel";
}
