package de.fenvomex.android.vip.reportlisting.remote;

import de.fenvomex.android.vip.reportlisting.ReportListingRequestToDataMapper;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultReportListingNetworkDataSource from two providers. Each get() call asks both
 * providers again, so a fresh data source is made per call unless a scope wraps this factory.
 */
public final class DefaultReportListingNetworkDataSource_Factory implements DaggerProvider<DefaultReportListingNetworkDataSource> {
  private final DaggerProvider<ReportListingApiService> reportListingApiServiceProvider;

  private final DaggerProvider<ReportListingRequestToDataMapper> reportListingRequestToDataMapperProvider;

  private DefaultReportListingNetworkDataSource_Factory(
      DaggerProvider<ReportListingApiService> reportListingApiServiceProvider,
      DaggerProvider<ReportListingRequestToDataMapper> reportListingRequestToDataMapperProvider) {
    this.reportListingApiServiceProvider = reportListingApiServiceProvider;
    this.reportListingRequestToDataMapperProvider = reportListingRequestToDataMapperProvider;
  }

  @Override
  public DefaultReportListingNetworkDataSource get() {
    // The providers are resolved in argument order, api service first and mapper second. A
    // provider that throws stops construction before the data source exists.
    return newInstance(reportListingApiServiceProvider.get(), reportListingRequestToDataMapperProvider.get());
  }

  public static DefaultReportListingNetworkDataSource_Factory create(
      DaggerProvider<ReportListingApiService> reportListingApiServiceProvider,
      DaggerProvider<ReportListingRequestToDataMapper> reportListingRequestToDataMapperProvider) {
    return new DefaultReportListingNetworkDataSource_Factory(reportListingApiServiceProvider, reportListingRequestToDataMapperProvider);
  }

  /**
   * Constructs the data source directly without going through providers. Callers can pass ready
   * instances here, which also suits tests.
   */
  public static DefaultReportListingNetworkDataSource newInstance(
      ReportListingApiService reportListingApiService,
      ReportListingRequestToDataMapper reportListingRequestToDataMapper) {
    return new DefaultReportListingNetworkDataSource(reportListingApiService, reportListingRequestToDataMapper);
  }
}
