/*
 * Builds DefaultSafePayTracker objects from three dependencies: an ABTesting, a TrackingBackend
 * and a SafePayDataCollector from this same package. The factory holds a Provider for each. get()
 * draws one value from each, in constructor order, and passes them to newInstance, which calls the
 * tracker's constructor.
 */
package de.fenvomex.android.app.tracking2.privateselling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSafePayTracker_Factory implements Factory<DefaultSafePayTracker> {
  private final Provider<ABTesting> abTestingProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<SafePayDataCollector> dataCollectorProvider;

  public DefaultSafePayTracker_Factory(Provider<ABTesting> abTestingProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<SafePayDataCollector> dataCollectorProvider) {
    this.abTestingProvider = abTestingProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  /**
   * Each call draws fresh values and returns a new tracker. If any provider throws, no tracker is
   * built and the exception reaches the caller.
   */
  @Override
  public DefaultSafePayTracker get() {
    return newInstance(abTestingProvider.get(), trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get() runs.
   */
  public static DefaultSafePayTracker_Factory create(Provider<ABTesting> abTestingProvider,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<SafePayDataCollector> dataCollectorProvider) {
    return new DefaultSafePayTracker_Factory(abTestingProvider, trackingBackendProvider, dataCollectorProvider);
  }

  public static DefaultSafePayTracker newInstance(ABTesting abTesting,
      TrackingBackend trackingBackend, SafePayDataCollector dataCollector) {
    return new DefaultSafePayTracker(abTesting, trackingBackend, dataCollector);
  }
}
