package de.fenvomex.android.app.core.di;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Resolves the accessibility manager from a context on every get().
 */
public final class MainModule_Companion_ProvideAccessibilityManagerFactory implements DaggerProvider {
  private final DaggerProvider contextProvider;

  private MainModule_Companion_ProvideAccessibilityManagerFactory(DaggerProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityManager get() {
    // The value from the context provider must be a Context, or the cast fails.
    return provideAccessibilityManager((Context) contextProvider.get());
  }

  public static MainModule_Companion_ProvideAccessibilityManagerFactory create(
      DaggerProvider contextProvider) {
    return new MainModule_Companion_ProvideAccessibilityManagerFactory(contextProvider);
  }

  /**
   * A null accessibility manager is rejected rather than handed on.
   */
  public static AccessibilityManager provideAccessibilityManager(Context context) {
    AccessibilityManager accessibilityManager = MainModule.Companion.provideAccessibilityManager(context);
    GeneralUtils.requireNonNullProvided(accessibilityManager);
    return accessibilityManager;
  }
}
