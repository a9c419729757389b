/*
 * Merges eight source flows into one stream of VIP card lists. Each time any source emits, the
 * latest values are cast by their position in the array. They are then passed to the view model's
 * mapper with its listing params. Favorite flags from a map are then laid over the listing entries
 * of similar-ads cards. The array order is fixed: listing, trx entry, outlet ratings, dealer
 * rating, payment flag, insurance model, favorite map, banner flag.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel
import de.fenvomex.android.vip.model.TrxEntry
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.similarvehicles.SimilarListingItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the individual [flows] into a [VipCardData] list using the view model's `vipMapper`
 * and applies the known favorite states to the similar listings.
 */
internal class CombinedCardsFlow(
    private val flows: Array<Flow<Any?>>,
    private val viewModel: VipViewModel,
) : Flow<List<VipCardData>> {
    /**
     * combine emits nothing until every flow in the array has emitted once, then re-runs the
     * mapping whenever any source emits a new value.
     */
    override suspend fun collect(collector: FlowCollector<List<VipCardData>>) {
        @Suppress("UNCHECKED_CAST")
        combine(*flows) { array ->
                val listing: VIPListing? = array[0] as? VIPListing
                // Plain casts throw if an element has another type. The listing, dealer rating and
                // insurance slots use as? and become null instead.
                val trxEntry: TrxEntry = array[1] as TrxEntry
                val outletRatings: List<OutletRating?> = array[2] as List<OutletRating?>
                val dealerRatingDetail: DealerRatingDetail? = array[3] as? DealerRatingDetail
                val hasPaymentData: Boolean = array[4] as Boolean
                val insurancePartnerUIModel: InsuranceOfferUIModel? = array[5] as? InsuranceOfferUIModel
                val isFavoriteMap: Map<String, Boolean> = array[6] as Map<String, Boolean>
                val showMarketPlaceBanner: Boolean = array[7] as Boolean
                val cards: List<VipCardData> = if (listing == null) {
                    emptyList()
                } else {
                    viewModel.vipMapper.map(
                        listing,
                        viewModel.listingParams,
                        outletRatings = outletRatings,
                        dealerRatingDetail = dealerRatingDetail,
                        trxEntry = trxEntry,
                        hasPaymentData = hasPaymentData,
                        insurancePartnerUIModel = insurancePartnerUIModel,
                        isMarketPlaceBannerVisible = showMarketPlaceBanner,
                    ).map { card ->
                        if (card is VipCardData.SimilarAdsCard && isFavoriteMap.isNotEmpty()) {
                            // With an empty favorite map, this rebuild is skipped and cards pass
                            // through unchanged.
                            val updatedSimilarListings = card.similarListings.map { item ->
                                when (item) {
                                    is SimilarListingItem.Listing -> {
                                        // Listings without a map entry keep their current flag.
                                        // For example, a map {"a" to true} changes only the item
                                        // with id "a".
                                        isFavoriteMap[item.data.listingId]?.let { isFavorite ->
                                            item.copy(data = item.data.copy(isFavorite = isFavorite))
                                        } ?: item
                                    }

                                    else -> item
                                }
                            }
                            card.copy(similarListings = updatedSimilarListings)
                        } else {
                            card
                        }
                    }
                }
                cards
            }
            .collect(collector)
    }
}
