/*
 * Assembles DefaultAppStartupTasks from six injected collaborators: post-inject initialization,
 * activity lifecycle callbacks, startup flags, developer-settings checks, crash reporting and
 * notification channels. Each is held as a Provider and resolved only when get runs, so building
 * the factory does no startup work. create is the public entry point, and newInstance takes ready
 * objects when no providers are involved.
 */
package de.fenvomex.android.app.startup;

import de.fenvomex.android.app.core.CustomActivityLifecycleCallbacks;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultAppStartupTasks_Factory implements Provider {
  /**
   * The six providers are passed positionally in the same order through the constructor, create
   * and get; swapping two in a call to create shows up only as a ClassCastException when get runs.
   */
  private final Provider appPostInjectInitializerProvider;

  private final Provider activityLifecycleCallbacksProvider;

  private final Provider startupFlagsInitializerProvider;

  private final Provider developerSettingsCheckerProvider;

  private final Provider crashReportingProvider;

  private final Provider notificationChannelsInitializerProvider;

  private DefaultAppStartupTasks_Factory(
      Provider appPostInjectInitializerProvider,
      Provider activityLifecycleCallbacksProvider,
      Provider startupFlagsInitializerProvider,
      Provider developerSettingsCheckerProvider,
      Provider crashReportingProvider,
      Provider notificationChannelsInitializerProvider) {
    this.appPostInjectInitializerProvider = appPostInjectInitializerProvider;
    this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
    this.startupFlagsInitializerProvider = startupFlagsInitializerProvider;
    this.developerSettingsCheckerProvider = developerSettingsCheckerProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.notificationChannelsInitializerProvider = notificationChannelsInitializerProvider;
  }

  @Override
  public DefaultAppStartupTasks get() {
    // Each provider is asked once per get, in field order, so any side effects of building those
    // objects happen in that order.
    return newInstance((AppPostInjectInitializer) appPostInjectInitializerProvider.get(), (CustomActivityLifecycleCallbacks) activityLifecycleCallbacksProvider.get(), (StartupFlagsInitializer) startupFlagsInitializerProvider.get(), (DeveloperSettingsChecker) developerSettingsCheckerProvider.get(), (CrashReporting) crashReportingProvider.get(), (NotificationChannelsInitializer) notificationChannelsInitializerProvider.get());
  }

  public static DefaultAppStartupTasks_Factory create(
      Provider appPostInjectInitializerProvider,
      Provider activityLifecycleCallbacksProvider,
      Provider startupFlagsInitializerProvider,
      Provider developerSettingsCheckerProvider,
      Provider crashReportingProvider,
      Provider notificationChannelsInitializerProvider) {
    return new DefaultAppStartupTasks_Factory(appPostInjectInitializerProvider, activityLifecycleCallbacksProvider, startupFlagsInitializerProvider, developerSettingsCheckerProvider, crashReportingProvider, notificationChannelsInitializerProvider);
  }

  /**
   * Lets other code build the tasks object directly from collaborators it has already made,
   * bypassing the providers.
   */
  public static DefaultAppStartupTasks newInstance(AppPostInjectInitializer appPostInjectInitializer,
      CustomActivityLifecycleCallbacks activityLifecycleCallbacks,
      StartupFlagsInitializer startupFlagsInitializer,
      DeveloperSettingsChecker developerSettingsChecker, CrashReporting crashReporting,
      NotificationChannelsInitializer notificationChannelsInitializer) {
    return new DefaultAppStartupTasks(appPostInjectInitializer, activityLifecycleCallbacks, startupFlagsInitializer, developerSettingsChecker, crashReporting, notificationChannelsInitializer);
  }
}
