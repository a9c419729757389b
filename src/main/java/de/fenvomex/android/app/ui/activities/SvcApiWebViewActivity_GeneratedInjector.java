/*
 * Declares one method whose only parameter is the SvcApiWebViewActivity to inject.
 */
package de.fenvomex.android.app.ui.activities;

public interface SvcApiWebViewActivity_GeneratedInjector {
  void injectSvcApiWebViewActivity(SvcApiWebViewActivity svcApiWebViewActivity);
}
