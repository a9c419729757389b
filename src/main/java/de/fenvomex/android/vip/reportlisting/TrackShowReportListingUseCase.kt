/*
 * Function-style contract: callers invoke an instance directly with one ad ID string and get
 * nothing back.
 */
package de.fenvomex.android.vip.reportlisting

interface TrackShowReportListingUseCase {
    operator fun invoke(trackingAdId: String)
}
