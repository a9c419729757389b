/*
 * Forwards each listing report to the network data source, adding no caching, retries or result
 * mapping of its own.
 */
package de.fenvomex.android.vip.reportlisting

import de.fenvomex.android.vip.reportlisting.remote.ReportListingNetworkDataSource

class DefaultReportListingRepository(
    private val reportListingNetworkDataSource: ReportListingNetworkDataSource,
) : ReportListingRepository {

    override suspend fun reportListing(request: ReportListingRequest): Result<Unit> =
        reportListingNetworkDataSource.reportListing(request)
}
