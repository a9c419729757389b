/*
 * Builds BasicRatingFeedbackViewModel objects for injection from four providers:
 * SubmitCsatFeedbackUseCase, SetCsatShownUseCase, SurveyRequestFactory and SurveyTracker. create
 * captures the providers in a factory. Each get() resolves all four and forwards them to
 * newInstance, which invokes the view model's constructor. Code that already holds the four parts
 * can call newInstance directly and skip the providers.
 */
package de.fenvomex.android.surveys.csat.basicrating;

import de.fenvomex.android.survey.SetCsatShownUseCase;
import de.fenvomex.android.survey.SubmitCsatFeedbackUseCase;
import de.fenvomex.android.surveys.csat.requestbuilder.SurveyRequestFactory;
import de.fenvomex.android.surveys.tracking.SurveyTracker;

import javax.inject.Provider;

public final class BasicRatingFeedbackViewModel_Factory implements Provider<BasicRatingFeedbackViewModel> {
  private final Provider<SubmitCsatFeedbackUseCase> submitCsatFeedbackUseCaseProvider;

  private final Provider<SetCsatShownUseCase> setCsatShownUseCaseProvider;

  private final Provider<SurveyRequestFactory> surveyRequestFactoryProvider;

  private final Provider<SurveyTracker> surveyTrackerProvider;

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  private BasicRatingFeedbackViewModel_Factory(
      Provider<SubmitCsatFeedbackUseCase> submitCsatFeedbackUseCaseProvider,
      Provider<SetCsatShownUseCase> setCsatShownUseCaseProvider,
      Provider<SurveyRequestFactory> surveyRequestFactoryProvider,
      Provider<SurveyTracker> surveyTrackerProvider) {
    this.submitCsatFeedbackUseCaseProvider = submitCsatFeedbackUseCaseProvider;
    this.setCsatShownUseCaseProvider = setCsatShownUseCaseProvider;
    this.surveyRequestFactoryProvider = surveyRequestFactoryProvider;
    this.surveyTrackerProvider = surveyTrackerProvider;
  }

  @Override
  public BasicRatingFeedbackViewModel get() {
    // A new view model is built on every call; the arguments follow the constructor's order,
    // submit use case first and tracker last, so changing the constructor's parameters means
    // changing this call and newInstance too.
    return newInstance(submitCsatFeedbackUseCaseProvider.get(), setCsatShownUseCaseProvider.get(), surveyRequestFactoryProvider.get(), surveyTrackerProvider.get());
  }

  public static BasicRatingFeedbackViewModel_Factory create(
      Provider<SubmitCsatFeedbackUseCase> submitCsatFeedbackUseCaseProvider,
      Provider<SetCsatShownUseCase> setCsatShownUseCaseProvider,
      Provider<SurveyRequestFactory> surveyRequestFactoryProvider,
      Provider<SurveyTracker> surveyTrackerProvider) {
    return new BasicRatingFeedbackViewModel_Factory(submitCsatFeedbackUseCaseProvider, setCsatShownUseCaseProvider, surveyRequestFactoryProvider, surveyTrackerProvider);
  }

  public static BasicRatingFeedbackViewModel newInstance(
      SubmitCsatFeedbackUseCase submitCsatFeedbackUseCase,
      SetCsatShownUseCase setCsatShownUseCase, SurveyRequestFactory surveyRequestFactory,
      SurveyTracker surveyTracker) {
    return new BasicRatingFeedbackViewModel(submitCsatFeedbackUseCase, setCsatShownUseCase, surveyRequestFactory, surveyTracker);
  }
}
