/*
 * Supplies an SRPTracker by delegating to SrpProductionModule.INSTANCE. The factory holds
 * providers for TrackingBackend and UnifiedUserStatusDataCollector. get resolves both, in that
 * order, and hands them to the static provideSRPTracker, which calls the module method and rejects
 * a null result before returning it.
 */
package de.fenvomex.android.srp;


import de.fenvomex.android.srp.tracking.SRPTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.UnifiedUserStatusDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SrpProductionModule_ProvideSRPTrackerFactory implements Provider {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider;

  /**
   * Private, so instances come only through create.
   */
  private SrpProductionModule_ProvideSRPTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.unifiedUserStatusDataCollectorProvider = unifiedUserStatusDataCollectorProvider;
  }

  public static SrpProductionModule_ProvideSRPTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider) {
    return new SrpProductionModule_ProvideSRPTrackerFactory(
        trackingBackendProvider, unifiedUserStatusDataCollectorProvider);
  }

  public static SRPTracker provideSRPTracker(
      TrackingBackend trackingBackend,
      UnifiedUserStatusDataCollector unifiedUserStatusDataCollector) {
    SRPTracker tracker =
        SrpProductionModule.INSTANCE.provideSRPTracker(
            trackingBackend, unifiedUserStatusDataCollector);
    // Dagger's Preconditions.checkNotNull throws NullPointerException when the module returns
    // null, so callers never receive a null tracker.
    Preconditions.checkNotNull(tracker);
    return tracker;
  }

  @Override
  public SRPTracker get() {
    // Both dependencies are fetched on every call; whether they are shared or new depends on how
    // their providers are scoped.
    return provideSRPTracker(
        trackingBackendProvider.get(), unifiedUserStatusDataCollectorProvider.get());
  }
}
