/*
 * Supplies DefaultReportListingRepository instances that are built on a
 * ReportListingNetworkDataSource: create keeps a provider for the data source, and get resolves
 * that provider and builds the repository through newInstance.
 */
package de.fenvomex.android.vip.reportlisting;

import de.fenvomex.android.vip.reportlisting.remote.ReportListingNetworkDataSource;

import javax.inject.Provider;

public final class DefaultReportListingRepository_Factory implements Provider {
    private final Provider reportListingNetworkDataSourceProvider;

    private DefaultReportListingRepository_Factory(
        Provider reportListingNetworkDataSourceProvider
    ) {
        this.reportListingNetworkDataSourceProvider = reportListingNetworkDataSourceProvider;
    }

    public static DefaultReportListingRepository_Factory create(
        Provider reportListingNetworkDataSourceProvider
    ) {
        return new DefaultReportListingRepository_Factory(reportListingNetworkDataSourceProvider);
    }

    public static DefaultReportListingRepository newInstance(
        ReportListingNetworkDataSource reportListingNetworkDataSource
    ) {
        return new DefaultReportListingRepository(reportListingNetworkDataSource);
    }

    @Override public DefaultReportListingRepository get() {
        // Each call resolves the data source again and returns a new repository; the raw result
        // must be a ReportListingNetworkDataSource or the cast fails.
        return newInstance((ReportListingNetworkDataSource) reportListingNetworkDataSourceProvider.get());
    }
}
