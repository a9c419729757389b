/*
 * Supplies MobilePushSubscriptionApiService instances to Dagger by passing a Retrofit from
 * retrofitProvider to the module's providePushSubscriptionApiService method. Each get() fetches
 * the Retrofit from the provider and delegates to the static helper. That helper rejects a null
 * result from the module.
 */
package de.fenvomex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messaging.remote.MobilePushSubscriptionApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiServiceModule_ProvidePushSubscriptionApiServiceFactory implements Factory<MobilePushSubscriptionApiService> {
  private final ApiServiceModule module;

  // The Retrofit is read lazily, only inside get(), so constructing this factory does not build or
  // fetch a Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidePushSubscriptionApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobilePushSubscriptionApiService get() {
    return providePushSubscriptionApiService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidePushSubscriptionApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidePushSubscriptionApiServiceFactory(module, retrofitProvider);
  }

  public static MobilePushSubscriptionApiService providePushSubscriptionApiService(
      ApiServiceModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws here, so the null never
    // reaches the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushSubscriptionApiService(retrofit));
  }
}
