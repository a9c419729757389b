/*
 * Builds HomeListingTracker objects from a TrackingBackend, which comes from a provider, and a
 * HomeListingDataCollector passed in per call. HomeListingTracker_Factory_Impl calls get() to
 * serve the HomeListingTracker.Factory interface.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeListingTracker_Factory {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public HomeListingTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static HomeListingTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new HomeListingTracker_Factory(trackingBackendProvider);
  }

  /**
   * Backend first, collector second, matching the HomeListingTracker constructor.
   */
  public static HomeListingTracker newInstance(TrackingBackend trackingBackend,
      HomeListingDataCollector collector) {
    return new HomeListingTracker(trackingBackend,collector);
  }

  /**
   * The backend provider is queried on every call, while the collector is whatever the caller
   * supplies. Each call constructs a new tracker.
   */
  public HomeListingTracker get(HomeListingDataCollector collector) {
    return newInstance(trackingBackendProvider.get(),collector);
  }
}
