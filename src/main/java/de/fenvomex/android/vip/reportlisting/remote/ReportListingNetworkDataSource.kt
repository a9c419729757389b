/*
 * Contract for sending a listing report; failures come back inside the returned Result.
 */
package de.fenvomex.android.vip.reportlisting.remote

import de.fenvomex.android.vip.reportlisting.ReportListingRequest

interface ReportListingNetworkDataSource {

    suspend fun reportListing(request: ReportListingRequest): Result<Unit>
}
