/*
 * Builds AppResumeConsentInitStep objects from four provided services, covering performance
 * monitoring, declining all consent, checking and preparing consent, and consent tracking, plus
 * two callbacks and a next step from the caller. create stores the providers; get reads each
 * provider once per call and forwards everything to newInstance, which runs the step constructor.
 * newInstance can be called directly when the services are already available.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.splash.AppInitConsentResult;
import de.fenvomex.android.app.splash.AppInitResult;
import de.fenvomex.android.consent.CheckAndPrepareConsentUseCase;
import de.fenvomex.android.consent.DeclineAllConsentUseCase;
import de.fenvomex.android.consent.tracking.ConsentTracker;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeConsentInitStep_Factory {
  /**
   * Each of these four providers is read on every get call, in the order they are declared.
   */
  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<DeclineAllConsentUseCase> declineAllConsentUseCaseProvider;

  private final Provider<CheckAndPrepareConsentUseCase> checkAndPrepareConsentUseCaseProvider;

  private final Provider<ConsentTracker> consentTrackerProvider;

  /**
   * Private, so instances come only from create.
   */
  private AppResumeConsentInitStep_Factory(
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<DeclineAllConsentUseCase> declineAllConsentUseCaseProvider,
      Provider<CheckAndPrepareConsentUseCase> checkAndPrepareConsentUseCaseProvider,
      Provider<ConsentTracker> consentTrackerProvider) {
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.declineAllConsentUseCaseProvider = declineAllConsentUseCaseProvider;
    this.checkAndPrepareConsentUseCaseProvider = checkAndPrepareConsentUseCaseProvider;
    this.consentTrackerProvider = consentTrackerProvider;
  }

  /**
   * Both callbacks are Function1 with different result types: onConsentResponseCallback receives
   * AppInitConsentResult and callback receives AppInitResult.
   */
  public AppResumeConsentInitStep get(
      Function1<? super AppInitConsentResult, Unit> onConsentResponseCallback,
      Function1<? super AppInitResult, Unit> callback,
      AppInitStep<Unit> next) {
    // The four services are read left to right before the three caller arguments are passed on
    // unchanged, so a provider that throws stops the call before any step is built.
    return newInstance(performanceMonitoringHandlerProvider.get(), declineAllConsentUseCaseProvider.get(), checkAndPrepareConsentUseCaseProvider.get(), consentTrackerProvider.get(), onConsentResponseCallback, callback, next);
  }

  /**
   * Provider arguments must follow the field order: performance monitoring, decline-all,
   * check-and-prepare, tracker.
   */
  public static AppResumeConsentInitStep_Factory create(
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<DeclineAllConsentUseCase> declineAllConsentUseCaseProvider,
      Provider<CheckAndPrepareConsentUseCase> checkAndPrepareConsentUseCaseProvider,
      Provider<ConsentTracker> consentTrackerProvider) {
    return new AppResumeConsentInitStep_Factory(performanceMonitoringHandlerProvider, declineAllConsentUseCaseProvider, checkAndPrepareConsentUseCaseProvider, consentTrackerProvider);
  }

  /**
   * Order is the four services, then onConsentResponseCallback, callback, next. Because the two
   * callbacks share the Function1 shape, changing this order must be matched in the step
   * constructor.
   */
  public static AppResumeConsentInitStep newInstance(
      PerformanceMonitoringHandler performanceMonitoringHandler,
      DeclineAllConsentUseCase declineAllConsentUseCase,
      CheckAndPrepareConsentUseCase checkAndPrepareConsentUseCase,
      ConsentTracker consentTracker,
      Function1<? super AppInitConsentResult, Unit> onConsentResponseCallback,
      Function1<? super AppInitResult, Unit> callback,
      AppInitStep<Unit> next) {
    // Each call builds a new step with no caching, so steps made for different callbacks share
    // only the service objects the providers hand back.
    return new AppResumeConsentInitStep(performanceMonitoringHandler, declineAllConsentUseCase, checkAndPrepareConsentUseCase, consentTracker, onConsentResponseCallback, callback, next);
  }
}
