/*
 * Merges seven upstream flows into the VIP card list and re-emits whenever any source changes.
 * Each combined snapshot is read by position, turned into cards by the view model's mapper, and
 * then any similar-ad favorite flags found in the favorite-state map override the mapped ones.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class CombinedCardsFlow(
    private val flows: Array<Flow<*>>,
    private val viewModel: VipViewModel
) : Flow<List<VipCardData>> {
    override suspend fun collect(collector: FlowCollector<List<VipCardData>>) {
        // combineTransform emits nothing until every flow has produced a value, and results follow
        // the array order, so flows needs at least these seven sources in exactly this order.
        combineTransform(*flows) { results ->
            val listing: VIPListing? = results[0] as? VIPListing
            // Unlike the safe casts beside it, this cast and the Boolean cast throw if their slot
            // holds null or another type.
            val trxEntry = results[1] as TrxEntry
            @Suppress("UNCHECKED_CAST") val similarVipAds: List<VIPListing> = results[2] as List<VIPListing>
            val dealerRating: DealerRatingDetail? = results[3] as? DealerRatingDetail
            val isFavoriteListing: Boolean = results[4] as Boolean
            val insuranceOfferUIModel: InsuranceOfferUIModel? = results[5] as? InsuranceOfferUIModel
            @Suppress("UNCHECKED_CAST") val favoriteState = results[6] as Map<String, Boolean>
            // A null listing ends this snapshot with an empty card list, skipping the mapper and
            // the favorite overrides.
            var cards =
                listing?.let {
                    viewModel.vipMapper.map(
                        listing,
                        viewModel.listingParams,
                        similarVipAds,
                        dealerRating,
                        trxEntry,
                        isFavoriteListing,
                        viewModel._check24SpringIntegrationVariation.value,
                        insuranceOfferUIModel
                    )
                } ?: return@combineTransform emit(emptyList())

            // For example, {"42": true} marks similar listing 42 as favorite, while listings
            // missing from the map keep the mapped flag.
            if (favoriteState.isNotEmpty()) {
                cards = cards.map { cardData ->
                    if (cardData is VipCardData.SimilarAdsCard) {
                        val updatedListings = cardData.similarListings.map { listing ->
                            val updatedFavoriteStatus = favoriteState[listing.listingId]
                            if (updatedFavoriteStatus != null) {
                                listing.copy(isFavorite = updatedFavoriteStatus)
                            } else {
                                listing
                            }
                        }
                        cardData.copy(similarListings = updatedListings)
                    } else cardData
                }
            }

            emit(cards)
        }.collect(collector)
    }
}
