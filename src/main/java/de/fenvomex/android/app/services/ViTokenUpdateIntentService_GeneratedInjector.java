/*
 * Declares the single method through which the Hilt base service injects a
 * ViTokenUpdateIntentService, after casting its component to this type.
 */
package de.fenvomex.android.app.services;

public interface ViTokenUpdateIntentService_GeneratedInjector {
  void injectViTokenUpdateIntentService(ViTokenUpdateIntentService viTokenUpdateIntentService);
}
