package de.fenvomex.android.app.tracking2.myads

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.UserAdTrackingInfo
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.PriceLabel
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Collects data regarding the user's listing in the MyAds screen
 * @param userStateDataCollector Collects the user state data and propagates the user state
 * @param connectionTypeDataCollector Collects the connection type data and propagates the user connection type
 * @param myListing Holds the user's listings data used to compose [UserAdTrackingInfo] and [LCategoryTrackingInfo]
 *
 */
internal class MyAdsUserAdTrackingDataCollector @AssistedInject constructor(
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector,
    @Assisted myListing: MyListing
): UserStateDataCollector by userStateDataCollector,
    ConnectionTypeDataCollector by connectionTypeDataCollector {

    /**
     * The UserAdTracking details to be used in tracking ads related events
     */
    val userAdTrackingInfo: UserAdTrackingInfo by lazy {
        // The first access builds this value, and later events reuse it without re-reading
        // myListing.
        UserAdTrackingInfo(
            adId = myListing.listingId,
            adPrice = myListing.myListingDetails.price?.gross?.amount ?:0,
            imageCount = myListing.myListingDetails.images.size,
            priceLabel = priceLabel
        )
    }

    /**
     * The LCategory specific details to be used in tracking ads related events
     */
    val lCategoryTrackingInfo: LCategoryTrackingInfo by lazy {
        // Built once on first access; later changes to myListing are not reflected.
        LCategoryTrackingInfo(
            adCategory = adCategory,
            adCategoryName = myListing.myListingDetails.category.name,
            make = myListing.myListingDetails.make.value,
            model = myListing.myListingDetails.model.value,
        )
    }
    /**
     * Initialized eagerly in the constructor, before either lazy value can read it.
     */
    private val priceLabel : PriceLabel =
        when (myListing.priceRating.rating) {
            // A missing rating and NO_RATING both map to NO_PRICE_LABEL, so the two cases look the
            // same in tracking.
            null -> PriceLabel.NO_PRICE_LABEL
            PriceRatingType.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
            PriceRatingType.GOOD_PRICE -> PriceLabel.GOOD_PRICE
            // The naming differs here: REASONABLE_PRICE becomes FAIR_PRICE.
            PriceRatingType.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
            PriceRatingType.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
            PriceRatingType.HIGH_PRICE -> PriceLabel.HIGH_PRICE
            PriceRatingType.NO_RATING -> PriceLabel.NO_PRICE_LABEL
        }

    /**
     * Matched on the label string rather than the enum, so any label outside these five falls back
     * to NO_CATEGORY_AD.
     */
    private val adCategory : AdCategory =
        when (myListing.myListingDetails.vehicleCategory.label) {
            VehicleType.CAR.label -> AdCategory.CAR
            VehicleType.MOTORBIKE.label -> AdCategory.MOTORBIKE
            VehicleType.MOTORHOME.label -> AdCategory.MOTORHOME
            VehicleType.TRUCK.label -> AdCategory.TRUCK
            VehicleType.EBIKE.label -> AdCategory.EBIKE
            else -> AdCategory.NO_CATEGORY_AD
        }

    /**
     * The listing is the only assisted argument; user state and connection type come from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(myListing: MyListing): MyAdsUserAdTrackingDataCollector
    }
}
