/*
 * Builds ad tracking data from a possibly null Ad. The base class receives the ad and its
 * eye-catcher, top-ad and top-of-page flags, which are null when there is no ad. Category, make
 * and model are computed lazily, once, on first read of lCategoryTrackingInfo.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.tracking2.BaseNullableAdTrackingInfoDataCollector
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.model.attribute.SegmentData
import de.fenvomex.android.model.Make
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

@Mockable
open class MessageCenterAdTrackingInfoDataCollector(
  ad: Ad?,
  makeModelServiceController: IMakeModelServiceController,
) : BaseNullableAdTrackingInfoDataCollector(ad, ad?.isEyeCatcher, ad?.isTopAd, ad?.isTopOfPageAd) {

  /**
   * Gives false when the ad is null or its electric-engine value is null.
   */
  override val isElectricVehicle: Boolean =
    ad?.hasElectricEngine.orFalse()

  private val vehicleCategory: String? by lazy {
    // Inside the TRUCK branch the ad cannot be null, because a null ad fails the comparison.
    // Trucks use ad.vehicleCategory, and every other segment uses the attributes category.
    when {
      ad?.segmentData == SegmentData.TRUCK -> ad.vehicleCategory
      else -> ad?.adAttributes?.category
    }
  }

  private val make: String? by lazy {
    // A make that is empty becomes null, so it is left out rather than tracked as empty.
    ad?.let { makeModelServiceController.getMake(it) }?.takeUnless(Make::isEmpty)?.value
  }

  private val model: String? by lazy {
    // A failed model lookup, where getOrNull yields null, gives a null model instead of throwing.
    ad?.let { makeModelServiceController.getModel(it) }?.getOrNull()?.value
  }

  override val lCategoryTrackingInfo: LCategoryTrackingInfo? by lazy {
    // Null only when the ad is null. With an ad present, an object is always built, even if some
    // of its fields are null.
    ad?.let { LCategoryTrackingInfo(adCategory, vehicleCategory, make, model) }
  }

  interface Factory {
    fun create(ad: Ad?): MessageCenterAdTrackingInfoDataCollector
  }
}
