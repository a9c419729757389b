/*
 * Assembles BatchMessagingSdkManager from nine suppliers. create captures the suppliers in a fixed
 * order, get resolves all nine on every call and forwards them to newInstance, and newInstance is
 * the single place that calls the manager's constructor, so callers holding ready-made
 * dependencies can bypass the suppliers. Nothing is cached: each get builds a new manager, while
 * whether its dependencies are shared is up to each supplier.
 */
package de.fenvomex.android.messaging;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.fenvomex.android.app.tracking2.batch.BatchInAppMessageTracker;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider, so get is callable by code that only knows that
 * interface, while the covariant return type BatchMessagingSdkManager lets direct callers skip a
 * cast.
 */
public final class BatchMessagingSdkManager_Factory implements Provider {
  private final Provider applicationProvider;

  private final Provider getConfigUseCaseProvider;

  private final Provider crashReportingProvider;

  private final Provider
      isConsentForServiceEnabledUseCaseProvider;

  private final Provider batchNotificationBuilderProvider;

  private final Provider firebaseAnalyticsProvider;

  private final Provider inAppMessageTrackerProvider;

  private final Provider timeProvider;

  /**
   * Must supply a Set of BatchUserActionHandler; because the field is raw and generics are erased,
   * the cast in get checks only that the value is a Set, and a wrong element type surfaces later
   * when the manager reads an element.
   */
  private final Provider actionHandlersProvider;

  /**
   * Private so that instances come only from create; every argument has the same raw type, so a
   * swapped pair compiles and fails only at a cast in get.
   */
  private BatchMessagingSdkManager_Factory(
      Provider applicationProvider,
      Provider getConfigUseCaseProvider,
      Provider crashReportingProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider batchNotificationBuilderProvider,
      Provider firebaseAnalyticsProvider,
      Provider inAppMessageTrackerProvider,
      Provider timeProvider,
      Provider actionHandlersProvider) {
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

  @Override
  public BatchMessagingSdkManager get() {
    // Calls each supplier in field order on every invocation; an exception from any supplier
    // aborts the call before the manager is constructed.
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

  public static BatchMessagingSdkManager_Factory create(
      Provider applicationProvider,
      Provider getConfigUseCaseProvider,
      Provider crashReportingProvider,
      Provider isConsentForServiceEnabledUseCaseProvider,
      Provider batchNotificationBuilderProvider,
      Provider firebaseAnalyticsProvider,
      Provider inAppMessageTrackerProvider,
      Provider timeProvider,
      Provider actionHandlersProvider) {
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
