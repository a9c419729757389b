/*
 * Creates NotificationPagingSource objects from a GetNotificationsUseCase and a
 * NotificationCenterMapper held behind providers. Calling get() resolves both providers and hands
 * the values to newInstance, so every call builds a new paging source;
 * NotificationPagingSource_Factory_Impl exposes this through the NotificationPagingSource.Factory
 * interface.
 */
package de.fenvomex.android.app.screens.notificationcenter.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.notification.GetNotificationsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPagingSource_Factory {
  /**
   * The use case and mapper are resolved lazily, only when get() runs, not when this factory is
   * built.
   */
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<NotificationCenterMapper> notificationCenterMapperProvider;

  public NotificationPagingSource_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<NotificationCenterMapper> notificationCenterMapperProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.notificationCenterMapperProvider = notificationCenterMapperProvider;
  }

  public static NotificationPagingSource_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<NotificationCenterMapper> notificationCenterMapperProvider) {
    return new NotificationPagingSource_Factory(getNotificationsUseCaseProvider, notificationCenterMapperProvider);
  }

  /**
   * Builds the paging source straight from supplied values, skipping the providers; arguments
   * reach the constructor in the order use case, then mapper.
   */
  public static NotificationPagingSource newInstance(
      GetNotificationsUseCase getNotificationsUseCase,
      NotificationCenterMapper notificationCenterMapper) {
    return new NotificationPagingSource(getNotificationsUseCase, notificationCenterMapper);
  }

  public NotificationPagingSource get() {
    return newInstance(getNotificationsUseCaseProvider.get(), notificationCenterMapperProvider.get());
  }
}
