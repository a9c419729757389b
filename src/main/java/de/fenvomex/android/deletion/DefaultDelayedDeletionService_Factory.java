package de.fenvomex.android.deletion;

import android.view.accessibility.AccessibilityManager;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;

import unnamed.DaggerProvider;

/**
 * Provides a new DefaultDelayedDeletionService on each get call; each of the three dependencies is
 * resolved again per call.
 */
public final class DefaultDelayedDeletionService_Factory implements DaggerProvider {
  private final DaggerProvider coroutineContextProvider;

  private final DaggerProvider crashReportingProvider;

  private final DaggerProvider accessibilityManagerProvider;

  private DefaultDelayedDeletionService_Factory(
      DaggerProvider coroutineContextProvider,
      DaggerProvider crashReportingProvider,
      DaggerProvider accessibilityManagerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  /**
   * The order coroutine context, crash reporting, accessibility manager must stay aligned with the
   * constructor; the compiler cannot check it because the raw provider type is shared.
   */
  public static DefaultDelayedDeletionService_Factory create(
      DaggerProvider coroutineContextProvider,
      DaggerProvider crashReportingProvider,
      DaggerProvider accessibilityManagerProvider) {
    return new DefaultDelayedDeletionService_Factory(
        coroutineContextProvider, crashReportingProvider, accessibilityManagerProvider);
  }

  public static DefaultDelayedDeletionService newInstance(
      CoroutineContextProvider coroutineContextProvider,
      CrashReporting crashReporting,
      AccessibilityManager accessibilityManager) {
    return new DefaultDelayedDeletionService(
        coroutineContextProvider, crashReporting, accessibilityManager);
  }

  /**
   * The accessibility manager is cast from whatever its provider returns, so a wrong binding shows
   * up as a ClassCastException only when the service is first requested.
   */
  @Override
  public DefaultDelayedDeletionService get() {
    return newInstance(
        (CoroutineContextProvider) coroutineContextProvider.get(),
        (CrashReporting) crashReportingProvider.get(),
        (AccessibilityManager) accessibilityManagerProvider.get());
  }
}
