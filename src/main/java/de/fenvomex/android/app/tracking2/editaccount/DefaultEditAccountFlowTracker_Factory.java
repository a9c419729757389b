/*
 * Supplies DefaultEditAccountFlowTracker objects whose three dependencies all come from stored
 * providers. Because no caller values are needed, the class implements Provider directly and get
 * takes no arguments. create stores the providers; get resolves each one and passes the results to
 * newInstance in the order connection type, user state, backend.
 */
package de.fenvomex.android.app.tracking2.editaccount;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import javax.inject.Provider;

public final class DefaultEditAccountFlowTracker_Factory implements Provider<DefaultEditAccountFlowTracker> {
  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  /**
   * Private, so create is the only way to build the factory. The providers are only stored here,
   * and none is called until get.
   */
  private DefaultEditAccountFlowTracker_Factory(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<TrackingBackend> trackingBackendProvider) {
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DefaultEditAccountFlowTracker_Factory create(
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultEditAccountFlowTracker_Factory(connectionTypeDataCollectorProvider, userStateDataCollectorProvider, trackingBackendProvider);
  }

  /**
   * The parameter order must match the tracker's constructor. Connection type comes before user
   * state here, which is the reverse of DetailedSearchesDataCollector_Factory.
   */
  public static DefaultEditAccountFlowTracker newInstance(
      ConnectionTypeDataCollector connectionTypeDataCollector,
      UserStateDataCollector userStateDataCollector, TrackingBackend trackingBackend) {
    return new DefaultEditAccountFlowTracker(connectionTypeDataCollector, userStateDataCollector, trackingBackend);
  }

  /**
   * Every call builds a new tracker and calls each of the three providers once. There is no
   * caching at this level.
   */
  @Override
  public DefaultEditAccountFlowTracker get() {
    return newInstance(connectionTypeDataCollectorProvider.get(), userStateDataCollectorProvider.get(), trackingBackendProvider.get());
  }
}
