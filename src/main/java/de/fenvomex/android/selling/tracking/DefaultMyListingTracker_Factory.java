/*
 * Supplies DefaultMyListingTracker instances built from a TrackingBackend and a
 * MobileEventTracker, both drawn from providers stored by create. Each get asks both providers
 * again and passes the results to newInstance, so every call builds a new tracker; newInstance can
 * also be used directly with ready objects.
 */
package de.fenvomex.android.selling.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import javax.inject.Provider;

public final class DefaultMyListingTracker_Factory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider mobileEventTrackerProvider;

  private DefaultMyListingTracker_Factory(Provider trackingBackendProvider,
      Provider mobileEventTrackerProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
  }

  @Override
  public DefaultMyListingTracker get() {
    // The backend is fetched before the event tracker because arguments evaluate left to right;
    // the raw providers make the casts necessary, and a wrong-typed value surfaces here as a
    // ClassCastException.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get());
  }

  public static DefaultMyListingTracker_Factory create(Provider trackingBackendProvider,
      Provider mobileEventTrackerProvider) {
    return new DefaultMyListingTracker_Factory(trackingBackendProvider, mobileEventTrackerProvider);
  }

  public static DefaultMyListingTracker newInstance(TrackingBackend trackingBackend,
      MobileEventTracker mobileEventTracker) {
    return new DefaultMyListingTracker(trackingBackend, mobileEventTracker);
  }
}
