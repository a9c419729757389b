/*
 * Supplies ad tracking values for a search result listing by rebuilding each one from the
 * SRPListing on every property read, with nothing cached. createListingTrackingInfo receives the
 * flags in the order isTop, isEyeCatcher, isTopOfPageAd, which differs from the constructor order.
 */
package de.fenvomex.android.app.tracking2.srp

import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

class SrpListingTrackingInfoDataCollector(
  val srpListing: SRPListing,
  val isEyeCatcher: Boolean,
  val isTop: Boolean,
  val isTopOfPageAd: Boolean,
) : AdTrackingInfoDataCollector {
  override val adTrackingInfo: AdTrackingInfo
    get() = srpListing.createListingTrackingInfo(isTop, isEyeCatcher, isTopOfPageAd)

  override val financingTrackingInfo: FinancingTrackingInfo
    get() = srpListing.createFinancingTrackingInfo()

  override val lCategoryTrackingInfo: LCategoryTrackingInfo
    get() = srpListing.createLCategoryTrackingInfo()

  override val isElectricVehicle: Boolean
    get() = srpListing.hasElectricEngine.orFalse()
}
