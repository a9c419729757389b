/*
 * Registers, at construction, a listener that injects PriceRatingDescriptionActivity once a
 * context is available.
 */
package de.fenvomex.android.app.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PriceRatingDescriptionActivity extends WebViewActivity {
  private boolean injected = false;

  public Hilt_PriceRatingDescriptionActivity() {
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
   * Casts the inherited component to the PriceRatingDescriptionActivity injector and this to the
   * activity type. Either cast fails if the component or instance does not match; the flag stops
   * repeats.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PriceRatingDescriptionActivity_GeneratedInjector) this.generatedComponent()).injectPriceRatingDescriptionActivity(
          (PriceRatingDescriptionActivity) this);
    }
  }
}
