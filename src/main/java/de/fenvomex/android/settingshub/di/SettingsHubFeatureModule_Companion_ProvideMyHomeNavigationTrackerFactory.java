/*
 * Builds a MyHomeNavigationTracker from a tracking backend and a MyHomeDataCollector by calling
 * the module's Companion, and refuses a null result. get draws both inputs from their providers on
 * every call and passes them through the static method, which callers may also use directly.
 */
package de.fenvomex.android.settingshub.di;


import de.fenvomex.android.settingshub.tracking.MyHomeDataCollector;
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHubFeatureModule_Companion_ProvideMyHomeNavigationTrackerFactory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider dataCollectorProvider;

  private SettingsHubFeatureModule_Companion_ProvideMyHomeNavigationTrackerFactory(
      Provider trackingBackendProvider,
      Provider dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public MyHomeNavigationTracker get() {
    // The data collector provider must yield a MyHomeDataCollector; anything else fails this cast
    // with ClassCastException before the Companion is called.
    return provideMyHomeNavigationTracker((TrackingBackend) trackingBackendProvider.get(), (MyHomeDataCollector) dataCollectorProvider.get());
  }

  public static SettingsHubFeatureModule_Companion_ProvideMyHomeNavigationTrackerFactory create(
      Provider trackingBackendProvider,
      Provider dataCollectorProvider) {
    return new SettingsHubFeatureModule_Companion_ProvideMyHomeNavigationTrackerFactory(trackingBackendProvider, dataCollectorProvider);
  }

  public static MyHomeNavigationTracker provideMyHomeNavigationTracker(
      TrackingBackend trackingBackend, MyHomeDataCollector dataCollector) {
    MyHomeNavigationTracker tracker = SettingsHubFeatureModule.Companion.provideMyHomeNavigationTracker(trackingBackend, dataCollector);
    // A null tracker throws NullPointerException here.
    Preconditions.checkNotNull(tracker);
    return tracker;
  }
}
