/*
 * Registers, at construction, a listener that injects ImageUploadWebViewActivity once a context is
 * available.
 */
package de.fenvomex.android.app.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ImageUploadWebViewActivity extends VITokenEnabledSvcWebViewActivity {
  private boolean injected = false;

  public Hilt_ImageUploadWebViewActivity() {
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
   * Overrides the inherited inject, so listeners registered by superclass constructors also reach
   * this version. The flag is private to this class and keeps the injector from running twice on
   * one instance.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ImageUploadWebViewActivity_GeneratedInjector) this.generatedComponent()).injectImageUploadWebViewActivity(
          (ImageUploadWebViewActivity) this);
    }
  }
}
