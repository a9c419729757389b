/*
 * Declares the ad interactions the result-search page reports, such as clicks, contact starts,
 * watchlist changes, placed phone calls and financing link clicks. Every call suspends except the
 * phone-call report, which is a plain function.
 */
package de.fenvomex.android.srp.tracking

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

interface SRPAdTracker {
	suspend fun trackClickAd()
	suspend fun trackEmailBegin(placement: SRPEventPlacement.ResultsSearch? = null, type: SRPEventType.BtoConfigurator? = null)
	suspend fun trackPhoneBegin()
	suspend fun trackWatchlistAdd()
	suspend fun trackWatchlistRemove()
	fun trackPhoneCallPlaced(
		phoneNumber: ContactPhone,
		phoneType: PhoneType,
		fallbackReason: FallbackReason,
		correlationId: String,
	)
	suspend fun trackFinancingInternalLinkClick(
		placement: FinancingTrackingPlacement,
		targetPlacement: FinancingTrackingPlacement?,
	)
}
