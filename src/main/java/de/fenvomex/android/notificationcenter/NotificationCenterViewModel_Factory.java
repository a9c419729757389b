/*
 * Builds NotificationCenterViewModel from four inputs: the mark-as-read and mark-all-as-old use
 * cases, a notification paging source factory and the notification center tracker. create stores
 * the four providers. get resolves them in that order and passes them to newInstance, which calls
 * the constructor. Nothing is cached, so each get returns a new view model. Keeping one instance
 * per screen depends on whoever holds the result.
 */
package de.fenvomex.android.notificationcenter;

import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase;
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase;
import de.fenvomex.android.notificationcenter.data.NotificationPagingSource;
import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker;

import javax.inject.Provider;

public final class NotificationCenterViewModel_Factory implements Provider {
  private final Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

  private final Provider<MarkAllNotificationsAsOldUseCase> markAllNotificationsAsOldUseCaseProvider;

  /**
   * A factory, not a paging source, is injected, so the view model receives a factory object.
   */
  private final Provider<NotificationPagingSource.Factory> notificationPagingSourceFactoryProvider;

  private final Provider<NotificationCenterTracker> notificationCenterTrackerProvider;

  /**
   * Private, so instances come only through create, which stores the providers unchanged.
   */
  private NotificationCenterViewModel_Factory(
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<MarkAllNotificationsAsOldUseCase> markAllNotificationsAsOldUseCaseProvider,
      Provider<NotificationPagingSource.Factory> notificationPagingSourceFactoryProvider,
      Provider<NotificationCenterTracker> notificationCenterTrackerProvider) {
    this.markNotificationAsReadUseCaseProvider = markNotificationAsReadUseCaseProvider;
    this.markAllNotificationsAsOldUseCaseProvider = markAllNotificationsAsOldUseCaseProvider;
    this.notificationPagingSourceFactoryProvider = notificationPagingSourceFactoryProvider;
    this.notificationCenterTrackerProvider = notificationCenterTrackerProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // The four values are passed in the same order as newInstance's parameters. Their types all
    // differ, so a swap fails to compile.
    return newInstance(markNotificationAsReadUseCaseProvider.get(), markAllNotificationsAsOldUseCaseProvider.get(), notificationPagingSourceFactoryProvider.get(), notificationCenterTrackerProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<MarkAllNotificationsAsOldUseCase> markAllNotificationsAsOldUseCaseProvider,
      Provider<NotificationPagingSource.Factory> notificationPagingSourceFactoryProvider,
      Provider<NotificationCenterTracker> notificationCenterTrackerProvider) {
    return new NotificationCenterViewModel_Factory(markNotificationAsReadUseCaseProvider, markAllNotificationsAsOldUseCaseProvider, notificationPagingSourceFactoryProvider, notificationCenterTrackerProvider);
  }

  /**
   * The parameter names differ from the provider field names, but the order is the same. It can
   * also be called directly with plain values.
   */
  public static NotificationCenterViewModel newInstance(
      MarkNotificationAsReadUseCase markNotificationAsRead,
      MarkAllNotificationsAsOldUseCase markAllNotificationsAsOld,
      NotificationPagingSource.Factory notificationPagingSourceFactory,
      NotificationCenterTracker notificationCenterTracker) {
    return new NotificationCenterViewModel(markNotificationAsRead, markAllNotificationsAsOld, notificationPagingSourceFactory, notificationCenterTracker);
  }
}
