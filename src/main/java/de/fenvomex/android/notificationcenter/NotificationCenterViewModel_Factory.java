package de.fenvomex.android.notificationcenter;

import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase;
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase;
import de.fenvomex.android.notificationcenter.data.NotificationPagingSource;
import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker;

import unnamed.DaggerProvider;

/**
 * Builds the notification center view model from two use cases, a paging source factory and a
 * tracker.
 */
public final class NotificationCenterViewModel_Factory implements DaggerProvider {
  private final DaggerProvider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

  private final DaggerProvider<MarkAllNotificationsAsOldUseCase> markAllNotificationsAsOldUseCaseProvider;

  private final DaggerProvider<NotificationPagingSource.Factory> notificationPagingSourceFactoryProvider;

  private final DaggerProvider<NotificationCenterTracker> notificationCenterTrackerProvider;

  private NotificationCenterViewModel_Factory(
      DaggerProvider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      DaggerProvider<MarkAllNotificationsAsOldUseCase> markAllNotificationsAsOldUseCaseProvider,
      DaggerProvider<NotificationPagingSource.Factory> notificationPagingSourceFactoryProvider,
      DaggerProvider<NotificationCenterTracker> notificationCenterTrackerProvider) {
    this.markNotificationAsReadUseCaseProvider = markNotificationAsReadUseCaseProvider;
    this.markAllNotificationsAsOldUseCaseProvider = markAllNotificationsAsOldUseCaseProvider;
    this.notificationPagingSourceFactoryProvider = notificationPagingSourceFactoryProvider;
    this.notificationCenterTrackerProvider = notificationCenterTrackerProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // Dependencies are resolved on each get, so each view model gets whatever the providers supply
    // at creation.
    return newInstance(markNotificationAsReadUseCaseProvider.get(), markAllNotificationsAsOldUseCaseProvider.get(), notificationPagingSourceFactoryProvider.get(), notificationCenterTrackerProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      DaggerProvider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      DaggerProvider<MarkAllNotificationsAsOldUseCase> markAllNotificationsAsOldUseCaseProvider,
      DaggerProvider<NotificationPagingSource.Factory> notificationPagingSourceFactoryProvider,
      DaggerProvider<NotificationCenterTracker> notificationCenterTrackerProvider) {
    return new NotificationCenterViewModel_Factory(markNotificationAsReadUseCaseProvider, markAllNotificationsAsOldUseCaseProvider, notificationPagingSourceFactoryProvider, notificationCenterTrackerProvider);
  }

  /**
   * Parameter order must match the view model constructor; a change there must be mirrored here
   * and in get.
   */
  public static NotificationCenterViewModel newInstance(
      MarkNotificationAsReadUseCase markNotificationAsRead,
      MarkAllNotificationsAsOldUseCase markAllNotificationsAsOld,
      NotificationPagingSource.Factory notificationPagingSourceFactory,
      NotificationCenterTracker notificationCenterTracker) {
    return new NotificationCenterViewModel(markNotificationAsRead, markAllNotificationsAsOld, notificationPagingSourceFactory, notificationCenterTracker);
  }
}
