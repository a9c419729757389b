/*
 * Dagger Factory holding one TrackingBackend provider. It yields HomeTracker_AssistedFactory
 * objects through get, create and newInstance, and leaves the provider uncalled.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class HomeTracker_AssistedFactory_Factory implements Factory<HomeTracker_AssistedFactory> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public HomeTracker_AssistedFactory_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public HomeTracker_AssistedFactory get() {
    // Each get returns a new assisted factory, with no caching, sharing the same provider object.
    return newInstance(trackingBackendProvider);
  }

  public static HomeTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new HomeTracker_AssistedFactory_Factory(trackingBackendProvider);
  }

  public static HomeTracker_AssistedFactory newInstance(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new HomeTracker_AssistedFactory(trackingBackendProvider);
  }
}
