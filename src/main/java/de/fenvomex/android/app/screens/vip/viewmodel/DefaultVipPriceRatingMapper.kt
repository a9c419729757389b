/*
 * Builds a price-rating card only when the listing carries a price rating, and returns null
 * otherwise.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import javax.inject.Inject

class DefaultVipPriceRatingMapper @Inject constructor(
    private val makeModelServiceController: IMakeModelServiceController,
) : VipPriceRatingMapper {

    override fun map(listing: Ad): PriceRatingCard? {
        return if (listing.priceRating == null) {
            null
        } else {
            // The vehicle title prefers the make-model name and falls back to the listing title
            // when that name is empty. Missing highlights become an empty list.
            PriceRatingCard(
                sellerAddress = listing.contact?.address2,
                priceRatingBenefits = listing.highlights ?: emptyList(),
                price = listing.grossPrice?.localized,
                ratingData = listing.priceRating,
                vehicleTitle = makeModelServiceController.getMakeModelName(listing).takeUnless { it.isEmpty() } ?: listing.title,
            )
        }
    }
}
