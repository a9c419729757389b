/*
 * Builds the notification center ViewModel from two notification use cases, one that marks a
 * single notification as read and one that marks all as old, plus a
 * NotificationPagingSource.Factory and a NotificationCenterTracker. The module singleton does the
 * construction. This class only stores one Provider per input, resolves all four in get, casts
 * them and forwards them in constructor order to the static provide method. The result is typed as
 * the base ViewModel, and a null result throws before it is returned.
 */
package de.fenvomex.android.notificationcenter;

import androidx.lifecycle.ViewModel;


import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase;
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase;
import de.fenvomex.android.notificationcenter.data.NotificationPagingSource;
import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_ProvideNotificationCenterViewModelFactory implements Provider {
  private final Provider markNotificationAsReadUseCaseProvider;

  private final Provider markAllNotificationsAsOldUseCaseProvider;

  /**
   * Its value is a NotificationPagingSource.Factory rather than a paging source, and get casts it
   * to that Factory type.
   */
  private final Provider notificationPagingSourceFactoryProvider;

  private final Provider notificationCenterTrackerProvider;

  private NotificationCenterFeatureModule_ProvideNotificationCenterViewModelFactory(
      Provider markNotificationAsReadUseCaseProvider,
      Provider markAllNotificationsAsOldUseCaseProvider,
      Provider notificationPagingSourceFactoryProvider,
      Provider notificationCenterTrackerProvider) {
    this.markNotificationAsReadUseCaseProvider = markNotificationAsReadUseCaseProvider;
    this.markAllNotificationsAsOldUseCaseProvider = markAllNotificationsAsOldUseCaseProvider;
    this.notificationPagingSourceFactoryProvider = notificationPagingSourceFactoryProvider;
    this.notificationCenterTrackerProvider = notificationCenterTrackerProvider;
  }

  public static NotificationCenterFeatureModule_ProvideNotificationCenterViewModelFactory create(
      Provider markNotificationAsReadUseCaseProvider,
      Provider markAllNotificationsAsOldUseCaseProvider,
      Provider notificationPagingSourceFactoryProvider,
      Provider notificationCenterTrackerProvider) {
    return new NotificationCenterFeatureModule_ProvideNotificationCenterViewModelFactory(markNotificationAsReadUseCaseProvider, markAllNotificationsAsOldUseCaseProvider, notificationPagingSourceFactoryProvider, notificationCenterTrackerProvider);
  }

  /**
   * Declared to return ViewModel, so a caller that needs the concrete view model type has to cast
   * the result.
   */
  public static ViewModel provideNotificationCenterViewModel(
      MarkNotificationAsReadUseCase markNotificationAsReadUseCase,
      MarkAllNotificationsAsOldUseCase markAllNotificationsAsOldUseCase,
      NotificationPagingSource.Factory notificationPagingSourceFactory,
      NotificationCenterTracker notificationCenterTracker) {
    ViewModel instance = NotificationCenterFeatureModule.INSTANCE.provideNotificationCenterViewModel(markNotificationAsReadUseCase, markAllNotificationsAsOldUseCase, notificationPagingSourceFactory, notificationCenterTracker);
    Preconditions.checkNotNull(instance);
    return instance;
  }

  @Override
  public ViewModel get() {
    // Every call resolves all four inputs again, so this class holds no use case, factory or
    // tracker between calls.
    return provideNotificationCenterViewModel((MarkNotificationAsReadUseCase) markNotificationAsReadUseCaseProvider.get(), (MarkAllNotificationsAsOldUseCase) markAllNotificationsAsOldUseCaseProvider.get(), (NotificationPagingSource.Factory) notificationPagingSourceFactoryProvider.get(), (NotificationCenterTracker) notificationCenterTrackerProvider.get());
  }
}
