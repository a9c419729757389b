/*
 * Holds the same class-name key as the binds entry, used here for the KeyModule provide entry.
 */
package de.fenvomex.android.dsp.ui.dialog.range;

public final class RangeSelectionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel";

  static RangeSelectionDialogViewModel keepFieldType;
}
