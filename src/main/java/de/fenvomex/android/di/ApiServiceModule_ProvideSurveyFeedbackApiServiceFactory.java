package de.fenvomex.android.di;

import de.fenvomex.android.survey.remote.SurveyFeedbackApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies SurveyFeedbackApiService; the module and Retrofit provider are fixed at create() time
 * and never replaced.
 */
public final class ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory implements DaggerProvider<SurveyFeedbackApiService> {
  private final ApiServiceModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  private ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory(ApiServiceModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory create(
      ApiServiceModule module, DaggerProvider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory(module, retrofitProvider);
  }

  public static SurveyFeedbackApiService provideSurveyFeedbackApiService(ApiServiceModule module,
      Retrofit retrofit) {
    SurveyFeedbackApiService instance = module.provideSurveyFeedbackApiService(retrofit);
    // Null from the module fails here rather than at the first survey call.
    GeneralUtils.requireNonNullProvided(instance);
    return instance;
  }

  @Override
  public SurveyFeedbackApiService get() {
    return provideSurveyFeedbackApiService(module, retrofitProvider.get());
  }
}
