/*
 * Builds the home feed and marks each listing the user has parked. It first loads parked listings
 * and checks for a last executed search, then requests the feed page, passing a new-user trigger
 * only when no such search exists. Top-level listings, listings inside groups, and deal tabs
 * inside tab groups are rewritten with their parked flag. Deal tabs that have filters are first
 * filled with search results from their filters, then merged with their own items.
 */
package de.fenvomex.android.homefeed

import de.fenvomex.android.homefeed.mapper.SRPListingToHomeFeedListingMapper
import de.fenvomex.android.listing.ListingRepository
import de.fenvomex.android.savedsearches.SavedSearchRepository
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.ParkedListingRepository

class DefaultGetHomeFeedUseCase internal constructor(
    private val homeFeedRepository: HomeFeedRepository,
    private val parkedListingRepository: ParkedListingRepository,
    private val savedSearchRepository: SavedSearchRepository,
    private val listingRepository: ListingRepository,
    private val srpListingToHomeFeedListingMapper: SRPListingToHomeFeedListingMapper,
) : GetHomeFeedUseCase {

    override suspend operator fun invoke(pageSize: Int, pageStart: Int): Result<HomeFeed> {
        // If the parked-listing update fails, this becomes an empty list, so no item is marked as
        // parked.
        val parkedListings = parkedListingRepository.update().getOrNull()?.items.orEmpty()
        val hasSavedSearches = savedSearchRepository.fetchLastExecutedSearch().getOrNull() != null

        val trigger = if (hasSavedSearches) null else NEW_USER_SIGNAL

        return homeFeedRepository.getHomeFeed(pageSize, pageStart, trigger).map { homeFeed ->
            homeFeed.copy(
                items = homeFeed.items.map {
                    when (it) {
                        is HomeFeedItem.Listing -> processHomeFeedListing(parkedListings, it)
                        is HomeFeedItem.TabGroup -> processTabGroup(it, parkedListings)
                        is HomeFeedItem.Group -> processGroup(it, parkedListings)
                        else -> it
                    }
                },
            )
        }
    }

    private fun processGroup(
        homeFeedItem: HomeFeedItem.Group,
        parkedListings: List<ParkedListingItem>,
    ): HomeFeedItem.Group {
        return homeFeedItem.copy(
            items = homeFeedItem.items.map {
                when (it) {
                    is HomeFeedItem.Listing -> processHomeFeedListing(parkedListings, it)
                    else -> it
                }
            },
        )
    }

    private fun processHomeFeedListing(
        parkedListings: List<ParkedListingItem>,
        homeFeedItem: HomeFeedItem.Listing,
    ): HomeFeedItem.Listing {
        // With nothing parked, the item is returned unchanged and the scan is skipped.
        if (parkedListings.isEmpty()) return homeFeedItem
        return if (isParked(parkedListings, homeFeedItem.id)) {
            homeFeedItem.copy(isParked = true)
        } else {
            homeFeedItem
        }
    }

    private suspend fun processTabGroup(
        homeFeedItem: HomeFeedItem.TabGroup,
        parkedListings: List<ParkedListingItem>,
    ): HomeFeedItem.TabGroup {
        return homeFeedItem.copy(
            items = homeFeedItem.items.map {
                when {
                    // Deal tabs without filters keep their items as they are, and their parked
                    // flags are not updated.
                    it is HomeFeedItem.DealTab && it.filters.isNotEmpty() -> processDealTab(it, parkedListings)
                    else -> it
                }
            },
        )
    }

    private suspend fun processDealTab(
        tab: HomeFeedItem.DealTab,
        parkedListings: List<ParkedListingItem>,
    ): HomeFeedItem.DealTab {
        // Becomes true once listings of more than one filter were requested
        var isBackfilled = false
        val repoListings = buildList {
            for ((index, filter) in tab.filters.withIndex()) {
                isBackfilled = index > 0
                listingRepository.fetchSRPListings(filter).getOrNull()?.listings?.also {
                    // Adds only as many results as are needed to reach the cap. For example, if
                    // the first filter yields 8 and the second yields 10, only 4 of the second are
                    // taken. Later filters are still fetched, and failed fetches add nothing.
                    addAll(it.take(MIN_LISTINGS_COUNT_FOR_BACKFILL - size))
                }.orEmpty()
            }
        }
        val repoListingsAsHomeFeedListings = repoListings
            .map { srpListingToHomeFeedListingMapper.map(it) }
            .map {
                // Wraps each mapped search result as a feed listing and computes its parked flag
                // here.
                HomeFeedItem.Listing(it.id, "", isParked(parkedListings, it.id), null, it, null)
            }

        return tab.copy(
            items = (repoListingsAsHomeFeedListings + tab.items)
                .distinctBy { (it as? HomeFeedItem.Listing)?.id }
                .take(MIN_LISTINGS_COUNT_FOR_BACKFILL),
            isBackfilled = isBackfilled,
        )
    }

    /**
     * Matches on the parked item's listing id, so a parked item without parking data matches only
     * a null id.
     */
    private fun isParked(parkedListings: List<ParkedListingItem>, listingId: String?) =
        parkedListings.any { it.parking?.listingId == listingId }

    companion object {
        const val MIN_LISTINGS_COUNT_FOR_BACKFILL = 12
        const val NEW_USER_SIGNAL = "newUser"
    }
}
