/*
 * Builds NotificationsSettingsViewModel from a permission manager and a tracker. create wraps the
 * two providers; get() takes one value from each and hands both to newInstance, which calls the
 * constructor.
 */
package de.fenvomex.android.settingshub.ui.notifications;

import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.settingshub.tracking.SettingsHubNotificationSettingsTracker;

import javax.inject.Provider;

public final class NotificationsSettingsViewModel_Factory implements Provider<NotificationsSettingsViewModel> {
  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<SettingsHubNotificationSettingsTracker> trackerProvider;

  private NotificationsSettingsViewModel_Factory(
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<SettingsHubNotificationSettingsTracker> trackerProvider) {
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationsSettingsViewModel get() {
    // Each call makes a new view model. The permission manager's provider is asked before the
    // tracker's, since Java evaluates arguments from left to right.
    return newInstance(notificationPermissionManagerProvider.get(), trackerProvider.get());
  }

  public static NotificationsSettingsViewModel_Factory create(
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<SettingsHubNotificationSettingsTracker> trackerProvider) {
    return new NotificationsSettingsViewModel_Factory(notificationPermissionManagerProvider, trackerProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies; it skips the providers entirely.
   */
  public static NotificationsSettingsViewModel newInstance(
      NotificationPermissionManager notificationPermissionManager,
      SettingsHubNotificationSettingsTracker tracker) {
    return new NotificationsSettingsViewModel(notificationPermissionManager, tracker);
  }
}
