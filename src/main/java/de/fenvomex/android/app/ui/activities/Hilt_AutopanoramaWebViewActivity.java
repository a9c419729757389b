/*
 * Registers, at construction, a listener that injects AutopanoramaWebViewActivity once a context
 * is available.
 */
package de.fenvomex.android.app.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_AutopanoramaWebViewActivity extends WebViewActivity {
  private boolean injected = false;

  public Hilt_AutopanoramaWebViewActivity() {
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
   * Overrides the inherited inject, so every call on this activity, including ones from listeners
   * registered by superclasses, runs this version. The private flag turns repeats into no-ops.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AutopanoramaWebViewActivity_GeneratedInjector) this.generatedComponent()).injectAutopanoramaWebViewActivity(
          (AutopanoramaWebViewActivity) this);
    }
  }
}
