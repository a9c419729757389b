/*
 * Turns raw ListingSearchResultData into a ListingSearchResult typed for one of two screens. Each
 * listing goes to the injected SRP or VIP listing mapper, and the ad placements go to the AdMob
 * mapper. Both methods apply the same null defaults to the count, the lists and the flag. They
 * differ only in the listing mapper they use and in how much metadata they carry over. The class
 * holds no state beyond its three mappers.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.listing.ListingSearchResultMetadata
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.mapper.ListingDataToSRPEntityMapper
import de.fenvomex.android.srp.model.ListingSearchResultData
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.mapper.ListingDataToVIPEntityMapper

class ListingSearchResultDataToEntityMapper(
    private val listingDataToVIPEntityMapper: ListingDataToVIPEntityMapper,
    private val listingDataToSRPEntityMapper: ListingDataToSRPEntityMapper,
    private val adMobPlacementsDataToEntityMapper: AdMobPlacementsDataToEntityMapper
) {

    fun mapToSRPListing(from: ListingSearchResultData): ListingSearchResult<SRPListing> {
        // A null count becomes 0, null listing lists become empty lists, and a null finance-grid
        // flag becomes false, so callers never see null there. A missing top, however, stays null.
        // The listings, topOfPage and topInCategory lists keep their source order.
        return ListingSearchResult(
            searchId = from.searchId,
            searchResultCount = from.searchResultCount ?: 0,
            listings = from.listings?.map { data ->
                listingDataToSRPEntityMapper.map(data)
            } ?: emptyList(),
            top = from.top?.let {
                listingDataToSRPEntityMapper.map(it)
            },
            topOfPage = from.topOfPage?.map { data ->
                listingDataToSRPEntityMapper.map(data)
            } ?: emptyList(),
            topInCategory = from.topInCategory?.map { data ->
                listingDataToSRPEntityMapper.map(data)
            } ?: emptyList(),
            searchMetaData = from.searchMetaData?.let {
                // Only ad targeting and AdMob placements are mapped here, with
                // adTargetingParameters turned into text through toString. The result title and
                // the recommender fields are left to the constructor's defaults.
                ListingSearchResultMetadata(
                    adTargetingParameters = it.adTargetingParameters?.toString(),
                    adMobPlacements = it.adMobPlacements?.let { placements ->
                        adMobPlacementsDataToEntityMapper.map(placements)
                    }
                )
            },
            hasFinanceGrid = from.hasFinanceGrid ?: false
        )
    }

    fun mapToVIPListing(from: ListingSearchResultData): ListingSearchResult<VIPListing> {
        return ListingSearchResult(
            searchId = from.searchId,
            searchResultCount = from.searchResultCount ?: 0,
            listings = from.listings?.map { data ->
                listingDataToVIPEntityMapper.map(data)
            } ?: emptyList(),
            top = from.top?.let {
                listingDataToVIPEntityMapper.map(it)
            },
            topOfPage = from.topOfPage?.map { data ->
                listingDataToVIPEntityMapper.map(data)
            } ?: emptyList(),
            topInCategory = from.topInCategory?.map { data ->
                listingDataToVIPEntityMapper.map(data)
            } ?: emptyList(),
            searchMetaData = from.searchMetaData?.let {
                // Unlike the SRP path, the VIP metadata also carries the result title and the
                // recommender data, with the source recommendationId landing in recommenderId.
                ListingSearchResultMetadata(
                    adTargetingParameters = it.adTargetingParameters?.toString(),
                    adMobPlacements = it.adMobPlacements?.let { placements ->
                        adMobPlacementsDataToEntityMapper.map(placements)
                    },
                    resultTitle = it.resultTitle,
                    recommenderId = it.recommendationId,
                    recommenderName = it.recommenderName
                )
            },
            hasFinanceGrid = from.hasFinanceGrid ?: false
        )
    }

}
