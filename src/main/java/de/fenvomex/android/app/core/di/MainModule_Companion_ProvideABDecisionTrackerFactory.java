/*
 * Supplies an ABDecisionTracker by delegating to MainModule.Companion.provideABDecisionTracker.
 * get() fetches the ABTestingDataCollector eagerly on every call. It wraps the TrackingBackend
 * provider in a Lazy, so the backend is only obtained when the tracker first asks for it.
 */
package de.fenvomex.android.app.core.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ABDecisionTracker;
import de.fenvomex.android.app.tracking2.ABTestingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here for the component to apply; the factory itself keeps no
 * instance, so each direct get() builds a new tracker.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideABDecisionTrackerFactory implements Factory<ABDecisionTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<ABTestingDataCollector> aBTestingDataCollectorProvider;

  public MainModule_Companion_ProvideABDecisionTrackerFactory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<ABTestingDataCollector> aBTestingDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.aBTestingDataCollectorProvider = aBTestingDataCollectorProvider;
  }

  @Override
  public ABDecisionTracker get() {
    // DoubleCheck.lazy returns a Lazy that calls trackingBackendProvider.get() at most once, on
    // the first Lazy.get(), and reuses that value afterwards; a tracker that never asks gets no
    // backend.
    return provideABDecisionTracker(DoubleCheck.lazy(trackingBackendProvider), aBTestingDataCollectorProvider.get());
  }

  public static MainModule_Companion_ProvideABDecisionTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<ABTestingDataCollector> aBTestingDataCollectorProvider) {
    return new MainModule_Companion_ProvideABDecisionTrackerFactory(trackingBackendProvider, aBTestingDataCollectorProvider);
  }

  public static ABDecisionTracker provideABDecisionTracker(Lazy<TrackingBackend> trackingBackend,
      ABTestingDataCollector aBTestingDataCollector) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideABDecisionTracker(trackingBackend, aBTestingDataCollector));
  }
}
