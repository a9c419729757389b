package de.fenvomex.android.dsp.ui.dialog.location;

/**
 * Generated entry point for a Dagger component.
 */
public interface LocationSelectionDialogFragment_GeneratedInjector {
  /**
   * Called once from Hilt_LocationSelectionDialogFragment.inject to populate the dialog's fields.
   */
  void injectLocationSelectionDialogFragment(LocationSelectionDialogFragment locationSelectionDialogFragment);
}
