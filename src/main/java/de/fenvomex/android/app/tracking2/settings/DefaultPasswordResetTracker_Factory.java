/*
 * Builds DefaultPasswordResetTracker objects from a tracking backend, a login-state collector and
 * a connection-type collector. create captures the three providers once, and they are resolved
 * only when get runs, so constructing this factory does not touch any collector or backend.
 * newInstance skips the providers for callers that already hold all three objects.
 */
package de.fenvomex.android.app.tracking2.settings;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;

import javax.inject.Provider;

public final class DefaultPasswordResetTracker_Factory implements Provider<DefaultPasswordResetTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<LoginStateDataCollector> loginStatusDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  /**
   * Private constructor, so create is the only way in; it stores the providers without calling
   * them.
   */
  private DefaultPasswordResetTracker_Factory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.loginStatusDataCollectorProvider = loginStatusDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public DefaultPasswordResetTracker get() {
    // The providers are resolved in the order backend, login state, connection type, which mirrors
    // the tracker constructor; a new tracker comes back on every call.
    return newInstance(trackingBackendProvider.get(), loginStatusDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  public static DefaultPasswordResetTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new DefaultPasswordResetTracker_Factory(trackingBackendProvider, loginStatusDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static DefaultPasswordResetTracker newInstance(TrackingBackend trackingBackend,
      LoginStateDataCollector loginStatusDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    return new DefaultPasswordResetTracker(trackingBackend, loginStatusDataCollector, connectionTypeDataCollector);
  }
}
