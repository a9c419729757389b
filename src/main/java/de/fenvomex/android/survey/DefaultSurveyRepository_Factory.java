/*
 * Supplies DefaultSurveyRepository built from a local data source, a network data source and a
 * time source. create stores the three providers; get resolves them in that order and passes them
 * to newInstance, which calls the constructor.
 */
package de.fenvomex.android.survey;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.survey.local.SurveyLocalDataSource;
import de.fenvomex.android.survey.remote.SurveyNetworkDataSource;

import javax.inject.Provider;

public final class DefaultSurveyRepository_Factory implements Provider<DefaultSurveyRepository> {
  private final Provider<SurveyLocalDataSource> surveyLocalDataSourceProvider;

  private final Provider<SurveyNetworkDataSource> surveyNetworkDataSourceProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * Private, so the factory is obtained only through create; the final provider fields are set
   * once here.
   */
  private DefaultSurveyRepository_Factory(
      Provider<SurveyLocalDataSource> surveyLocalDataSourceProvider,
      Provider<SurveyNetworkDataSource> surveyNetworkDataSourceProvider,
      Provider<TimeProvider> timeProvider) {
    this.surveyLocalDataSourceProvider = surveyLocalDataSourceProvider;
    this.surveyNetworkDataSourceProvider = surveyNetworkDataSourceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DefaultSurveyRepository get() {
    // Nothing here caches, so repeated calls give distinct repositories unless the caller keeps
    // the result.
    return newInstance(surveyLocalDataSourceProvider.get(), surveyNetworkDataSourceProvider.get(), timeProvider.get());
  }

  public static DefaultSurveyRepository_Factory create(
      Provider<SurveyLocalDataSource> surveyLocalDataSourceProvider,
      Provider<SurveyNetworkDataSource> surveyNetworkDataSourceProvider,
      Provider<TimeProvider> timeProvider) {
    return new DefaultSurveyRepository_Factory(surveyLocalDataSourceProvider, surveyNetworkDataSourceProvider, timeProvider);
  }

  /**
   * Direct construction path for callers that hold both data sources and the time source.
   */
  public static DefaultSurveyRepository newInstance(SurveyLocalDataSource surveyLocalDataSource,
      SurveyNetworkDataSource surveyNetworkDataSource, TimeProvider timeProvider) {
    return new DefaultSurveyRepository(surveyLocalDataSource, surveyNetworkDataSource, timeProvider);
  }
}
