/*
 * Supplies DefaultDelayedDeletionService instances built from a coroutine context provider, crash
 * reporting and the platform AccessibilityManager. create stores the three providers. Each get()
 * resolves them left to right, casts each value to its parameter type and passes them to
 * newInstance, which runs the constructor. Nothing is cached, so each call gives a new service.
 */
package de.fenvomex.android.deletion;

import android.view.accessibility.AccessibilityManager;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultDelayedDeletionService_Factory implements Provider {
  /**
   * Despite its name, this holds a javax.inject.Provider; get() casts its value to
   * CoroutineContextProvider, so two provider layers are involved.
   */
  private final Provider coroutineContextProvider;

  private final Provider crashReportingProvider;

  private final Provider accessibilityManagerProvider;

  private DefaultDelayedDeletionService_Factory(
      Provider coroutineContextProvider,
      Provider crashReportingProvider,
      Provider accessibilityManagerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  public static DefaultDelayedDeletionService_Factory create(
      Provider coroutineContextProvider,
      Provider crashReportingProvider,
      Provider accessibilityManagerProvider) {
    return new DefaultDelayedDeletionService_Factory(
        coroutineContextProvider, crashReportingProvider, accessibilityManagerProvider);
  }

  /**
   * Takes resolved dependencies directly; the arguments reach the constructor unchanged, nulls
   * included.
   */
  public static DefaultDelayedDeletionService newInstance(
      CoroutineContextProvider coroutineContextProvider,
      CrashReporting crashReporting,
      AccessibilityManager accessibilityManager) {
    return new DefaultDelayedDeletionService(
        coroutineContextProvider, crashReporting, accessibilityManager);
  }

  @Override
  public DefaultDelayedDeletionService get() {
    return newInstance(
        (CoroutineContextProvider) coroutineContextProvider.get(),
        (CrashReporting) crashReportingProvider.get(),
        (AccessibilityManager) accessibilityManagerProvider.get());
  }
}
