package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.appstart.AppStartDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Wraps the push-permission collector's provider and delegates to SplashModule to build the
 * app-start collector on each get().
 */
public final class SplashModule_ProvideAppStartDataCollectorFactory implements DaggerProvider {
  private final DaggerProvider pushPermissionDataCollectorProvider;

  private SplashModule_ProvideAppStartDataCollectorFactory(
      DaggerProvider pushPermissionDataCollectorProvider) {
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  @Override
  public AppStartDataCollector get() {
    // The dependency is resolved lazily at get() time, not at construction, so building this
    // factory triggers no injection work.
    return provideAppStartDataCollector((PushPermissionDataCollector) pushPermissionDataCollectorProvider.get());
  }

  public static SplashModule_ProvideAppStartDataCollectorFactory create(
      DaggerProvider pushPermissionDataCollectorProvider) {
    return new SplashModule_ProvideAppStartDataCollectorFactory(pushPermissionDataCollectorProvider);
  }

  public static AppStartDataCollector provideAppStartDataCollector(
      PushPermissionDataCollector pushPermissionDataCollector) {
    AppStartDataCollector collector = SplashModule.INSTANCE.provideAppStartDataCollector(pushPermissionDataCollector);
    // A null collector from the module is rejected here rather than injected.
    GeneralUtils.requireNonNullProvided(collector);
    return collector;
  }
}
