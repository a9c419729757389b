/*
 * Declares the single method that fills an EmailFormPostLeadFragment's injected fields.
 */
package de.fenvomex.android.contactform.ui;

public interface EmailFormPostLeadFragment_GeneratedInjector {
  void injectEmailFormPostLeadFragment(EmailFormPostLeadFragment emailFormPostLeadFragment);
}
