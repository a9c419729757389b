/*
 * Supplies the notification center repository by pulling a mapper and an API service from their
 * providers and handing them to the module object's provide method, which must not return null.
 * The static create and provide methods let callers either build a reusable factory around
 * providers or get a repository directly from instances they already hold.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.NotificationCenterApiService;
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationCenterMapper;
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationCenterRepository;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata here. This class keeps no instance, so each
 * get() call reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterModule_ProvideNotificationCenterRepositoryFactory implements Factory<NotificationCenterRepository> {
  private final Provider<NotificationCenterMapper> mapperProvider;

  private final Provider<NotificationCenterApiService> notificationCenterApiServiceProvider;

  @Override
  public NotificationCenterRepository get() {
    // Java evaluates arguments left to right, so the mapper provider is queried before the API
    // service provider on every call.
    return provideNotificationCenterRepository(mapperProvider.get(), notificationCenterApiServiceProvider.get());
  }

  public NotificationCenterModule_ProvideNotificationCenterRepositoryFactory(
      Provider<NotificationCenterMapper> mapperProvider,
      Provider<NotificationCenterApiService> notificationCenterApiServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.notificationCenterApiServiceProvider = notificationCenterApiServiceProvider;
  }

  public static NotificationCenterModule_ProvideNotificationCenterRepositoryFactory create(
      Provider<NotificationCenterMapper> mapperProvider,
      Provider<NotificationCenterApiService> notificationCenterApiServiceProvider) {
    return new NotificationCenterModule_ProvideNotificationCenterRepositoryFactory(mapperProvider, notificationCenterApiServiceProvider);
  }

  public static NotificationCenterRepository provideNotificationCenterRepository(
      NotificationCenterMapper mapper, NotificationCenterApiService notificationCenterApiService) {
    // If the module method returns null, a NullPointerException is thrown here and the null never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideNotificationCenterRepository(mapper, notificationCenterApiService));
  }
}
