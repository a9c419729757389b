/*
 * Interface the component is cast to for injecting a MakeSelectionDialogFragment.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel;

public interface MakeSelectionDialogFragment_GeneratedInjector {
  void injectMakeSelectionDialogFragment(MakeSelectionDialogFragment makeSelectionDialogFragment);
}
