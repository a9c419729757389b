/*
 * Produces HomeTracker objects from a caller-supplied HomeTrackingDataCollector and a
 * TrackingBackend drawn from an injected provider.
 */
package de.fenvomex.android.app.tracking2.home;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeTracker_AssistedFactory implements HomeTracker.Factory {
  private final Provider<TrackingBackend> trackingBackend;

  @Inject
  public HomeTracker_AssistedFactory(Provider<TrackingBackend> trackingBackend) {
    this.trackingBackend = trackingBackend;
  }

  @Override
  public HomeTracker create(HomeTrackingDataCollector homeTrackingDataCollector) {
    // The backend is taken from the provider on every create call, never at construction.
    return new HomeTracker(
        trackingBackend.get(),
        homeTrackingDataCollector);
  }
}
