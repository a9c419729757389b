/*
 * Declares the entry point the Hilt component uses to fill a FinancingFlowSuccessFragment's
 * fields.
 */
package de.fenvomex.android.financing.ui;

public interface FinancingFlowSuccessFragment_GeneratedInjector {
  void injectFinancingFlowSuccessFragment(
      FinancingFlowSuccessFragment financingFlowSuccessFragment);
}
