/*
 * Contract for submitting a listing report, with the outcome given as Result.
 */
package de.fenvomex.android.vip.reportlisting

interface ReportListingRepository {

    suspend fun reportListing(request: ReportListingRequest): Result<Unit>
}
