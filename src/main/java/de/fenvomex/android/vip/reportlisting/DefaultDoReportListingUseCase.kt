/*
 * Reports a listing by handing the request to the repository, returning its Result unchanged.
 */
package de.fenvomex.android.vip.reportlisting

class DefaultDoReportListingUseCase(
    private val reportListingRepository: ReportListingRepository
) : DoReportListingUseCase {
    override suspend fun invoke(request: ReportListingRequest): Result<Unit> =
        reportListingRepository.reportListing(request)
}
