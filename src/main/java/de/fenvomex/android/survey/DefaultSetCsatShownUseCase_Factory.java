/*
 * Supplies DefaultSetCsatShownUseCase around a survey repository taken from a javax.inject
 * provider; the provider is resolved only inside get, never at create.
 */
package de.fenvomex.android.survey;

import javax.inject.Provider;

public final class DefaultSetCsatShownUseCase_Factory implements Provider<DefaultSetCsatShownUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  private DefaultSetCsatShownUseCase_Factory(
      Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSetCsatShownUseCase get() {
    // Each call yields a new use case; whether the repository is shared depends on its provider.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultSetCsatShownUseCase_Factory create(
      Provider<SurveyRepository> repositoryProvider) {
    return new DefaultSetCsatShownUseCase_Factory(repositoryProvider);
  }

  public static DefaultSetCsatShownUseCase newInstance(SurveyRepository repository) {
    return new DefaultSetCsatShownUseCase(repository);
  }
}
