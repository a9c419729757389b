/*
 * Declares the entry point the Hilt component uses to fill a FinancingFlowPersonalDataFragment's
 * fields.
 */
package de.fenvomex.android.financing.ui;

public interface FinancingFlowPersonalDataFragment_GeneratedInjector {
  void injectFinancingFlowPersonalDataFragment(
      FinancingFlowPersonalDataFragment financingFlowPersonalDataFragment);
}
