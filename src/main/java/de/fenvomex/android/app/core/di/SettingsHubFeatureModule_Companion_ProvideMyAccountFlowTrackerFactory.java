/*
 * Supplies a MyAccountFlowTracker from a TrackingBackend, a UserStateDataCollector and a
 * ConnectionTypeDataCollector. Each is fetched from its provider on every get() call and forwarded
 * to SettingsHubFeatureModule.Companion.provideMyAccountFlowTracker. The providers are only stored
 * at construction, and instances come through create because the constructor is private. A null
 * result raises a NullPointerException instead of being returned.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHubFeatureModule_Companion_ProvideMyAccountFlowTrackerFactory implements Provider<MyAccountFlowTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private SettingsHubFeatureModule_Companion_ProvideMyAccountFlowTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public MyAccountFlowTracker get() {
    // Here the user state collector comes before the connection type collector, the reverse of the
    // edit-account tracker factory; the order follows the parameters of this module method and
    // must stay aligned with them.
    return provideMyAccountFlowTracker(trackingBackendProvider.get(), userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  public static SettingsHubFeatureModule_Companion_ProvideMyAccountFlowTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new SettingsHubFeatureModule_Companion_ProvideMyAccountFlowTrackerFactory(trackingBackendProvider, userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static MyAccountFlowTracker provideMyAccountFlowTracker(TrackingBackend trackingBackend,
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    MyAccountFlowTracker tracker = SettingsHubFeatureModule.Companion.provideMyAccountFlowTracker(trackingBackend, userStateDataCollector, connectionTypeDataCollector);
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // normal return always carries a tracker.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
