/*
 * Declares the entry point the Hilt component uses to fill a FinancingCalculatorFragment's fields.
 */
package de.fenvomex.android.financing.ui;

public interface FinancingCalculatorFragment_GeneratedInjector {
  void injectFinancingCalculatorFragment(FinancingCalculatorFragment financingCalculatorFragment);
}
