package de.fenvomex.android.settingshub.ui.notifications;

import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.settingshub.tracking.SettingsHubNotificationSettingsTracker;

import unnamed.DaggerProvider;

/**
 * Unscoped: every get() builds a new view model from fresh provider lookups.
 */
public final class NotificationsSettingsViewModel_Factory implements DaggerProvider<NotificationsSettingsViewModel> {
  private final DaggerProvider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final DaggerProvider<SettingsHubNotificationSettingsTracker> trackerProvider;

  private NotificationsSettingsViewModel_Factory(
      DaggerProvider<NotificationPermissionManager> notificationPermissionManagerProvider,
      DaggerProvider<SettingsHubNotificationSettingsTracker> trackerProvider) {
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationsSettingsViewModel get() {
    // Both providers are queried on every call, in argument order: permission manager first, then
    // tracker.
    return newInstance(notificationPermissionManagerProvider.get(), trackerProvider.get());
  }

  public static NotificationsSettingsViewModel_Factory create(
      DaggerProvider<NotificationPermissionManager> notificationPermissionManagerProvider,
      DaggerProvider<SettingsHubNotificationSettingsTracker> trackerProvider) {
    return new NotificationsSettingsViewModel_Factory(notificationPermissionManagerProvider, trackerProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold both dependencies.
   */
  public static NotificationsSettingsViewModel newInstance(
      NotificationPermissionManager notificationPermissionManager,
      SettingsHubNotificationSettingsTracker tracker) {
    return new NotificationsSettingsViewModel(notificationPermissionManager, tracker);
  }
}
