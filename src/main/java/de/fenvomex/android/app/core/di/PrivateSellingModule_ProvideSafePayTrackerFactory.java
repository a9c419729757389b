/*
 * Supplies the SafePayTracker binding by calling provideSafePayTracker on a stored
 * PrivateSellingModule, with an ABTesting, a TrackingBackend and a SafePayDataCollector drawn from
 * providers. The data collector has the type that
 * PrivateSellingModule_ProvideSafePayDataCollectorFactory returns, so that factory's output can
 * feed this one. This class keeps the module for its lifetime and calls the module method again on
 * every get(). Any reuse is left to the Singleton scope recorded in its annotation.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.tracking2.privateselling.SafePayDataCollector;
import de.fenvomex.android.messagecenter.tracking.SafePayTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrivateSellingModule_ProvideSafePayTrackerFactory implements Factory<SafePayTracker> {
  /**
   * The module is required because provideSafePayTracker is an instance method. It is never
   * null-checked here, so a null module only fails once get() runs.
   */
  private final PrivateSellingModule module;

  private final Provider<ABTesting> abTestingProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  /**
   * This provider is asked last in get(), after the ABTesting and TrackingBackend providers; if
   * either of those throws, it is never asked.
   */
  private final Provider<SafePayDataCollector> dataCollectorProvider;

  public PrivateSellingModule_ProvideSafePayTrackerFactory(PrivateSellingModule module,
      Provider<ABTesting> abTestingProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<SafePayDataCollector> dataCollectorProvider) {
    this.module = module;
    this.abTestingProvider = abTestingProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public SafePayTracker get() {
    return provideSafePayTracker(module, abTestingProvider.get(), trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public static PrivateSellingModule_ProvideSafePayTrackerFactory create(PrivateSellingModule module,
      Provider<ABTesting> abTestingProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<SafePayDataCollector> dataCollectorProvider) {
    return new PrivateSellingModule_ProvideSafePayTrackerFactory(module, abTestingProvider, trackingBackendProvider, dataCollectorProvider);
  }

  public static SafePayTracker provideSafePayTracker(PrivateSellingModule instance,
      ABTesting abTesting, TrackingBackend trackingBackend, SafePayDataCollector dataCollector) {
    // A null result from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSafePayTracker(abTesting, trackingBackend, dataCollector));
  }
}
