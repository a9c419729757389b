/*
 * Supplies an AppStartDataCollector that SplashModule.INSTANCE builds from a
 * PushPermissionDataCollector; get() resolves that collector from its provider on each call, and
 * the result is null-checked before it is returned.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.appstart.AppStartDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideAppStartDataCollectorFactory implements Provider {
  private final Provider pushPermissionDataCollectorProvider;

  private SplashModule_ProvideAppStartDataCollectorFactory(
      Provider pushPermissionDataCollectorProvider) {
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  @Override
  public AppStartDataCollector get() {
    // The raw provider value is cast, so a binding of another type fails here with
    // ClassCastException.
    return provideAppStartDataCollector((PushPermissionDataCollector) pushPermissionDataCollectorProvider.get());
  }

  public static SplashModule_ProvideAppStartDataCollectorFactory create(
      Provider pushPermissionDataCollectorProvider) {
    return new SplashModule_ProvideAppStartDataCollectorFactory(pushPermissionDataCollectorProvider);
  }

  public static AppStartDataCollector provideAppStartDataCollector(
      PushPermissionDataCollector pushPermissionDataCollector) {
    AppStartDataCollector collector = SplashModule.INSTANCE.provideAppStartDataCollector(pushPermissionDataCollector);
    // Null from the module becomes a NullPointerException rather than an injected null.
    Preconditions.checkNotNullFromProvides(collector);
    return collector;
  }
}
