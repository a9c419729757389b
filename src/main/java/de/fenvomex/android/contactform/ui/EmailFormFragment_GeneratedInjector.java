/*
 * Declares the single method that fills an EmailFormFragment's injected fields.
 */
package de.fenvomex.android.contactform.ui;

public interface EmailFormFragment_GeneratedInjector {
  void injectEmailFormFragment(EmailFormFragment emailFormFragment);
}
