/*
 * Turns a list of similar ads into per-card view data for a listing detail screen.
 * mapSimilarAdItem walks the ads in order and, for each one, calls the private helpers to fill one
 * SimilarAdsData with price, leasing, detail, seller, referrer and parking fields. Every leasing
 * field goes through bestMatchLeasingPlanOrFirstOrNull with the same leasingParams, so they all
 * describe the same plan; the testB price strings read only the first rate instead. The companion
 * helpers render attribute details and split them at an HTML break: the first part feeds details
 * and the rest feeds detailAttributesContent.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.Pair

import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory
import de.fenvomex.android.app.extensions.bestMatchLeasingPlanOrFirstOrNull
import de.fenvomex.android.app.extensions.hasLink
import de.fenvomex.android.app.extensions.listing.AdToListingMapper.mapToNewPriceRating
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Currencies
import de.fenvomex.android.app.model.Price
import de.fenvomex.android.app.model.PriceRating
import de.fenvomex.android.app.model.SellerType
import de.fenvomex.android.app.model.leasing.LeasingPlanType.COMMERCIAL
import de.fenvomex.android.app.model.leasing.LeasingPlanType.PRIVATE
import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.app.ui.formatters.MoneyFormatter
import de.fenvomex.android.app.utils.model.AttributeUtils.renderChips
import de.fenvomex.android.app.utils.model.AttributeUtils.renderDetails
import de.fenvomex.android.app.utils.model.AttributeUtils.renderDetailsTestB
import de.fenvomex.android.app.utils.model.PriceUtils
import de.fenvomex.android.extension.boldHtml
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.ui.span.ExtendedSpannableStringBuilder
import de.fenvomex.android.vehiclepark.ParkedListingItem

/**
 * Implementations only have to supply map; every other member has a default body, and the private
 * helpers are shared by those defaults.
 */
interface VipSimilarAdsMapper {

    /**
     * The return type is nullable, so an implementation can produce no card at all for a given set
     * of similar ads.
     */
    fun map(
        similarAds: List<Ad>,
        listing: Ad,
        leasingParams: LeasingParams?,
        parkedListings: List<ParkedListingItem>,
    ): VipCardData.SimilarAdsCard?

    fun Ad.generatePriceString(): String {
        // Reads the first leasing rate, not the best match for leasingParams. A PRIVATE plan shows
        // its gross rate and any other type its net rate, as unformatted toString output. Without
        // a rate it falls back to the localized gross price, and to an empty string when that is
        // missing too.
        return leasing
            ?.rates?.getOrNull(0)
            ?.let {
                when (it.type) {
                    PRIVATE -> it.grossRate.toString()
                    else -> it.netRate.toString()
                }
            }
            ?: (this.price?.gross?.localized)
                .orEmpty()
    }

    /**
     * Generates the details string for pricing: the leasing information of the first leasing plan,
     * or the net price with VAT information if a strike-through price is present.
     *
     * @param resources The [Resources] used to retrieve localized strings for formatting.
     * @return The formatted details text string if a leasing plan or a strike-through price is
     *   available, or an empty string otherwise.
     */
    fun Ad.generatePriceDetailsString(resources: Resources): String {
        val leasingPlan = leasing?.rates?.getOrNull(0)
        return when {
            // A leasing plan takes precedence, so an ad with both a leasing rate and a
            // strike-through price shows only the term and mileage text.
            leasingPlan != null ->
                resources.getString(
                    R.string.price_details_leasing,
                    leasingPlan.termOfContract,
                    leasingPlan.annualMileage,
                )

            // A strike-through price alone is not enough; without a net price the result falls
            // through to the empty string.
            strikeThroughPrice != null && price?.net != null -> {
                val netPrice = price?.net?.localized
                val vat = price?.vat
                when {
                    // The ".00" is removed wherever it appears, so a VAT value of "19.00" becomes
                    // "19", while "19.50" is kept unchanged.
                    vat != null ->
                        resources.getString(
                            R.string
                                .price_details_throw_strike_with_vat,
                            netPrice,
                            vat.replace(".00", ""),
                        )

                    else -> resources.getString(R.string.price_details_throw_strike, netPrice)
                }
            }

            else -> ""
        }
    }

    /**
     * Extracts the "refId" query parameter from the recommender URL, or an empty string if absent.
     */
    fun mapRecommenderId(url: String): String {
        // getQueryParameter returns null when the parameter is absent, and the elvis maps that to
        // an empty recoId.
        return Uri.parse(url).getQueryParameter("refId") ?: ""
    }

    /**
     * Builds one SimilarAdsData per ad, in input order, with capacity preset to the ad count. When
     * hasSimilarSellerAds is true, all seller text fields are blanked, their show flags are false
     * and the score is 0f.
     */
    fun mapSimilarAdItem(
        similarAds: List<Ad>,
        leasingParams: LeasingParams?,
        hasSimilarSellerAds: Boolean,
        resources: Resources,
        localeService: LocaleService,
        parkedListings: List<ParkedListingItem>,
    ): List<SimilarAdsData> = buildList(similarAds.size) {
        similarAds.forEach { listing ->
            val parkedListingId = parkedListings.any { it.parking?.listingId == listing.id }
            // Inside with(listing), bare names such as title, id, adAttributes and
            // strikeThroughPrice refer to the current ad.
            with(listing) {
                // The price prefers the formatted leasing rate and falls back to mapPrice only
                // when that rate is empty. mapLeasingRate and mapDetails2 are each evaluated twice
                // per item, once for a value and once for its flag.
                add(
                    SimilarAdsData(
                        listing = listing,
                        image = mapListingIcon(listing, resources),
                        title = title.orEmpty(),
                        isOnRequest = false,
                        price = mapLeasingRate(this, leasingParams, localeService)
                            .takeIf { it.isNotEmpty() } ?: mapPrice(this, resources),
                        priceRating = mapPriceRating(this),
                        shouldShowPriceRating = mapShouldShowPriceRating(this),
                        leasingRate = mapLeasingRate(this, leasingParams, localeService),
                        leasingRatePriceVatInfo =
                            mapLeasingRatePriceVatInfo(this, leasingParams, resources),
                        leasingMileageDurationInfo =
                            mapLeasingRateMileageDurationInfo(this, leasingParams, resources),
                        showLeasingMileageDurationInfo =
                            showLeasingRateMileageDurationInfo(this, leasingParams),
                        details = mapDetails(this, resources),
                        hasAdAttributes = adAttributes != null,
                        detailAttributesContent = mapDetails2(this, resources),
                        hasDetailAttributesContent =
                            mapDetails2(this, resources).isNotEmpty() == true,
                        sellerName = if (hasSimilarSellerAds) "" else mapSellerName(this),
                        showSellerName = if (hasSimilarSellerAds) false else showSellerName(this),
                        sellerAddress =
                            if (hasSimilarSellerAds) "" else mapSellerAddress(this),
                        showSellerAddress =
                            if (hasSimilarSellerAds) false else showSellerAddress(this),
                        sellerRatings =
                            if (hasSimilarSellerAds) "" else mapSellerRating(this, resources),
                        showSellerRatings =
                            if (hasSimilarSellerAds) false else showSellerRating(this),
                        sellerScore =
                            if (hasSimilarSellerAds) 0f else mapSellerScore(this),
                        showSellerScore =
                            if (hasSimilarSellerAds) false else showSellerScore(this),
                        leasingParams = leasingParams,
                        referrerType = mapReferrerType(this),
                        id = id,
                        licensePlateData = null,
                        recoId = mapRecommenderId(recommenderUrl.orEmpty()),
                        isParked = parkedListingId,
                        shortTitle = shortTitle.ifNullOrEmpty { title }.orEmpty(),
                        keyValueNumberSpecs = adAttributes?.renderChips().orEmpty(),
                        location = listOfNotNull(adAttributes?.postalCode, adAttributes?.locality)
                            .joinToString(" "),
                        detailsTestB = adAttributes?.renderDetailsTestB().orEmpty(),
                        testBPrice = generatePriceString(),
                        testBPriceDetails = generatePriceDetailsString(resources),
                        recoPriceRating = mapPriceRating(this)?.mapToNewPriceRating(),
                        strikeThroughPrice =
                            strikeThroughPrice?.gross?.localized?.let { price ->
                                SpannableString(price).apply {
                                    // A new StrikethroughSpan covers the whole string from 0 to
                                    // its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
                                    // either edge unstruck.
                                    setSpan(
                                        StrikethroughSpan(),
                                        0,
                                        length.orZero(),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                                    )
                                }
                            },
                        testBShowStrikeThroughText =
                            strikeThroughPrice?.gross?.localized.isNullOrEmpty().not(),
                    )
                )
            }
        }
    }

    /**
     * Gated by showSellerName, meaning a dealer contact, rather than by showSellerRating. If
     * totalCount is null the result is an empty string instead of a formatted count.
     */
    private fun mapSellerRating(listing: Ad, resources: Resources): String {
        return if (showSellerName(listing)) {
            val ratingsCount = listing.contact?.rating?.totalCount
            ratingsCount?.let {
                resources.getString(R.string.dealer_ratings_count, it)
            }.orEmpty()
        } else {
            ""
        }
    }

    /**
     * Yields 0F for non-dealers, for a missing rating and for a null score alike, so a real zero
     * score cannot be told apart from an absent one.
     */
    private fun mapSellerScore(listing: Ad): Float {
        return if (showSellerScore(listing)) listing.contact?.rating?.score ?: 0F else 0F
    }

    /**
     * Same condition as showSellerRating: a rating object exists and the seller type is DEALER.
     */
    private fun showSellerScore(listing: Ad): Boolean {
        return listing.contact?.rating != null &&
            (SellerType.DEALER == listing.contact?.sellerType)
    }

    private fun showSellerRating(listing: Ad): Boolean {
        return listing.contact?.rating != null &&
            (SellerType.DEALER == listing.contact?.sellerType)
    }

    /**
     * Private sellers never show an address, even when one is present.
     */
    private fun showSellerAddress(listing: Ad): Boolean {
        return (
            SellerType.DEALER == listing.contact?.sellerType &&
                listing.address.isNotEmpty()
            )
    }

    private fun mapSellerAddress(listing: Ad): String {
        return if (showSellerAddress(listing)) {
            val info = listing.address
            // The address is rendered through its own toString, so the text shown depends on that
            // type's implementation.
            info.toString()
        } else {
            ""
        }
    }

    /**
     * True only for DEALER contacts; a null contact fails both checks.
     */
    private fun showSellerName(listing: Ad): Boolean {
        return listing.contact != null &&
            (SellerType.DEALER == listing.contact?.sellerType)
    }

    private fun mapSellerName(listing: Ad): String {
        return if (showSellerName(listing)) {
            val info = listing.contact
            info?.name.orEmpty()
        } else {
            ""
        }
    }

    /**
     * The similar-seller link is tested first, so an ad carrying both links is tagged
     * VIP_SIMILAR_SELLER_LISTING. An ad with neither link gets NONE.
     */
    private fun mapReferrerType(listing: Ad): AdReferrer {
        return if (listing.hasLink("similar-seller-ads")) {
            AdReferrer.fromType(AdReferrer.Type.VIP_SIMILAR_SELLER_LISTING)
        } else if (listing.hasLink("similar-ads")) {
            AdReferrer.fromType(AdReferrer.Type.VIP_RECO)
        } else {
            AdReferrer.fromType(AdReferrer.Type.NONE)
        }
    }

    /**
     * COMMERCIAL plans get the commercial label and every other plan type gets the private one.
     * Returns an empty string when no plan matches.
     */
    private fun mapLeasingRatePriceVatInfo(
        listing: Ad,
        leasingParamState: LeasingParams?,
        resources: Resources,
    ): String {
        val leasingPlan =
            listing.bestMatchLeasingPlanOrFirstOrNull(leasingParamState) ?: return ""
        return resources.getString(
            if (leasingPlan.type == COMMERCIAL) {
                R.string.leasing_commercial_price_rate_label
            } else {
                R.string.leasing_private_price_rate_label
            }
        )
    }

    /**
     * Formats term of contract and annual mileage for the same plan chosen by mapLeasingRate.
     */
    private fun mapLeasingRateMileageDurationInfo(
        listing: Ad,
        leasingParamState: LeasingParams?,
        resources: Resources,
    ): String {
        val leasingPlan =
            listing.bestMatchLeasingPlanOrFirstOrNull(leasingParamState) ?: return ""
        return resources.getString(
            R.string.leasing_mileage_duration_label,
            leasingPlan.termOfContract,
            leasingPlan.annualMileage,
        )
    }

    /**
     * True exactly when mapLeasingRateMileageDurationInfo returns text, because both depend on the
     * same plan lookup.
     */
    private fun showLeasingRateMileageDurationInfo(
        listing: Ad,
        leasingParamState: LeasingParams?,
    ): Boolean {
        return listing.bestMatchLeasingPlanOrFirstOrNull(leasingParamState) != null
    }

    private fun mapPriceRating(listing: Ad): PriceRating? {
        return listing.priceRating
    }

    private fun mapShouldShowPriceRating(listing: Ad): Boolean {
        return mapPriceRating(listing) != null
    }

    /**
     * Picks the best-matching plan for leasingParams, or the first plan, and returns an empty
     * string when there is none. That empty result is what makes the card price fall back to
     * mapPrice.
     */
    private fun mapLeasingRate(
        listing: Ad,
        leasingParamState: LeasingParams?,
        localeService: LocaleService,
    ): String {
        val leasingPlan = listing.bestMatchLeasingPlanOrFirstOrNull(leasingParamState) ?: return ""
        // A fresh EUR formatter with two extra digits is created on every call, and therefore
        // twice per ad.
        val moneyFormatter =
            MoneyFormatter(
                currency = Currencies.EUR,
                localeService = localeService,
                extraDigits = 2,
            )
        // Because this when is an expression over the enum, it must cover every LeasingPlanType
        // constant; adding one requires a new branch here. PRIVATE shows the gross rate and
        // COMMERCIAL the net rate.
        return when (leasingPlan.type) {
            PRIVATE -> moneyFormatter.formatValue(leasingPlan.grossRate.toString())
            COMMERCIAL -> moneyFormatter.formatValue(leasingPlan.netRate.toString())
        }
    }

    /**
     * Combines the first image's base URI with the device's icon size; a missing image reference
     * passes a null base URI through to YamsUtils.
     */
    private fun mapListingIcon(listing: Ad, resources: Resources): Uri {
        return YamsUtils.getYamsUri(
            listing.getFirstImageReference()?.baseUri,
            resources.getImageSize(ImageSizeType.ICON),
        )
    }

    /**
     * Checks run in a fixed order. Price on request wins outright; trucks with a net price show
     * the net price; everything else shows the gross price. In the last two cases a struck-through
     * gross price comes first, and return@apply leaves only the apply block, so the builder is
     * still returned.
     */
    private fun mapPrice(listing: Ad, resources: Resources): CharSequence {
        return ExtendedSpannableStringBuilder.newBuilder().apply {
            if (PriceUtils.isPriceOnRequest(listing.price)) {
                append(resources.getString(R.string.price_on_request))
                return@apply
            }
            if (PriceUtils.isTruckAndHasNetPrice(listing)) {
                if (listing.strikeThroughPrice != null) {
                    addStrikethroughPriceIfAvailable(listing.strikeThroughPrice, this)
                }
                append(listing.netPrice?.localized.orEmpty())
                return@apply
            }
            if (listing.strikeThroughPrice != null) {
                addStrikethroughPriceIfAvailable(listing.strikeThroughPrice, this)
            }
            append(listing.grossPrice?.localized.orEmpty())
        }
    }

    private fun addStrikethroughPriceIfAvailable(
        strikeThroughPrice: Price?,
        stringBuilder: ExtendedSpannableStringBuilder,
    ) {
        // Appends the gross strike-through value in red with a line through it, using the shared
        // companion span instances.
        strikeThroughPrice?.gross?.localized?.let { styledPrice ->
            stringBuilder.appendStyled(
                styledPrice,
                STRIKETHROUGH_SPAN,
                FOREGROUND_COLOR_SPAN,
            )
        }
        // The trailing space is appended even when the strike-through price has no localized gross
        // value, which leaves a leading space before the real price.
        stringBuilder.append(" ")
    }

    private companion object {
        private const val HTML_BR: String = "<br/>"

        /**
         * These single span instances are reused for every strike-through price that mapPrice
         * appends.
         */
        private val STRIKETHROUGH_SPAN = StrikethroughSpan()
        private val FOREGROUND_COLOR_SPAN = ForegroundColorSpan(Color.RED)

        /**
         * The damaged text is added only for the car category. Availability is appended as the
         * label, a space and the value, preceded by ", " only when damage text is already present.
         */
        private fun getPriorityDetails(ad: Ad, resources: Resources): String =
            with(StringBuilder()) {
                if (ad.vehicleCategory == VehicleCategory.CAR.vehicleCategory) {
                    if (ad.isDamaged) {
                        append(resources.getString(R.string.damaged_vehicle))
                    }
                }

                if (ad.adAttributes != null) {
                    val availability = ad.adAttributes?.availability

                    if (!availability.isNullOrEmpty()) {
                        if (length > 0) {
                            append(", ")
                        }

                        append(resources.getString(R.string.availability_label))
                        append(" ")
                        append(ad.adAttributes?.availability)
                    }
                }

                return toString()
            }

        /**
         * Splits at every "<br/>" and keeps only the first piece. "a<br/>b" gives ("a", "b"),
         * "a<br/>b<br/>c" gives ("a", ""), text without a break gives (text, ""), and empty input
         * gives ("", "").
         */
        private fun getSeparatedDetails(details: CharSequence): Pair<String, String> {
            if (details.isEmpty()) return Pair("", "")

            val detailsString = details.toString()

            if (HTML_BR !in detailsString) return Pair(detailsString, "")

            val detailsList = detailsString.split(HTML_BR)

            return Pair(detailsList[0], if (detailsList.size == 2) detailsList[1] else "")
        }

        /**
         * Builds HTML from the bold priority details, the part before the break and the bold
         * battery value, joined by a non-breaking space and bullet. The battery separator is added
         * unconditionally, so the result can begin with it.
         */
        private fun mapDetails(ad: Ad, resources: Resources): String =
            buildString {
                val priorityDetails = getPriorityDetails(ad, resources = resources)

                val details =
                    ad.adAttributes
                        ?.let { renderDetails(it, resources, ad.segmentData, ad.category) }
                        ?: ""
                val pair = getSeparatedDetails(details)

                if (priorityDetails.isNotEmpty()) boldHtml(priorityDetails).also(::append)

                if (pair.first.isNotEmpty()) {
                    // The separator is added only when priority details precede the first detail
                    // part.
                    if (priorityDetails.isNotEmpty()) append("\u00A0\u2022 ")
                    append(pair.first)
                }

                val battery = ad.adAttributes?.battery

                if (battery != null) {
                    append("\u00A0\u2022 ")
                    boldHtml(battery).also(::append)
                }
            }

        /**
         * Keeps only the part after the first "<br/>", and only when exactly one break exists;
         * otherwise the result is an empty string.
         */
        private fun mapDetails2(ad: Ad, resources: Resources): String =
            buildString {
                val details =
                    ad.adAttributes
                        ?.let { renderDetails(it, resources, ad.segmentData, ad.category) }
                        ?: ""
                val pair = getSeparatedDetails(details)

                if (pair.second.isNotEmpty()) append(pair.second)
            }
    }
}
