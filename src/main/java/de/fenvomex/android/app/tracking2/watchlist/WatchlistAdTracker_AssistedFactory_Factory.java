/*
 * Dagger factory for WatchlistAdTracker_AssistedFactory. It keeps a backend provider and hands
 * that same provider to every assisted factory it builds, so no backend is resolved here.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import dagger.internal.Factory;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class WatchlistAdTracker_AssistedFactory_Factory implements Factory<WatchlistAdTracker_AssistedFactory> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public WatchlistAdTracker_AssistedFactory_Factory(
      Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public WatchlistAdTracker_AssistedFactory get() {
    // No caching: each get() yields a separate assisted factory.
    return newInstance(trackingBackendProvider);
  }

  public static WatchlistAdTracker_AssistedFactory_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new WatchlistAdTracker_AssistedFactory_Factory(trackingBackendProvider);
  }

  /**
   * Skips the wrapper object and builds the assisted factory straight from a provider.
   */
  public static WatchlistAdTracker_AssistedFactory newInstance(
      Provider<TrackingBackend> trackingBackend) {
    return new WatchlistAdTracker_AssistedFactory(trackingBackend);
  }
}
