/*
 * Dagger factory for VipTracker_AssistedFactory that stores a backend provider and passes the
 * provider itself on, so backend lookups are deferred until a tracker is created.
 */
package de.fenvomex.android.app.tracking2.vip;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class VipTracker_AssistedFactory_Factory implements Factory<VipTracker_AssistedFactory> {
  private final Provider<TrackingBackend> backendProvider;

  public VipTracker_AssistedFactory_Factory(Provider<TrackingBackend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public VipTracker_AssistedFactory get() {
    // Each get() returns a new assisted factory that shares the same provider.
    return newInstance(backendProvider);
  }

  public static VipTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> backendProvider) {
    return new VipTracker_AssistedFactory_Factory(backendProvider);
  }

  public static VipTracker_AssistedFactory newInstance(Provider<TrackingBackend> backend) {
    return new VipTracker_AssistedFactory(backend);
  }
}
