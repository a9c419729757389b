/*
 * Supplies an EditAccountFlowTracker from the SettingsHubModule companion object, fed with a
 * TrackingBackend that get() pulls from its provider on every call; a null tracker is rejected.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SettingsHubModule_Companion_ProvideEditAccountFlowTrackerFactory implements Provider {
  private final Provider trackingBackendProvider;

  private SettingsHubModule_Companion_ProvideEditAccountFlowTrackerFactory(
      Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public EditAccountFlowTracker get() {
    // Each call resolves the backend again; whether that yields the same backend each time depends
    // on how its provider is scoped.
    return provideEditAccountFlowTracker((TrackingBackend) trackingBackendProvider.get());
  }

  public static SettingsHubModule_Companion_ProvideEditAccountFlowTrackerFactory create(
      Provider trackingBackendProvider) {
    return new SettingsHubModule_Companion_ProvideEditAccountFlowTrackerFactory(trackingBackendProvider);
  }

  /**
   * Can be called without a factory instance when a TrackingBackend is already at hand; get()
   * routes through it too.
   */
  public static EditAccountFlowTracker provideEditAccountFlowTracker(
      TrackingBackend trackingBackend) {
    EditAccountFlowTracker tracker = SettingsHubModule.Companion.provideEditAccountFlowTracker(trackingBackend);
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
