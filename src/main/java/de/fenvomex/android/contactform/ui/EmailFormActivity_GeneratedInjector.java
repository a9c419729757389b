/*
 * Declares the single method that fills an EmailFormActivity's injected fields.
 */
package de.fenvomex.android.contactform.ui;

public interface EmailFormActivity_GeneratedInjector {
  void injectEmailFormActivity(EmailFormActivity emailFormActivity);
}
