/*
 * Creates SurveyViewModel instances from a ProcessSurveyActionUseCase provider and a TimeProvider
 * provider. create stores the two providers, get resolves both and forwards them to newInstance,
 * which only calls the constructor; newInstance can also be used directly when both dependencies
 * are already at hand.
 */
package de.fenvomex.android.surveys.ui;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Provider<SurveyViewModel> {
  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  private final Provider<TimeProvider> timeProvider;

  private SurveyViewModel_Factory(
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<TimeProvider> timeProvider) {
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Argument order matches the constructor: the use case first, then the time provider.
    return newInstance(processSurveyActionUseCaseProvider.get(), timeProvider.get());
  }

  public static SurveyViewModel_Factory create(
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<TimeProvider> timeProvider) {
    return new SurveyViewModel_Factory(processSurveyActionUseCaseProvider, timeProvider);
  }

  public static SurveyViewModel newInstance(
      ProcessSurveyActionUseCase processSurveyActionUseCase, TimeProvider timeProvider) {
    return new SurveyViewModel(processSurveyActionUseCase, timeProvider);
  }
}
