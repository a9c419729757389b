/*
 * Copies a HomeFeedListing into a ParkListing field by field and replaces nulls with defaults
 * where the target needs them. Nullable strings and the image list become empty through orEmpty,
 * and isParked and isNew go through orFalse. All other fields are passed on unchanged, including
 * price, so their nulls reach the ParkListing.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.ParkListing
import javax.inject.Inject

class HomeFeedListingToParkListingMapper @Inject constructor() : Mapper<HomeFeedListing, ParkListing> {

    override fun map(from: HomeFeedListing): ParkListing {
        with(from) {
            return ParkListing(
                id = id,
                sellerId = sellerId.orEmpty(),
                title = title.orEmpty(),
                shortTitle = shortTitle.orEmpty(),
                subtitle = subtitle.orEmpty(),
                vat = vat.orEmpty(),
                segment = segment,
                category = category.orEmpty(),
                listingAttribute = listingAttribute,
                contact = contact,
                price = price,
                strikeThroughPrice = strikeThroughPrice,
                isParked = isParked.orFalse(),
                isNew = isNew.orFalse(),
                vehicleCategory = vehicleCategory,
                makeId = makeId.orEmpty(),
                modelId = modelId.orEmpty(),
                images = images.orEmpty(),
                priceRating = priceRating,
                financePlans = financePlans,
                leasing = leasing,
                partnerName = partnerName.orEmpty(),
                deliveryOption = deliveryOption.orEmpty(),
                nationalDelivery = nationalDelivery,
                secondaryLocations = secondaryLocations,
                onlineBuying = onlineBuying,
                isEbikeLeasingAvailable = isEbikeLeasingAvailable,
                links = links,
                eyeCatcher = isEyeCatcher,
            )
        }
    }
}
