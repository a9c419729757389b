/*
 * Produces the notification center screen's ViewModel, typed only as the AndroidX ViewModel base
 * class, from two notification use cases and a paging source factory. Each get() call resolves all
 * three providers in declaration order and forwards them to the module object, which decides the
 * concrete class; a null result throws. No scope is recorded, unlike the other notification center
 * bindings shown here, so nothing in this class ties repeated requests to one ViewModel instance.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.notificationcenter.data.NotificationPagingSource;
import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase;
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so every get() on a held factory makes a
 * new call to the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterModule_ProvideNotificationCenterViewModelFactory implements Factory<ViewModel> {
  private final Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

  private final Provider<MarkAllNotificationsAsOldUseCase> markAllNotificationsAsOldUseCaseProvider;

  /**
   * Supplies a NotificationPagingSource.Factory rather than a paging source itself, and that
   * factory object is what the module method receives.
   */
  private final Provider<NotificationPagingSource.Factory> notificationPagingSourceFactoryProvider;

  @Override
  public ViewModel get() {
    return provideNotificationCenterViewModel(markNotificationAsReadUseCaseProvider.get(), markAllNotificationsAsOldUseCaseProvider.get(), notificationPagingSourceFactoryProvider.get());
  }

  public NotificationCenterModule_ProvideNotificationCenterViewModelFactory(
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<MarkAllNotificationsAsOldUseCase> markAllNotificationsAsOldUseCaseProvider,
      Provider<NotificationPagingSource.Factory> notificationPagingSourceFactoryProvider) {
    this.markNotificationAsReadUseCaseProvider = markNotificationAsReadUseCaseProvider;
    this.markAllNotificationsAsOldUseCaseProvider = markAllNotificationsAsOldUseCaseProvider;
    this.notificationPagingSourceFactoryProvider = notificationPagingSourceFactoryProvider;
  }

  public static NotificationCenterModule_ProvideNotificationCenterViewModelFactory create(
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<MarkAllNotificationsAsOldUseCase> markAllNotificationsAsOldUseCaseProvider,
      Provider<NotificationPagingSource.Factory> notificationPagingSourceFactoryProvider) {
    return new NotificationCenterModule_ProvideNotificationCenterViewModelFactory(markNotificationAsReadUseCaseProvider, markAllNotificationsAsOldUseCaseProvider, notificationPagingSourceFactoryProvider);
  }

  public static ViewModel provideNotificationCenterViewModel(
      MarkNotificationAsReadUseCase markNotificationAsReadUseCase,
      MarkAllNotificationsAsOldUseCase markAllNotificationsAsOldUseCase,
      NotificationPagingSource.Factory notificationPagingSourceFactory) {
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideNotificationCenterViewModel(markNotificationAsReadUseCase, markAllNotificationsAsOldUseCase, notificationPagingSourceFactory));
  }
}
