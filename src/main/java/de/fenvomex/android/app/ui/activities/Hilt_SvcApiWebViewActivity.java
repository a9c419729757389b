/*
 * Registers, at construction, a listener that injects SvcApiWebViewActivity once a context is
 * available.
 */
package de.fenvomex.android.app.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SvcApiWebViewActivity extends WebViewActivity {
  private boolean injected = false;

  public Hilt_SvcApiWebViewActivity() {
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
   * As an override, this runs for listener calls from superclasses too. The class's own private
   * flag lets only the first call reach the injector.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((SvcApiWebViewActivity_GeneratedInjector) this.generatedComponent()).injectSvcApiWebViewActivity(
          (SvcApiWebViewActivity) this);
    }
  }
}
