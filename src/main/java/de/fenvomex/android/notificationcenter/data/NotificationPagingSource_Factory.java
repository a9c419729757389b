/*
 * Holds providers for the notifications use case and the UI mapper, and builds a new
 * NotificationPagingSource from their current values on each get call. It is not itself a
 * Provider; NotificationPagingSource_Factory_Impl wraps it to expose a create method.
 */
package de.fenvomex.android.notificationcenter.data;

import de.fenvomex.android.notification.GetNotificationsUseCase;

import javax.inject.Provider;

public final class NotificationPagingSource_Factory {
  private final Provider getNotificationsUseCaseProvider;

  private final Provider notificationCenterUiMapperProvider;

  private NotificationPagingSource_Factory(
      Provider getNotificationsUseCaseProvider,
      Provider notificationCenterUiMapperProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.notificationCenterUiMapperProvider = notificationCenterUiMapperProvider;
  }

  /**
   * Both providers are queried on every call, so each paging source gets whatever instances they
   * hand out then; the casts fail here if a provider returns another type.
   */
  public NotificationPagingSource get() {
    return newInstance(
        (GetNotificationsUseCase) getNotificationsUseCaseProvider.get(),
        (NotificationCenterUiMapper) notificationCenterUiMapperProvider.get());
  }

  public static NotificationPagingSource_Factory create(
      Provider getNotificationsUseCaseProvider,
      Provider notificationCenterUiMapperProvider) {
    return new NotificationPagingSource_Factory(getNotificationsUseCaseProvider, notificationCenterUiMapperProvider);
  }

  /**
   * Builds the paging source directly from resolved dependencies, bypassing the stored providers.
   */
  public static NotificationPagingSource newInstance(
      GetNotificationsUseCase getNotificationsUseCase,
      NotificationCenterUiMapper notificationCenterUiMapper) {
    return new NotificationPagingSource(getNotificationsUseCase, notificationCenterUiMapper);
  }
}
