/*
 * Provides DefaultRecommendationTracker objects by resolving a TrackingBackend and an
 * SrpViewTypeCollector from two providers kept since construction. Unlike the per-call factories
 * in this package, it implements Provider itself. So get takes no argument, and each call builds a
 * new tracker.
 */
package de.fenvomex.android.app.tracking2.recommendation;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;

import javax.inject.Provider;

public final class DefaultRecommendationTracker_Factory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider srpViewTypeCollectorProvider;

  private DefaultRecommendationTracker_Factory(Provider trackingBackendProvider,
      Provider srpViewTypeCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.srpViewTypeCollectorProvider = srpViewTypeCollectorProvider;
  }

  public static DefaultRecommendationTracker_Factory create(Provider trackingBackendProvider,
      Provider srpViewTypeCollectorProvider) {
    return new DefaultRecommendationTracker_Factory(trackingBackendProvider, srpViewTypeCollectorProvider);
  }

  public static DefaultRecommendationTracker newInstance(TrackingBackend trackingBackend,
      SrpViewTypeCollector srpViewTypeCollector) {
    return new DefaultRecommendationTracker(trackingBackend, srpViewTypeCollector);
  }

  /**
   * The backend provider is asked first, then the view-type provider, matching the constructor's
   * parameter order; both casts rely on the raw providers yielding those types.
   */
  @Override
  public DefaultRecommendationTracker get() {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (SrpViewTypeCollector) srpViewTypeCollectorProvider.get());
  }
}
