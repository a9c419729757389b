package de.fenvomex.android.survey.remote;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.survey.mapper.SurveyRequestToDataMapper;

import unnamed.DaggerProvider;

/**
 * Provides a DefaultSurveyNetworkDataSource from three providers: the feedback API service, the
 * request mapper and the A/B testing client.
 */
public final class DefaultSurveyNetworkDataSource_Factory implements DaggerProvider<DefaultSurveyNetworkDataSource> {
  private final DaggerProvider<SurveyFeedbackApiService> surveyFeedbackApiServiceProvider;

  private final DaggerProvider<SurveyRequestToDataMapper> surveyRequestToDataMapperProvider;

  private final DaggerProvider<ABTestingClient> lanmetixABTestingClientProvider;

  private DefaultSurveyNetworkDataSource_Factory(
      DaggerProvider<SurveyFeedbackApiService> surveyFeedbackApiServiceProvider,
      DaggerProvider<SurveyRequestToDataMapper> surveyRequestToDataMapperProvider,
      DaggerProvider<ABTestingClient> lanmetixABTestingClientProvider) {
    this.surveyFeedbackApiServiceProvider = surveyFeedbackApiServiceProvider;
    this.surveyRequestToDataMapperProvider = surveyRequestToDataMapperProvider;
    this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
  }

  @Override
  public DefaultSurveyNetworkDataSource get() {
    // Each provider is queried on every call, in constructor argument order, and a new data source
    // is returned each time.
    return newInstance(surveyFeedbackApiServiceProvider.get(), surveyRequestToDataMapperProvider.get(), lanmetixABTestingClientProvider.get());
  }

  public static DefaultSurveyNetworkDataSource_Factory create(
      DaggerProvider<SurveyFeedbackApiService> surveyFeedbackApiServiceProvider,
      DaggerProvider<SurveyRequestToDataMapper> surveyRequestToDataMapperProvider,
      DaggerProvider<ABTestingClient> lanmetixABTestingClientProvider) {
    return new DefaultSurveyNetworkDataSource_Factory(surveyFeedbackApiServiceProvider, surveyRequestToDataMapperProvider, lanmetixABTestingClientProvider);
  }

  /**
   * Argument order must match the DefaultSurveyNetworkDataSource constructor: API service, then
   * mapper, then A/B testing client.
   */
  public static DefaultSurveyNetworkDataSource newInstance(
      SurveyFeedbackApiService feedbackApiService, SurveyRequestToDataMapper surveyRequestToDataMapper,
      ABTestingClient lanmetixABTestingClient) {
    return new DefaultSurveyNetworkDataSource(feedbackApiService, surveyRequestToDataMapper, lanmetixABTestingClient);
  }
}
