/*
 * Declares the single method that fills a DeliverySpokeFragment's injected fields.
 */
package de.fenvomex.android.contactform.ui;

public interface DeliverySpokeFragment_GeneratedInjector {
  void injectDeliverySpokeFragment(DeliverySpokeFragment deliverySpokeFragment);
}
