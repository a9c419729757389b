/*
 * Dagger factory for FinancingFeedTracker that combines a TrackingBackend with a
 * FinancingFeedDataCollector. get() resolves both providers and passes them to the static provide
 * method, which calls the module's INSTANCE and refuses a null result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.tracking2.financing.FinancingFeedDataCollector;
import de.fenvomex.android.app.tracking2.financing.FinancingFeedTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@DaggerGenerated
public final class FinancingFeedModule_ProvideFinancingFeedTrackerFactory implements Factory<FinancingFeedTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<FinancingFeedDataCollector> dataCollectorProvider;

  public FinancingFeedModule_ProvideFinancingFeedTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<FinancingFeedDataCollector> dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public FinancingFeedTracker get() {
    // The backend is resolved before the data collector, and both are fetched again on every call.
    return provideFinancingFeedTracker(trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public static FinancingFeedModule_ProvideFinancingFeedTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<FinancingFeedDataCollector> dataCollectorProvider) {
    return new FinancingFeedModule_ProvideFinancingFeedTrackerFactory(trackingBackendProvider, dataCollectorProvider);
  }

  public static FinancingFeedTracker provideFinancingFeedTracker(TrackingBackend trackingBackend,
      FinancingFeedDataCollector dataCollector) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null
    // instead of letting it reach the caller.
    return Preconditions.checkNotNullFromProvides(FinancingFeedModule.INSTANCE.provideFinancingFeedTracker(trackingBackend, dataCollector));
  }
}
