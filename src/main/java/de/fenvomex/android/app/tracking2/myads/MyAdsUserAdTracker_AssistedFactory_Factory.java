/*
 * A Dagger Factory producing MyAdsUserAdTracker_AssistedFactory objects from one TrackingBackend
 * provider. get forwards that provider unresolved through the static newInstance.
 */
package de.fenvomex.android.app.tracking2.myads;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class MyAdsUserAdTracker_AssistedFactory_Factory implements Factory<MyAdsUserAdTracker_AssistedFactory> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public MyAdsUserAdTracker_AssistedFactory_Factory(
      Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public MyAdsUserAdTracker_AssistedFactory get() {
    // A new assisted factory object is returned on every call.
    return newInstance(trackingBackendProvider);
  }

  public static MyAdsUserAdTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new MyAdsUserAdTracker_AssistedFactory_Factory(trackingBackendProvider);
  }

  /**
   * The backend provider is handed over as-is. It is resolved later, inside the assisted factory's
   * create.
   */
  public static MyAdsUserAdTracker_AssistedFactory newInstance(
      Provider<TrackingBackend> trackingBackend) {
    return new MyAdsUserAdTracker_AssistedFactory(trackingBackend);
  }
}
