/*
 * Builds DetailedSearchesTracker from a TrackingBackend taken from the stored provider plus a
 * DetailedSearchesDataCollector the caller supplies. DetailedSearchesTracker_Factory_Impl exposes
 * this through DetailedSearchesTracker.Factory.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DetailedSearchesTracker_Factory {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private DetailedSearchesTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DetailedSearchesTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DetailedSearchesTracker_Factory(trackingBackendProvider);
  }

  public static DetailedSearchesTracker newInstance(TrackingBackend trackingBackend,
      DetailedSearchesDataCollector dataCollector) {
    return new DetailedSearchesTracker(trackingBackend, dataCollector);
  }

  /**
   * Fetches the backend from the provider on every call and puts it first, ahead of the caller's
   * collector, matching the constructor's parameter order.
   */
  public DetailedSearchesTracker get(DetailedSearchesDataCollector dataCollector) {
    return newInstance(trackingBackendProvider.get(), dataCollector);
  }
}
