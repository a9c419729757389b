/*
 * Declares the entry point the Hilt component uses to fill a FinancingFlowActivity's fields.
 */
package de.fenvomex.android.financing.ui;

public interface FinancingFlowActivity_GeneratedInjector {
  void injectFinancingFlowActivity(FinancingFlowActivity financingFlowActivity);
}
