package de.fenvomex.android.settingshub.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;

/**
 * Supplies a new DefaultSettingsHubNotificationSettingsTracker on every get(). This class keeps no
 * instance, so any reuse must be arranged by whoever wraps this provider.
 */
public final class DefaultSettingsHubNotificationSettingsTracker_Factory implements DaggerProvider<DefaultSettingsHubNotificationSettingsTracker> {
  private final DaggerProvider<TrackingBackend> trackingBackendProvider;

  private DefaultSettingsHubNotificationSettingsTracker_Factory(
      DaggerProvider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultSettingsHubNotificationSettingsTracker get() {
    // Each call reads the backend provider again rather than keeping an earlier value.
    return newInstance(trackingBackendProvider.get());
  }

  public static DefaultSettingsHubNotificationSettingsTracker_Factory create(
      DaggerProvider<TrackingBackend> trackingBackendProvider) {
    return new DefaultSettingsHubNotificationSettingsTracker_Factory(trackingBackendProvider);
  }

  public static DefaultSettingsHubNotificationSettingsTracker newInstance(
      TrackingBackend trackingBackend) {
    return new DefaultSettingsHubNotificationSettingsTracker(trackingBackend);
  }
}
