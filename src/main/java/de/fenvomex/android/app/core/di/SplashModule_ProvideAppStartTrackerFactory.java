package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.appstart.AppStartDataCollector;
import de.fenvomex.android.app.tracking2.appstart.AppStartTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Needs two dependencies, the backend and the app-start data collector, both fetched again each
 * time get() runs.
 */
public final class SplashModule_ProvideAppStartTrackerFactory implements DaggerProvider {
  private final DaggerProvider trackingBackendProvider;

  private final DaggerProvider dataCollectorProvider;

  private SplashModule_ProvideAppStartTrackerFactory(
      DaggerProvider trackingBackendProvider,
      DaggerProvider dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public AppStartTracker get() {
    // Arguments are resolved left to right, backend before collector. Each cast throws
    // ClassCastException if its provider is bound to another type.
    return provideAppStartTracker((TrackingBackend) trackingBackendProvider.get(), (AppStartDataCollector) dataCollectorProvider.get());
  }

  public static SplashModule_ProvideAppStartTrackerFactory create(
      DaggerProvider trackingBackendProvider,
      DaggerProvider dataCollectorProvider) {
    // Provider order must match the constructor: backend first, then the data collector.
    return new SplashModule_ProvideAppStartTrackerFactory(trackingBackendProvider, dataCollectorProvider);
  }

  public static AppStartTracker provideAppStartTracker(TrackingBackend trackingBackend,
      AppStartDataCollector dataCollector) {
    AppStartTracker tracker = SplashModule.INSTANCE.provideAppStartTracker(trackingBackend, dataCollector);
    // The module is expected to return a non-null tracker, and a null result is rejected here.
    GeneralUtils.requireNonNullProvided(tracker);
    return tracker;
  }
}
