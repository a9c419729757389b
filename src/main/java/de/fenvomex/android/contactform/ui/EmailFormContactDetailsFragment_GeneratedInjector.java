/*
 * Declares the method that fills an EmailFormContactDetailsFragment's injected fields.
 */
package de.fenvomex.android.contactform.ui;

public interface EmailFormContactDetailsFragment_GeneratedInjector {
  void injectEmailFormContactDetailsFragment(EmailFormContactDetailsFragment emailFormContactDetailsFragment);
}
