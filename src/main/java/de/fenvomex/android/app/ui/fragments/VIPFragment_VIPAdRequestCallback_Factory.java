/*
 * Builds VIPFragment.VIPAdRequestCallback objects when some constructor values are only known at
 * call time. The parent fragment, the activity tracker and srpType are passed to get, and the four
 * services come from the held providers. create only stores the providers, newInstance runs the
 * constructor with all seven values, and get joins the two sources.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.internal.DaggerGenerated;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.common.performance.PerformanceMonitoringHandler;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VIPFragment_VIPAdRequestCallback_Factory {
  // Each of the four providers is read again on every get call, so how much is shared between
  // callbacks depends on how each provider is scoped.
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<IAdServerMapper> adServerMapperProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  public VIPFragment_VIPAdRequestCallback_Factory(
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
  }

  public static VIPFragment_VIPAdRequestCallback_Factory create(
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider) {
    return new VIPFragment_VIPAdRequestCallback_Factory(abTestingClientProvider, adServerMapperProvider, crashReportingProvider, performanceMonitoringHandlerProvider);
  }

  // The arguments go to the VIPAdRequestCallback constructor in this exact order: first the three
  // runtime values, then the four services.
  public static VIPFragment.VIPAdRequestCallback newInstance(VIPFragment parentFragment,
      VIPActivityTracker desTracker, int srpType, ABTestingClient abTestingClient, IAdServerMapper adServerMapper,
      CrashReporting crashReporting, PerformanceMonitoringHandler performanceMonitoringHandler) {
    return new VIPFragment.VIPAdRequestCallback(parentFragment, desTracker, srpType, abTestingClient, adServerMapper, crashReporting, performanceMonitoringHandler);
  }

  // Example: get(fragment, tracker, 2) calls each provider once and passes their results, after
  // fragment, tracker and 2, to newInstance.
  public VIPFragment.VIPAdRequestCallback get(VIPFragment parentFragment, VIPActivityTracker desTracker, int srpType) {
    return newInstance(parentFragment, desTracker, srpType, abTestingClientProvider.get(), adServerMapperProvider.get(), crashReportingProvider.get(), performanceMonitoringHandlerProvider.get());
  }
}
