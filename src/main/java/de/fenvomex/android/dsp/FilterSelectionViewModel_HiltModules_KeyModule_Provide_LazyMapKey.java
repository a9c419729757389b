/*
 * Same class-name key as the binds entry, here tied to KeyModule's provide binding.
 */
package de.fenvomex.android.dsp;

public final class FilterSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static FilterSelectionViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.dsp.FilterSelectionViewModel";
}
