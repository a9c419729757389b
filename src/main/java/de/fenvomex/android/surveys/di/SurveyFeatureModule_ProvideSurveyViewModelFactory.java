/*
 * Supplies a SurveyViewModel by reading a ProcessSurveyActionUseCase and a TimeProvider from their
 * providers and passing them to SurveyFeatureModule.INSTANCE.provideSurveyViewModel. The factory
 * is built with create, and each get resolves both providers and delegates to the static
 * provideSurveyViewModel, which rejects a null view model.
 */
package de.fenvomex.android.surveys.di;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;

import de.fenvomex.android.surveys.ui.SurveyViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyFeatureModule_ProvideSurveyViewModelFactory implements Provider {
  private final Provider processSurveyActionUseCaseProvider;

  /**
   * Holds a Provider that yields the TimeProvider, not the TimeProvider itself; get casts whatever
   * it returns.
   */
  private final Provider timeProvider;

  private SurveyFeatureModule_ProvideSurveyViewModelFactory(
      Provider processSurveyActionUseCaseProvider, Provider timeProvider) {
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SurveyViewModel get() {
    return provideSurveyViewModel((ProcessSurveyActionUseCase) processSurveyActionUseCaseProvider.get(), (TimeProvider) timeProvider.get());
  }

  public static SurveyFeatureModule_ProvideSurveyViewModelFactory create(
      Provider processSurveyActionUseCaseProvider, Provider timeProvider) {
    return new SurveyFeatureModule_ProvideSurveyViewModelFactory(processSurveyActionUseCaseProvider, timeProvider);
  }

  public static SurveyViewModel provideSurveyViewModel(
      ProcessSurveyActionUseCase processSurveyActionUseCase, TimeProvider timeProvider) {
    SurveyViewModel instance = SurveyFeatureModule.INSTANCE.provideSurveyViewModel(processSurveyActionUseCase, timeProvider);
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
