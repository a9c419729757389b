/*
 * Dagger Factory that keeps one TrackingBackend provider and turns it into
 * HomeListingTracker_AssistedFactory objects through get, create and newInstance, without
 * resolving the backend.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class HomeListingTracker_AssistedFactory_Factory implements Factory<HomeListingTracker_AssistedFactory> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public HomeListingTracker_AssistedFactory_Factory(
      Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public HomeListingTracker_AssistedFactory get() {
    // Builds a new assisted factory on each call and forwards the provider untouched, so backend
    // lookup is deferred until a tracker is built.
    return newInstance(trackingBackendProvider);
  }

  public static HomeListingTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new HomeListingTracker_AssistedFactory_Factory(trackingBackendProvider);
  }

  public static HomeListingTracker_AssistedFactory newInstance(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new HomeListingTracker_AssistedFactory(trackingBackendProvider);
  }
}
