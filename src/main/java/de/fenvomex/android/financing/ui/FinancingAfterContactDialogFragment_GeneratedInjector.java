/*
 * Declares the entry point the Hilt component uses to fill a FinancingAfterContactDialogFragment's
 * fields.
 */
package de.fenvomex.android.financing.ui;

public interface FinancingAfterContactDialogFragment_GeneratedInjector {
  void injectFinancingAfterContactDialogFragment(
      FinancingAfterContactDialogFragment financingAfterContactDialogFragment);
}
