/*
 * Builds DefaultSurveyNetworkDataSource objects for injection from three providers: the feedback
 * API service, the request-to-data mapper and the A/B testing client. create wraps the providers
 * in a factory. Each get() resolves every provider and hands the results to newInstance, which
 * calls the constructor directly. Callers that already hold the three objects can call newInstance
 * themselves and skip the providers.
 */
package de.fenvomex.android.survey.remote;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.survey.mapper.SurveyRequestToDataMapper;

import javax.inject.Provider;

public final class DefaultSurveyNetworkDataSource_Factory implements Provider<DefaultSurveyNetworkDataSource> {
  private final Provider<SurveyFeedbackApiService> surveyFeedbackApiServiceProvider;

  private final Provider<SurveyRequestToDataMapper> surveyRequestToDataMapperProvider;

  private final Provider<ABTestingClient> lanmetixABTestingClientProvider;

  private DefaultSurveyNetworkDataSource_Factory(
      Provider<SurveyFeedbackApiService> surveyFeedbackApiServiceProvider,
      Provider<SurveyRequestToDataMapper> surveyRequestToDataMapperProvider,
      Provider<ABTestingClient> lanmetixABTestingClientProvider) {
    this.surveyFeedbackApiServiceProvider = surveyFeedbackApiServiceProvider;
    this.surveyRequestToDataMapperProvider = surveyRequestToDataMapperProvider;
    this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
  }

  @Override
  public DefaultSurveyNetworkDataSource get() {
    // Providers are resolved in service, mapper, client order on every call, and nothing is cached
    // here, so any reuse of instances comes from each provider's own scope.
    return newInstance(surveyFeedbackApiServiceProvider.get(), surveyRequestToDataMapperProvider.get(), lanmetixABTestingClientProvider.get());
  }

  public static DefaultSurveyNetworkDataSource_Factory create(
      Provider<SurveyFeedbackApiService> surveyFeedbackApiServiceProvider,
      Provider<SurveyRequestToDataMapper> surveyRequestToDataMapperProvider,
      Provider<ABTestingClient> lanmetixABTestingClientProvider) {
    return new DefaultSurveyNetworkDataSource_Factory(surveyFeedbackApiServiceProvider, surveyRequestToDataMapperProvider, lanmetixABTestingClientProvider);
  }

  public static DefaultSurveyNetworkDataSource newInstance(
      SurveyFeedbackApiService feedbackApiService, SurveyRequestToDataMapper surveyRequestToDataMapper,
      ABTestingClient lanmetixABTestingClient) {
    return new DefaultSurveyNetworkDataSource(feedbackApiService, surveyRequestToDataMapper, lanmetixABTestingClient);
  }
}
