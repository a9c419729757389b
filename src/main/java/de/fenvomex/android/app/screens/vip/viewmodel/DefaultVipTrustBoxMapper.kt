/*
 * Builds the dealer trust box card for a listing detail screen, or returns null when the seller
 * does not qualify. map checks the seller type and rating count first. It then fills the card
 * through private helpers, each reading either the listing's contact rating or the separately
 * passed dealer detail; no state is kept between calls.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.vip.model.KeyFeature
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrustBoxCard
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing

class DefaultVipTrustBoxMapper(val resources: Resources) : VipTrustBoxMapper {

    override fun map(listing: VIPListing, numberOfTotalResultsDealer: DealerRatingDetail?): TrustBoxCard? {
        val contact = listing.contact
        // A card appears only for dealer sellers with more than DEALER_RATING_COUNT ratings: 6
        // ratings pass, 5 do not, and a missing rating counts as 0.
        return if (contact != null && contact.sellerType == SellerType.DEALER && contact.rating?.totalCount.orZero() > DEALER_RATING_COUNT) {
            // The year and online-listing features read numberOfTotalResultsDealer; every other
            // field reads the listing's contact rating.
            TrustBoxCard(
                ratingAverageValue = mapDealerRatingScore(listing).toString(),
                isDealerRatingValueVisible = true,
                ratingAverage = mapDealerRatingScore(listing),
                isDealerRatingVisible = true,
                rating = mapDealerRating(listing),
                badges = mapDealerBadges(listing),
                isBadgeListVisible = mapDealerBadges(listing).isNotEmpty(),
                year = mapDealerYear(numberOfTotalResultsDealer),
                referrals = mapDealerReferrals(listing),
                realityRate = mapListingRealityRate(listing),
                listingsOnline = mapListingsOnline(numberOfTotalResultsDealer),
                dealerRatingDetail = listing.contact?.rating
            )
        } else null
    }

    private fun mapListingRealityRate(listing: VIPListing) = KeyFeature(
        icon = R.drawable.ic_vehicle_as_described,
        title = R.string.dealer_trust_box_reality,
        value = "${listing.contact?.rating?.listingRealityRate}%"
    )

    /**
     * A missing dealer detail shows "-" instead of a count.
     */
    private fun mapListingsOnline(numberOfTotalResultsDealer: DealerRatingDetail?) = KeyFeature(
        icon = R.drawable.ic_multiple_listings,
        title = R.string.dealer_trust_box_ads_online,
        value = numberOfTotalResultsDealer?.let { it.numberOfTotalListing.toString() } ?: "-"
    )

    /**
     * Shows "-" when the dealer detail or its since-value yields nothing.
     */
    private fun mapDealerYear(numberOfTotalResultsDealer: DealerRatingDetail?) = KeyFeature(
        icon = R.drawable.ic_date,
        title = R.string.dealer_trust_box_with_mobile_since,
        value = numberOfTotalResultsDealer?.withMobileSince.ifNullOrEmpty { "-" } ?: "-"
    )

    private fun mapDealerReferrals(listing: VIPListing) = KeyFeature(
        icon = R.drawable.ic_recommendations,
        title = R.string.dealer_trust_box_referrals,
        value = "${listing.contact?.rating?.recommendationRate}%"
    )

    /**
     * A missing rating or score becomes 0f, so the score text then reads "0.0".
     */
    private fun mapDealerRatingScore(listing: VIPListing) = listing.contact?.rating?.score ?: 0f

    /**
     * Picks the plural form for the count and formats it with that same number, so 12 gives the
     * ratings text for 12; no count gives an empty string.
     */
    private fun mapDealerRating(listing: VIPListing) = listing.contact?.rating?.totalCount?.let {
        resources.getQuantityString(R.plurals.ratings, it.toInt(), it)
    }.orEmpty()

    private fun mapDealerBadges(listing: VIPListing) = listing.contact?.rating?.let { rating ->
        buildList {
            // The thresholds overlap: a score of 4.85 yields only CONSULTANCY and RESPONSIVENESS,
            // while 4.95 yields FRIENDLINESS, CONSULTANCY and RESPONSIVENESS in that order; no
            // rating gives an empty list, which hides the badge row.
            if (rating.score.orZero() >= MIN_RATING_FOR_FRIENDLINESS_BADGE) add(TrustBoxCard.DealerBadge.FRIENDLINESS)
            if (rating.score.orZero() >= MIN_RATING_FOR_RESPONSIVENESS_BADGE) {
                add(TrustBoxCard.DealerBadge.CONSULTANCY)
                add(TrustBoxCard.DealerBadge.RESPONSIVENESS)
            }
        }
    }.orEmpty()

    companion object {
        const val MIN_RATING_FOR_FRIENDLINESS_BADGE = 4.9F
        const val MIN_RATING_FOR_RESPONSIVENESS_BADGE = 4.8F
        const val DEALER_RATING_COUNT = 5
    }
}
