/*
 * Dagger Factory that wraps one TrackingBackend provider and turns it into
 * DetailedSearchesTracker_AssistedFactory objects through create, get and newInstance, without
 * resolving the backend itself.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DetailedSearchesTracker_AssistedFactory_Factory implements Factory<DetailedSearchesTracker_AssistedFactory> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public DetailedSearchesTracker_AssistedFactory_Factory(
      Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DetailedSearchesTracker_AssistedFactory get() {
    // Returns a new assisted factory per call and forwards the unresolved provider, so the backend
    // is fetched only when a tracker is created.
    return newInstance(trackingBackendProvider);
  }

  public static DetailedSearchesTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DetailedSearchesTracker_AssistedFactory_Factory(trackingBackendProvider);
  }

  public static DetailedSearchesTracker_AssistedFactory newInstance(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DetailedSearchesTracker_AssistedFactory(trackingBackendProvider);
  }
}
