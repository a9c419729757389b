/*
 * Supplies SrpTracker_AssistedFactory objects for dagger, passing the stored TrackingBackend
 * provider through without querying it.
 */
package de.fenvomex.android.app.tracking2.srp;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class SrpTracker_AssistedFactory_Factory implements Factory<SrpTracker_AssistedFactory> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public SrpTracker_AssistedFactory_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  /**
   * Builds a new assisted factory on each call via newInstance; the single provider is shared by
   * all of them.
   */
  @Override
  public SrpTracker_AssistedFactory get() {
    return newInstance(trackingBackendProvider);
  }

  /**
   * Static wrapper that only stores the provider.
   */
  public static SrpTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new SrpTracker_AssistedFactory_Factory(trackingBackendProvider);
  }

  public static SrpTracker_AssistedFactory newInstance(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new SrpTracker_AssistedFactory(trackingBackendProvider);
  }
}
