/*
 * Supplies an AppStartTracker from a TrackingBackend and an AppStartDataCollector, both read from
 * their providers at each get() and passed to SplashModule.INSTANCE; a null tracker is rejected.
 * The collector argument has the same type that SplashModule's provideAppStartDataCollector
 * returns.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.appstart.AppStartDataCollector;
import de.fenvomex.android.app.tracking2.appstart.AppStartTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideAppStartTrackerFactory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider dataCollectorProvider;

  private SplashModule_ProvideAppStartTrackerFactory(
      Provider trackingBackendProvider,
      Provider dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public AppStartTracker get() {
    // Arguments are evaluated left to right, so the backend is resolved before the collector;
    // either cast throws ClassCastException on a mismatched binding.
    return provideAppStartTracker((TrackingBackend) trackingBackendProvider.get(), (AppStartDataCollector) dataCollectorProvider.get());
  }

  public static SplashModule_ProvideAppStartTrackerFactory create(
      Provider trackingBackendProvider,
      Provider dataCollectorProvider) {
    return new SplashModule_ProvideAppStartTrackerFactory(trackingBackendProvider, dataCollectorProvider);
  }

  public static AppStartTracker provideAppStartTracker(TrackingBackend trackingBackend,
      AppStartDataCollector dataCollector) {
    AppStartTracker tracker = SplashModule.INSTANCE.provideAppStartTracker(trackingBackend, dataCollector);
    // NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
