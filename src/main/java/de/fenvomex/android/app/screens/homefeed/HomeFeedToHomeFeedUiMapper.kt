/*
 * Converts one page of home feed domain data into the UI model. The result carries paging values,
 * the mapped items and a flag for a top-level welcome item. The public map sends each item through
 * a type dispatch to a per-type mapper. Groups recurse through the same mappers and pass parking,
 * source and energy-label overrides to their listings. Listing price text, price details and price
 * tag come from three sibling functions that read the same leasing user signals and the listing's
 * first leasing rate. Advertisements become null and are dropped unless placements exist and the
 * device is a phone, so the UI list can be shorter than the input.
 */
package de.fenvomex.android.app.screens.homefeed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan

import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.homefeed.ui.GroupOrientation
import de.fenvomex.android.app.screens.homefeed.ui.GroupPosition
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.homefeed.HomeFeed
import de.fenvomex.android.homefeed.HomeFeedItem
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.homefeed.isCommercial
import de.fenvomex.android.homefeed.HomeFeedUserSignal
import de.fenvomex.android.homefeed.ListingSource
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.util.DeviceUtilsProvider

import javax.inject.Inject

/**
 * Needs the Context for string resources and for the phone check on advertisements.
 */
class HomeFeedToHomeFeedUiMapper
    @Inject
    constructor(
        val context: Context,
        val deviceUtilsProvider: DeviceUtilsProvider,
    ) : Mapper<HomeFeed, HomeFeedUi> {
        // getNextPage runs twice with the same inputs, so isLastPage is true exactly when nextPage
        // is -1. Example with page size 24: from 0 and count 30 give nextPage 24 and isLastPage
        // false; from 24 gives 48 >= 30, so -1 and the last page. A count of 0 always yields -1.
        override fun map(homeFeed: HomeFeed) =
            HomeFeedUi(
                nextPage = getNextPage(homeFeed.from, HOMEFEED_PAGE_SIZE, homeFeed.count),
                items = homeFeed.items.mapNotNull(::map),
                hasWelcome = hasWelcomeItem(homeFeed.items),
                isLastPage = getNextPage(homeFeed.from, HOMEFEED_PAGE_SIZE, homeFeed.count) == -1,
                count = homeFeed.count,
                transactionId = homeFeed.transactionId,
            )

        // Only the advertisement branch can return null; the mapNotNull callers drop those items
        // instead of passing nulls to the UI.
        private fun map(homeFeedItem: HomeFeedItem): HomeFeedUiItem? =
            when (homeFeedItem) {
                is HomeFeedItem.Welcome -> mapWelcomeItem(homeFeedItem)
                is HomeFeedItem.Header -> mapHeaderItem(homeFeedItem)
                is HomeFeedItem.Advertisement -> mapAdvertisementItem(homeFeedItem)
                is HomeFeedItem.Listing -> mapListingItem(homeFeedItem)
                is HomeFeedItem.Internal -> mapInternalItem(homeFeedItem)
                is HomeFeedItem.IntentBanner -> mapIntentBanner(homeFeedItem)
                is HomeFeedItem.Category -> mapCategory(homeFeedItem)
                is HomeFeedItem.Group -> mapGroup(homeFeedItem)
            }

        // The arguments are positional, so their order must match the parameter order of
        // HomeFeedUiItem.Category; swapping two String fields would still compile.
        private fun mapCategory(category: HomeFeedItem.Category): HomeFeedUiItem.Category {
            return HomeFeedUiItem.Category(
                category.id,
                category.img,
                category.title,
                category.text,
                category.evIcon,
                category.url,
                category.filterString,
                category.origin,
                category.target,
                category.content,
            )
        }

        // Returns -1 when there is no further page
        private fun getNextPage(
            from: Int,
            size: Int,
            count: Int,
        ) = if (from + size >= count) {
            -1
        } else {
            // The next page starts right after the current window, so the caller passes this value
            // back as the next from offset.
            from + size
        }

        // Only checks the top-level items, so a welcome item nested inside a group does not set
        // hasWelcome.
        private fun hasWelcomeItem(items: List<HomeFeedItem>): Boolean {
            return items.any { it is HomeFeedItem.Welcome }
        }

        // Group
        private fun mapGroup(item: HomeFeedItem.Group): HomeFeedUiItem.Group =
            HomeFeedUiItem.Group(
                id = item.id,
                name = item.name,
                title = item.title,
                text = item.text,
                linkText = item.linkText,
                linkHref = item.linkHref,
                hasLinkItem = item.linkHref.isNotEmpty(),
                icon = item.icon,
                hideable = item.hideable,
                scrollDirection = GroupOrientation.valueOf(item.scrollDirection),
                position = GroupPosition.valueOf(item.position),
                items =
                    item.items.mapNotNull {
                        // Mirrors the top-level dispatch, but listings inside a group get three
                        // overrides: parking is hidden when the group name equals PARKED_VEHICLES
                        // exactly, the group origin becomes their source, and energy-label text is
                        // always hidden. Nested groups recurse through mapGroup. The enclosing
                        // group also needs scrollDirection and position to be exact enum constant
                        // names, because valueOf throws IllegalArgumentException on any other
                        // string.
                        when (it) {
                            is HomeFeedItem.Advertisement -> mapAdvertisementItem(it)
                            is HomeFeedItem.Welcome -> mapWelcomeItem(it)
                            is HomeFeedItem.Header -> mapHeaderItem(it)
                            is HomeFeedItem.IntentBanner -> mapIntentBanner(it)
                            is HomeFeedItem.Internal -> mapInternalItem(it)
                            is HomeFeedItem.Listing ->
                                mapListingItem(
                                    it,
                                    hideParking = item.name == PARKED_VEHICLES,
                                    groupOrigin = item.origin,
                                    hideEnvkv = true,
                                )

                            is HomeFeedItem.Category -> mapCategory(it)
                            is HomeFeedItem.Group -> mapGroup(it)
                        }
                    },
                origin = item.origin,
                target = item.target,
            )

        // Header
        private fun mapHeaderItem(item: HomeFeedItem.Header): HomeFeedUiItem.Header {
            return HomeFeedUiItem.Header(
                id = item.id,
                greeting = item.greeting,
            )
        }

        // IntentBanner
        private fun mapIntentBanner(intentBanner: HomeFeedItem.IntentBanner): HomeFeedUiItem.IntentBanner {
            return HomeFeedUiItem.IntentBanner(
                id = intentBanner.id,
                text = intentBanner.text,
                ctaText = intentBanner.ctaText,
                url = intentBanner.url,
                image = intentBanner.img,
                placement = intentBanner.placement,
                content = intentBanner.content,
                target = intentBanner.target,
            )
        }

        // InternalPlacement
        private fun mapInternalItem(item: HomeFeedItem.Internal): HomeFeedUiItem.InternalPlacement {
            // A null subtitle becomes an empty description, so the UI never receives null here.
            return HomeFeedUiItem.InternalPlacement(
                id = item.id,
                image = item.img,
                label = item.label,
                title = item.title,
                description = item.subtitle ?: "",
                url = item.url,
                origin = item.origin,
                target = item.target,
                experimentationEventName = item.experimentationEventName,
                lifestyle = item.lifestyle,
            )
        }

        // Listing
        private fun mapListingItem(
            item: HomeFeedItem.Listing,
            hideParking: Boolean = false,
            groupOrigin: String = "",
            hideEnvkv: Boolean = false,
        ): HomeFeedUiItem.Listing {
            // A non-empty groupOrigin wins, so only top-level listings, where the default empty
            // string applies, fall back to the listing source. Example: a saved-search listing at
            // top level gets "savedSearch", and the same listing inside a group with origin "x"
            // gets "x".
            val source =
                groupOrigin.ifEmpty {
                    // The when is exhaustive over ListingSource, so a new enum constant needs a
                    // branch here before this compiles.
                    when (item.source) {
                        ListingSource.SAVED_SEARCH -> SAVED_SEARCH
                        ListingSource.RECOMMENDATION -> RECOMMENDER
                    }
                }

            // The title joins make and model and skips nulls: make "VW" with a null model gives
            // "VW", and both null give an empty title.
            return HomeFeedUiItem.Listing(
                id = item.listing.id,
                isFavorite = item.isParked,
                favoriteStateDescription =
                    if (item.isParked) {
                        // The description names the action a tap performs, so a parked listing
                        // gets the unpark text.
                        R.string.unpark_listing_content_description
                    } else {
                        R.string.park_listing_content_description
                    },
                isNew = item.listing.isNew.orFalse(),
                label = item.label,
                source = source,
                title = listOfNotNull(item.listing.make, item.listing.model).joinToString(" ") { it },
                price = generatePriceString(item.listing, item.userSignals),
                priceTag = generatePriceTag(item.listing, item.userSignals),
                priceDetails = generatePriceDetailsString(item.listing, item.userSignals),
                priceBeforeRabatt =
                    item.listing.strikeThroughPrice?.gross?.localized?.let {
                        // The span covers the whole localized string. A null gross leaves
                        // priceBeforeRabatt null. An empty string gives a zero-length span, and
                        // hasStrikethroughPrice below is false for both cases.
                        SpannableString(it).apply {
                            setSpan(
                                StrikethroughSpan(),
                                0,
                                it.length.orZero(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                        }
                    },
                hasStrikethroughPrice =
                    item.listing.strikeThroughPrice?.gross?.localized
                        .isNullOrEmpty()
                        .not(),
                envKVData =
                    if (hideEnvkv) {
                        ""
                    } else {
                        // Joins the non-empty energy fields with a bullet, and a null attribute
                        // gives "". Example: consumption "5 l", null emissions, empty power
                        // consumption and class "B" give "5 l • B".
                        item.listing.listingAttribute?.let { envKVData ->
                            listOf(
                                envKVData.energyConsumption,
                                envKVData.emissions,
                                envKVData.powerConsumption,
                                envKVData.co2Class,
                            ).filterNot { it.isNullOrEmpty() }
                                .joinToString(" \u2022 ")
                        }.orEmpty()
                    },
                listing = item.listing,
                imageBaseUri = item.listing.images?.firstOrNull()?.baseUri ?: "",
                priceRating = item.listing.priceRating,
                description =
                    item.listing.listingAttribute?.let { listingAttribute ->
                        listOf(
                            listingAttribute.countryCode.takeIf { it.equals("DE").not() },
                            listOf(listingAttribute.postalCode, listingAttribute.locality).filterNot {
                                // The country code is kept only when it is not "DE", then it is
                                // joined with "-" to "postal locality". Examples: "AT", "1010",
                                // "Wien" give "AT-1010 Wien"; "DE", "10115", "Berlin" give "10115
                                // Berlin".
                                it.isNullOrEmpty()
                            }.joinToString(" "),
                        ).filterNot { it.isNullOrEmpty() }.joinToString("-")
                    }.orEmpty(),
                contentDescription =
                    buildString {
                        // Builds the accessibility text as an optional localized "new" prefix,
                        // then the category, then make and model.
                        if (item.listing.isNew.orFalse()) {
                            append(context.getString(R.string.is_new))
                            append(" ")
                        }
                        // The fixed separator spaces can leave a trailing space when make and
                        // model are both null, and the trim below removes it.
                        append(item.listing.category)
                        append(" ")
                        append(listOfNotNull(item.listing.make, item.listing.model).joinToString(" ") { it })
                    }.trim(),
                hideParking = hideParking,
            )
        }

        // Advertisement
        private fun mapAdvertisementItem(item: HomeFeedItem.Advertisement): HomeFeedUiItem.Advertisement? {
            val adMobPlacements = item.adMobPlacements
            // Both conditions are required, so on a non-phone device an item with placements is
            // still dropped.
            return if (adMobPlacements != null && deviceUtilsProvider.isPhone(context)) {
                HomeFeedUiItem.Advertisement(
                    id = item.id,
                    placeholderImage = item.placeHolderImage,
                    adMobPlacements = adMobPlacements,
                    admobTargeting = item.adMobTargeting,
                )
            } else {
                // This null is why map and mapGroup use mapNotNull.
                null
            }
        }

        // Welcome
        private fun mapWelcomeItem(item: HomeFeedItem.Welcome): HomeFeedUiItem.Welcome {
            return HomeFeedUiItem.Welcome(
                id = item.id,
                greeting = item.greeting,
            )
        }

        // Help methods for mapListingItem

        private val List<HomeFeedUserSignal?>.containsCommercialLeasing: Boolean
            get() = this.contains(HomeFeedUserSignal.LEASING_COMMERCIAL)

        // True for either the private or the commercial signal, so the "private" checks in the
        // price functions also pass for users who only have the commercial signal. Example:
        // signals [LEASING_COMMERCIAL] with a listing that has only a private plan skip the
        // commercial branch and take the private branch.
        private val List<HomeFeedUserSignal?>.containsLeasingSignal: Boolean
            get() = this.any { it in setOf(HomeFeedUserSignal.LEASING_PRIVATE,
                                           HomeFeedUserSignal.LEASING_COMMERCIAL) }


        fun generatePriceDetailsString(
        homeFeedListing: HomeFeedListing,
        userSignals: List<HomeFeedUserSignal?>,
    ): String {
        // The first rate is only a fallback, used when the listing has no gross price but does
        // have leasing.
        val leasingType = homeFeedListing.leasing?.rates?.getOrNull(0)
        // Price on request shows no details at all, and this check runs before any leasing branch.
        if (homeFeedListing.price?.type == PriceType.ON_REQUEST) {
            return ""
        }

        // Despite its name, this is true for either leasing signal (see containsLeasingSignal).
        val containsLeasingPrivate = userSignals.containsLeasingSignal
        val containsLeasingCommercial = userSignals.containsCommercialLeasing

        // The commercial leasing check comes before the private one, so a listing with both plans
        // shows commercial terms to a commercial-signal user.
        if (containsLeasingCommercial && homeFeedListing.leasing?.hasCommercialPlan() == true) {
            val rate = homeFeedListing.leasing?.rates?.find { it.type == LeasingPlanType.COMMERCIAL }
            return context.getString(
                R.string.price_details_leasing_commercial,
                rate?.termOfContract,
                rate?.annualMileage,
            )
        }

        if (containsLeasingPrivate && homeFeedListing.leasing?.hasPrivatePlan() == true) {
            val rate = homeFeedListing.leasing?.rates?.find { it.type == LeasingPlanType.PRIVATE }
            return context.getString(
                R.string.price_details_leasing,
                rate?.termOfContract,
                rate?.annualMileage,
            )
        }

        // Non-leasing case
        val netPrice = homeFeedListing.price?.net
        // Removes ".00" from the VAT text, e.g. "19.00" becomes "19", so the resource shows a
        // whole percentage.
        val vatText = homeFeedListing.price?.vat?.replace(".00", "")

        // An empty localized gross counts as missing, which makes the leasing-rate fallback in
        // Case 1 possible.
        val grossLocalized = homeFeedListing.price?.gross?.localized?.takeIf { it.isNotEmpty() }
        return when {
            // Case 1: No gross price, but a leasing rate exists
            grossLocalized == null && leasingType.isNotNull() ->
                context.getString(
                    if (leasingType?.type == LeasingPlanType.PRIVATE) {
                        R.string.price_details_leasing
                    } else {
                        R.string.price_details_leasing_commercial
                    },
                    leasingType?.termOfContract,
                    leasingType?.annualMileage,
                )

            // Case 2: Discounted Listing
            homeFeedListing.strikeThroughPrice.isNotNull() ->
                netPrice?.localized?.let { netPriceLocalized ->
                    if (vatText == null) {
                        // A discounted listing shows its net price; a null net price or a null net
                        // localized value yields "" through orEmpty.
                        context.getString(R.string.price_details_throw_strike, netPriceLocalized)
                    } else {
                        context.getString(R.string.price_details_throw_strike_with_vat, netPriceLocalized, vatText)
                    }
                }.orEmpty()

            // Case 3: Commercial listing
            homeFeedListing.isCommercial() -> {
                // A commercial listing without a discount shows the gross price in the details,
                // with VAT when it is present.
                homeFeedListing.price?.gross?.localized?.let { grossPrice ->
                    if (vatText == null) {
                        context.getString(
                            R.string.price_details_commercial_gross,
                            grossPrice,
                        )
                    } else {
                        context.getString(
                            R.string.price_details_commercial_gross_with_vat,
                            grossPrice,
                            vatText,
                        )
                    }
                }.orEmpty()
            }

            // Case 4: Neither discounted nor commercial
            else -> ""
        }
    }

    // Branch order matters and largely follows generatePriceDetailsString: on request, then
    // commercial leasing, then any leasing signal with a private plan, then the sale price, then
    // the first leasing rate. Leasing rates are converted with toInt, which drops any fractional
    // part.
    fun generatePriceString(
        homeFeedListing: HomeFeedListing,
        userSignals: List<HomeFeedUserSignal?>,
    ): String {
        val leasingType = homeFeedListing.leasing?.rates?.getOrNull(0)
        return when {
            // Unlike generatePriceTag, this checks ON_REQUEST and not NEGOTIABLE.
            homeFeedListing.price?.type == PriceType.ON_REQUEST ->
                context.getString(R.string.price_on_request)

            // Commercial leasing case
            userSignals.containsCommercialLeasing
                && homeFeedListing.leasing?.hasCommercialPlan() == true ->
                homeFeedListing.leasing?.rates
                    ?.find { it.type == LeasingPlanType.COMMERCIAL }
                    ?.netRate
                    ?.toInt()
                    .toString()

            // The private plan shows its gross rate, while the commercial branch above shows the
            // net rate.
            userSignals.containsLeasingSignal
                && homeFeedListing.leasing?.hasPrivatePlan() == true ->
                homeFeedListing.leasing?.rates
                    ?.find { it.type == LeasingPlanType.PRIVATE }
                    ?.grossRate
                    ?.toInt()
                    .toString()

            // Non-leasing case
            homeFeedListing.price?.gross?.localized.isNullOrEmpty().not() || !leasingType.isNotNull() -> {
                // Commercial listings prefer the net localized price over gross, and both null
                // give an empty string. Private listings show gross or "". This branch is also
                // taken when gross is missing but no leasing rate exists.
                if (homeFeedListing.isCommercial()) {
                    buildString {
                        val net = homeFeedListing.price?.net?.localized
                        val gross = homeFeedListing.price?.gross?.localized
                        when {
                            net != null -> append(net)
                            gross != null -> append(gross)
                        }
                    }
                } else {
                    homeFeedListing.price?.gross?.localized ?: ""
                }
            }
            // No gross price and there is leasing
            else -> {
                // Only reached with no usable gross price and a first leasing rate. A private rate
                // shows its gross amount; any other plan type shows its net amount.
                if (leasingType?.type == LeasingPlanType.PRIVATE) {
                    leasingType?.grossRate?.toInt().toString()
                } else {
                    leasingType?.netRate?.toInt().toString()
                }
            }
        }
    }

    // The tag follows the branch chosen in generatePriceString. Negotiable listings are tagged
    // first. The second branch covers the cases where the sale price is shown. A net tag appears
    // only for commercial listings with a net price, matching the net amount shown as the price.
    // Every remaining case shows a leasing rate and gets the leasing tag. Example: signals
    // [LEASING_PRIVATE], a private plan and a gross of "20.000 €" show the gross rate with the
    // leasing tag.
    fun generatePriceTag(
        homeFeedListing: HomeFeedListing,
        userSignals: List<HomeFeedUserSignal?>,
    ): String {
        val leasingType = homeFeedListing.leasing?.rates?.getOrNull(0)
        return when {
            homeFeedListing.price?.type == PriceType.NEGOTIABLE ->
                context.getString(R.string.price_negotiation_tag)

            (homeFeedListing.price?.gross?.localized.isNullOrEmpty().not() &&
                !(userSignals.containsCommercialLeasing && homeFeedListing.leasing?.hasCommercialPlan() == true) &&
                !(userSignals.containsLeasingSignal && homeFeedListing.leasing?.hasPrivatePlan() == true)) ||
                !leasingType.isNotNull() -> {
                // A commercial listing without a net price shows its gross price, so it gets no
                // net tag.
                if (homeFeedListing.isCommercial() &&
                    homeFeedListing.price?.net?.localized != null
                ) {
                    context.getString(R.string.price_net_tag)
                } else {
                    ""
                }
            }

            else ->
                context.getString(R.string.price_leasing_tag)
        }
        }

        companion object {
            /**
             * The step added to from in getNextPage, for both nextPage and isLastPage.
             */
            const val HOMEFEED_PAGE_SIZE = 24
            /**
             * RECOMMENDER and SAVED_SEARCH are the listing source strings used when no group
             * origin applies.
             */
            const val RECOMMENDER = "recommender"
            const val SAVED_SEARCH = "savedSearch"
            /**
             * Compared case-sensitively with the group name to hide parking for listings in that
             * group.
             */
            const val PARKED_VEHICLES = "ParkedVehicles"
        }
    }
