/*
 * Supplies DefaultResetSurveySessionUseCase built from a repository and a config use case, each
 * pulled from its javax.inject provider when get runs rather than when create stores them.
 */
package de.fenvomex.android.survey;

import de.fenvomex.android.config.GetConfigUseCase;

import javax.inject.Provider;

public final class DefaultResetSurveySessionUseCase_Factory implements Provider<DefaultResetSurveySessionUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  private final Provider<GetConfigUseCase> configUseCaseProvider;

  private DefaultResetSurveySessionUseCase_Factory(
      Provider<SurveyRepository> repositoryProvider,
      Provider<GetConfigUseCase> configUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public DefaultResetSurveySessionUseCase get() {
    // The repository is resolved before the config use case on every call; nothing is cached here,
    // so each call constructs a new use case.
    return newInstance(repositoryProvider.get(), configUseCaseProvider.get());
  }

  public static DefaultResetSurveySessionUseCase_Factory create(
      Provider<SurveyRepository> repositoryProvider,
      Provider<GetConfigUseCase> configUseCaseProvider) {
    return new DefaultResetSurveySessionUseCase_Factory(repositoryProvider, configUseCaseProvider);
  }

  /**
   * Direct construction path for callers holding both dependencies.
   */
  public static DefaultResetSurveySessionUseCase newInstance(SurveyRepository repository,
      GetConfigUseCase configUseCase) {
    return new DefaultResetSurveySessionUseCase(repository, configUseCase);
  }
}
