/*
 * Builds the dealer trust box card, but only for a dealer seller with more than
 * DEALER_RATING_COUNT ratings, and returns null otherwise. The card carries the score as text and
 * number, a plural rating count, badges chosen by score thresholds, and four key features. Those
 * features come from the listing's rating and from the separately supplied dealer detail, which
 * falls back to "-" when absent. The mapper keeps no state beyond Resources.
 */
package de.fenvomex.android.vip.mapper

import android.content.res.Resources
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.KeyFeature
import de.fenvomex.android.vip.model.VipCardData

class DefaultVipTrustBoxMapper(val resources: Resources) : VipTrustBoxMapper {

    /**
     * The comparison is strict, so exactly 5 ratings gives null. A missing contact or rating
     * counts as 0.
     */
    override fun map(
        listing: VIPListing,
        numberOfTotalResultsDealer: DealerRatingDetail?,
    ): VipCardData.TrustBoxCard? =
        if (listing.contact?.sellerType == SellerType.DEALER &&
            listing.contact?.rating?.totalCount.orZero() > DEALER_RATING_COUNT
        ) {
            // Arguments are positional: the score as a string and as a float, each followed by a
            // true flag. mapDealerBadges runs twice, once for the list and once for its emptiness
            // flag.
            VipCardData.TrustBoxCard(
                mapDealerRatingScore(listing).toString(),
                true,
                mapDealerRatingScore(listing),
                true,
                mapDealerRating(listing),
                mapDealerBadges(listing),
                mapDealerBadges(listing).isNotEmpty(),
                mapDealerYear(numberOfTotalResultsDealer),
                mapDealerReferrals(listing),
                mapListingRealityRate(listing),
                mapListingsOnline(numberOfTotalResultsDealer),
                listing.contact?.rating,
            )
        } else {
            null
        }

    /**
     * The count is used both to pick the plural form and as the format argument, e.g. 12 gives the
     * "many" form with 12. A missing count gives an empty string.
     */
    private fun mapDealerRating(listing: VIPListing): String =
        listing.contact?.rating?.totalCount?.toInt()?.let { resources.getQuantityString(R.plurals.ratings, it, it) }.orEmpty()

    /**
     * Shows "-" when the dealer detail is missing or its since-date is null or empty.
     */
    private fun mapDealerYear(numberOfTotalResultsDealer: DealerRatingDetail?): KeyFeature =
        KeyFeature(
            image = R.drawable.ic_date,
            label = R.string.dealer_trust_box_with_mobile_since,
            value = numberOfTotalResultsDealer?.withMobileSince.ifNullOrEmpty { "-" } ?: "-",
        )

    private fun mapListingsOnline(numberOfTotalResultsDealer: DealerRatingDetail?): KeyFeature =
        KeyFeature(
            image = R.drawable.ic_multiple_listings,
            label = R.string.dealer_trust_box_ads_online,
            value = (numberOfTotalResultsDealer?.numberOfTotalListing?.toString() ?: "-"),
        )

    /**
     * The rate is interpolated as is, followed by a percent sign, e.g. 97 becomes "97%".
     */
    private fun mapListingRealityRate(listing: VIPListing): KeyFeature =
        KeyFeature(
            image = R.drawable.ic_vehicle_as_described,
            label = R.string.dealer_trust_box_reality,
            value = "${listing.contact?.rating?.listingRealityRate}%",
        )

    private fun mapDealerReferrals(listing: VIPListing): KeyFeature =
        KeyFeature(
            image = R.drawable.ic_recommendations,
            label = R.string.dealer_trust_box_referrals,
            value = "${listing.contact?.rating?.recommendationRate}%",
        )

    /**
     * A missing score becomes 0f, which then shows as "0.0" in the card's text field.
     */
    private fun mapDealerRatingScore(listing: VIPListing): Float =
        listing.contact?.rating?.score ?: 0f

    /**
     * A score of 4.85 yields CONSULTANCY and RESPONSIVENESS. A score of 4.9 or higher also adds
     * FRIENDLINESS, which comes first in the list. A null score counts as 0 and gives no badges,
     * and a missing rating gives an empty list.
     */
    private fun mapDealerBadges(listing: VIPListing): List<VipCardData.TrustBoxCard.DealerBadge> =
        listing.contact?.rating?.let {
            buildList {
                if (it.score.orZero() >= MIN_RATING_FOR_FRIENDLINESS_BADGE) {
                    add(
                        VipCardData.TrustBoxCard.DealerBadge.FRIENDLINESS,
                    )
                }
                if (it.score.orZero() >= MIN_RATING_FOR_RESPONSIVENESS_BADGE) {
                    add(
                        VipCardData.TrustBoxCard.DealerBadge.CONSULTANCY,
                    )
                    add(
                        VipCardData.TrustBoxCard.DealerBadge.RESPONSIVENESS,
                    )
                }
            }
        } ?: emptyList()

    /**
     * Score thresholds for badges and the minimum rating count, compared against the dealer rating
     * fields above.
     */
    companion object {
        const val MIN_RATING_FOR_FRIENDLINESS_BADGE = 4.9f
        const val MIN_RATING_FOR_RESPONSIVENESS_BADGE = 4.8f
        const val DEALER_RATING_COUNT = 5
    }
}
