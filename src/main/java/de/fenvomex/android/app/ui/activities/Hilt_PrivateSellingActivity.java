/*
 * Registers, at construction, a listener that injects PrivateSellingActivity once a context is
 * available.
 */
package de.fenvomex.android.app.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PrivateSellingActivity extends ImageUploadWebViewActivity {
  private boolean injected = false;

  public Hilt_PrivateSellingActivity() {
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
   * Overriding inject means every listener up the class chain calls this version. The first call
   * injects and sets the flag, and later calls return at once.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PrivateSellingActivity_GeneratedInjector) this.generatedComponent()).injectPrivateSellingActivity(
          (PrivateSellingActivity) this);
    }
  }
}
