/*
 * Builds an EditAccountFlowTracker from a tracking backend, a connection-type collector and a
 * user-state collector by calling the module's Companion. get pulls one value from each stored
 * provider every time it runs, casts it, and passes all three to the static provide method, which
 * refuses a null result. create is the way to obtain the factory, since the constructor is
 * private.
 */
package de.fenvomex.android.settingshub.di;


import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHubFeatureModule_Companion_ProvideEditAccountFlowTrackerFactory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider connectionTypeDataCollectorProvider;

  private final Provider userStateDataCollectorProvider;

  private SettingsHubFeatureModule_Companion_ProvideEditAccountFlowTrackerFactory(
      Provider trackingBackendProvider,
      Provider connectionTypeDataCollectorProvider,
      Provider userStateDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
  }

  @Override
  public EditAccountFlowTracker get() {
    // The argument order here is backend, connection type, user state, matching the static method.
    // The MyAccount factory takes the last two the other way round, so keep the casts aligned when
    // editing.
    return provideEditAccountFlowTracker((TrackingBackend) trackingBackendProvider.get(), (ConnectionTypeDataCollector) connectionTypeDataCollectorProvider.get(), (UserStateDataCollector) userStateDataCollectorProvider.get());
  }

  public static SettingsHubFeatureModule_Companion_ProvideEditAccountFlowTrackerFactory create(
      Provider trackingBackendProvider,
      Provider connectionTypeDataCollectorProvider,
      Provider userStateDataCollectorProvider) {
    return new SettingsHubFeatureModule_Companion_ProvideEditAccountFlowTrackerFactory(trackingBackendProvider, connectionTypeDataCollectorProvider, userStateDataCollectorProvider);
  }

  public static EditAccountFlowTracker provideEditAccountFlowTracker(
      TrackingBackend trackingBackend,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      UserStateDataCollector userStateDataCollector) {
    EditAccountFlowTracker tracker = SettingsHubFeatureModule.Companion.provideEditAccountFlowTracker(trackingBackend, connectionTypeDataCollector, userStateDataCollector);
    // A null from the Companion throws NullPointerException here.
    Preconditions.checkNotNull(tracker);
    return tracker;
  }
}
