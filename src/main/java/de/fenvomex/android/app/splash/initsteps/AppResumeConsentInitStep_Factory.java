package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.splash.AppInitConsentResult;
import de.fenvomex.android.app.splash.AppInitResult;
import de.fenvomex.android.consent.CheckAndPrepareConsentUseCase;
import de.fenvomex.android.consent.DeclineAllConsentUseCase;
import de.fenvomex.android.consent.tracking.ConsentTracker;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;

import unnamed.Consumer2;
import unnamed.DaggerProvider;
import unnamed.Unit;

/**
 * Assisted factory for the consent step, with two caller-supplied callbacks and a next step.
 */
public final class AppResumeConsentInitStep_Factory {
  private final DaggerProvider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final DaggerProvider<DeclineAllConsentUseCase> declineAllConsentUseCaseProvider;

  private final DaggerProvider<CheckAndPrepareConsentUseCase> checkAndPrepareConsentUseCaseProvider;

  private final DaggerProvider<ConsentTracker> consentTrackerProvider;

  private AppResumeConsentInitStep_Factory(
      DaggerProvider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      DaggerProvider<DeclineAllConsentUseCase> declineAllConsentUseCaseProvider,
      DaggerProvider<CheckAndPrepareConsentUseCase> checkAndPrepareConsentUseCaseProvider,
      DaggerProvider<ConsentTracker> consentTrackerProvider) {
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.declineAllConsentUseCaseProvider = declineAllConsentUseCaseProvider;
    this.checkAndPrepareConsentUseCaseProvider = checkAndPrepareConsentUseCaseProvider;
    this.consentTrackerProvider = consentTrackerProvider;
  }

  /**
   * Both callbacks are Consumer2 with different result types: onConsentResponseCallback receives
   * AppInitConsentResult and callback receives AppInitResult.
   */
  public AppResumeConsentInitStep get(
      Consumer2<? super AppInitConsentResult, Unit> onConsentResponseCallback,
      Consumer2<? super AppInitResult, Unit> callback,
      AppInitStep<Unit> next) {
    return newInstance(performanceMonitoringHandlerProvider.get(), declineAllConsentUseCaseProvider.get(), checkAndPrepareConsentUseCaseProvider.get(), consentTrackerProvider.get(), onConsentResponseCallback, callback, next);
  }

  public static AppResumeConsentInitStep_Factory create(
      DaggerProvider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      DaggerProvider<DeclineAllConsentUseCase> declineAllConsentUseCaseProvider,
      DaggerProvider<CheckAndPrepareConsentUseCase> checkAndPrepareConsentUseCaseProvider,
      DaggerProvider<ConsentTracker> consentTrackerProvider) {
    return new AppResumeConsentInitStep_Factory(performanceMonitoringHandlerProvider, declineAllConsentUseCaseProvider, checkAndPrepareConsentUseCaseProvider, consentTrackerProvider);
  }

  /**
   * Order is the four services, then onConsentResponseCallback, callback, next. Because the two
   * callbacks share the Consumer2 shape, changing this order must be matched in the step
   * constructor.
   */
  public static AppResumeConsentInitStep newInstance(
      PerformanceMonitoringHandler performanceMonitoringHandler,
      DeclineAllConsentUseCase declineAllConsentUseCase,
      CheckAndPrepareConsentUseCase checkAndPrepareConsentUseCase,
      ConsentTracker consentTracker,
      Consumer2<? super AppInitConsentResult, Unit> onConsentResponseCallback,
      Consumer2<? super AppInitResult, Unit> callback,
      AppInitStep<Unit> next) {
    return new AppResumeConsentInitStep(performanceMonitoringHandler, declineAllConsentUseCase, checkAndPrepareConsentUseCase, consentTracker, onConsentResponseCallback, callback, next);
  }
}
