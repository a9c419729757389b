/*
 * Builds DefaultSRPTracker instances for Dagger. The factory holds one Provider for each
 * constructor dependency, and each get() call asks both providers for a value, then passes the
 * values to the static newInstance, which runs the constructor. Whether those values are shared or
 * new on each call depends on how the providers were bound, not on this class.
 */
package de.fenvomex.android.app.tracking2.srp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.UnifiedUserStatusDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSRPTracker_Factory implements Factory<DefaultSRPTracker> {
  /**
   * Queried only inside get(), so building the factory does not create a TrackingBackend.
   */
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider;

  public DefaultSRPTracker_Factory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.unifiedUserStatusDataCollectorProvider = unifiedUserStatusDataCollectorProvider;
  }

  /**
   * Order matters: the backend comes first and the user-status collector second, matching the
   * constructor's parameter order.
   */
  @Override
  public DefaultSRPTracker get() {
    return newInstance(trackingBackendProvider.get(), unifiedUserStatusDataCollectorProvider.get());
  }

  public static DefaultSRPTracker_Factory create(Provider<TrackingBackend> trackingBackendProvider,
      Provider<UnifiedUserStatusDataCollector> unifiedUserStatusDataCollectorProvider) {
    return new DefaultSRPTracker_Factory(trackingBackendProvider, unifiedUserStatusDataCollectorProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static DefaultSRPTracker newInstance(TrackingBackend trackingBackend,
      UnifiedUserStatusDataCollector unifiedUserStatusDataCollector) {
    return new DefaultSRPTracker(trackingBackend, unifiedUserStatusDataCollector);
  }
}
