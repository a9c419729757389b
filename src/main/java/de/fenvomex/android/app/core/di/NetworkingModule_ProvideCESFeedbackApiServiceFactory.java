/*
 * Creates the CESFeedbackApiService from a Retrofit instance by calling NetworkingModule.INSTANCE,
 * reading the Retrofit provider on each get call.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.network2.services.CESFeedbackApiService;


import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkingModule_ProvideCESFeedbackApiServiceFactory implements Provider<CESFeedbackApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkingModule_ProvideCESFeedbackApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CESFeedbackApiService get() {
    return provideCESFeedbackApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideCESFeedbackApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideCESFeedbackApiServiceFactory(retrofitProvider);
  }

  /**
   * This factory calls the module through its static INSTANCE field, not through a Companion. The
   * given Retrofit is forwarded unchanged, and a null result throws a NullPointerException.
   */
  public static CESFeedbackApiService provideCESFeedbackApiService(Retrofit retrofit) {
    CESFeedbackApiService cesFeedbackApiService = NetworkingModule.INSTANCE.provideCESFeedbackApiService(retrofit);
    Preconditions.checkNotNullFromProvides(cesFeedbackApiService);
    return cesFeedbackApiService;
  }
}
