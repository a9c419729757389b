/*
 * Dagger factory for WatchlistTracker_AssistedFactory that holds a backend provider and passes it,
 * unresolved, to each assisted factory it creates.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class WatchlistTracker_AssistedFactory_Factory implements Factory<WatchlistTracker_AssistedFactory> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public WatchlistTracker_AssistedFactory_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public WatchlistTracker_AssistedFactory get() {
    // Builds a new assisted factory on every call; nothing is cached.
    return newInstance(trackingBackendProvider);
  }

  public static WatchlistTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new WatchlistTracker_AssistedFactory_Factory(trackingBackendProvider);
  }

  /**
   * Static shortcut that constructs the assisted factory directly from a provider, without this
   * wrapper.
   */
  public static WatchlistTracker_AssistedFactory newInstance(
      Provider<TrackingBackend> trackingBackend) {
    return new WatchlistTracker_AssistedFactory(trackingBackend);
  }
}
