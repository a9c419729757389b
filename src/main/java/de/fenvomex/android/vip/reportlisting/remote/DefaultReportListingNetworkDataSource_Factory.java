/*
 * Builds DefaultReportListingNetworkDataSource instances for Dagger from one Provider per
 * constructor dependency. The constructor is private, so create() is the way to wire the two
 * providers. get() pulls a ReportListingApiService and a ReportListingRequestToDataMapper from
 * them on every call and hands both to newInstance, which calls the data source constructor
 * directly.
 */
package de.fenvomex.android.vip.reportlisting.remote;

import de.fenvomex.android.vip.reportlisting.ReportListingRequestToDataMapper;

import javax.inject.Provider;

public final class DefaultReportListingNetworkDataSource_Factory implements Provider<DefaultReportListingNetworkDataSource> {
  private final Provider<ReportListingApiService> reportListingApiServiceProvider;

  private final Provider<ReportListingRequestToDataMapper> reportListingRequestToDataMapperProvider;

  private DefaultReportListingNetworkDataSource_Factory(
      Provider<ReportListingApiService> reportListingApiServiceProvider,
      Provider<ReportListingRequestToDataMapper> reportListingRequestToDataMapperProvider) {
    this.reportListingApiServiceProvider = reportListingApiServiceProvider;
    this.reportListingRequestToDataMapperProvider = reportListingRequestToDataMapperProvider;
  }

  @Override
  public DefaultReportListingNetworkDataSource get() {
    // Both providers are asked again on each call, so whether instances are shared across calls is
    // decided by how those providers behave, not by this factory.
    return newInstance(reportListingApiServiceProvider.get(), reportListingRequestToDataMapperProvider.get());
  }

  public static DefaultReportListingNetworkDataSource_Factory create(
      Provider<ReportListingApiService> reportListingApiServiceProvider,
      Provider<ReportListingRequestToDataMapper> reportListingRequestToDataMapperProvider) {
    return new DefaultReportListingNetworkDataSource_Factory(reportListingApiServiceProvider, reportListingRequestToDataMapperProvider);
  }

  public static DefaultReportListingNetworkDataSource newInstance(
      ReportListingApiService reportListingApiService,
      ReportListingRequestToDataMapper reportListingRequestToDataMapper) {
    return new DefaultReportListingNetworkDataSource(reportListingApiService, reportListingRequestToDataMapper);
  }
}
