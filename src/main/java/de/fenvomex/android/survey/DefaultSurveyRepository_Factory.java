package de.fenvomex.android.survey;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.survey.local.SurveyLocalDataSource;
import de.fenvomex.android.survey.remote.SurveyNetworkDataSource;

import unnamed.DaggerProvider;

/**
 * Builds a repository from local and network data sources plus a time provider, making a new
 * repository on every get().
 */
public final class DefaultSurveyRepository_Factory implements DaggerProvider<DefaultSurveyRepository> {
  private final DaggerProvider<SurveyLocalDataSource> surveyLocalDataSourceProvider;

  private final DaggerProvider<SurveyNetworkDataSource> surveyNetworkDataSourceProvider;

  private final DaggerProvider<TimeProvider> timeProvider;

  private DefaultSurveyRepository_Factory(
      DaggerProvider<SurveyLocalDataSource> surveyLocalDataSourceProvider,
      DaggerProvider<SurveyNetworkDataSource> surveyNetworkDataSourceProvider,
      DaggerProvider<TimeProvider> timeProvider) {
    this.surveyLocalDataSourceProvider = surveyLocalDataSourceProvider;
    this.surveyNetworkDataSourceProvider = surveyNetworkDataSourceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DefaultSurveyRepository get() {
    // Local source first, then network, then time, matching the constructor.
    return newInstance(surveyLocalDataSourceProvider.get(), surveyNetworkDataSourceProvider.get(), timeProvider.get());
  }

  /**
   * Stores the three providers; none is called until get().
   */
  public static DefaultSurveyRepository_Factory create(
      DaggerProvider<SurveyLocalDataSource> surveyLocalDataSourceProvider,
      DaggerProvider<SurveyNetworkDataSource> surveyNetworkDataSourceProvider,
      DaggerProvider<TimeProvider> timeProvider) {
    return new DefaultSurveyRepository_Factory(surveyLocalDataSourceProvider, surveyNetworkDataSourceProvider, timeProvider);
  }

  /**
   * Lets callers build the repository directly from ready dependencies without going through
   * providers.
   */
  public static DefaultSurveyRepository newInstance(SurveyLocalDataSource surveyLocalDataSource,
      SurveyNetworkDataSource surveyNetworkDataSource, TimeProvider timeProvider) {
    return new DefaultSurveyRepository(surveyLocalDataSource, surveyNetworkDataSource, timeProvider);
  }
}
