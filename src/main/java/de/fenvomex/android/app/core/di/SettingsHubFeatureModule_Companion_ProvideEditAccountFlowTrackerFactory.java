/*
 * Supplies an EditAccountFlowTracker by resolving a TrackingBackend, a ConnectionTypeDataCollector
 * and a UserStateDataCollector from their providers and passing them to
 * SettingsHubFeatureModule.Companion.provideEditAccountFlowTracker. The constructor only stores
 * the providers, so nothing is built until get(). The constructor is private, so create is the
 * only way to make an instance. The static provideEditAccountFlowTracker serves callers who
 * already hold the three dependencies. A null tracker from the module is turned into a
 * NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHubFeatureModule_Companion_ProvideEditAccountFlowTrackerFactory implements Provider<EditAccountFlowTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private SettingsHubFeatureModule_Companion_ProvideEditAccountFlowTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<UserStateDataCollector> userStateDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
  }

  @Override
  public EditAccountFlowTracker get() {
    // The providers are called in the order backend, connection type, user state, matching the
    // parameters of provideEditAccountFlowTracker; the MyAccountFlowTracker factory takes the two
    // collectors in the opposite order, so argument lists must not be copied between them.
    return provideEditAccountFlowTracker(trackingBackendProvider.get(), connectionTypeDataCollectorProvider.get(), userStateDataCollectorProvider.get());
  }

  public static SettingsHubFeatureModule_Companion_ProvideEditAccountFlowTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<UserStateDataCollector> userStateDataCollectorProvider) {
    return new SettingsHubFeatureModule_Companion_ProvideEditAccountFlowTrackerFactory(trackingBackendProvider, connectionTypeDataCollectorProvider, userStateDataCollectorProvider);
  }

  public static EditAccountFlowTracker provideEditAccountFlowTracker(TrackingBackend trackingBackend,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      UserStateDataCollector userStateDataCollector) {
    // The tracker itself is built by the companion object of SettingsHubFeatureModule; this line
    // only forwards the three dependencies.
    EditAccountFlowTracker tracker = SettingsHubFeatureModule.Companion.provideEditAccountFlowTracker(trackingBackend, connectionTypeDataCollector, userStateDataCollector);
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
