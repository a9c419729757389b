/*
 * Builds DefaultProcessSurveyActionUseCase instances from four javax.inject providers: repository,
 * session reset use case, config use case and time source. create stores the providers without
 * resolving them, and each get call asks every provider for a value and hands the four to
 * newInstance, which calls the constructor.
 */
package de.fenvomex.android.survey;

import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class DefaultProcessSurveyActionUseCase_Factory implements Provider<DefaultProcessSurveyActionUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  private final Provider<ResetSurveySessionUseCase> resetSurveySessionUseCaseProvider;

  private final Provider<GetConfigUseCase> configUseCaseProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * Private, so instances come only from create; the providers are held here, not called, until
   * get runs.
   */
  private DefaultProcessSurveyActionUseCase_Factory(
      Provider<SurveyRepository> repositoryProvider,
      Provider<ResetSurveySessionUseCase> resetSurveySessionUseCaseProvider,
      Provider<GetConfigUseCase> configUseCaseProvider,
      Provider<TimeProvider> timeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resetSurveySessionUseCaseProvider = resetSurveySessionUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DefaultProcessSurveyActionUseCase get() {
    // Providers are asked in argument order on every call, so this returns a fresh use case each
    // time unless a provider caches its own value.
    return newInstance(repositoryProvider.get(), resetSurveySessionUseCaseProvider.get(), configUseCaseProvider.get(), timeProvider.get());
  }

  public static DefaultProcessSurveyActionUseCase_Factory create(
      Provider<SurveyRepository> repositoryProvider,
      Provider<ResetSurveySessionUseCase> resetSurveySessionUseCaseProvider,
      Provider<GetConfigUseCase> configUseCaseProvider,
      Provider<TimeProvider> timeProvider) {
    return new DefaultProcessSurveyActionUseCase_Factory(repositoryProvider, resetSurveySessionUseCaseProvider, configUseCaseProvider, timeProvider);
  }

  /**
   * Lets callers that already hold the four dependencies construct the use case directly,
   * bypassing providers.
   */
  public static DefaultProcessSurveyActionUseCase newInstance(SurveyRepository repository,
      ResetSurveySessionUseCase resetSurveySessionUseCase, GetConfigUseCase configUseCase,
      TimeProvider timeProvider) {
    return new DefaultProcessSurveyActionUseCase(repository, resetSurveySessionUseCase, configUseCase, timeProvider);
  }
}
