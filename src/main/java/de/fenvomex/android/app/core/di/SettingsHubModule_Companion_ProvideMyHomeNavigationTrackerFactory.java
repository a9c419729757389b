/*
 * Supplies a MyHomeNavigationTracker from the SettingsHubModule companion, built on a
 * TrackingBackend that get() resolves from its provider; a null tracker is stopped here.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SettingsHubModule_Companion_ProvideMyHomeNavigationTrackerFactory implements Provider {
  private final Provider trackingBackendProvider;

  private SettingsHubModule_Companion_ProvideMyHomeNavigationTrackerFactory(
      Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public MyHomeNavigationTracker get() {
    // Cast from the raw provider; a wrong binding throws ClassCastException here.
    return provideMyHomeNavigationTracker((TrackingBackend) trackingBackendProvider.get());
  }

  /**
   * Only stores the provider; no TrackingBackend is resolved until get() is called.
   */
  public static SettingsHubModule_Companion_ProvideMyHomeNavigationTrackerFactory create(
      Provider trackingBackendProvider) {
    return new SettingsHubModule_Companion_ProvideMyHomeNavigationTrackerFactory(trackingBackendProvider);
  }

  public static MyHomeNavigationTracker provideMyHomeNavigationTracker(
      TrackingBackend trackingBackend) {
    MyHomeNavigationTracker tracker = SettingsHubModule.Companion.provideMyHomeNavigationTracker(trackingBackend);
    // A null result from the companion throws NullPointerException.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
