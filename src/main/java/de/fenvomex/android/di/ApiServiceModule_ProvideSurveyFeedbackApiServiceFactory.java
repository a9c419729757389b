/*
 * Creates SurveyFeedbackApiService instances for injection: the held ApiServiceModule turns a
 * Retrofit, fetched from the provider at call time, into the service. The result is checked for
 * null before it is returned, and no service is retained between calls.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.survey.remote.SurveyFeedbackApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory implements Provider<SurveyFeedbackApiService> {
  private final ApiServiceModule module;

  /**
   * Resolved on each get(), so the scope of the Retrofit binding decides whether every service
   * this factory builds shares one Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory(module, retrofitProvider);
  }

  public static SurveyFeedbackApiService provideSurveyFeedbackApiService(ApiServiceModule module,
      Retrofit retrofit) {
    SurveyFeedbackApiService instance = module.provideSurveyFeedbackApiService(retrofit);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public SurveyFeedbackApiService get() {
    return provideSurveyFeedbackApiService(module, retrofitProvider.get());
  }
}
