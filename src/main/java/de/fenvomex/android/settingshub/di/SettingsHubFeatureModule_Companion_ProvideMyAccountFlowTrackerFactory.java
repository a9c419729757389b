/*
 * Builds a MyAccountFlowTracker from a tracking backend, a user-state collector and a
 * connection-type collector by calling the module's Companion. Each get asks every stored provider
 * for a value, casts it and passes it on, and the static provide method throws if the Companion
 * returns null. Instances come only from create, as the constructor is private.
 */
package de.fenvomex.android.settingshub.di;


import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHubFeatureModule_Companion_ProvideMyAccountFlowTrackerFactory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider userStateDataCollectorProvider;

  private final Provider connectionTypeDataCollectorProvider;

  private SettingsHubFeatureModule_Companion_ProvideMyAccountFlowTrackerFactory(
      Provider trackingBackendProvider,
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public MyAccountFlowTracker get() {
    // The order is backend, user state, connection type. The constructor, create and the static
    // method all keep that order, and swapping two providers would fail at the casts with
    // ClassCastException.
    return provideMyAccountFlowTracker((TrackingBackend) trackingBackendProvider.get(), (UserStateDataCollector) userStateDataCollectorProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get());
  }

  public static SettingsHubFeatureModule_Companion_ProvideMyAccountFlowTrackerFactory create(
      Provider trackingBackendProvider,
      Provider userStateDataCollectorProvider,
      Provider connectionTypeDataCollectorProvider) {
    return new SettingsHubFeatureModule_Companion_ProvideMyAccountFlowTrackerFactory(trackingBackendProvider, userStateDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static MyAccountFlowTracker provideMyAccountFlowTracker(TrackingBackend trackingBackend,
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    MyAccountFlowTracker tracker = SettingsHubFeatureModule.Companion.provideMyAccountFlowTracker(trackingBackend, userStateDataCollector, connectionTypeDataCollector);
    // A null tracker is turned into a NullPointerException rather than handed to callers.
    Preconditions.checkNotNull(tracker);
    return tracker;
  }
}
