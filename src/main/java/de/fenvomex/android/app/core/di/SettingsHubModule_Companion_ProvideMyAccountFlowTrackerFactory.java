/*
 * Supplies a MyAccountFlowTracker: get() reads a TrackingBackend from the stored provider, the
 * SettingsHubModule companion turns it into the tracker, and a null result is refused before
 * return.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SettingsHubModule_Companion_ProvideMyAccountFlowTrackerFactory implements Provider {
  /**
   * The provider is kept, not its value, so the backend is looked up at each get() rather than
   * when create() runs.
   */
  private final Provider trackingBackendProvider;

  private SettingsHubModule_Companion_ProvideMyAccountFlowTrackerFactory(
      Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public MyAccountFlowTracker get() {
    return provideMyAccountFlowTracker((TrackingBackend) trackingBackendProvider.get());
  }

  public static SettingsHubModule_Companion_ProvideMyAccountFlowTrackerFactory create(
      Provider trackingBackendProvider) {
    return new SettingsHubModule_Companion_ProvideMyAccountFlowTrackerFactory(trackingBackendProvider);
  }

  public static MyAccountFlowTracker provideMyAccountFlowTracker(
      TrackingBackend trackingBackend) {
    MyAccountFlowTracker tracker = SettingsHubModule.Companion.provideMyAccountFlowTracker(trackingBackend);
    // Throws NullPointerException if the companion returns null.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
