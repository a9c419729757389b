/*
 * Holds the fully qualified class name of RangeSelectionDialogViewModel as the string key for the
 * BindsModule binds entry.
 */
package de.fenvomex.android.dsp.ui.dialog.range;

public final class RangeSelectionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogViewModel";

  static RangeSelectionDialogViewModel keepFieldType;
}
