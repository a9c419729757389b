package de.fenvomex.android.survey;

import de.fenvomex.android.config.GetConfigUseCase;

import unnamed.DaggerProvider;

/**
 * Creates a fresh reset use case on each get(); the repository and config are resolved from their
 * providers at that moment.
 */
public final class DefaultResetSurveySessionUseCase_Factory implements DaggerProvider<DefaultResetSurveySessionUseCase> {
  private final DaggerProvider<SurveyRepository> repositoryProvider;

  private final DaggerProvider<GetConfigUseCase> configUseCaseProvider;

  private DefaultResetSurveySessionUseCase_Factory(
      DaggerProvider<SurveyRepository> repositoryProvider,
      DaggerProvider<GetConfigUseCase> configUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public DefaultResetSurveySessionUseCase get() {
    // Repository comes first and config second, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), configUseCaseProvider.get());
  }

  /**
   * Providers are held as given and not called here, so creating the factory has no side effects.
   */
  public static DefaultResetSurveySessionUseCase_Factory create(
      DaggerProvider<SurveyRepository> repositoryProvider,
      DaggerProvider<GetConfigUseCase> configUseCaseProvider) {
    return new DefaultResetSurveySessionUseCase_Factory(repositoryProvider, configUseCaseProvider);
  }

  public static DefaultResetSurveySessionUseCase newInstance(SurveyRepository repository,
      GetConfigUseCase configUseCase) {
    return new DefaultResetSurveySessionUseCase(repository, configUseCase);
  }
}
