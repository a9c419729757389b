/*
 * Builds a paged search result model in two parallel forms: srpItems, a list of UI item objects,
 * and leaderViews plus listingViews, which are view-type descriptors pointing into the backing
 * lists topOfPageListings, normalListings and topInCategoryListings. appendPage takes each
 * received page through these steps in turn: advertising metadata, srpItems, leader descriptors,
 * listing descriptors, and finally the backing lists and counters. Each first-page-only step
 * detects the first page from still-empty state (receivedPages zero, empty leaderViews,
 * listingViews or backing lists), so the backing data must be appended after the view steps.
 * Lookup helpers turn a flat adapter position into a descriptor and a descriptor into a listing.
 */
package de.fenvomex.android.app.model.srp

import de.fenvomex.android.app.extensions.toJson
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.extension.addNotNull
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.extensions.needsVatLabelInDisclaimer
import de.fenvomex.android.srp.ui.model.DisclaimerItem
import de.fenvomex.android.srp.ui.model.FollowDealerItem
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.RelevanceSortExplanationItem
import de.fenvomex.android.srp.ui.model.SRPListViewItem
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpInlineAdRuleForNewTopInCategory
import kotlin.math.min

/**
 * Call once per received page, in page order; the view steps compute positions from
 * normalListings.size and receivedPages before appendBackingData grows them, and totalResults is
 * replaced by each page's reported count.
 */
fun SearchResultModel.appendPage(
    page: ListingSearchResult<SRPListing>,
    adUnitRepository: AdUnitRepository,
    sortOrder: SortOrder,
    srpType: SrpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
    isDealerFollowed: Boolean,
    dealerId: String?,
    dealerName: String? = null,
    dealerVehicleCategory: String? = null
) {
    appendAdvertisingData(page)
    appendSrpItems(page, sortOrder, srpType, isDealerFollowed, dealerId, dealerName, dealerVehicleCategory, adUnitRepository)

    setupLeaderData(page, sortOrder, srpType, isDealerFollowed, dealerId)
    appendViewData(page, adUnitRepository)

    // Has to be last as it updates counts
    appendBackingData(page, srpType)
    this.totalResults = page.getSearchResultCount()
}

/**
 * Replaces the advertising fields on every page, so the last page's metadata wins; missing
 * metadata sets adMobPlacements to null and passes null to toJson.
 */
private fun SearchResultModel.appendAdvertisingData(page: ListingSearchResult<SRPListing>) {
    val searchMetaData = page.searchMetaData
    this.adMobPlacements = searchMetaData?.adMobPlacements
    this.adTargetingParameters = searchMetaData?.adTargetingParameters.toJson()
    this.adexTargeting = searchMetaData?.adexTargeting.toJson()
}

/**
 * Top-of-page and top-in-category listings are stored only the first time a page brings them,
 * while the backing list is still empty; later pages' extras are ignored.
 */
private fun SearchResultModel.appendBackingData(page: ListingSearchResult<SRPListing>, srpType: SrpType)
{
    //set searchId and srpType on each listing
    for (listing in page.listings) {
        listing.srpType = srpType.name
        listing.setSearchId(page.searchId)
    }

    // resultsAlreadyReceived counts regular listings plus the top-of-page listings once. Example:
    // a first page with 20 listings and 2 top-of-page listings gives 22, which hasMorePages
    // compares with totalResults.
    resultsAlreadyReceived += page.listings.size
    receivedPages++

    if ( topOfPageListings.isEmpty() && needsTopOfPageLeader(page)) {
        val topOfPageListings = getTopOfPageListings(page)
        topOfPageListings.forEach {
            it.srpType = srpType.name
            it.setTopOfPageAd(true)
            it.setSearchId(page.searchId)
        }

        this.topOfPageListings.addAll(topOfPageListings)
        resultsAlreadyReceived += this.topOfPageListings.size
    }

    if (topInCategoryListings.isEmpty() && topInCategoryItemIsNeeded(page)) {
        page.topInCategory.forEach { listing ->
            listing.srpType = srpType.name
            listing.setSearchId(searchId)
            listing.setTopAd(true)
            listing.setOnePageAd(true)
        }
        topInCategoryListings.addAll(page.topInCategory)
    }

    //add all nonLeader results to normalListings
    normalListings.addAll(page.listings)

    // Overwritten per page, so the flag reflects the most recent page.
    this.setHasFinancingPlan(page.hasFinanceGrid)
}

/**
 * Adds at most one disclaimer per page, after that page's listings: when any regular listing needs
 * the VAT label, or on the first page when a top-of-page or top-in-category listing does.
 */
private fun SearchResultModel.appendDisclaimerItemsIfNeeded(
    page: ListingSearchResult<SRPListing>,
    firstPage: Boolean
) {
    val toplPageListings = getTopOfPageListings(page)

    val disclaimerNeededForListings = page.listings.any { needsVatLabelInDisclaimer(it) }
    val disclaimerNeededForTopArea = if (firstPage) {
        checkVATInTopAndTic(toplPageListings, page.topInCategory)
    } else false

    if (disclaimerNeededForListings || disclaimerNeededForTopArea) {
        srpItems.add(DisclaimerItem(includesInvoicingInfo = true))
    }
}

/**
 * Only seller-items result lists with a known, not yet followed dealer get this item;
 * setupLeaderData adds view type 100 under the same condition.
 */
private fun SearchResultModel.appendFollowDealerItemIfNecessary(
    srpType: SrpType,
    isDealerFollowed: Boolean,
    dealerId: String?,
    dealerName: String?,
    dealerVehicleCategory: String?
) {
    if (SrpType.SELLER_ITEMS_SRP == srpType && !isDealerFollowed && dealerId != null) {
        srpItems.add(FollowDealerItem(dealerId, dealerName, dealerVehicleCategory))
    }
}

private fun SearchResultModel.appendListingsWithAdvertisement(page: ListingSearchResult<SRPListing>, adUnitRepository: AdUnitRepository)
{
    // The ad rule is sized by the repository's ad unit count; addNotNull below skips positions for
    // which the repository returns no item.
    val strategy = SrpInlineAdRuleForNewTopInCategory(adUnitRepository.size)
    val listingsBefore = getRealListingsCount()

    page.listings.forEachIndexed { index, listing ->
        srpItems.add(ListingItem(listing))
        // The offset counts regular listings in srpItems before this page, leaving out
        // top-of-page ads. An index therefore follows the overall listing order
        // across pages. Example: 20 earlier listings and index 3 give realIndex 23.
        val realIndex = index + listingsBefore
        if (strategy.advertisementNeeded(realIndex)) {
            strategy.advertisementIndex(realIndex).let { index ->
                srpItems.addNotNull(adUnitRepository.getAdvertisementItem(index))
            }
        }
    }
}

/**
 * Only isTopOfPageAd is checked, so top-in-category ListingItems inserted on the first page are
 * counted as well.
 */
private fun SearchResultModel.getRealListingsCount(): Int =
    srpItems.filterIsInstance<ListingItem>().count { !it.listing.isTopOfPageAd }

private fun SearchResultModel.appendRelevanceSortExplanationIfNecessary(
    srpType: SrpType,
    sortOrder: SortOrder,
    page: ListingSearchResult<SRPListing>
) {
    // Same condition as the view type 5 leader in setupLeaderData, so both representations show
    // the explanation together.
    val needed = (SrpType.REGULAR_SRP_OR_OTHER_SOURCE == srpType && SortOrder.RELEVANCE == sortOrder && page.listings.isNotEmpty())
    if (needed) {
        srpItems.add(RelevanceSortExplanationItem())
    }
}

/**
 * The first page is recognised by receivedPages still being 0, which holds only because
 * appendBackingData runs later in appendPage. On the first page the order is: relevance
 * explanation, follow-dealer item, top ad, top-of-page listings, then listings with inline ads,
 * inserted top-in-category listings and the disclaimer.
 */
fun SearchResultModel.appendSrpItems(
    page: ListingSearchResult<SRPListing>,
    sortOrder: SortOrder,
    srpType: SrpType,
    isDealerFollowed: Boolean,
    dealerId: String?,
    dealerName: String?,
    dealerVehicleCategory: String?,
    adUnitRepository: AdUnitRepository
) {
    val isFirstPage = receivedPages == 0
    if (isFirstPage) {
        appendRelevanceSortExplanationIfNecessary(srpType, sortOrder, page)
        appendFollowDealerItemIfNecessary(srpType, isDealerFollowed, dealerId, dealerName, dealerVehicleCategory)
        appendTopSrpAdvertisement(srpType, adUnitRepository)
        appendTopOfPageIfNeeded(page)
    }
    appendListingsWithAdvertisement(page, adUnitRepository)
    appendTopInCategoryListingsIfNeeded(page, isFirstPage)
    appendDisclaimerItemsIfNeeded(page, isFirstPage)
}

private fun SearchResultModel.appendTopInCategoryListingsIfNeeded(
    page: ListingSearchResult<SRPListing>,
    isFirstPage: Boolean
) {
    if (!topInCategoryItemIsNeeded(page) || !isFirstPage) return
    val firstListing =
        srpItems.indexOfFirst { it is ListingItem && !it.listing.isTopOfPageAd }
    // A page with no regular listings leaves no anchor, so nothing is inserted.
    if (firstListing < 0) return
    // Top in category items are inserted at most 4 positions after the first regular listing
    val index = firstListing + min(getRealListingsCount() - 1, 4)
    page.topInCategory.forEachIndexed { tIndex, listing ->
        listing.apply {
            isTopAd = true
            isOnePageAd = true
        }
        srpItems.add(index + tIndex, ListingItem(listing))
    }
}

/**
 * Uses the topOfPage list when present and otherwise falls back to the single top listing; each
 * item carries any similar-seller listings already cached for its id.
 */
private fun SearchResultModel.appendTopOfPageIfNeeded(page: ListingSearchResult<SRPListing>) {
    val needsToAddLeader = needsTopOfPageLeader(page)
    if (!needsToAddLeader) return
    val items = if (page.topOfPage.isNotEmpty()) {
        page.topOfPage.map { listing ->
            listing.apply {
                isTopOfPageAd = true
                setSearchId(page.searchId)
            }
            ListingItem(listing, similarSellerListings.getOrDefault(listing.id, emptyList()))
        }
    } else {
        page.top?.let {
            it.isTopOfPageAd = true
            it.setSearchId(page.searchId)
            listOf(ListingItem(it, similarSellerListings.getOrDefault(it.id, emptyList())))
        } ?: emptyList()
    }
    if (items.isNotEmpty()) srpItems.addAll(items)
}

private fun SearchResultModel.appendTopSrpAdvertisement(
    srpType: SrpType,
    adUnitRepository: AdUnitRepository
) {
    if (SrpType.REGULAR_SRP_OR_OTHER_SOURCE == srpType)
        srpItems.addNotNull(adUnitRepository.topAdAdvertisementItem)
}

/**
 * Builds listing descriptors whose positions index normalListings as it will be once
 * appendBackingData adds this page. Example: 20 stored listings and index 0 give 20.
 */
private fun SearchResultModel.appendViewData(page: ListingSearchResult<SRPListing>, adUnitRepository: AdUnitRepository) {
    //preprocess all data to know, how listView items are arranged

    val strategy = SrpInlineAdRuleForNewTopInCategory(adUnitRepository.size)
    val dataWithAppendedNormalHits = arrayListOf<SRPListViewItem>()
    val isFirstResultPage = listingViews.isEmpty()

    val toplPageListings = getTopOfPageListings(page)

    //1.) classic listings
    for (index in page.listings.indices) {
        val realIndex = normalListings.size + index
        // 8: regular listing view type
        dataWithAppendedNormalHits.add(SRPListViewItem(8, realIndex))
        if (strategy.advertisementNeeded(realIndex)) {
            val advertisementIndex = strategy.advertisementIndex(realIndex)
            // 500: inline advertisement view type
            dataWithAppendedNormalHits.add(SRPListViewItem(500, advertisementIndex))
        }
    }

    //2.) top in category items
    listingViews.addAll(dataWithAppendedNormalHits)

    if (topInCategoryItemIsNeeded(page)){
        // Positions here are within listingViews only, without the leader offset. Example: 20
        // descriptors give position 4, and top-in-category item i is inserted at 4 + i. An empty
        // list gives -1 and skips the insertion.
        val firstListingIndex = kotlin.math.min(listingViews.size -1, 4)

        //only append topInCategory if the array is not empty and the startIndex is within the bounds of the listViewData.
        // 14: top in category view type
        val appendTopInCategory = firstListingIndex >= 0 && listingViews[firstListingIndex].viewType != 14
        if (appendTopInCategory)
            page.topInCategory.forEachIndexed { index, _ ->
                listingViews.add(firstListingIndex + index, SRPListViewItem(14, index))
            }
    }

    //3.) add invoicing info if needed
    val disclaimerNeededForListings = page.listings.any { needsVatLabelInDisclaimer(it) }
    // The first result page is recognised by listingViews having been empty before this call.
    if (disclaimerNeededForListings || (isFirstResultPage && checkVATInTopAndTic(toplPageListings, page.topInCategory))) {
        // 11: invoicing info view type
        listingViews.add(SRPListViewItem(11))
        // appendDisclaimerItemsIfNeeded may already have added a DisclaimerItem under the same
        // condition; it is only added here when srpItems does not already end with one.
        if (srpItems.lastOrNull() !is DisclaimerItem)
            srpItems.add(DisclaimerItem(includesInvoicingInfo = true))
    }
}

/**
 * True when the page has either a single top listing or a non-empty topOfPage list.
 */
private fun needsTopOfPageLeader(page: ListingSearchResult<SRPListing>): Boolean =
    page.top != null || page.topOfPage.isNotEmpty()

private fun checkVATInTopAndTic(topOfPageListings: List<SRPListing>?, topInCategoryListings: List<SRPListing>?) =
    (topOfPageListings?.any { needsVatLabelInDisclaimer(it) } == true)
            || (topInCategoryListings?.any { needsVatLabelInDisclaimer(it) } == true)

/**
 * Adapter positions: leader descriptors come first, then listing descriptors.
 */
val SearchResultModel.count: Int
    get() = leaderViews.size + listingViews.size

/**
 * Positions at or past count return a new descriptor instead of throwing; a negative position
 * reaches leaderViews and throws.
 */
fun SearchResultModel.getItemType(position: Int): SRPListViewItem {
    return when {
        position >= count -> SRPListViewItem(999999)
        position < leaderViews.size -> leaderViews[position]
        else -> listingViews[position - leaderViews.size]
    }
}

/**
 * Only view types 4, 8 and 14 have a backing listing; positionInBackingList must be in range of
 * that list. Leaders, ads and disclaimers give null.
 */
fun SearchResultModel.getListing(item: SRPListViewItem): SRPListing? {
    return when (item.viewType) {
        4 -> topOfPageListings[item.positionInBackingList]
        8 -> normalListings[item.positionInBackingList]
        14 -> topInCategoryListings[item.positionInBackingList]
        else -> null
    }
}

/**
 * Searched in the order top-of-page, top-in-category, normal, so for a duplicated id the first
 * area wins.
 */
fun SearchResultModel.getListingById(listingId: String): SRPListing? {
    return topOfPageListings.firstOrNull { it.id == listingId }
        ?: topInCategoryListings.find { it.id == listingId }
        ?: normalListings.find { it.id == listingId }
}

/**
 * Gives the list item ids from the first three listings of normalListings
 */
fun SearchResultModel.getListingIdsForTracking(): List<String> =
    normalListings.take(3).map { it.id }

/**
 * topOfPage entries come first and the single top listing, if any, last; with an empty topOfPage
 * the top listing sits at index 0, which matches the fallback descriptor in setupLeaderData.
 */
private fun getTopOfPageListings(page: ListingSearchResult<SRPListing>): List<SRPListing> {
    return page.topOfPage + listOfNotNull(page.top)
}

/**
 * Both counters include top-of-page listings only as appendBackingData counts them.
 */
fun SearchResultModel.hasMorePages() : Boolean {
    return totalResults > resultsAlreadyReceived
}

/**
 * Caches the listings and replaces every ListingItem with that id, in any area, by a new item that
 * carries them; the cache is also read by appendTopOfPageIfNeeded.
 */
fun SearchResultModel.setSimilarListings(listingId: String, listings: List<SRPListing>) {
    similarSellerListings[listingId] = listings
    val indices = srpItems
        .mapIndexed { index, item -> index to item }
        .filter { (_, item) -> item is ListingItem && item.listing.id == listingId }
        .map { it.first }
    indices.forEach { i ->
        val listingItem = srpItems[i] as ListingItem
        srpItems[i] = ListingItem(listingItem.listing, listings)
    }
}

/**
 * Runs only while leaderViews is empty, so leaders come from the first page alone. They mirror the
 * first-page srpItems: relevance explanation 5, follow dealer 100, top ad 501 and top-of-page 4.
 * Clearing similarSellerListings here happens after appendSrpItems has already read it for the
 * top-of-page items.
 */
private fun SearchResultModel.setupLeaderData(
    page: ListingSearchResult<SRPListing>,
    sortOrder: SortOrder,
    srpType: SrpType,
    isDealerFollowed: Boolean,
    dealerId: String?
) {
    // Only set the leaders the first time
    if (leaderViews.isEmpty()) {
        val relevanceLeader =
            SrpType.REGULAR_SRP_OR_OTHER_SOURCE == srpType &&
            SortOrder.RELEVANCE == sortOrder &&
            page.listings.isNotEmpty()

        // reset similar listings
        this.similarSellerListings.clear()

        if (relevanceLeader) {
            // 5: relevance sort explanation view type
            leaderViews.add(SRPListViewItem(5))
        }

        if (!isDealerFollowed && SrpType.SELLER_ITEMS_SRP == srpType && dealerId != null) {
            // 100: follow dealer view type
            leaderViews.add(SRPListViewItem(100))
        }

        if (SrpType.REGULAR_SRP_OR_OTHER_SOURCE == srpType) {
            // 501: top advertisement view type
            leaderViews.add(SRPListViewItem(501))
        }

        if (needsTopOfPageLeader(page)) {
            // 4: top of page view type
            val items = if (page.topOfPage.isNotEmpty()) {
                // Each descriptor points at its listing's index in topOfPage, which is also its
                // index in topOfPageListings because getTopOfPageListings puts topOfPage first.
                page.topOfPage.map { SRPListViewItem(4, page.topOfPage.indexOf(it)) }
            } else {
                listOf(SRPListViewItem(4, 0))
            }
            leaderViews.addAll(items)
        }
    }
}

private fun topInCategoryItemIsNeeded(page: ListingSearchResult<SRPListing>): Boolean {
    return page.topInCategory.isNotEmpty()
}
