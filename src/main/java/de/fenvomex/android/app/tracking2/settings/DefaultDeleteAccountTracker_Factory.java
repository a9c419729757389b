/*
 * Creates DefaultDeleteAccountTracker objects, giving each one a tracking backend, a login-state
 * collector and a connection-type collector taken from providers. create stores the three
 * providers in a factory, and get resolves them in that order and forwards them to newInstance,
 * which calls the tracker constructor directly. The password-reset and notification-settings
 * factories shown alongside follow the same shape and differ only in the tracker type.
 */
package de.fenvomex.android.app.tracking2.settings;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;

import javax.inject.Provider;

public final class DefaultDeleteAccountTracker_Factory implements Provider<DefaultDeleteAccountTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  /**
   * Holds the login-state source; its place between the backend and the connection type must match
   * the tracker constructor in create, get and newInstance.
   */
  private final Provider<LoginStateDataCollector> loginStatusDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private DefaultDeleteAccountTracker_Factory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.loginStatusDataCollectorProvider = loginStatusDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public DefaultDeleteAccountTracker get() {
    // Each call builds a fresh tracker and asks every provider again.
    return newInstance(trackingBackendProvider.get(), loginStatusDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  public static DefaultDeleteAccountTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new DefaultDeleteAccountTracker_Factory(trackingBackendProvider, loginStatusDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static DefaultDeleteAccountTracker newInstance(TrackingBackend trackingBackend,
      LoginStateDataCollector loginStatusDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    return new DefaultDeleteAccountTracker(trackingBackend, loginStatusDataCollector, connectionTypeDataCollector);
  }
}
