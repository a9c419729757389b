package de.fenvomex.android.messaging;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.fenvomex.android.app.tracking2.batch.BatchInAppMessageTracker;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;

import java.util.Set;

import unnamed.DaggerProvider;

/**
 * Factory for BatchMessagingSdkManager that holds one provider per constructor argument and
 * resolves all nine on each get call, so every call yields a fresh manager.
 */
public final class BatchMessagingSdkManager_Factory implements DaggerProvider {
  private final DaggerProvider applicationProvider;

  private final DaggerProvider getConfigUseCaseProvider;

  private final DaggerProvider crashReportingProvider;

  private final DaggerProvider
      isConsentForServiceEnabledUseCaseProvider;

  private final DaggerProvider batchNotificationBuilderProvider;

  private final DaggerProvider firebaseAnalyticsProvider;

  private final DaggerProvider inAppMessageTrackerProvider;

  private final DaggerProvider timeProvider;

  /**
   * Supplies the set of action handlers; the raw Set cast in get relies on it holding only
   * BatchUserActionHandler instances, since the element type is not checked at runtime.
   */
  private final DaggerProvider actionHandlersProvider;

  private BatchMessagingSdkManager_Factory(
      DaggerProvider applicationProvider,
      DaggerProvider getConfigUseCaseProvider,
      DaggerProvider crashReportingProvider,
      DaggerProvider isConsentForServiceEnabledUseCaseProvider,
      DaggerProvider batchNotificationBuilderProvider,
      DaggerProvider firebaseAnalyticsProvider,
      DaggerProvider inAppMessageTrackerProvider,
      DaggerProvider timeProvider,
      DaggerProvider actionHandlersProvider) {
    this.applicationProvider = applicationProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.batchNotificationBuilderProvider = batchNotificationBuilderProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.inAppMessageTrackerProvider = inAppMessageTrackerProvider;
    this.timeProvider = timeProvider;
    this.actionHandlersProvider = actionHandlersProvider;
  }

  /**
   * Arguments are resolved in constructor order; a provider that throws stops the call before the
   * later providers are touched and before any manager exists.
   */
  @Override
  public BatchMessagingSdkManager get() {
    // Each cast must match what the bound provider returns, or this throws ClassCastException here
    // rather than inside the manager.
    return newInstance(
        (Application) applicationProvider.get(),
        (GetConfigUseCase) getConfigUseCaseProvider.get(),
        (CrashReporting) crashReportingProvider.get(),
        (IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get(),
        (BatchNotificationBuilder) batchNotificationBuilderProvider.get(),
        (FirebaseAnalytics) firebaseAnalyticsProvider.get(),
        (BatchInAppMessageTracker) inAppMessageTrackerProvider.get(),
        (TimeProvider) timeProvider.get(),
        (Set) actionHandlersProvider.get());
  }

  /**
   * Parameter order must match the private constructor and newInstance exactly, because all
   * arguments share the DaggerProvider type and a swap still compiles.
   */
  public static BatchMessagingSdkManager_Factory create(
      DaggerProvider applicationProvider,
      DaggerProvider getConfigUseCaseProvider,
      DaggerProvider crashReportingProvider,
      DaggerProvider isConsentForServiceEnabledUseCaseProvider,
      DaggerProvider batchNotificationBuilderProvider,
      DaggerProvider firebaseAnalyticsProvider,
      DaggerProvider inAppMessageTrackerProvider,
      DaggerProvider timeProvider,
      DaggerProvider actionHandlersProvider) {
    return new BatchMessagingSdkManager_Factory(
        applicationProvider,
        getConfigUseCaseProvider,
        crashReportingProvider,
        isConsentForServiceEnabledUseCaseProvider,
        batchNotificationBuilderProvider,
        firebaseAnalyticsProvider,
        inAppMessageTrackerProvider,
        timeProvider,
        actionHandlersProvider);
  }

  /**
   * Direct construction path that skips providers, usable where the dependencies are already in
   * hand.
   */
  public static BatchMessagingSdkManager newInstance(
      Application application,
      GetConfigUseCase getConfigUseCase,
      CrashReporting crashReporting,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      BatchNotificationBuilder batchNotificationBuilder,
      FirebaseAnalytics firebaseAnalytics,
      BatchInAppMessageTracker inAppMessageTracker,
      TimeProvider timeProvider,
      Set<BatchUserActionHandler> actionHandlers) {
    return new BatchMessagingSdkManager(
        application,
        getConfigUseCase,
        crashReporting,
        isConsentForServiceEnabledUseCase,
        batchNotificationBuilder,
        firebaseAnalytics,
        inAppMessageTracker,
        timeProvider,
        actionHandlers);
  }
}
