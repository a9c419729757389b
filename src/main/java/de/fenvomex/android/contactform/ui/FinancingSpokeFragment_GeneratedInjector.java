/*
 * Declares the single method that fills a FinancingSpokeFragment's injected fields.
 */
package de.fenvomex.android.contactform.ui;

public interface FinancingSpokeFragment_GeneratedInjector {
  void injectFinancingSpokeFragment(FinancingSpokeFragment financingSpokeFragment);
}
