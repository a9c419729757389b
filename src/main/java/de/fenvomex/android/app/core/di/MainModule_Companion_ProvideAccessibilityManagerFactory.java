/*
 * Supplies the system AccessibilityManager through MainModule.Companion, using a Context read from
 * the held provider. A null result becomes a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideAccessibilityManagerFactory implements Provider {
  private final Provider contextProvider;

  private MainModule_Companion_ProvideAccessibilityManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityManager get() {
    // The Context is looked up again on every get(); nothing is cached, so repeated calls ask the
    // module for a manager each time.
    return provideAccessibilityManager((Context) contextProvider.get());
  }

  public static MainModule_Companion_ProvideAccessibilityManagerFactory create(
      Provider contextProvider) {
    return new MainModule_Companion_ProvideAccessibilityManagerFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a Context.
   */
  public static AccessibilityManager provideAccessibilityManager(Context context) {
    AccessibilityManager accessibilityManager = MainModule.Companion.provideAccessibilityManager(context);
    Preconditions.checkNotNullFromProvides(accessibilityManager);
    return accessibilityManager;
  }
}
