/*
 * Builds the tracking payload for one MyListing. At construction it maps the listing's price
 * rating and vehicle category to tracking enums. It then bundles those with the id, gross price,
 * picture count, category name, make and model into two info objects. Login state and connection
 * type are not computed here; they come from the collectors passed in through interface
 * delegation. The listing values are fixed once the object is built, so a changed listing needs a
 * new instance from the Factory.
 */
package de.fenvomex.android.app.tracking2.myads

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.UserAdTrackingInfo
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.PriceLabel
import de.fenvomex.android.vehicledata.VehicleType

class DefaultMyListingDetailsDataCollector(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    myListing: MyListing,
) : UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector,
    MyListingDetailsDataCollector {

    override val userAdTrackingInfo: UserAdTrackingInfo
    override val lCategoryTrackingInfo: LCategoryTrackingInfo

    /**
     * A null rating and NO_RATING both become NO_PRICE_LABEL. REASONABLE_PRICE is reported under
     * the differently named FAIR_PRICE.
     */
    private val priceLabel = when (myListing.priceRating.rating) {
        PriceRatingType.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
        PriceRatingType.GOOD_PRICE -> PriceLabel.GOOD_PRICE
        PriceRatingType.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
        PriceRatingType.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
        PriceRatingType.HIGH_PRICE -> PriceLabel.HIGH_PRICE
        PriceRatingType.NO_RATING,
        null -> PriceLabel.NO_PRICE_LABEL
    }

    /**
     * Matches on label strings rather than enum identity, so any label not equal to one of the
     * five listed falls to NO_CATEGORY_AD.
     */
    private val adCategory =
        when (myListing.myListingDetails.vehicleCategory.label) {
            VehicleType.CAR.label -> AdCategory.CAR
            VehicleType.MOTORBIKE.label -> AdCategory.MOTORBIKE
            VehicleType.MOTORHOME.label -> AdCategory.MOTORHOME
            VehicleType.TRUCK.label -> AdCategory.TRUCK
            VehicleType.EBIKE.label -> AdCategory.EBIKE
            else -> AdCategory.NO_CATEGORY_AD
        }

    /**
     * This block must stay below priceLabel and adCategory, because Kotlin runs property
     * initializers and init blocks in textual order. If it moved above them, both would still be
     * null when read.
     */
    init {
        with(myListing) {
            // If the price or its gross amount is missing, orZero turns it into zero, so an
            // unpriced listing reports totalPrice 0.
            userAdTrackingInfo = UserAdTrackingInfo(
                idAd = listingId,
                totalPrice = myListingDetails.price?.gross?.amount.orZero(),
                numPictures = myListingDetails.images.size,
                priceLabel = priceLabel,
            )
            // The category name, make and model are copied straight from the listing details, with
            // no null handling here.
            lCategoryTrackingInfo = LCategoryTrackingInfo(
                adCategory = adCategory,
                category = myListingDetails.category.name,
                make = myListingDetails.make.value,
                model = myListingDetails.model.value
            )
        }
    }

    /**
     * Narrows create's return type to this class, so injected factories hand out this
     * implementation with its listing-bound values.
     */
    interface Factory : MyListingDetailsDataCollector.Factory {
        override fun create(myListing: MyListing): DefaultMyListingDetailsDataCollector
    }
}
