package de.fenvomex.android.survey;

import unnamed.DaggerProvider;

/**
 * Wraps the feedback-sending use case; get() creates a new instance each time.
 */
public final class DefaultSubmitCsatFeedbackUseCase_Factory implements DaggerProvider<DefaultSubmitCsatFeedbackUseCase> {
  private final DaggerProvider<SendUserFeedbackUseCase> sendUserFeedbackUseCaseProvider;

  private DefaultSubmitCsatFeedbackUseCase_Factory(
      DaggerProvider<SendUserFeedbackUseCase> sendUserFeedbackUseCaseProvider) {
    this.sendUserFeedbackUseCaseProvider = sendUserFeedbackUseCaseProvider;
  }

  @Override
  public DefaultSubmitCsatFeedbackUseCase get() {
    return newInstance(sendUserFeedbackUseCaseProvider.get());
  }

  /**
   * Captures the provider only; the sending use case is obtained later, in get().
   */
  public static DefaultSubmitCsatFeedbackUseCase_Factory create(
      DaggerProvider<SendUserFeedbackUseCase> sendUserFeedbackUseCaseProvider) {
    return new DefaultSubmitCsatFeedbackUseCase_Factory(sendUserFeedbackUseCaseProvider);
  }

  public static DefaultSubmitCsatFeedbackUseCase newInstance(
      SendUserFeedbackUseCase sendUserFeedbackUseCase) {
    return new DefaultSubmitCsatFeedbackUseCase(sendUserFeedbackUseCase);
  }
}
