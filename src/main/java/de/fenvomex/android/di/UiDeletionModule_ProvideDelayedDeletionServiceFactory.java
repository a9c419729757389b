/*
 * Produces the DelayedDeletionService by combining a coroutine context provider, crash reporting
 * and the system AccessibilityManager, passed to UiDeletionModule.INSTANCE. Each of the three
 * inputs has its own provider, and get resolves them anew on every call before delegating to the
 * static method, which rejects a null service.
 */
package de.fenvomex.android.di;

import android.view.accessibility.AccessibilityManager;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class UiDeletionModule_ProvideDelayedDeletionServiceFactory implements Provider {
  private final Provider coroutineContextProvider;

  private final Provider crashReportingProvider;

  private final Provider accessibilityManagerProvider;

  /**
   * Stores the providers unresolved, so no dependency is created until get runs.
   */
  private UiDeletionModule_ProvideDelayedDeletionServiceFactory(
      Provider coroutineContextProvider, Provider crashReportingProvider,
      Provider accessibilityManagerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  @Override
  public DelayedDeletionService get() {
    // Each cast relies on its provider yielding the type named here; a mismatch surfaces as a
    // ClassCastException at this call, not at construction.
    return provideDelayedDeletionService((CoroutineContextProvider) coroutineContextProvider.get(), (CrashReporting) crashReportingProvider.get(), (AccessibilityManager) accessibilityManagerProvider.get());
  }

  public static UiDeletionModule_ProvideDelayedDeletionServiceFactory create(
      Provider coroutineContextProvider, Provider crashReportingProvider,
      Provider accessibilityManagerProvider) {
    return new UiDeletionModule_ProvideDelayedDeletionServiceFactory(coroutineContextProvider, crashReportingProvider, accessibilityManagerProvider);
  }

  public static DelayedDeletionService provideDelayedDeletionService(
      CoroutineContextProvider coroutineContextProvider, CrashReporting crashReporting,
      AccessibilityManager accessibilityManager) {
    // This module is reached through its INSTANCE object, while the network factories call a
    // Companion.
    DelayedDeletionService service = UiDeletionModule.INSTANCE.provideDelayedDeletionService(coroutineContextProvider, crashReporting, accessibilityManager);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
