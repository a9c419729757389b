/*
 * Assembles DefaultShouldShowSurveyUseCase from four providers: survey repository, session reset
 * use case, config use case and a set of survey validators. create keeps the providers unresolved;
 * get resolves all four in argument order and passes them to newInstance, which calls the
 * constructor.
 */
package de.fenvomex.android.survey;

import de.fenvomex.android.config.GetConfigUseCase;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultShouldShowSurveyUseCase_Factory implements Provider<DefaultShouldShowSurveyUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  private final Provider<ResetSurveySessionUseCase> resetSurveySessionUseCaseProvider;

  private final Provider<GetConfigUseCase> configUseCaseProvider;

  /**
   * The validators arrive as one Set from a single provider, so the use case sees whatever set
   * that provider yields, including an empty one.
   */
  private final Provider<Set<SurveyValidator>> surveyValidatorsProvider;

  private DefaultShouldShowSurveyUseCase_Factory(
      Provider<SurveyRepository> repositoryProvider,
      Provider<ResetSurveySessionUseCase> resetSurveySessionUseCaseProvider,
      Provider<GetConfigUseCase> configUseCaseProvider,
      Provider<Set<SurveyValidator>> surveyValidatorsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resetSurveySessionUseCaseProvider = resetSurveySessionUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.surveyValidatorsProvider = surveyValidatorsProvider;
  }

  @Override
  public DefaultShouldShowSurveyUseCase get() {
    // No caching: every call resolves the providers again and builds a new use case.
    return newInstance(repositoryProvider.get(), resetSurveySessionUseCaseProvider.get(), configUseCaseProvider.get(), surveyValidatorsProvider.get());
  }

  public static DefaultShouldShowSurveyUseCase_Factory create(
      Provider<SurveyRepository> repositoryProvider,
      Provider<ResetSurveySessionUseCase> resetSurveySessionUseCaseProvider,
      Provider<GetConfigUseCase> configUseCaseProvider,
      Provider<Set<SurveyValidator>> surveyValidatorsProvider) {
    return new DefaultShouldShowSurveyUseCase_Factory(repositoryProvider, resetSurveySessionUseCaseProvider, configUseCaseProvider, surveyValidatorsProvider);
  }

  /**
   * Direct construction when the repository, reset use case, config use case and validator set are
   * already at hand.
   */
  public static DefaultShouldShowSurveyUseCase newInstance(SurveyRepository repository,
      ResetSurveySessionUseCase resetSurveySessionUseCase, GetConfigUseCase configUseCase,
      Set<SurveyValidator> surveyValidators) {
    return new DefaultShouldShowSurveyUseCase(repository, resetSurveySessionUseCase, configUseCase, surveyValidators);
  }
}
