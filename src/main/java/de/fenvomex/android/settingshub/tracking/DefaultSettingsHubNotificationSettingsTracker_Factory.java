/*
 * Supplies DefaultSettingsHubNotificationSettingsTracker objects. The factory stores only the
 * TrackingBackend provider. Each get() resolves that provider and constructs a new tracker, so two
 * calls give two distinct trackers that may share a backend if the provider returns the same one.
 */
package de.fenvomex.android.settingshub.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultSettingsHubNotificationSettingsTracker_Factory implements Provider<DefaultSettingsHubNotificationSettingsTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private DefaultSettingsHubNotificationSettingsTracker_Factory(
      Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultSettingsHubNotificationSettingsTracker get() {
    return newInstance(trackingBackendProvider.get());
  }

  public static DefaultSettingsHubNotificationSettingsTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultSettingsHubNotificationSettingsTracker_Factory(trackingBackendProvider);
  }

  /**
   * Static construction path that bypasses the provider.
   */
  public static DefaultSettingsHubNotificationSettingsTracker newInstance(
      TrackingBackend trackingBackend) {
    return new DefaultSettingsHubNotificationSettingsTracker(trackingBackend);
  }
}
