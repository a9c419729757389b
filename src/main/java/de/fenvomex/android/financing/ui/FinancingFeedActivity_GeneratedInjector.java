/*
 * Declares the entry point the Hilt component uses to fill a FinancingFeedActivity's fields.
 */
package de.fenvomex.android.financing.ui;

public interface FinancingFeedActivity_GeneratedInjector {
  void injectFinancingFeedActivity(FinancingFeedActivity financingFeedActivity);
}
