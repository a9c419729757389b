/*
 * Declares the single hook through which Hilt's component injects
 * CallCustomerSupportDialogFragment.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

public interface CallCustomerSupportDialogFragment_GeneratedInjector {
  void injectCallCustomerSupportDialogFragment(
      CallCustomerSupportDialogFragment callCustomerSupportDialogFragment);
}
