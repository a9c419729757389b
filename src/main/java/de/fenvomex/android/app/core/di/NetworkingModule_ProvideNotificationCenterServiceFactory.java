/*
 * Supplies the NotificationCenterApiService binding by passing the Retrofit instance to
 * NetworkingModule's provideNotificationCenterService. get() resolves Retrofit on each call, and
 * the static helper checks that the module did not return null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.NotificationCenterApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideNotificationCenterServiceFactory implements Factory<NotificationCenterApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideNotificationCenterServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationCenterApiService get() {
    return provideNotificationCenterService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideNotificationCenterServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideNotificationCenterServiceFactory(retrofitProvider);
  }

  public static NotificationCenterApiService provideNotificationCenterService(Retrofit retrofit) {
    // NetworkingModule is reached through its single INSTANCE; a null return from it raises a
    // NullPointerException here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideNotificationCenterService(retrofit));
  }
}
