/*
 * Supplies an AccessibilityService for injection by resolving an AccessibilityManager and passing
 * it to MainModule.Companion_2.provideAccessibilityService. get() does the provider lookup and
 * cast, while the static provideAccessibilityService holds the module call and the null check so
 * it can be used without a factory.
 */
package de.fenvomex.android.app.core.di;

import android.view.accessibility.AccessibilityManager;


import de.fenvomex.android.accessibility.AccessibilityService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideAccessibilityServiceFactory implements Provider {
  private final Provider accessibilityManagerProvider;

  private MainModule_Companion_ProvideAccessibilityServiceFactory(
      Provider accessibilityManagerProvider) {
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  @Override
  public AccessibilityService get() {
    return provideAccessibilityService((AccessibilityManager) accessibilityManagerProvider.get());
  }

  public static MainModule_Companion_ProvideAccessibilityServiceFactory create(
      Provider accessibilityManagerProvider) {
    return new MainModule_Companion_ProvideAccessibilityServiceFactory(accessibilityManagerProvider);
  }

  public static AccessibilityService provideAccessibilityService(
      AccessibilityManager accessibilityManager) {
    AccessibilityService accessibilityService = MainModule.Companion_2.provideAccessibilityService(accessibilityManager);
    // Throws NullPointerException if the companion returns null, so callers of get() can rely on a
    // non-null service.
    Preconditions.checkNotNullFromProvides(accessibilityService);
    return accessibilityService;
  }
}
