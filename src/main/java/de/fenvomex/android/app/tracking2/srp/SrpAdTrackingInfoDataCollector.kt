/*
 * Holds fixed tracking values for a listing and exposes them through AdTrackingInfoDataCollector.
 * The primary constructor stores the values as given. The secondary constructor derives each one
 * from an Ad: the ad info from the three placement flags, the category info with the make model
 * service controller, financing from the ad alone, and the electric flag from hasElectricEngine
 * through orFalse.
 */
package de.fenvomex.android.app.tracking2.srp

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.createAdTrackingInfo
import de.fenvomex.android.app.tracking2.createFinancingTrackingInfo
import de.fenvomex.android.app.tracking2.createLCategoryTrackingInfo
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

@Deprecated(
  message = "Use the new one after removing Ad object",
  replaceWith = ReplaceWith("SrpListingTrackingInfoDataCollector"),
)
class SrpAdTrackingInfoDataCollector(
  override val adTrackingInfo: AdTrackingInfo,
  override val lCategoryTrackingInfo: LCategoryTrackingInfo,
  override val financingTrackingInfo: FinancingTrackingInfo,
  override val isElectricVehicle: Boolean,
) : AdTrackingInfoDataCollector {
  @Deprecated(
    message =
      "After migrating to listing object, this function should remove, " +
        "and then please use the constructor directly"
  )
  /**
   * Each value is built once here and stored, unlike the listing-based collector, whose getters
   * rebuild on every read. The flag order differs: isEyecatcher comes first here, while
   * createAdTrackingInfo takes isTop first.
   */
  constructor(
    ad: Ad,
    makeModelServiceController: IMakeModelServiceController,
    isEyecatcher: Boolean,
    isTop: Boolean,
    isTopOfPageAd: Boolean,
  ) : this(
    adTrackingInfo = ad.createAdTrackingInfo(isTop, isEyecatcher, isTopOfPageAd),
    lCategoryTrackingInfo = ad.createLCategoryTrackingInfo(makeModelServiceController),
    financingTrackingInfo = ad.createFinancingTrackingInfo(),
    isElectricVehicle = ad.hasElectricEngine.orFalse(),
  )
}
