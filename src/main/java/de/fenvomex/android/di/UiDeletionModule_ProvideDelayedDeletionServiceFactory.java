package de.fenvomex.android.di;

import android.view.accessibility.AccessibilityManager;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.log.CrashReporting;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Builds a DelayedDeletionService from a coroutine context provider, crash reporting and the
 * accessibility manager; each is fetched on every get(), so each call yields a newly provided
 * service.
 */
public final class UiDeletionModule_ProvideDelayedDeletionServiceFactory implements DaggerProvider {
  private final DaggerProvider coroutineContextProvider;

  private final DaggerProvider crashReportingProvider;

  private final DaggerProvider accessibilityManagerProvider;

  private UiDeletionModule_ProvideDelayedDeletionServiceFactory(
      DaggerProvider coroutineContextProvider, DaggerProvider crashReportingProvider,
      DaggerProvider accessibilityManagerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  @Override
  public DelayedDeletionService get() {
    // The three casts rely on each provider yielding exactly the named type, in this order; a
    // mismatch throws a ClassCastException here.
    return provideDelayedDeletionService((CoroutineContextProvider) coroutineContextProvider.get(), (CrashReporting) crashReportingProvider.get(), (AccessibilityManager) accessibilityManagerProvider.get());
  }

  public static UiDeletionModule_ProvideDelayedDeletionServiceFactory create(
      DaggerProvider coroutineContextProvider, DaggerProvider crashReportingProvider,
      DaggerProvider accessibilityManagerProvider) {
    return new UiDeletionModule_ProvideDelayedDeletionServiceFactory(coroutineContextProvider, crashReportingProvider, accessibilityManagerProvider);
  }

  public static DelayedDeletionService provideDelayedDeletionService(
      CoroutineContextProvider coroutineContextProvider, CrashReporting crashReporting,
      AccessibilityManager accessibilityManager) {
    // The module is called through its INSTANCE, not a Companion; a null service is rejected
    // before it is returned.
    DelayedDeletionService service = UiDeletionModule.INSTANCE.provideDelayedDeletionService(coroutineContextProvider, crashReporting, accessibilityManager);
    GeneralUtils.requireNonNullProvided(service);
    return service;
  }
}
