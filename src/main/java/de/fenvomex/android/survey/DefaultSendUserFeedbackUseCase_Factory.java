package de.fenvomex.android.survey;

import unnamed.DaggerProvider;

/**
 * Produces a new feedback use case per get(), backed by whatever repository the provider returns.
 */
public final class DefaultSendUserFeedbackUseCase_Factory implements DaggerProvider<DefaultSendUserFeedbackUseCase> {
  private final DaggerProvider<SurveyRepository> repoProvider;

  private DefaultSendUserFeedbackUseCase_Factory(DaggerProvider<SurveyRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DefaultSendUserFeedbackUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Stores the provider only; the repository is first requested when get() runs.
   */
  public static DefaultSendUserFeedbackUseCase_Factory create(
      DaggerProvider<SurveyRepository> repoProvider) {
    return new DefaultSendUserFeedbackUseCase_Factory(repoProvider);
  }

  public static DefaultSendUserFeedbackUseCase newInstance(SurveyRepository repo) {
    return new DefaultSendUserFeedbackUseCase(repo);
  }
}
