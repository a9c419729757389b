/*
 * Declares one method whose only parameter is the VITokenEnabledSvcWebViewActivity to inject.
 */
package de.fenvomex.android.app.ui.activities;

public interface VITokenEnabledSvcWebViewActivity_GeneratedInjector {
  void injectVITokenEnabledSvcWebViewActivity(
      VITokenEnabledSvcWebViewActivity vITokenEnabledSvcWebViewActivity);
}
