/*
 * Supplies the search-results tracker to the dependency graph by passing a TrackingBackend from
 * its provider to SrpProductionModule. Each get fetches the backend and calls the module again,
 * with no caching in this class. A null tracker from the module is rejected.
 */
package de.fenvomex.android.srp.di;

import de.fenvomex.android.srp.tracking.SRPTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SrpProductionModule_ProvideSRPTrackerFactory implements Provider {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private SrpProductionModule_ProvideSRPTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public SRPTracker get() {
    // The backend is resolved per call, so the factory does not need it at construction time.
    return provideSRPTracker(trackingBackendProvider.get());
  }

  public static SrpProductionModule_ProvideSRPTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new SrpProductionModule_ProvideSRPTrackerFactory(trackingBackendProvider);
  }

  public static SRPTracker provideSRPTracker(TrackingBackend trackingBackend) {
    SRPTracker tracker = SrpProductionModule.INSTANCE.provideSRPTracker(trackingBackend);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
