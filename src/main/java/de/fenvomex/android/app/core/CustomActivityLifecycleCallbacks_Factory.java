/*
 * Creates CustomActivityLifecycleCallbacks instances wired with crash reporting, a
 * PageTypeDataCollector, device utilities, a GetUserUseCase, a coroutine context provider and a
 * CustomFragmentLifecycleCallbacks. create records six providers. Each get call resolves all six
 * eagerly and hands them to newInstance, which only calls the constructor. The fragment callbacks
 * also come through a provider, so whether both callback objects share one PageTypeDataCollector
 * depends on how those providers are bound.
 */
package de.fenvomex.android.app.core;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

public final class CustomActivityLifecycleCallbacks_Factory implements Provider {
  private final Provider crashReportingProvider;

  private final Provider pageTypeDataCollectorProvider;

  private final Provider deviceUtilsProvider;

  private final Provider getUserUseCaseProvider;

  private final Provider coroutineContextProvider;

  private final Provider customFragmentLifecycleCallbacksProvider;

  /**
   * The parameter order matches the order used by newInstance and the constructor. Because every
   * parameter is a raw Provider, swapping two still compiles and fails only as a
   * ClassCastException in get.
   */
  private CustomActivityLifecycleCallbacks_Factory(
      Provider crashReportingProvider,
      Provider pageTypeDataCollectorProvider,
      Provider deviceUtilsProvider,
      Provider getUserUseCaseProvider,
      Provider coroutineContextProvider,
      Provider customFragmentLifecycleCallbacksProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.pageTypeDataCollectorProvider = pageTypeDataCollectorProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.customFragmentLifecycleCallbacksProvider = customFragmentLifecycleCallbacksProvider;
  }

  public static CustomActivityLifecycleCallbacks_Factory create(
      Provider crashReportingProvider,
      Provider pageTypeDataCollectorProvider,
      Provider deviceUtilsProvider,
      Provider getUserUseCaseProvider,
      Provider coroutineContextProvider,
      Provider customFragmentLifecycleCallbacksProvider) {
    return new CustomActivityLifecycleCallbacks_Factory(
        crashReportingProvider,
        pageTypeDataCollectorProvider,
        deviceUtilsProvider,
        getUserUseCaseProvider,
        coroutineContextProvider,
        customFragmentLifecycleCallbacksProvider);
  }

  public static CustomActivityLifecycleCallbacks newInstance(
      CrashReporting crashReporting,
      PageTypeDataCollector pageTypeDataCollector,
      DeviceUtilsProvider deviceUtilsProvider,
      GetUserUseCase getUserUseCase,
      CoroutineContextProvider coroutineContextProvider,
      CustomFragmentLifecycleCallbacks customFragmentLifecycleCallbacks) {
    return new CustomActivityLifecycleCallbacks(
        crashReporting,
        pageTypeDataCollector,
        deviceUtilsProvider,
        getUserUseCase,
        coroutineContextProvider,
        customFragmentLifecycleCallbacks);
  }

  /**
   * Each cast checks the resolved value against the expected type at run time. A provider that
   * returns null passes the cast, and the null reaches the constructor unchanged.
   */
  @Override
  public CustomActivityLifecycleCallbacks get() {
    return newInstance(
        (CrashReporting) crashReportingProvider.get(),
        (PageTypeDataCollector) pageTypeDataCollectorProvider.get(),
        (DeviceUtilsProvider) deviceUtilsProvider.get(),
        (GetUserUseCase) getUserUseCaseProvider.get(),
        (CoroutineContextProvider) coroutineContextProvider.get(),
        (CustomFragmentLifecycleCallbacks) customFragmentLifecycleCallbacksProvider.get());
  }
}
