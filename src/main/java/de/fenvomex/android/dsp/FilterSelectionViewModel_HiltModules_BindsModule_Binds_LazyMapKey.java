/*
 * Holds FilterSelectionViewModel's fully qualified name as a string, plus a typed field
 * referencing that class.
 */
package de.fenvomex.android.dsp;

public final class FilterSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static FilterSelectionViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.dsp.FilterSelectionViewModel";
}
