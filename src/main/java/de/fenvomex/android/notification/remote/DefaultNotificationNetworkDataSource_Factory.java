/*
 * Builds a DefaultNotificationNetworkDataSource from three inputs: the notification data mapper,
 * the notification API service and a coroutine context provider. create only stores the three
 * providers. Each get call resolves them in that order and passes the values to newInstance, which
 * calls the constructor. Nothing is cached here, so any sharing of instances comes from how the
 * providers themselves are scoped.
 */
package de.fenvomex.android.notification.remote;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.notification.mapper.NotificationDataToEntityMapper;

import javax.inject.Provider;

public final class DefaultNotificationNetworkDataSource_Factory implements Provider {
  private final Provider<NotificationDataToEntityMapper> notificationDataMapperProvider;

  private final Provider<NotificationApiService> notificationApiServiceProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Private, so instances come only through create, which passes the providers on unchanged.
   */
  private DefaultNotificationNetworkDataSource_Factory(
      Provider<NotificationDataToEntityMapper> notificationDataMapperProvider,
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.notificationDataMapperProvider = notificationDataMapperProvider;
    this.notificationApiServiceProvider = notificationApiServiceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public DefaultNotificationNetworkDataSource get() {
    // Providers are read on every call rather than at construction, so each call builds a new data
    // source from whatever the providers return at that moment.
    return newInstance(notificationDataMapperProvider.get(), notificationApiServiceProvider.get(), coroutineContextProvider.get());
  }

  public static DefaultNotificationNetworkDataSource_Factory create(
      Provider<NotificationDataToEntityMapper> notificationDataMapperProvider,
      Provider<NotificationApiService> notificationApiServiceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new DefaultNotificationNetworkDataSource_Factory(notificationDataMapperProvider, notificationApiServiceProvider, coroutineContextProvider);
  }

  /**
   * Takes resolved values instead of providers. get is one caller, but code can also call it
   * directly with plain objects.
   */
  public static DefaultNotificationNetworkDataSource newInstance(
      NotificationDataToEntityMapper notificationDataMapper,
      NotificationApiService notificationApiService, CoroutineContextProvider contextProvider) {
    return new DefaultNotificationNetworkDataSource(notificationDataMapper, notificationApiService, contextProvider);
  }
}
