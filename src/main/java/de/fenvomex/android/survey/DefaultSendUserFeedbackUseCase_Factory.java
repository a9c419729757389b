/*
 * Supplies DefaultSendUserFeedbackUseCase wrapping a survey repository; create only stores the
 * provider, and each get resolves it and builds a new use case through newInstance.
 */
package de.fenvomex.android.survey;

import javax.inject.Provider;

public final class DefaultSendUserFeedbackUseCase_Factory implements Provider<DefaultSendUserFeedbackUseCase> {
  private final Provider<SurveyRepository> repoProvider;

  private DefaultSendUserFeedbackUseCase_Factory(Provider<SurveyRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DefaultSendUserFeedbackUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static DefaultSendUserFeedbackUseCase_Factory create(
      Provider<SurveyRepository> repoProvider) {
    return new DefaultSendUserFeedbackUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case straight from a repository without any provider.
   */
  public static DefaultSendUserFeedbackUseCase newInstance(SurveyRepository repo) {
    return new DefaultSendUserFeedbackUseCase(repo);
  }
}
