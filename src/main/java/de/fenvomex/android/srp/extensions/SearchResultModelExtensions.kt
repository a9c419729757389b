/*
 * Turns each received search-result page into two parallel forms on SearchResultModel. One is
 * srpItems, a list of item models: the relevance explanation, follow-dealer item, ads, listings
 * and disclaimers. The other is leaderViews plus listingViews, whose view-type entries carry
 * positions into the backing lists topOfPageListings, topInCategoryListings and normalListings.
 * appendPage drives one page through both forms, building items and views while receivedPages,
 * normalListings and leaderViews still show the earlier state, and only then records the page in
 * the backing lists. getCount, getItemType and getListing read the views back by position, and the
 * SRPListing extensions derive address, damage, VAT and leasing facts for single listings.
 */
package de.fenvomex.android.srp.extensions

import android.content.res.Resources
import de.fenvomex.android.extension.addNotNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orTrue
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.toJson
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.navigation.SrpType
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.advertisement.AdUnitRepository
import de.fenvomex.android.srp.ui.model.DisclaimerItem
import de.fenvomex.android.srp.ui.model.FollowDealerItem
import de.fenvomex.android.srp.ui.model.ListingItem
import de.fenvomex.android.srp.ui.model.RelevanceSortExplanationItem
import de.fenvomex.android.srp.ui.model.SRPListViewItem
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpInlineAdRuleForNewTopInCategory
import de.fenvomex.android.srp.ui.model.SrpInsightsCardItem
import de.fenvomex.android.vehicledata.isCommercialVehicleCategory

/**
 * Matched as a case-sensitive substring of the lender name by isLeasingBmwLender.
 */
private const val LENDER_BMW_BANK = "BMW Bank"

/**
 * Overwrites the ad placements and targeting JSON with the latest page's metadata instead of
 * accumulating them; missing metadata leaves the placements null.
 */
private fun SearchResultModel.appendAdvertisingData(page: ListingSearchResult<SRPListing>) {
    adMobPlacements = page.searchMetaData?.adMobPlacements
    adTargetingParameters = page.searchMetaData?.adTargetingParameters.toJson()
}

/**
 * Must run after appendViewData, which derives view positions from normalListings.size before this
 * page is added. Top-of-page and top-in-category listings are stored only while their lists are
 * still empty, so the first page carrying them wins.
 */
private fun SearchResultModel.appendBackingData(page: ListingSearchResult<SRPListing>, srpType: SrpType) {
    page.listings.forEach { listing ->
        listing.srpType = srpType.name
        listing.searchId = page.searchId
    }

    resultsAlreadyReceived += page.listings.size
    // appendSrpItems recognises the first page by receivedPages == 0, so this increment has to
    // come after it.
    receivedPages += 1

    if (topOfPageListings.isEmpty() && page.topOfPageLeaderIsNeeded()) {
        val topOfPage = page.getTopOfPageListings()
        topOfPage.forEach { listing ->
            listing.srpType = srpType.name
            listing.isTopOfPageAd = true
            listing.searchId = page.searchId
        }
        topOfPageListings.addAll(topOfPage)
        // Top-of-page listings count as received results too, so hasMorePages compares
        // totalResults against regular plus top-of-page listings.
        resultsAlreadyReceived += topOfPageListings.size
    }

    if (topInCategoryListings.isEmpty() && page.topInCategoryItemIsNeeded()) {
        page.topInCategory.forEach { listing ->
            listing.srpType = srpType.name
            listing.searchId = searchId
            listing.isTopAd = true
            listing.isOnePageAd = true
        }
        topInCategoryListings.addAll(page.topInCategory)
    }

    normalListings.addAll(page.listings)
    // Reflects only the latest page's flag.
    hasFinancingPlan = page.hasFinanceGrid
}

/**
 * Inserts a single CSAT view right after the pageSize-th regular listing view, counted over all
 * pages. For example, pageSize 20 puts it after the 20th type-8 entry, even with ad entries
 * between listings. With fewer regular views than pageSize, nothing is added yet, and a later call
 * can add it once more pages arrive.
 */
fun SearchResultModel.appendCsatItemIfNeeded(pageSize: Int) {
    // 600 is the CSAT view type, 8 the regular listing view type
    for (item in listingViews) {
        // Keeps listingViews to at most one CSAT view across repeated calls.
        if (item.viewType == 600) return
    }
    var listingsCount = 0
    listingViews.forEachIndexed { index, item ->
        if (item.viewType == 8) {
            if (++listingsCount == pageSize) {
                // Returning right after the insert stops the walk, so the shifted list is not
                // iterated further.
                listingViews.add(index + 1, SRPListViewItem(600))
                return
            }
        }
    }
}

private fun SearchResultModel.appendDisclaimerItemsIfNeeded(
    page: ListingSearchResult<SRPListing>,
    firstPage: Boolean,
) {
    val topOfPageListings = page.getTopOfPageListings()
    // && binds tighter than ||, so firstPage gates only the top-of-page, top and top-in-category
    // check, while this page's listings count on every page.
    val vatLabelNeeded = page.listings.any { it.needsVatLabelInDisclaimer() } ||
        firstPage && checkVATInTopAndTic(topOfPageListings, page.topInCategory)

    if (vatLabelNeeded) srpItems.add(DisclaimerItem(isVat = true))
}

private fun SearchResultModel.appendFollowDealerItemIfNecessary(
    srpType: SrpType,
    isDealerFollowed: Boolean,
    dealerId: String?,
    dealerName: String?,
    dealerVehicleCategory: String?,
) {
    // Same condition as the type-100 leader view in setupLeaderData, so items and views stay in
    // step.
    if (srpType == SrpType.SELLER_ITEMS_SRP && !isDealerFollowed && dealerId != null) {
        srpItems.add(FollowDealerItem(dealerId, dealerName, dealerVehicleCategory))
    }
}

/**
 * Each listing gets a ListingItem, followed by an advertisement item whenever the inline ad rule
 * selects its overall index. The base is the count of non-top-of-page ListingItems already in
 * srpItems, and that count includes top-in-category items inserted on the first page.
 */
private fun SearchResultModel.appendListingsWithAdvertisement(
    page: ListingSearchResult<SRPListing>,
    adUnitRepository: AdUnitRepository,
    useHighFrequencyAds: Boolean,
) {
    val listingAdvertisementPolicy =
        SrpInlineAdRuleForNewTopInCategory(adUnitRepository.size, useHighFrequencyAds)
    val listingsBefore = getRealListingsCount()

    page.listings.forEachIndexed { idx, listing ->
        srpItems.add(ListingItem(listing))
        // The count is taken before this page's listings are added, so on page one idx 2 gives 2,
        // the position appendViewData uses.
        listingsBefore.let { currentPosition ->
            val currentListingIndex = currentPosition + idx
            // With 20 real listings counted from earlier pages, idx 3 is checked as overall index
            // 23.
            if (listingAdvertisementPolicy.advertisementNeeded(currentListingIndex)) {
                srpItems.addNotNull(
                    adUnitRepository.getAdvertisementItem(
                        listingAdvertisementPolicy.advertisementIndex(currentListingIndex),
                    ),
                )
            }
        }
    }
}

fun SearchResultModel.appendPage(
    page: ListingSearchResult<SRPListing>,
    adUnitRepository: AdUnitRepository,
    sortOrder: Sort,
    srpType: SrpType = SrpType.REGULAR_SRP_OR_OTHER_SOURCE,
    isDealerFollowed: Boolean,
    dealerId: String?,
    dealerName: String? = null,
    dealerVehicleCategory: String? = null,
    useHighFrequencyAds: Boolean,
    showMobeeBanner: Boolean = false,
    srpInsightsCardItem: SrpInsightsCardItem? = null,
) {
    // Inside run, unqualified members such as searchResultCount resolve to the page before the
    // model.
    page.run {
        appendAdvertisingData(this)
        appendSrpItems(
            page = this,
            sortOrder = sortOrder,
            srpType = srpType,
            isDealerFollowed = isDealerFollowed,
            dealerId = dealerId,
            dealerName = dealerName,
            dealerVehicleCategory = dealerVehicleCategory,
            adUnitRepository = adUnitRepository,
            useHighFrequencyAds = useHighFrequencyAds,
        )

        setupLeaderData(
            page = this,
            sortOrder = sortOrder,
            srpType = srpType,
            isDealerFollowed = isDealerFollowed,
            dealerId = dealerId,
            showMobeeBanner = showMobeeBanner,
            srpInsightsCardItem = srpInsightsCardItem,
        )
        appendViewData(this, adUnitRepository, useHighFrequencyAds)
        appendBackingData(this, srpType)
        // Taken from the latest page, so hasMorePages uses the most recently reported total.
        totalResults = searchResultCount
    }
}

private fun SearchResultModel.appendRelevanceSortExplanationIfNecessary(
    srpType: SrpType,
    sortOrder: Sort,
    page: ListingSearchResult<SRPListing>,
) {
    // setupLeaderData adds the type-5 leader view under the same condition.
    if (SrpType.REGULAR_SRP_OR_OTHER_SOURCE == srpType && Sort.RELEVANCE == sortOrder && page.listings.isNotEmpty()) {
        srpItems.add(RelevanceSortExplanationItem())
    }
}

/**
 * Builds srpItems in display order. The first page starts with header items (relevance
 * explanation, follow dealer, top ad, top-of-page listings). Each page then adds its listings with
 * inline ads, top-in-category listings spliced in among them on the first page, and a VAT
 * disclaimer if one is needed.
 */
fun SearchResultModel.appendSrpItems(
    page: ListingSearchResult<SRPListing>,
    sortOrder: Sort,
    srpType: SrpType,
    isDealerFollowed: Boolean,
    dealerId: String?,
    dealerName: String?,
    dealerVehicleCategory: String?,
    adUnitRepository: AdUnitRepository,
    useHighFrequencyAds: Boolean,
) {
    val firstPage = receivedPages == 0

    if (firstPage) {
        appendRelevanceSortExplanationIfNecessary(srpType, sortOrder, page)

        appendFollowDealerItemIfNecessary(srpType, isDealerFollowed, dealerId, dealerName, dealerVehicleCategory)

        appendTopSrpAdvertisement(srpType, adUnitRepository)
        appendTopOfPageIfNeeded(page)
    }

    appendListingsWithAdvertisement(page, adUnitRepository, useHighFrequencyAds)

    // Must follow the listings, since it inserts relative to the first regular ListingItem.
    appendTopInCategoryListingsIfNeeded(page, firstPage)

    appendDisclaimerItemsIfNeeded(page, firstPage)
}

/**
 * On the first page only, marks the top-in-category listings as top and one-page ads and inserts
 * them consecutively, in page order, into srpItems.
 */
private fun SearchResultModel.appendTopInCategoryListingsIfNeeded(
    page: ListingSearchResult<SRPListing>,
    firstPage: Boolean,
) {
    if (page.topInCategoryItemIsNeeded() && firstPage) {
        // Top-of-page entries are ListingItems too, so they are skipped to find where regular
        // listings start; with no regular listing there is no anchor and nothing is inserted.
        var i = srpItems.indexOfFirst { it is ListingItem && !it.listing.isTopOfPageAd }
        if (i < 0) return
        val listingsCount = getRealListingsCount()
        // top in category listings are placed at most after the fifth regular listing
        i += Math.min(listingsCount - 1, 4)
        for (It in page.topInCategory.indices) {
            page.topInCategory[It].apply {
                isTopAd = true
                isOnePageAd = true
            }.also { srpItems.add(i + It, ListingItem(it)) }
        }
    }
}

/**
 * Wraps all topOfPage listings, or the single top listing only when topOfPage is empty, as
 * ListingItems. Each carries the similar listings already stored for its id, or an empty list.
 */
private fun SearchResultModel.appendTopOfPageIfNeeded(page: ListingSearchResult<SRPListing>) {
    if (page.topOfPageLeaderIsNeeded()) {
        val topOfPageItems = when {
            page.topOfPage.isNotEmpty() -> page.topOfPage.map { listing ->
                listing.apply {
                    isTopOfPageAd = true
                    searchId = page.searchId
                }.let { ListingItem(it, similarSellerListings[it.id] ?: listOf()) }
            }
            else -> page.top?.also {
                it.apply {
                    isTopOfPageAd = true
                    searchId = page.searchId
                }
            }?.let {
                listOf(ListingItem(it, similarSellerListings[it.id] ?: listOf()))
            } ?: listOf()
        }
        if (topOfPageItems.isNotEmpty()) srpItems.addAll(topOfPageItems)
    }
}

private fun SearchResultModel.appendTopSrpAdvertisement(
    srpType: SrpType?,
    adUnitRepository: AdUnitRepository,
) {
    // A null srpType never matches, so nothing is added.
    if (SrpType.REGULAR_SRP_OR_OTHER_SOURCE == srpType) {
        srpItems.addNotNull(adUnitRepository.topAdAdvertisementItem)
    }
}

/**
 * Mirrors appendSrpItems for the view lists. Each listing gets a type-8 entry, and type-500
 * entries follow where the same inline ad rule fires. Top-in-category and disclaimer entries come
 * after.
 */
private fun SearchResultModel.appendViewData(
    page: ListingSearchResult<SRPListing>,
    adUnitRepository: AdUnitRepository,
    useHighFrequencyAds: Boolean,
) {
    val listingAdvertisementPolicy = SrpInlineAdRuleForNewTopInCategory(
        size = adUnitRepository.size,
        useHighFrequencyAds = useHighFrequencyAds,
    )

    val newListingViews = mutableListOf<SRPListViewItem>()
    val listingViewsEmpty = listingViews.isEmpty()

    // current is normalListings.size + pageIdx because appendBackingData appends this page only
    // afterwards. For example, after 20 stored listings, the page's third listing gets position
    // 22, which getListing resolves in normalListings.
    page.listings.forEachIndexed { pageIdx, _ ->
        val current = normalListings.size + pageIdx
        // 8 is the regular listing view type, 500 the inline advertisement view type
        newListingViews.add(SRPListViewItem(8, current))

        if (listingAdvertisementPolicy.advertisementNeeded(current)) {
            newListingViews.add(
                SRPListViewItem(
                    500,
                    listingAdvertisementPolicy.advertisementIndex(current),
                ),
            )
        }
    }

    // Appended before the top-in-category check, so on the first page its index falls among this
    // page's views.
    listingViews.addAll(newListingViews)

    if (page.topInCategoryItemIsNeeded()) {
        // i is at most 4, or the last index for shorter lists: 23 views give 4, 2 views give 1,
        // and an empty list gives -1, which skips insertion. The type-14 check skips the splice
        // when an earlier page already put top-in-category views at i.
        val offset = listingViews.size - 1
        val i = Math.min(offset, 4)
        // 14 is the top in category view type
        if (i >= 0 && 14 != listingViews[i].viewType) {
            for (It in page.topInCategory.indices) {
                // Each entry's position It indexes topInCategoryListings, which appendBackingData
                // fills in the same page order.
                listingViews.add(
                    i + It,
                    SRPListViewItem(14, It),
                )
            }
        }
    }

    val topOfPageListings = page.getTopOfPageListings()
    // listingViewsEmpty was captured before this page's views were added, so it marks the first
    // page, like firstPage in appendDisclaimerItemsIfNeeded.
    val vatLabelNeeded = page.listings.any { it.needsVatLabelInDisclaimer() } ||
        listingViewsEmpty && checkVATInTopAndTic(topOfPageListings, page.topInCategory)

    if (vatLabelNeeded) {
        // 11 is the disclaimer view type
        listingViews.add(SRPListViewItem(11))
        // appendDisclaimerItemsIfNeeded has already added it to srpItems under the same condition.
        if (srpItems.lastOrNull() !is DisclaimerItem) srpItems.add(DisclaimerItem(isVat = true))
    }
}

/**
 * Prefixes the country code to the postal code with a dash unless it is DE, then adds the locality
 * after a space. For example, AT, 1010 and Wien give AT-1010 Wien, while DE, 10115 and Berlin give
 * 10115 Berlin. Missing or empty parts are dropped, so a listing without attributes yields an
 * empty string.
 */
fun SRPListing.renderAddress(): CharSequence {
    val listingAttribute = listingAttribute
    val postcode = listOfNotNull(
        listingAttribute?.countryCode.takeIf { it != "DE" },
        listingAttribute?.postalCode,
    )
        .filter { !it.isNullOrEmpty() }
        .joinToString("-")

    return listOfNotNull(postcode, listingAttribute?.locality)
        .filter { it.isNotEmpty() }
        .joinToString(" ")
}

fun SearchResultModel.getListing(item: SRPListViewItem): SRPListing? {
    // Any other view type, or a position beyond the list, yields null.
    return when (item.viewType) {
        14 -> topInCategoryListings.getOrNull(item.positionInBackingList)
        8 -> normalListings.getOrNull(item.positionInBackingList)
        // getTopOfPageListings puts topOfPage first and top last, so the (4, 0) entry made for a
        // lone top listing lands on it.
        4 -> topOfPageListings.getOrNull(item.positionInBackingList)
        else -> null
    }
}

/**
 * Searches top-of-page, then top-in-category, then normal listings; the first match wins if an id
 * appears in several lists.
 */
fun SearchResultModel.getListingById(listingId: String): SRPListing? {
    return topOfPageListings.firstOrNull { it.id == listingId }
        ?: topInCategoryListings.firstOrNull { it.id == listingId }
        ?: normalListings.firstOrNull { it.id == listingId }
}

/**
 * Stores a copy under the id for appendTopOfPageIfNeeded to read, and replaces every ListingItem
 * with that id by a new one carrying the listings.
 */
fun SearchResultModel.setSimilarListings(listingId: String, listings: List<SRPListing>) {
    similarSellerListings[listingId] = listings.toMutableList()
    for (i in srpItems.indices) {
        val item = srpItems[i]
        if (item !is ListingItem) continue
        if (item.listing.id == listingId) {
            srpItems[i] = ListingItem(item.listing, listings)
        }
    }
}

/**
 * Returns fewer than three ids when fewer normal listings exist; top-of-page and top-in-category
 * listings are left out.
 */
fun SearchResultModel.getListingIdsForTracking(): List<String> =
    normalListings.take(3).map { it.id }

/**
 * Both branches give leaderViews.size plus listingViews.size, since an empty listingViews adds 0.
 */
fun SearchResultModel.getCount(): Int = if (listingViews.isEmpty()) {
    leaderViews.size
} else {
    leaderViews.size + listingViews.size
}

/**
 * Leader views come first, then listing views; with 4 leader views, position 6 maps to
 * listingViews[2]. A position at or past getCount returns a type-999999 entry, but a negative
 * position still indexes leaderViews and fails.
 */
fun SearchResultModel.getItemType(position: Int): SRPListViewItem {
    if (position >= getCount()) return SRPListViewItem(999999)
    if (position < leaderViews.size) return leaderViews[position]
    val posWithoutLeaderViews = position - leaderViews.size
    return listingViews[posWithoutLeaderViews]
}

/**
 * Counts regular and top-in-category ListingItems, excluding top-of-page ones.
 */
private fun SearchResultModel.getRealListingsCount(): Int =
    srpItems.filterIsInstance<ListingItem>().count { !it.listing.isTopOfPageAd }

fun SearchResultModel.hasMorePages(): Boolean = totalResults > resultsAlreadyReceived

/**
 * A null or empty list counts as not needing the label.
 */
private fun checkVATInTopAndTic(topOfPageListings: List<SRPListing>?, ticListings: List<SRPListing>?): Boolean {
    return !topOfPageListings.isNullOrEmpty() && topOfPageListings.any { it.needsVatLabelInDisclaimer() } ||
        !ticListings.isNullOrEmpty() && ticListings.any { it.needsVatLabelInDisclaimer() }
}

fun SRPListing?.isCommercial(): Boolean = this?.vehicleCategory?.isCommercialVehicleCategory() == true

/**
 * A null listing gives false: missing hasDamage counts as false and missing readyToDrive as
 * roadworthy. isDamageCase counts whenever it is set, whatever its value.
 */
fun SRPListing?.isDamagedOrRoadUnworthy(): Boolean = this?.hasDamage.orFalse() ||
    this?.isDamageCase != null ||
    !(this?.readyToDrive).orTrue()

/**
 * A listing that is undamaged, was an accident case and is ready to drive gets only the
 * repaired-damage text. Otherwise the applicable labels are joined with a non-breaking space, a
 * bullet and a space. hasDamage true, isDamageCase false and readyToDrive false give three labels,
 * and none applying gives an empty string.
 */
fun SRPListing.getDamageText(resources: Resources): String {
    if (!hasDamage.orFalse() && isDamageCase == true && readyToDrive == true) {
        return resources.getString(R.string.repaired_damage)
    }
    return listOfNotNull(
        R.string.srp_damaged_vehicle.takeIf { hasDamage.orFalse() },
        when (isDamageCase) {
            true -> R.string.accident_vehicle
            false -> R.string.accident_free
            else -> null
        },
        R.string.unroadworthy.takeIf { readyToDrive == false },
    )
        .joinToString(
            separator = "\u00A0\u2022 ",
            transform = { resId -> resources.getString(resId) },
        )
}

fun SRPListing?.isOnlineConfigurable(): Boolean = this?.leasing?.dealType == LeasingDealType.BTO

/**
 * Null finance plans count as zero, so at least two plans are needed.
 */
fun SRPListing.hasMultipleFinancePlans(): Boolean = financePlans?.size.orZero() > 1

fun SRPListing?.hasFinancePlan(): Boolean = this?.financePlans?.isNotEmpty() == true

fun SRPListing.hasLeasingPlan(): Boolean = leasing?.rates?.isNotEmpty() == true

fun SRPListing.isLeasing(): Boolean = leasing != null

fun SRPListing.isDeliveryAvailable(): Boolean = deliveryOption.isNullOrEmpty().not()

/**
 * Commercial is chosen only when the leasing has a commercial plan and no private one; every other
 * case, including no leasing at all, yields private.
 */
fun SRPListing.findAvailableComparingPlan(): LeasingPlanType {
    return if (leasing?.hasPrivatePlan().orFalse() && leasing?.hasCommercialPlan().orFalse()) {
        LeasingPlanType.PRIVATE
    } else if (leasing?.hasPrivatePlan().orFalse()) {
        LeasingPlanType.PRIVATE
    } else if (leasing?.hasCommercialPlan().orFalse()) {
        LeasingPlanType.COMMERCIAL
    } else {
        LeasingPlanType.PRIVATE
    }
}

fun SRPListing.isLeasingBmwLender(): Boolean {
    return leasing?.lender?.contains(LENDER_BMW_BANK).orFalse()
}

/**
 * Keeps rates of one plan type (the params' planType, else findAvailableComparingPlan) whose
 * mileage and term fall in the params' inclusive ranges. It then picks the cheapest by net rate
 * for commercial plans and by gross rate otherwise. With no leasing, no rates or no match it
 * returns null.
 */
fun SRPListing.bestMatchLeasingPlan(leasingParams: LeasingParams?): LeasingRatesPlan? = leasing?.rates
    ?.filter { it.type == (leasingParams?.planType ?: findAvailableComparingPlan()) }
    ?.filter { leasingPlan ->
        val annualMileage = leasingParams?.mileageMin ?: Int.MIN_VALUE
        // A missing bound becomes Int.MIN_VALUE or Int.MAX_VALUE, leaving that side open;
        // mileageMin 10000 with no maximum keeps every plan from 10000 up. A minimum above the
        // maximum gives an empty range and no match.
        val maxAnnualMileage = leasingParams?.mileageMax ?: Int.MAX_VALUE

        leasingPlan.annualMileage in annualMileage..maxAnnualMileage
    }
    ?.filter { leasingPlan ->
        val termOfContract = leasingParams?.termMin ?: Int.MIN_VALUE
        val maxTermOfContract = leasingParams?.termMax ?: Int.MAX_VALUE

        leasingPlan.termOfContract in termOfContract..maxTermOfContract
    }
    ?.minByOrNull { leasingPlan ->
        if (leasingPlan.type == LeasingPlanType.COMMERCIAL) leasingPlan.netRate else leasingPlan.grossRate
    }

fun SRPListing.hasLink(name: String): Boolean = linkMap?.containsKey(name).orFalse()

/**
 * Without leasing params only BTO listings get a plan, and then every range filter is open.
 */
fun SRPListing.leasingPlanIfLeasingSearchOrBTO(leasingParams: LeasingParams?) =
    if (leasingParams == null && !isOnlineConfigurable()) {
        null
    } else {
        bestMatchLeasingPlan(leasingParams)
    }

fun SRPListing.needsVatLabelInDisclaimer(): Boolean {
    // Trucks never need the label; other listings need it only with a non-empty vat value.
    return segment != Segment.TRUCK && !(vat.isNullOrEmpty())
}

/**
 * Builds leaderViews only once: with entries already present, later pages return at once. The
 * first call also clears similarSellerListings. Entries follow the srpItems header order, and the
 * insights card and Mobee banner exist only here, with the card taking precedence.
 */
private fun SearchResultModel.setupLeaderData(
    page: ListingSearchResult<SRPListing>,
    sortOrder: Sort,
    srpType: SrpType,
    isDealerFollowed: Boolean,
    dealerId: String?,
    showMobeeBanner: Boolean = false,
    srpInsightsCardItem: SrpInsightsCardItem? = null,
) {
    if (leaderViews.isNotEmpty()) return

    val explanationTitleNeeded =
        SrpType.REGULAR_SRP_OR_OTHER_SOURCE == srpType && Sort.RELEVANCE == sortOrder && page.listings.isNotEmpty()

    similarSellerListings.clear()

    // leader view types: 5 relevance sort explanation, 800 insights card, 700 mobee banner,
    // 100 follow dealer, 501 top advertisement, 4 top of page
    if (explanationTitleNeeded) leaderViews.add(SRPListViewItem(5))

    when {
        srpInsightsCardItem != null -> {
            this.srpInsightsCardItem = srpInsightsCardItem
            leaderViews.add(SRPListViewItem(800))
        }

        showMobeeBanner -> leaderViews.add(SRPListViewItem(700))
    }

    if (SrpType.SELLER_ITEMS_SRP == srpType && !isDealerFollowed && dealerId != null) {
        leaderViews.add(SRPListViewItem(100))
    }

    if (SrpType.REGULAR_SRP_OR_OTHER_SOURCE == srpType) leaderViews.add(SRPListViewItem(501))
    if (page.topOfPageLeaderIsNeeded()) {
        // Each entry's index matches topOfPageListings, because getTopOfPageListings places
        // topOfPage first.
        val topOfPageViewItems = when {
            page.topOfPage.isNotEmpty() -> page.topOfPage.asSequence().map { topOfPageListing ->
                SRPListViewItem(4, page.topOfPage.indexOf(topOfPageListing))
            }.toList()

            else -> listOf(SRPListViewItem(4, 0))
        }
        leaderViews.addAll(topOfPageViewItems)
    }
}

private fun ListingSearchResult<SRPListing>.topInCategoryItemIsNeeded(): Boolean = topInCategory.isNotEmpty()

/**
 * True when a topOfPage list or a single top listing is present.
 */
private fun ListingSearchResult<SRPListing>.topOfPageLeaderIsNeeded(): Boolean = topOfPage.isNotEmpty() || top != null

private fun ListingSearchResult<SRPListing>.getTopOfPageListings(): List<SRPListing> {
    val topOfPageAndTopListings = mutableListOf<SRPListing>()
    if (topOfPage.isNotEmpty()) topOfPageAndTopListings.addAll(topOfPage)
    top?.let { topOfPageAndTopListings.add(it) }
    return topOfPageAndTopListings
}
