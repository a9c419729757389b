/*
 * Declares the one call a component uses to fill AutopanoramaWebViewActivity's injected
 * dependencies.
 */
package de.fenvomex.android.app.ui.activities;

public interface AutopanoramaWebViewActivity_GeneratedInjector {
  void injectAutopanoramaWebViewActivity(AutopanoramaWebViewActivity autopanoramaWebViewActivity);
}
