/*
 * Declares the one call a component uses to fill ImageUploadWebViewActivity's injected
 * dependencies.
 */
package de.fenvomex.android.app.ui.activities;

public interface ImageUploadWebViewActivity_GeneratedInjector {
  void injectImageUploadWebViewActivity(ImageUploadWebViewActivity imageUploadWebViewActivity);
}
