/*
 * Reports a listing when invoked, signalling success or failure through Result.
 */
package de.fenvomex.android.vip.reportlisting

interface DoReportListingUseCase {

    suspend operator fun invoke(request: ReportListingRequest): Result<Unit>
}
