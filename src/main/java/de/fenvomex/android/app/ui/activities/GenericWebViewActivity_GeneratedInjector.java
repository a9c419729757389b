/*
 * Declares the one call a component uses to fill GenericWebViewActivity's injected dependencies.
 */
package de.fenvomex.android.app.ui.activities;

public interface GenericWebViewActivity_GeneratedInjector {
  void injectGenericWebViewActivity(GenericWebViewActivity genericWebViewActivity);
}
