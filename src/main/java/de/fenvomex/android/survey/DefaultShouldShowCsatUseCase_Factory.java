/*
 * Supplies DefaultShouldShowCsatUseCase from a single repository provider: create stores the
 * provider, and get resolves it on each call before delegating to newInstance.
 */
package de.fenvomex.android.survey;

import javax.inject.Provider;

public final class DefaultShouldShowCsatUseCase_Factory implements Provider<DefaultShouldShowCsatUseCase> {
  private final Provider<SurveyRepository> repositoryProvider;

  private DefaultShouldShowCsatUseCase_Factory(
      Provider<SurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultShouldShowCsatUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DefaultShouldShowCsatUseCase_Factory create(
      Provider<SurveyRepository> repositoryProvider) {
    return new DefaultShouldShowCsatUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructor shortcut for callers that already have a repository instead of a provider.
   */
  public static DefaultShouldShowCsatUseCase newInstance(SurveyRepository repository) {
    return new DefaultShouldShowCsatUseCase(repository);
  }
}
