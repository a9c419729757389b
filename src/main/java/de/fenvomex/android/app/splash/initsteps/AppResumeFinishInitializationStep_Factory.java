/*
 * Builds AppResumeFinishInitializationStep objects. Each one combines three injected
 * collaborators, each pulled from its own Provider, with four values the caller passes on every
 * build: an Intent, a navigation-result callback, an init-result callback and the step that runs
 * before it. create stores the three providers once. Each get call then resolves all three again
 * and hands them, with the caller's values, to newInstance. newInstance is the one place that
 * calls the step's constructor, so argument order is fixed there.
 */
package de.fenvomex.android.app.splash.initsteps;

import android.content.Intent;

import de.fenvomex.android.app.splash.AppInitNavigationResult;
import de.fenvomex.android.app.splash.AppInitResult;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.savedsearches.GetSavedSearchesUseCase;
import de.fenvomex.android.survey.ResetSurveySessionUseCase;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeFinishInitializationStep_Factory {
  /**
   * Providers are stored instead of their values, so no collaborator is resolved until get runs.
   */
  private final Provider performanceMonitoringHandlerProvider;

  private final Provider getSavedSearchesUseCaseProvider;

  private final Provider resetSurveySessionUseCaseProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private AppResumeFinishInitializationStep_Factory(
      Provider performanceMonitoringHandlerProvider,
      Provider getSavedSearchesUseCaseProvider,
      Provider resetSurveySessionUseCaseProvider) {
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.getSavedSearchesUseCaseProvider = getSavedSearchesUseCaseProvider;
    this.resetSurveySessionUseCaseProvider = resetSurveySessionUseCaseProvider;
  }

  public static AppResumeFinishInitializationStep_Factory create(Provider performanceMonitoringHandlerProvider,
      Provider getSavedSearchesUseCaseProvider,
      Provider resetSurveySessionUseCaseProvider) {
    return new AppResumeFinishInitializationStep_Factory(performanceMonitoringHandlerProvider, getSavedSearchesUseCaseProvider, resetSurveySessionUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards all seven arguments in position to the step's
   * constructor: the injected ones first, then the per-call ones.
   */
  public static AppResumeFinishInitializationStep newInstance(
      PerformanceMonitoringHandler performanceMonitoringHandler,
      GetSavedSearchesUseCase getSavedSearchesUseCase,
      ResetSurveySessionUseCase resetSurveySessionUseCase, Intent intent,
      Function1<? super AppInitNavigationResult, Unit> navigationResultConsumer,
      Function1<? super AppInitResult, Unit> resultConsumer, AppInitStep<Unit> previousStep) {
    return new AppResumeFinishInitializationStep(performanceMonitoringHandler, getSavedSearchesUseCase, resetSurveySessionUseCase, intent, navigationResultConsumer, resultConsumer, previousStep);
  }

  public AppResumeFinishInitializationStep get(Intent intent,
      Function1<? super AppInitNavigationResult, Unit> navigationResultConsumer,
      Function1<? super AppInitResult, Unit> resultConsumer, AppInitStep<Unit> previousStep) {
    // The providers are raw, so each result is cast. A provider bound to another type throws
    // ClassCastException here, at step creation. The providers are queried in
    // constructor-parameter order before the step exists.
    return newInstance((PerformanceMonitoringHandler) performanceMonitoringHandlerProvider.get(), (GetSavedSearchesUseCase) getSavedSearchesUseCaseProvider.get(), (ResetSurveySessionUseCase) resetSurveySessionUseCaseProvider.get(), intent, navigationResultConsumer, resultConsumer, previousStep);
  }
}
