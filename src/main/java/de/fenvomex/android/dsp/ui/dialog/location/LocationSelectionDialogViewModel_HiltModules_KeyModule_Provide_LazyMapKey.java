/*
 * The same key string as the binds entry, so the KeyModule entry also names
 * LocationSelectionDialogViewModel.
 */
package de.fenvomex.android.dsp.ui.dialog.location;

public final class LocationSelectionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LocationSelectionDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel";
}
