/*
 * Exposes one SRP listing as ad tracking data, deriving each value from the listing through
 * extension functions. Nothing is cached, so each read rebuilds the value from the listing's
 * current state.
 */
package de.fenvomex.android.srp.tracking.collector

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.extensions.createFinancingTrackingInfo
import de.fenvomex.android.srp.extensions.createLCategoryTrackingInfo
import de.fenvomex.android.srp.extensions.createListingTrackingInfo
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

class SrpListingTrackingInfoDataCollector(
	val srpListing: SRPListing,
	val isEyeCatcher: Boolean,
	val isTop: Boolean,
	val isTopOfPageAd: Boolean,
) : AdTrackingInfoDataCollector {

	/**
	 * Passes isTop before isEyeCatcher, the reverse of the constructor's order, so keep the two
	 * aligned when editing.
	 */
	override val adTrackingInfo: AdTrackingInfo
		get() = srpListing.createListingTrackingInfo(isTop, isEyeCatcher, isTopOfPageAd)

	override val financingTrackingInfo: FinancingTrackingInfo
		get() = srpListing.createFinancingTrackingInfo()

	override val lCategoryTrackingInfo: LCategoryTrackingInfo
		get() = srpListing.createLCategoryTrackingInfo()

	/**
	 * Goes through orFalse so that the result is a non-null Boolean.
	 */
	override val isElectricVehicle: Boolean
		get() = srpListing.hasElectricEngine.orFalse()
}
