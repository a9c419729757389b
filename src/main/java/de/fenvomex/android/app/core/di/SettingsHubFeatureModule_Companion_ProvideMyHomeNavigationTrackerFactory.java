/*
 * Supplies a MyHomeNavigationTracker by fetching a TrackingBackend and a MyHomeDataCollector from
 * their providers on every get() and passing them, in that order, to
 * SettingsHubFeatureModule.Companion.provideMyHomeNavigationTracker. Its output type is what the
 * settings hub ViewModel factory takes as its defaultMyHomeNavigationTracker input. Construction
 * only stores the providers, and a null tracker raises a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.myhome.MyHomeDataCollector;
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHubFeatureModule_Companion_ProvideMyHomeNavigationTrackerFactory implements Provider<MyHomeNavigationTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<MyHomeDataCollector> dataCollectorProvider;

  private SettingsHubFeatureModule_Companion_ProvideMyHomeNavigationTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<MyHomeDataCollector> dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public MyHomeNavigationTracker get() {
    // The backend is resolved before the data collector; no tracker is kept between calls.
    return provideMyHomeNavigationTracker(trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public static SettingsHubFeatureModule_Companion_ProvideMyHomeNavigationTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<MyHomeDataCollector> dataCollectorProvider) {
    return new SettingsHubFeatureModule_Companion_ProvideMyHomeNavigationTrackerFactory(trackingBackendProvider, dataCollectorProvider);
  }

  public static MyHomeNavigationTracker provideMyHomeNavigationTracker(
      TrackingBackend trackingBackend, MyHomeDataCollector dataCollector) {
    MyHomeNavigationTracker tracker = SettingsHubFeatureModule.Companion.provideMyHomeNavigationTracker(trackingBackend, dataCollector);
    // Turns a null from the module into a NullPointerException, so callers never receive null.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
