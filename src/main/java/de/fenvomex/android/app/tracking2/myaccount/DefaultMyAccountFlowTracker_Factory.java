/*
 * Builds DefaultMyAccountFlowTracker objects from a user-state collector, a connection-type
 * collector and a tracking backend, each held behind its own provider. create stores the three
 * providers once, and get resolves all of them on every call before passing them to the tracker
 * constructor. Whether two trackers share collectors therefore depends on how those providers are
 * scoped. newInstance lets callers that already hold the three objects skip the providers.
 */
package de.fenvomex.android.app.tracking2.myaccount;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import javax.inject.Provider;

public final class DefaultMyAccountFlowTracker_Factory implements Provider<DefaultMyAccountFlowTracker> {
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  /**
   * Private, so instances come only from create; the providers are stored here without being
   * resolved, which leaves all the work to get.
   */
  private DefaultMyAccountFlowTracker_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<TrackingBackend> trackingBackendProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultMyAccountFlowTracker get() {
    // The providers are resolved in the order user state, connection type, backend, which matches
    // the tracker constructor; each call returns a new tracker.
    return newInstance(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), trackingBackendProvider.get());
  }

  public static DefaultMyAccountFlowTracker_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultMyAccountFlowTracker_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, trackingBackendProvider);
  }

  public static DefaultMyAccountFlowTracker newInstance(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      TrackingBackend trackingBackend) {
    return new DefaultMyAccountFlowTracker(userStateDataCollector, connectionTypeDataCollector, trackingBackend);
  }
}
