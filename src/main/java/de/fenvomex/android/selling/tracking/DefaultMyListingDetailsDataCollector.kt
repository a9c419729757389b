/*
 * Turns one MyListing into the two tracking payloads that listing-detail trackers attach to
 * events. Every value is computed once, top to bottom, while the constructor runs: the price
 * rating and vehicle label are mapped first, and those results feed the ad info and category info.
 */
package de.fenvomex.android.selling.tracking

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.UserAdTrackingInfo
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.PriceLabel
import de.fenvomex.android.vehicledata.VehicleType

class DefaultMyListingDetailsDataCollector
constructor(myListing: MyListing) : MyListingDetailsDataCollector {

  interface Factory : MyListingDetailsDataCollector.Factory {
    override fun create(myListing: MyListing): DefaultMyListingDetailsDataCollector
  }

  // Must stay declared above userAdTrackingInfo, because initializers run in order and a later
  // property would not be set yet when read. REASONABLE_PRICE becomes FAIR_PRICE, and both
  // NO_RATING and a missing rating give NO_PRICE_LABEL.
  private val priceLabel: PriceLabel =
      when (myListing.priceRating.rating) {
        PriceRatingType.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
        PriceRatingType.GOOD_PRICE -> PriceLabel.GOOD_PRICE
        PriceRatingType.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
        PriceRatingType.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
        PriceRatingType.HIGH_PRICE -> PriceLabel.HIGH_PRICE
        PriceRatingType.NO_RATING -> PriceLabel.NO_PRICE_LABEL
        null -> PriceLabel.NO_PRICE_LABEL
      }

  // Compares label strings, not types; a label equal to none of the five listed gives
  // NO_CATEGORY_AD.
  private val adCategory: AdCategory =
      when (myListing.myListingDetails.vehicleCategory.label) {
        VehicleType.CAR.label -> AdCategory.CAR
        VehicleType.MOTORBIKE.label -> AdCategory.MOTORBIKE
        VehicleType.MOTORHOME.label -> AdCategory.MOTORHOME
        VehicleType.TRUCK.label -> AdCategory.TRUCK
        VehicleType.EBIKE.label -> AdCategory.EBIKE
        else -> AdCategory.NO_CATEGORY_AD
      }

  // A missing price, gross price or amount is reported as zero through orZero, and the image count
  // is the current size of the images list.
  override val userAdTrackingInfo: UserAdTrackingInfo =
      UserAdTrackingInfo(
          adId = myListing.listingId,
          price = myListing.myListingDetails.price?.gross?.amount.orZero(),
          adImageCount = myListing.myListingDetails.images.size,
          priceLabel = priceLabel)

  // Arguments are positional: ad category, category name, make value, then model value.
  override val lCategoryTrackingInfo: LCategoryTrackingInfo =
      LCategoryTrackingInfo(
          adCategory,
          myListing.myListingDetails.category.name,
          myListing.myListingDetails.make.value,
          myListing.myListingDetails.model.value,
      )
}
