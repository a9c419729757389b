/*
 * Supplies DefaultSettingsHubNotificationSettingsTracker objects, each built from a tracking
 * backend, a login-state collector and a connection-type collector. create captures three
 * providers, and get resolves all three afresh on each call and passes them in constructor order
 * to newInstance, which invokes the tracker constructor. The factory keeps no state beyond the
 * provider references, so one factory can serve any number of get calls.
 */
package de.fenvomex.android.app.tracking2.settings;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;

import javax.inject.Provider;

public final class DefaultSettingsHubNotificationSettingsTracker_Factory implements Provider<DefaultSettingsHubNotificationSettingsTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  /**
   * The login-state source is second in every argument list here, which matches the tracker
   * constructor.
   */
  private final Provider<LoginStateDataCollector> loginStatusDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private DefaultSettingsHubNotificationSettingsTracker_Factory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.loginStatusDataCollectorProvider = loginStatusDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public DefaultSettingsHubNotificationSettingsTracker get() {
    // Every call yields a distinct tracker, so any sharing of the backend or collectors between
    // trackers comes only from the providers themselves.
    return newInstance(trackingBackendProvider.get(), loginStatusDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  public static DefaultSettingsHubNotificationSettingsTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new DefaultSettingsHubNotificationSettingsTracker_Factory(trackingBackendProvider, loginStatusDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  /**
   * Entry point for callers that already hold all three dependencies and need no providers.
   */
  public static DefaultSettingsHubNotificationSettingsTracker newInstance(
      TrackingBackend trackingBackend, LoginStateDataCollector loginStatusDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    return new DefaultSettingsHubNotificationSettingsTracker(trackingBackend, loginStatusDataCollector, connectionTypeDataCollector);
  }
}
