/*
 * Declares the entry point the Hilt component uses to fill a FinancingFeedFragment's fields.
 */
package de.fenvomex.android.financing.ui;

public interface FinancingFeedFragment_GeneratedInjector {
  void injectFinancingFeedFragment(FinancingFeedFragment financingFeedFragment);
}
