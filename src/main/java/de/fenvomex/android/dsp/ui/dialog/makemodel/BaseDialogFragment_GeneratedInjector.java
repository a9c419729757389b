/*
 * Interface a fragment's component is cast to in order to inject a BaseDialogFragment.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel;

public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
