package de.fenvomex.android.surveys.ui;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new SurveyViewModel from the current provider values; view model reuse is
 * handled by the ViewModel store, not here.
 */
public final class SurveyViewModel_Factory implements DaggerProvider<SurveyViewModel> {
  private final DaggerProvider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  private final DaggerProvider<TimeProvider> timeProvider;

  private SurveyViewModel_Factory(
      DaggerProvider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      DaggerProvider<TimeProvider> timeProvider) {
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SurveyViewModel get() {
    return newInstance(processSurveyActionUseCaseProvider.get(), timeProvider.get());
  }

  public static SurveyViewModel_Factory create(
      DaggerProvider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      DaggerProvider<TimeProvider> timeProvider) {
    return new SurveyViewModel_Factory(processSurveyActionUseCaseProvider, timeProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, without touching any provider.
   */
  public static SurveyViewModel newInstance(
      ProcessSurveyActionUseCase processSurveyActionUseCase, TimeProvider timeProvider) {
    return new SurveyViewModel(processSurveyActionUseCase, timeProvider);
  }
}
