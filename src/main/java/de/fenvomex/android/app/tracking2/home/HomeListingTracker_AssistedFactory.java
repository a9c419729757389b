/*
 * Produces HomeListingTracker objects by joining a caller-supplied HomeListingDataCollector with a
 * TrackingBackend obtained from an injected provider.
 */
package de.fenvomex.android.app.tracking2.home;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeListingTracker_AssistedFactory implements HomeListingTracker.Factory {
  private final Provider<TrackingBackend> trackingBackend;

  @Inject
  public HomeListingTracker_AssistedFactory(Provider<TrackingBackend> trackingBackend) {
    this.trackingBackend = trackingBackend;
  }

  @Override
  public HomeListingTracker create(HomeListingDataCollector homeListingDataCollector) {
    // Each create call fetches the backend from the provider again, so how many trackers share it
    // depends on the provider's binding.
    return new HomeListingTracker(
        trackingBackend.get(),
        homeListingDataCollector);
  }
}
