/*
 * Builds DefaultMobileTrackingNetworkSource from providers for the tracking API service, the
 * entity-to-request mapper and crash reporting. create() captures the providers through the
 * private constructor, and get() resolves all three again on each call before delegating to
 * newInstance. newInstance skips the providers entirely, so callers can pass collaborators they
 * already hold.
 */
package de.fenvomex.android.tracking;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.tracking.mapper.MobileTrackingEventEntityToRequestMapper;

import javax.inject.Provider;

public final class DefaultMobileTrackingNetworkSource_Factory implements Provider {
  private final Provider trackingDataApiServiceProvider;

  private final Provider mobileTrackingEventEntityToRequestMapperProvider;

  private final Provider crashReportingProvider;

  private DefaultMobileTrackingNetworkSource_Factory(
      Provider trackingDataApiServiceProvider,
      Provider mobileTrackingEventEntityToRequestMapperProvider,
      Provider crashReportingProvider) {
    this.trackingDataApiServiceProvider = trackingDataApiServiceProvider;
    this.mobileTrackingEventEntityToRequestMapperProvider =
        mobileTrackingEventEntityToRequestMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static DefaultMobileTrackingNetworkSource_Factory create(
      Provider trackingDataApiServiceProvider,
      Provider mobileTrackingEventEntityToRequestMapperProvider,
      Provider crashReportingProvider) {
    return new DefaultMobileTrackingNetworkSource_Factory(
        trackingDataApiServiceProvider,
        mobileTrackingEventEntityToRequestMapperProvider,
        crashReportingProvider);
  }

  /**
   * Takes already-resolved dependencies and returns a new source on every call; the parameter
   * types fix the order, so misplaced arguments fail to compile.
   */
  public static DefaultMobileTrackingNetworkSource newInstance(
      MobileEventTrackingApiService trackingDataApiService,
      MobileTrackingEventEntityToRequestMapper mobileTrackingEventEntityToRequestMapper,
      CrashReporting crashReporting) {
    return new DefaultMobileTrackingNetworkSource(
        trackingDataApiService, mobileTrackingEventEntityToRequestMapper, crashReporting);
  }

  @Override
  public DefaultMobileTrackingNetworkSource get() {
    // Java evaluates arguments left to right, so the service provider is queried before the mapper
    // and crash-reporting providers, and a provider yielding another type fails at its cast with
    // ClassCastException.
    return newInstance(
        (MobileEventTrackingApiService) trackingDataApiServiceProvider.get(),
        (MobileTrackingEventEntityToRequestMapper)
            mobileTrackingEventEntityToRequestMapperProvider.get(),
        (CrashReporting) crashReportingProvider.get());
  }
}
