/*
 * Supplies DefaultSubmitCsatFeedbackUseCase, whose only dependency is a SendUserFeedbackUseCase
 * taken from a javax.inject provider and resolved on each get.
 */
package de.fenvomex.android.survey;

import javax.inject.Provider;

public final class DefaultSubmitCsatFeedbackUseCase_Factory implements Provider<DefaultSubmitCsatFeedbackUseCase> {
  private final Provider<SendUserFeedbackUseCase> sendUserFeedbackUseCaseProvider;

  private DefaultSubmitCsatFeedbackUseCase_Factory(
      Provider<SendUserFeedbackUseCase> sendUserFeedbackUseCaseProvider) {
    this.sendUserFeedbackUseCaseProvider = sendUserFeedbackUseCaseProvider;
  }

  @Override
  public DefaultSubmitCsatFeedbackUseCase get() {
    // Each call builds a new use case; whether the feedback use case is shared is up to its
    // provider.
    return newInstance(sendUserFeedbackUseCaseProvider.get());
  }

  public static DefaultSubmitCsatFeedbackUseCase_Factory create(
      Provider<SendUserFeedbackUseCase> sendUserFeedbackUseCaseProvider) {
    return new DefaultSubmitCsatFeedbackUseCase_Factory(sendUserFeedbackUseCaseProvider);
  }

  public static DefaultSubmitCsatFeedbackUseCase newInstance(
      SendUserFeedbackUseCase sendUserFeedbackUseCase) {
    return new DefaultSubmitCsatFeedbackUseCase(sendUserFeedbackUseCase);
  }
}
