package de.fenvomex.android.messagecenter.ui.safety;

/**
 * Interface the fragment's component is cast to, so that inject() can inject the dialog's members.
 */
public interface SafetyCenterDialogFragment_GeneratedInjector {
  void injectSafetyCenterDialogFragment(SafetyCenterDialogFragment safetyCenterDialogFragment);
}
