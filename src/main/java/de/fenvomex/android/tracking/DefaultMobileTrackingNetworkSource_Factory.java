package de.fenvomex.android.tracking;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.tracking.mapper.MobileTrackingEventEntityToRequestMapper;

import unnamed.DaggerProvider;

/**
 * Builds a new DefaultMobileTrackingNetworkSource on every get(), pulling the API service, mapper
 * and crash reporting from their providers.
 */
public final class DefaultMobileTrackingNetworkSource_Factory implements DaggerProvider {
  private final DaggerProvider trackingDataApiServiceProvider;

  private final DaggerProvider mobileTrackingEventEntityToRequestMapperProvider;

  private final DaggerProvider crashReportingProvider;

  private DefaultMobileTrackingNetworkSource_Factory(
      DaggerProvider trackingDataApiServiceProvider,
      DaggerProvider mobileTrackingEventEntityToRequestMapperProvider,
      DaggerProvider crashReportingProvider) {
    this.trackingDataApiServiceProvider = trackingDataApiServiceProvider;
    this.mobileTrackingEventEntityToRequestMapperProvider =
        mobileTrackingEventEntityToRequestMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static DefaultMobileTrackingNetworkSource_Factory create(
      DaggerProvider trackingDataApiServiceProvider,
      DaggerProvider mobileTrackingEventEntityToRequestMapperProvider,
      DaggerProvider crashReportingProvider) {
    return new DefaultMobileTrackingNetworkSource_Factory(
        trackingDataApiServiceProvider,
        mobileTrackingEventEntityToRequestMapperProvider,
        crashReportingProvider);
  }

  public static DefaultMobileTrackingNetworkSource newInstance(
      MobileEventTrackingApiService trackingDataApiService,
      MobileTrackingEventEntityToRequestMapper mobileTrackingEventEntityToRequestMapper,
      CrashReporting crashReporting) {
    return new DefaultMobileTrackingNetworkSource(
        trackingDataApiService, mobileTrackingEventEntityToRequestMapper, crashReporting);
  }

  @Override
  public DefaultMobileTrackingNetworkSource get() {
    // Arguments are passed in constructor order; a provider returning the wrong type fails here
    // with ClassCastException rather than at wiring time.
    return newInstance(
        (MobileEventTrackingApiService) trackingDataApiServiceProvider.get(),
        (MobileTrackingEventEntityToRequestMapper)
            mobileTrackingEventEntityToRequestMapperProvider.get(),
        (CrashReporting) crashReportingProvider.get());
  }
}
