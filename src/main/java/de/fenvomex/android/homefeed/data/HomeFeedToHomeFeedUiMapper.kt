/*
 * Turns one page of home feed data into the UI model that the feed screen renders. The public map
 * works out the next page offset and sends each item to a mapper chosen by its subtype, and any
 * item it cannot turn into a UI item is dropped. Groups and tab groups map their own children,
 * passing flags such as source, deal tab and campaign down into mapListingItem. For each listing,
 * generatePriceString, generatePriceDetailsString and generatePriceTag check the same leasing and
 * sale cases in the same order, so the price, its details line and its tag all come from one
 * chosen plan or sale price. Text is built from Android string resources, and the current night
 * mode is read when mapping info pans.
 */
package de.fenvomex.android.homefeed.data

import android.content.Context
import android.content.res.Configuration
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.homefeed.HomeFeed
import de.fenvomex.android.homefeed.HomeFeedItem
import de.fenvomex.android.homefeed.HomeFeedListing
import de.fenvomex.android.homefeed.HomeFeedUserSignal
import de.fenvomex.android.homefeed.ListingSource
import de.fenvomex.android.homefeed.R
import de.fenvomex.android.homefeed.isCommercial
import de.fenvomex.android.homefeed.isLeasingOnly
import de.fenvomex.android.homefeed.ui.GroupOrientation
import de.fenvomex.android.homefeed.ui.GroupPosition
import de.fenvomex.android.homefeed.ui.GroupPosition.FLOATING
import de.fenvomex.android.homefeed.ui.HomeFeedUi
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem
import de.fenvomex.android.listing.attribute.ListingAttribute
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.ui.price.PriceView
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType
import de.fenvomex.android.util.DeviceUtilsProvider

/**
 * Built through Factory, which supplies pageSize while Dagger injects the rest. Since labels come
 * from context.getString, the output depends on the device locale at the moment of mapping.
 */
class HomeFeedToHomeFeedUiMapper @AssistedInject constructor(
    private val context: Context,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    @Assisted private val pageSize: Int
) : Mapper<HomeFeed, HomeFeedUi> {

    /**
     * Paging example: with from 0, pageSize 20 and count 45 the next page is 20 and isLastPage is
     * false; with from 40 the sum 60 is not below 45, so nextPageStart is -1 and isLastPage is
     * true.
     */
    override fun map(from: HomeFeed): HomeFeedUi = with(from) {
        // from.from is the HomeFeed's own offset field, read inside with(from); it is not the
        // outer parameter.
        val nextPage = getNextPage(from = from.from, pageSize = pageSize, count = count)
        // mapNotNull removes items the dispatcher returns null for, such as unmatched subtypes or
        // ads hidden on non-phones, so mappedItems can be shorter than items.
        val mappedItems = items.mapNotNull(::map)
        // Checked on the raw items rather than the mapped list.
        val hasWelcomeItem = items.hasWelcomeItem()

        HomeFeedUi(
            nextPageStart = nextPage,
            items = mappedItems,
            hasWelcomeItem = hasWelcomeItem,
            isLastPage = nextPage == -1,
            totalCount = count,
            transactionId = this.transactionId
        )
    }

    /**
     * Top-level dispatch. InfoPan and DealTab are not matched here, so at the top level they fall
     * into else and are dropped; they are mapped only as children of Group or TabGroup. Listings
     * at this level get the mapListingItem defaults except hideEnvkv.
     */
    private fun map(homeFeedItem: HomeFeedItem): HomeFeedUiItem? = when (homeFeedItem) {
        is HomeFeedItem.Welcome -> mapWelcomeItem(homeFeedItem)
        is HomeFeedItem.Header -> mapHeaderItem(homeFeedItem)
        is HomeFeedItem.Advertisement -> mapAdvertisementItem(homeFeedItem)
        is HomeFeedItem.Listing -> mapListingItem(homeFeedItem, hideEnvkv = true)
        is HomeFeedItem.Internal -> mapInternalItem(homeFeedItem)
        is HomeFeedItem.IntentBanner -> mapIntentBanner(homeFeedItem)
        is HomeFeedItem.Category -> mapCategory(homeFeedItem)
        is HomeFeedItem.Group -> mapGroup(homeFeedItem)
        is HomeFeedItem.TabGroup -> mapTabGroup(homeFeedItem)
        is HomeFeedItem.SearchChatTeaser -> mapSearchChatTeaser(homeFeedItem)
        else -> null
    }

    /**
     * Returns null, which drops the ad from the feed, when there are no adMobPlacements or the
     * device is not a phone.
     */
    private fun mapAdvertisementItem(item: HomeFeedItem.Advertisement) =
        item.adMobPlacements?.takeIf {
            deviceUtilsProvider.isPhone(context)
        }?.let {
            HomeFeedUiItem.Advertisement(
                id = item.id,
                adMobPlacements = it,
                adMobTargeting = item.adMobTargeting
            )
        }

    private fun mapWelcomeItem(item: HomeFeedItem.Welcome) =
        HomeFeedUiItem.Welcome(
            id = item.id,
            title = item.greeting
        )

    /**
     * Header uses the greeting field as its title, just like Welcome.
     */
    private fun mapHeaderItem(item: HomeFeedItem.Header) =
        HomeFeedUiItem.Header(
            id = item.id,
            title = item.greeting
        )

    /**
     * A null subtitle becomes an empty description. All other fields are copied unchanged.
     */
    private fun mapInternalItem(internal: HomeFeedItem.Internal) =
        with(internal) {
            HomeFeedUiItem.InternalPlacement(
                id = id,
                image = img,
                label = label,
                headline = title,
                description = subtitle.orEmpty(),
                url = url,
                origin = origin,
                target = target,
                experimentationEventName = experimentationEventName,
                lifestyle = lifestyle
            )
        }

    private fun mapIntentBanner(banner: HomeFeedItem.IntentBanner) =
        with(banner) {
            HomeFeedUiItem.IntentBanner(
                id = id,
                text = text,
                ctaText = ctaText,
                url = url,
                img = img,
                placement = placement,
                content = content,
                target = target
            )
        }

    private fun mapCategory(category: HomeFeedItem.Category) =
        with(category) {
            HomeFeedUiItem.Category(
                id = id,
                img = img,
                icon = icon,
                title = title,
                text = text,
                isEv = evIcon,
                url = url,
                filterString = filterString,
                origin = origin,
                target = target,
                content = content
            )
        }

    /**
     * Used instead of mapCategory only for children of groups whose size is L. take keeps at most
     * ATTRIBUTES_TO_SHOW (4) attributes and returns shorter lists whole.
     */
    private fun mapProminentCategory(category: HomeFeedItem.Category): HomeFeedUiItem.CategoryProminent =
        with(category) {
            HomeFeedUiItem.CategoryProminent(
                id = id,
                img = img,
                background = background,
                icon = icon,
                title = title,
                text = text,
                isEv = evIcon,
                url = url,
                filterString = filterString,
                origin = origin,
                target = target,
                content = content,
                attributes = category.attributes.take(ATTRIBUTES_TO_SHOW)
            )
        }

    private fun mapSearchChatTeaser(item: HomeFeedItem.SearchChatTeaser) =
        with(item) {
            HomeFeedUiItem.SearchChatTeaser(
                id = id,
                ctaText = ctaText,
                icon = icon,
                text = text,
                title = title,
            )
        }

    /**
     * Reads the tag from leasingDealBadge when the listing is shown as leasing, otherwise from
     * dealBadge. A missing badge or tag counts as empty. Example: a leasing listing in a deal tab
     * with no leasingDealBadge gets the localized default tag, while the same listing outside a
     * deal tab gets "".
     */
    private fun mapDealBadgeTagOrReturnDefault(homeFeedListing: HomeFeedListing, isLeasingSignal: Boolean, isDealTab: Boolean): String {
        val dealTag = if (isLeasingSignal) {
            homeFeedListing.leasingDealBadge?.tag.orEmpty()
        } else {
            homeFeedListing.dealBadge?.tag.orEmpty()
        }
        return if (dealTag.isEmpty() && isDealTab) {
            context.getString(R.string.homefeed_deal_tag_default)
        } else {
            // ifEmpty with "" gives back dealTag as it is, so this branch returns the found tag or
            // an empty string.
            dealTag.ifEmpty { "" }
        }
    }

    /**
     * The defaults fit a plain feed listing. Group callers set groupSource, campaign and
     * hideEnvkv, and deal tab callers also set dealTab and hideLocation. A non-blank dealTab turns
     * off the isNew flag and lets the deal badge fall back to its default text.
     */
    private fun mapListingItem(
        item: HomeFeedItem.Listing,
        hideParking: Boolean = false,
        groupSource: String = "",
        hideEnvkv: Boolean = false,
        dealTab: String? = null,
        hideLocation: Boolean = false,
        campaign: String = ""
    ) = with(item) {
        // Null userSignals count as no leasing signal because of the == true comparison.
        val leasingSignal = userSignals?.containsLeasingSignal() == true
        val priceDetails = generatePriceDetailsString(listing, userSignals)

        // Example: a private leasing rate gives "299" plus a space and the leasing tag, while a
        // private sale usually gives the localized gross price with no tag, since the tag is
        // empty.
        val price = buildString {
            append(generatePriceString(listing, userSignals))
            val tag = generatePriceTag(listing, userSignals)
            if (tag.isNotEmpty()) {
                append(" ")
                append(tag)
            }
        }

        // Leasing-only listings count as leasing even without a user signal, so their badge comes
        // from leasingDealBadge.
        val dealBadgeTag = mapDealBadgeTagOrReturnDefault(
            listing,
            leasingSignal || listing.isLeasingOnly(),
            !dealTab.isNullOrBlank()
        )

        // The PriceInfo variant is picked in a fixed order. A commercial listing always gets
        // Commercial, even when the user has a leasing signal, so that variant has no deal badge
        // label. Leasing comes next and Buy covers the rest.
        run {
            if (listing.isCommercial()) {
                PriceView.PriceInfo.Commercial(
                    price = price,
                    vat = null,
                    grossPriceInfoText = priceDetails,
                    oldPrice = listing.strikeThroughPrice?.gross?.localized.orEmpty(),
                    deliveryInfo = "",
                    isPriceNegotiable = listing.price?.isNegotiable == true
                )
            } else if (leasingSignal || listing.isLeasingOnly()) {
                // For leasing, the deal badge tag is the label and the price details string,
                // holding term and mileage, fills leasingConditions.
                PriceView.PriceInfo.Leasing(
                    price = price,
                    vat = "",
                    label = dealBadgeTag,
                    leasingConditions = priceDetails,
                    leasingConditionsLabel = "",
                    onCtaClick = null
                )
            } else {
                // Only the Buy variant gets a price rating, and generatePriceRatingInformation
                // returns null there when leasing signals and rates are present.
                PriceView.PriceInfo.Buy(
                    priceRatingLabel = generatePriceRatingInformation(listing, userSignals),
                    price = price,
                    vat = "",
                    label = dealBadgeTag,
                    additionalText = priceDetails,
                    oldPrice = listing.strikeThroughPrice?.gross?.localized.orEmpty(),
                    battery = listing.price?.battery.orEmpty(),
                    deliveryInfo = "",
                    onCtaClick = null,
                    isPriceNegotiable = listing.price?.isNegotiable == true
                )
            }
        }.let { priceInformation ->
            HomeFeedUiItem.Listing(
                id = listing.id,
                isParked = isParked,
                parkingActionDescription = context.getString(
                    if (isParked) {
                        // The accessibility description describes the action the park icon will
                        // take next: unpark when the listing is already parked, park otherwise.
                        R.string.unpark_listing_content_description
                    } else {
                        R.string.park_listing_content_description
                    }
                ),
                isNew = listing.isNew == true && dealTab.isNullOrBlank(),
                label = label,
                source = groupSource.ifEmpty {
                    // Used only when groupSource is empty, which means a top-level listing.
                    // Grouped listings always report their group's origin instead.
                    when (source) {
                        ListingSource.SAVED_SEARCH -> SAVED_SEARCH
                        ListingSource.RECOMMENDATION -> RECOMMENDER
                        else -> ""
                    }
                },
                makeModel = listOfNotNull(listing.make, listing.model).joinToString(
                    separator = " ",
                ),
                envkv = if (!hideEnvkv) listing.listingAttribute?.let {
                    // When envkv is not hidden, joins the energy consumption, emissions, power
                    // consumption and CO2 class values that are present with " • ". With no
                    // listingAttribute the result is "".
                    listOf(
                        it.energyConsumption,
                        it.emissions,
                        it.powerConsumption,
                        it.co2Class
                    ).filter {
                        !it.isNullOrEmpty()
                    }.joinToString(" • ")
                }.orEmpty() else "",
                homeFeedListing = listing,
                firstImageReference = listing.images?.firstOrNull()?.baseUri.orEmpty(),
                location = if (hideLocation) "" else listing.listingAttribute?.let {
                    // The country code is left out when it is "DE" in any letter case. Postal code
                    // and locality are joined with a space, and the non-empty parts are joined
                    // with "-". Example: "AT", "1010", "Wien" gives "AT-1010 Wien", while "de",
                    // "10115", "Berlin" gives "10115 Berlin".
                    listOf(
                        it.countryCode.takeUnless { countryCode -> countryCode.equals("DE", ignoreCase = true) }.orEmpty(),
                        listOf(
                            it.postalCode,
                            it.locality
                        ).filter { !it.isNullOrEmpty() }.joinToString(" ")
                    ).filter {
                        it.isNotEmpty()
                    }.joinToString(separator = "-")
                }.orEmpty(),
                hideParkIcon = hideParking,
                itemDescription = buildString {
                    // Builds the accessibility text: the localized "new" word when isNew is true,
                    // then the category, then make and model joined by a space.
                    if (listing.isNew == true) append("${context.getString(R.string.is_new)} ")
                    append("${listing.category} ")
                    append(
                        listOfNotNull(
                            listing.make,
                            listing.model
                        ).joinToString(
                            separator = " ",
                        )
                    )
                    trim()
                },
                leasingSignal = leasingSignal,
                dealTab = dealTab,
                attributeChips = listing.listingAttribute?.let { renderAttributeChips(it) }.orEmpty(),
                priceInfo = priceInformation,
                deliveryInfo = listing.price?.deliveryInfo?.takeIf {
                    // An empty delivery info string is handled the same as a missing one.
                    it.isNotEmpty()
                }.orEmpty(),
                leasingOnly = listing.isLeasingOnly(),
                dealBadgeColorScheme = getDealBadgeColorScheme(
                    if(leasingSignal||listing.isLeasingOnly()) listing.leasingDealBadge?.useAlternativeColorScheme == true
                    else listing.dealBadge?.useAlternativeColorScheme == true
                ),
                campaign = campaign,
            )
        }
    }

    /**
     * Backfilled tabs use backfillCtaLink in place of ctaLink. The icon is picked for the current
     * theme, and colorScheme and campaign are passed in by the calling group.
     */
    private fun mapInfoPan(
        item: HomeFeedItem.InfoPan,
        isBackfilled: Boolean,
        colorScheme: HomeFeedUiItem.ColorScheme,
        campaign: String,
    ) = with(item) {
        // The night mode bits are read from the current configuration when mapping runs, so a
        // theme change is only reflected once the items are mapped again.
        val isDarkTheme = context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        HomeFeedUiItem.InfoPan(
            id = id,
            title = title,
            text = this.text.orEmpty(),
            ctaText = ctaText,
            ctaLink = if (isBackfilled) backfillCtaLink else ctaLink,
            target = target,
            content = content,
            campaign = campaign,
            icon = if (isDarkTheme) iconDark else icon,
            colorScheme = colorScheme,
            hintBox = hintBox?.let {
                HomeFeedUiItem.HintBox(
                    text = it.text,
                    icon = it.icon
                )
            }
        )
    }

    /**
     * Only DealTab children are kept and all other children are silently dropped.
     * GroupOrientation.valueOf throws IllegalArgumentException if scrollDirection matches no
     * constant exactly, and a null position falls back to FLOATING.
     */
    private fun mapTabGroup(item: HomeFeedItem.TabGroup) = with(item) {
        HomeFeedUiItem.Deals(
            id = id,
            name = name,
            title = title,
            text = text,
            icon = icon,
            hideable = hideable,
            scrollDirection = GroupOrientation.valueOf(scrollDirection),
            position = this.position?.let { GroupPosition.valueOf(it) } ?: FLOATING,
            tabs = items.filterIsInstance<HomeFeedItem.DealTab>().map { mapDealTab(it, item.origin) },
            origin = origin,
            linkText = item.linkText,
            linkHref = item.linkHref
        )
    }

    /**
     * Each listing in a tab takes the group's origin as its source and the tab's origin as
     * dealTab, which turns off isNew and enables the default deal tag. Location is hidden only
     * when the tab origin equals LEASING. Info pans get the DEFAULT color scheme and no campaign.
     */
    private fun mapDealTab(item: HomeFeedItem.DealTab, groupOrigin: String) = with(item) {
        HomeFeedUiItem.DealTab(
            id = id,
            origin = origin,
            dealsGroup = groupOrigin,
            items = items.mapNotNull {
                when (it) {
                    is HomeFeedItem.Listing -> mapListingItem(
                        it,
                        groupSource = groupOrigin,
                        hideEnvkv = true,
                        dealTab = item.origin,
                        hideLocation = item.origin == LEASING,
                    )

                    is HomeFeedItem.InfoPan -> mapInfoPan(
                        it,
                        isBackfilled = item.isBackfilled,
                        colorScheme = HomeFeedUiItem.ColorScheme.DEFAULT,
                        campaign = ""
                    )

                    else -> null
                }
            },
        )
    }

    /**
     * showLink follows from a non-empty linkHref. Enum fields are resolved with valueOf by name,
     * so a name that does not match throws instead of falling back, except position, which falls
     * back to FLOATING when null.
     */
    private fun mapGroup(group: HomeFeedItem.Group) = with(group) {
        HomeFeedUiItem.Group(
            id = id,
            name = name,
            title = title,
            text = text,
            linkText = linkText,
            linkHref = linkHref,
            showLink = linkHref.isNotEmpty(),
            icon = icon,
            hideable = hideable,
            scrollDirection = GroupOrientation.valueOf(scrollDirection),
            position = position?.let { GroupPosition.valueOf(it) } ?: FLOATING,
            items = items.mapNotNull { groupItem ->
                when (groupItem) {
                    is HomeFeedItem.Listing -> mapListingItem(
                        groupItem,
                        groupSource = group.origin,
                        hideEnvkv = true,
                        campaign = group.campaign
                    )

                    is HomeFeedItem.IntentBanner -> mapIntentBanner(groupItem)

                    is HomeFeedItem.Category -> when (group.size) {
                        // Size L groups show categories in the prominent layout with background
                        // and attributes, and every other size uses the regular category item.
                        HomeFeedItem.Size.L -> mapProminentCategory(groupItem)
                        else -> mapCategory(groupItem)
                    }

                    is HomeFeedItem.InfoPan -> mapInfoPan(
                        groupItem,
                        isBackfilled = false,
                        colorScheme = HomeFeedUiItem.ColorScheme.valueOf(group.colorScheme.name),
                        campaign = group.campaign
                    )

                    else -> null
                }
            },
            origin = origin,
            target = target,
            campaign = campaign,
            size = HomeFeedUiItem.Size.valueOf(group.size.name),
            colorScheme = HomeFeedUiItem.ColorScheme.valueOf(group.colorScheme.name)
        )
    }

    /**
     * The alternative scheme of the matching badge (leasing or regular, chosen by the caller)
     * gives PURPLE, and everything else gives DEFAULT.
     */
    private fun getDealBadgeColorScheme(isAlternative: Boolean) = if (isAlternative) HomeFeedUiItem.ColorScheme.PURPLE else HomeFeedUiItem.ColorScheme.DEFAULT

    /**
     * Builds the secondary price line. The cases are checked in this order: on request, commercial
     * leasing signal with a commercial plan, leasing signal with a private plan, leasing-only, no
     * gross price but a plan, strike-through price, commercial sale, and finally nothing. This is
     * the same order generatePriceString uses, so the details match the price shown. Any branch
     * that yields null ends up as "".
     */
    fun generatePriceDetailsString(
        homeFeedListing: HomeFeedListing,
        userSignals: List<HomeFeedUserSignal>?,
    ): String {

        // The first rate acts as the default plan. getOrNull gives null instead of throwing when
        // rates is empty.
        val defaultLeasingPlan = homeFeedListing.leasing?.rates?.getOrNull(0)

        // Price-on-request listings get no details, matching the "on request" text that
        // generatePriceString returns.
        if (homeFeedListing.price?.type == PriceType.ON_REQUEST) {
            return ""
        }

        // The commercial signal is checked first, so a user with both leasing signals sees
        // commercial terms whenever the listing has a commercial plan.
        val priceDetails = if (userSignals?.containsCommercialLeasing() == true && homeFeedListing.leasing?.hasCommercialPlan() == true) {
            val commercialLeasingPlan = homeFeedListing.leasing?.rates?.firstOrNull {
                it.type == LeasingPlanType.COMMERCIAL
            }
            val term = commercialLeasingPlan?.termOfContract
            val mileage = commercialLeasingPlan?.annualMileage
            context.getString(R.string.price_details_leasing_commercial, term, mileage)
        } else if (userSignals?.containsLeasingSignal() == true && homeFeedListing.leasing?.hasPrivatePlan() == true) {
            val privateLeasingPlan = homeFeedListing.leasing?.rates?.firstOrNull {
                it.type == LeasingPlanType.PRIVATE
            }
            val term = privateLeasingPlan?.termOfContract
            val mileage = privateLeasingPlan?.annualMileage
            context.getString(R.string.price_details_leasing, term, mileage)
        } else if (homeFeedListing.isLeasingOnly()) {
            // For leasing-only listings without a matching user signal, the type of the first rate
            // decides between the commercial and the private wording.
            if (defaultLeasingPlan?.type == LeasingPlanType.COMMERCIAL) {
                context.getString(
                    R.string.price_details_leasing_commercial,
                    defaultLeasingPlan?.termOfContract,
                    defaultLeasingPlan?.annualMileage
                )
            } else {
                context.getString(
                    R.string.price_details_leasing,
                    defaultLeasingPlan?.termOfContract,
                    defaultLeasingPlan?.annualMileage
                )
            }
        } else if (homeFeedListing.price?.gross?.localized.isNullOrEmpty() && defaultLeasingPlan != null) {
            // Reached only when the localized gross price is null or empty and a first rate
            // exists. The wording follows that rate's type, and any type other than PRIVATE uses
            // the commercial string.
            context.getString(
                if (defaultLeasingPlan.type == LeasingPlanType.PRIVATE) {
                    R.string.price_details_leasing
                } else {
                    R.string.price_details_leasing_commercial
                },
                defaultLeasingPlan.termOfContract,
                defaultLeasingPlan.annualMileage
            )
        } else if (homeFeedListing.strikeThroughPrice != null) {
            // With a strike-through price the details show the net price. If net.localized is
            // null, the whole branch yields null and the result is "".
            homeFeedListing.price?.net?.localized?.let {
                // vat.let rather than ?.let: the null case is handled inside, where it chooses the
                // string without VAT.
                homeFeedListing.price?.vat.let { vat ->
                    if (vat != null) {
                        // Removes ".00" from the VAT text, so "19.00" becomes "19".
                        context.getString(R.string.price_details_throw_strike_with_vat,
                            it,
                            vat.replace(".00", "")
                        )
                    } else {
                        context.getString(R.string.price_details_throw_strike, it)
                    }
                }
            }
        } else if (homeFeedListing.isCommercial()) {
            // A commercial sale shows the gross price, and its VAT when present, as the details
            // line, while the main price uses net. Without a gross value the details are empty.
            homeFeedListing.price?.gross?.localized?.let {
                homeFeedListing.price?.vat.let { vat ->
                    if (vat != null) {
                        context.getString(R.string.price_details_commercial_gross_with_vat,
                            it,
                            vat.replace(".00", "")
                        )
                    } else {
                        context.getString(R.string.price_details_commercial_gross, it)
                    }
                }
            }
        } else {
            null
        }

        return priceDetails.orEmpty()
    }

    /**
     * Builds the main price text with the same branch order as generatePriceDetailsString.
     * Commercial leasing plans show netRate and private plans show grossRate. toInt cuts off the
     * fraction, so 299.99 is shown as "299".
     */
    fun generatePriceString(
        homeFeedListing: HomeFeedListing,
        userSignals: List<HomeFeedUserSignal>?,
    ): String {
        val defaultLeasingPlan = homeFeedListing.leasing?.rates?.getOrNull(0)

        if (homeFeedListing.price?.type == PriceType.ON_REQUEST) {
            // Returns early, so on-request listings never show a rate even when leasing plans
            // exist.
            return context.getString(R.string.price_on_request)
        }

        val price = if (userSignals?.containsCommercialLeasing() == true && homeFeedListing.leasing?.hasCommercialPlan() == true) {
            val commercialLeasingPlan = homeFeedListing.leasing?.rates?.firstOrNull {
                it.type == LeasingPlanType.COMMERCIAL
            }
            commercialLeasingPlan?.netRate?.toInt().toString()
        } else if (userSignals?.containsLeasingSignal() == true && homeFeedListing.leasing?.hasPrivatePlan() == true) {
            val privateLeasingPlan = homeFeedListing.leasing?.rates?.firstOrNull {
                it.type == LeasingPlanType.PRIVATE
            }
            privateLeasingPlan?.grossRate?.toInt().toString()
        } else if (homeFeedListing.isLeasingOnly()) {
            // A leasing-only listing shows the net rate for a commercial first plan and the gross
            // rate for any other type.
            if (defaultLeasingPlan?.type == LeasingPlanType.COMMERCIAL) {
                defaultLeasingPlan?.netRate?.toInt().toString()
            } else {
                defaultLeasingPlan?.grossRate?.toInt().toString()
            }
        } else if (!homeFeedListing.price?.gross?.localized.isNullOrEmpty() || defaultLeasingPlan == null) {
            if (homeFeedListing.isCommercial()) {
                // Commercial listings prefer the net price and use gross only when net.localized
                // is null. If both are missing the result is "".
                buildString {
                    homeFeedListing.price.apply {
                        this?.net?.localized?.let {
                            append(it)
                        } ?: run {
                            this?.gross?.localized?.let {
                                append(it)
                            }
                        }
                    }
                }
            } else {
                if (homeFeedListing.price?.gross != null) {
                    homeFeedListing.price?.gross?.localized ?: ""
                } else {
                    ""
                }
            }
        } else {
            // Reached only with an empty gross price and a non-null first rate, so
            // defaultLeasingPlan is smart-cast to non-null here. PRIVATE shows grossRate, and any
            // other type shows netRate.
            if (defaultLeasingPlan.type == LeasingPlanType.PRIVATE) {
                defaultLeasingPlan.grossRate.toInt().toString()
            } else {
                defaultLeasingPlan.netRate.toInt().toString()
            }
        }

        return price.toString()
    }

    fun generatePriceTag(
        homeFeedListing: HomeFeedListing,
        userSignals: List<HomeFeedUserSignal>?,
    ): String {
        val defaultLeasingPlan = homeFeedListing.leasing?.rates?.getOrNull(0)

        // Operator precedence groups this as (gross set AND no leasing branch of
        // generatePriceString AND not leasing-only) OR no leasing plan; with no plan the leasing
        // tag is never shown.
        val priceTag = if (!homeFeedListing.price?.gross?.localized.isNullOrEmpty() &&
            !(userSignals?.containsCommercialLeasing() == true && homeFeedListing.leasing?.hasCommercialPlan() == true) &&
            !(userSignals?.containsLeasingSignal() == true && homeFeedListing.leasing?.hasPrivatePlan() == true) &&
            !homeFeedListing.isLeasingOnly() ||
            defaultLeasingPlan == null
        ) {
            // The net tag appears only when net.localized exists, which is exactly when
            // generatePriceString showed the net price. When it falls back to gross, no tag is
            // added.
            if (homeFeedListing.isCommercial()) {
                if (homeFeedListing.price?.net?.localized != null) {
                    context.getString(R.string.price_net_tag)
                } else {
                    ""
                }
            } else {
                ""
            }
        } else {
            // This tag follows the rate whenever generatePriceString took a leasing branch and a
            // first rate exists.
            context.getString(R.string.price_leasing_tag)
        }

        return priceTag
    }

    /**
     * A rating is given only when the price shown is not a leasing rate: the listing is not
     * leasing-only, and it is not the case that the user has a leasing signal while rates are
     * non-empty. Missing ratings map to NO_RATING, and valueOf needs the rating enum names to
     * match PriceRatingUiType.
     */
    private fun generatePriceRatingInformation(
        listing: HomeFeedListing,
        userSignals: List<HomeFeedUserSignal>?,
    ): PriceRatingUiType? =
        if (!listing.isLeasingOnly() &&
            !(userSignals?.containsLeasingSignal() == true && listing.leasing?.rates?.isNotEmpty() == true)
        ) {
            PriceRatingUiType.valueOf(
                listing.priceRating?.rating?.name ?: PriceRatingUiType.NO_RATING.name
            )
        } else {
            null
        }

    /**
     * True when any signal is private or commercial leasing, so a commercial-only user also counts
     * as a leasing user.
     */
    private fun List<HomeFeedUserSignal>.containsLeasingSignal() =
        any {
            it in setOf(
                HomeFeedUserSignal.LEASING_PRIVATE,
                HomeFeedUserSignal.LEASING_COMMERCIAL
            )
        }

    /**
     * Only the commercial leasing signal counts here.
     */
    private fun List<HomeFeedUserSignal>.containsCommercialLeasing() =
        any {
            it in setOf(
                HomeFeedUserSignal.LEASING_COMMERCIAL
            )
        }

    // Returns -1 when there is no further page.
    private fun getNextPage(from: Int, pageSize: Int, count: Int): Int =
        from.plus(pageSize).let { nextPage ->
            nextPage.takeIf {
                // Example: with from 20, pageSize 20 and count 40 the sum is 40, which is not
                // below the count, so -1 is returned even though exactly one more page was just
                // loaded.
                nextPage < count
            } ?: -1
        }

    /**
     * The chips come in a fixed order: registration, fuel, power, mileage, transmission.
     * listOfNotNull drops any that are missing, and mileage is shown as given.
     */
    private fun renderAttributeChips(attribute: ListingAttribute): List<String> =
        listOfNotNull(
            getFormattedFirstRegistration(attribute),
            getFormattedFuelType(attribute),
            getFormattedPower(attribute),
            attribute.mileage,
            getFormattedTransmission(attribute)
        )

    private fun getFormattedFirstRegistration(attribute: ListingAttribute): String? {
        // Shown as the server gives it, e.g. "02/2023".
        return attribute.firstRegistration
    }

    /**
     * If the fuel type contains the localized hybrid label, it is shortened to just that label;
     * the ethanol label works the same way. Hybrid is checked first, so a value containing both
     * labels becomes hybrid. Any other value is shown unchanged.
     */
    private fun getFormattedFuelType(attribute: ListingAttribute): String? {
        val fuelType = attribute.fuelType
        return if (fuelType != null) {
            when {
                fuelType.contains(context.getString(R.string.fuel_type_hybrid)) -> context.getString(R.string.fuel_type_hybrid)
                fuelType.contains(context.getString(R.string.fuel_type_ethanol)) -> context.getString(R.string.fuel_type_ethanol)
                else -> fuelType
            }
        } else {
            null
        }
    }

    /**
     * Example: "150 kW (204 PS)" becomes "150 kW" when the fuel type contains the localized
     * electric label, and "204 PS" otherwise. Power with no parentheses is shown whole in both
     * cases.
     */
    private fun getFormattedPower(attribute: ListingAttribute): String? {
        val power = attribute.power
        return if (power != null) {
            val fuelType = attribute.fuelType
            if (fuelType != null && fuelType.contains(context.getString(R.string.fuel_type_electric))) {
                power.substringBefore("(").trim()
            } else {
                extractStringInParentheses(power)
            }
        } else {
            null
        }
    }

    /**
     * Only an exact match with the localized manual label is swapped for the shorter chip text.
     * Other transmissions pass through unchanged.
     */
    private fun getFormattedTransmission(attribute: ListingAttribute): String? {
        return if (attribute.transmission != null) {
            if (attribute.transmission == context.getString(R.string.transmission_manual)) {
                context.getString(R.string.homefeed_chip_manual)
            } else {
                attribute.transmission
            }
        } else {
            null
        }
    }

    /**
     * Returns the text inside the first pair of parentheses, so "a (b) (c)" gives "b". If there is
     * no match, the input is returned as it is.
     */
    private fun extractStringInParentheses(text: String?): String {
        val regex = """\(([^)]+)\)""".toRegex()
        val matchResult = text?.let {
            regex.find(it)
        }
        return matchResult?.groupValues?.get(1) ?: text.toString()
    }

    /**
     * Lets callers choose pageSize at creation time while Dagger supplies the Context and the
     * DeviceUtilsProvider.
     */
    @AssistedFactory
    interface Factory {
        fun create(pageSize: Int): HomeFeedToHomeFeedUiMapper
    }

    /**
     * True only if at least one item is a Welcome item.
     */
    private fun List<HomeFeedItem>.hasWelcomeItem() = isNotEmpty() && any { it is HomeFeedItem.Welcome }

    companion object {
        /**
         * The largest number of attributes a prominent category shows.
         */
        const val ATTRIBUTES_TO_SHOW = 4
        /**
         * Compared with a DealTab's origin to hide the location on listings in a leasing tab.
         */
        const val LEASING = "Leasing"
        /**
         * Source labels for top-level listings, chosen by their ListingSource when no group origin
         * applies.
         */
        const val SAVED_SEARCH = "savedSearch"
        const val RECOMMENDER = "recommender"
        const val PARKED_VEHICLES = "ParkedVehicles"
    }
}
