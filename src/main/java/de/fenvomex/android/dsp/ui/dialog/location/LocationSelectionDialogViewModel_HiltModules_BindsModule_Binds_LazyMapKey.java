/*
 * Stores the fully qualified name of LocationSelectionDialogViewModel as a string key for the
 * binds entry; keepFieldType is declared but never assigned here.
 */
package de.fenvomex.android.dsp.ui.dialog.location;

public final class LocationSelectionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LocationSelectionDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel";
}
