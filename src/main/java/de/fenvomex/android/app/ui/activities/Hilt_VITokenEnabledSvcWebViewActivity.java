/*
 * Registers, at construction, a listener that injects VITokenEnabledSvcWebViewActivity once a
 * context is available.
 */
package de.fenvomex.android.app.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_VITokenEnabledSvcWebViewActivity extends SvcApiWebViewActivity {
  private boolean injected = false;

  public Hilt_VITokenEnabledSvcWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Dynamic dispatch sends every inject call on this instance here, whichever constructor
   * registered the listener. The flag is checked and set first, so the injector runs once.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((VITokenEnabledSvcWebViewActivity_GeneratedInjector) this.generatedComponent()).injectVITokenEnabledSvcWebViewActivity(
          (VITokenEnabledSvcWebViewActivity) this);
    }
  }
}
