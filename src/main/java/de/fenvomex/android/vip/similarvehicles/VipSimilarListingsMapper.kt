/*
 * Builds the display rows for similar listings from listing data, leasing plans, parked listings
 * and resources. The interface carries default implementations, so implementers supply only the
 * money formatter and map. mapSimilarAdItem combines the private helpers into one row per listing.
 * generatePriceString and generatePriceDetailsString give a second price layout, based on the
 * listing's own leasing plans rather than the search's. Nothing is kept between calls except the
 * formatter, and each row gets a fresh random clickout id.
 */
package de.fenvomex.android.vip.similarvehicles

import android.content.res.Resources
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.util.ListingAttributeUtils.renderChips
import de.fenvomex.android.util.ListingAttributeUtils.renderDetails
import de.fenvomex.android.util.ListingAttributeUtils.renderDetailsTestB
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.bestMatchLeasingPlanOrFirstOrNull
import de.fenvomex.android.vip.extensions.firstImageReference
import de.fenvomex.android.vip.extensions.getSellerAddress
import de.fenvomex.android.vip.extensions.hasFinancePlan
import de.fenvomex.android.vip.extensions.hasLink
import de.fenvomex.android.vip.model.VipCardData
import java.util.UUID

/**
 * Maps the similar listings of a VIP listing to the similar-ads card and to the rows shown on the
 * similar vehicles screen.
 */
interface VipSimilarListingsMapper {

    /**
     * Supplied by the implementer; every euro amount taken from a leasing rate is formatted with
     * it.
     */
    val moneyFormatter: Formatter<MoneyFormatterConfig>

    fun map(
        similarListings: List<VIPListing>,
        listing: VIPListing,
        leasingParams: LeasingParams?,
        parkedListings: List<ParkedListingItem>,
        showSponsoredRecommendation: Boolean,
    ): VipCardData.SimilarAdsCard?

    /**
     * Builds one row per similar listing, in input order. Seller name, address and rating are
     * left empty and hidden when the listings are the seller's own ones (similarSellerAdHasLink).
     */
    fun mapSimilarAdItem(
        similarListings: List<VIPListing>,
        leasingParams: LeasingParams?,
        similarSellerAdHasLink: Boolean,
        resources: Resources,
        localeService: LocaleService,
        parkedListings: List<ParkedListingItem>,
    ): List<SimilarListingsData> = similarListings.map { listing ->
        val leasingPlan = listing.bestMatchLeasingPlanOrFirstOrNull(leasingParams)
        // Empty when there is no plan or when its type is neither private nor commercial; the row
        // price then falls back to mapPrice.
        val leasingRate = mapLeasingRate(leasingPlan)
        val detailsLines = mapDetailsLines(listing, resources)
        // A null contact counts as non-dealer, which hides the name, address and rating.
        val isDealer = listing.contact?.sellerType == SellerType.DEALER
        // Example: a dealer listing with a contact, shown outside the seller's own ads, shows its
        // name. The same listing with similarSellerAdHasLink true, or any non-dealer, shows none
        // of the three.
        val showDealerName = !similarSellerAdHasLink && isDealer && listing.contact != null
        val showDealerAddress = !similarSellerAdHasLink && isDealer && listing.getSellerAddress().isNotEmpty()
        val showDealerRating = !similarSellerAdHasLink && isDealer && listing.contact?.rating != null
        SimilarListingsData(
            listing = listing,
            imageUri = mapListingIcon(listing, resources),
            listingName = listing.title.orEmpty(),
            hasFinancing = listing.hasFinancePlan(),
            price = leasingRate.takeIf { it.isNotEmpty() } ?: mapPrice(listing, resources),
            priceRating = listing.priceRating,
            showPriceRating = listing.priceRating != null,
            leasingRateInfo = leasingRate,
            leasingRatePriceVat = leasingPlan?.let {
                // Only COMMERCIAL gets the commercial label; PRIVATE and any other type get the
                // private label.
                resources.getString(
                    if (it.type == LeasingPlanType.COMMERCIAL) {
                        R.string.leasing_commercial_price_rate_label
                    } else {
                        R.string.leasing_private_price_rate_label
                    },
                )
            }.orEmpty(),
            leasingRateMileageDurationInfo = leasingPlan?.let {
                // The term of contract fills the first placeholder and the annual mileage the
                // second.
                resources.getString(R.string.leasing_mileage_duration_label, it.termOfContract, it.annualMileage)
            }.orEmpty(),
            showLeasingRateMileageDurationInfo = leasingPlan != null,
            detailsLine1 = detailsLines.first,
            showDetailsLine1 = detailsLines.first.isNotEmpty(),
            detailsLine2 = detailsLines.second,
            showDetailsLine2 = detailsLines.second.isNotEmpty(),
            dealerName = if (showDealerName) listing.contact?.name.orEmpty() else "",
            showDealerName = showDealerName,
            dealerAddress = if (showDealerAddress) listing.getSellerAddress() else "",
            showDealerAddress = showDealerAddress,
            dealerRatingCount = if (showDealerRating) {
                // With a rating but no total count, the count text is empty while its visibility
                // flag stays true.
                listing.contact?.rating?.totalCount?.let { resources.getString(R.string.dealer_ratings_count, it) }.orEmpty()
            } else {
                ""
            },
            showDealerRatingCount = showDealerRating,
            dealerRatingScore = if (showDealerRating) listing.contact?.rating?.score ?: 0f else 0f,
            showDealerRatingScore = showDealerRating,
            leasingParams = leasingParams,
            referrerType = mapReferrerType(listing),
            listingId = listing.id,
            financingParameters = mapFinancingParameters(listing),
            recommenderId = mapRecommenderId(listing.recommenderUrl.orEmpty()),
            isParked = parkedListings.any { it.parking?.listingId == listing.id },
            makeModel = listing.shortTitle?.takeIf { it.isNotEmpty() } ?: listing.title.orEmpty(),
            usp = listing.listingAttribute?.renderChips().orEmpty(),
            dealerLocation = listOfNotNull(listing.listingAttribute?.postalCode, listing.listingAttribute?.locality)
                .joinToString(" "),
            details = listing.listingAttribute?.renderDetailsTestB().orEmpty(),
            newPrice = generatePriceString(listing),
            priceDetails = generatePriceDetailsString(listing, resources),
            strikeThroughPrice = listing.strikeThroughPrice?.gross?.localized?.let { price ->
                SpannableString(price).apply {
                    // The span covers the whole localized price, from index 0 to its length.
                    setSpan(StrikethroughSpan(), 0, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            },
            isStrikeThroughPriceVisible = !listing.strikeThroughPrice?.gross?.localized.isNullOrEmpty(),
        )
    }

    /**
     * The "refId" query parameter of the recommender URL, or an empty string when it has none.
     */
    fun mapRecommenderId(recommenderUrl: String): String =
        Uri.parse(recommenderUrl).getQueryParameter("refId") ?: ""

    /**
     * The monthly rate of the cheapest private leasing plan (gross) or else the first plan (net
     * for commercial plans); without a plan the localized gross price, or "".
     */
    fun generatePriceString(listing: VIPListing): String {
        // No search leasing params are passed, so the plan comes from the listing alone. Without
        // any plan the result is the localized gross price, or an empty string.
        val leasingPlan = listing.bestMatchLeasingPlanOrFirstOrNull(null)
            ?: return listing.price?.gross?.localized.orEmpty()
        // PRIVATE plans show the gross rate, while COMMERCIAL and any other type show the net
        // rate. Both use the formatter's default fraction digits, unlike mapLeasingRate.
        return moneyFormatter.formatAsEuro(
            value = if (leasingPlan.type == LeasingPlanType.PRIVATE) leasingPlan.grossRate else leasingPlan.netRate,
        )
    }

    /**
     * The leasing term and mileage of the plan used by generatePriceString, or, for a listing with
     * a strike-through price, its net price with VAT; otherwise "".
     */
    fun generatePriceDetailsString(listing: VIPListing, resources: Resources): String {
        // Same plan selection as generatePriceString, so the price and its details describe the
        // same plan.
        val leasingPlan = listing.bestMatchLeasingPlanOrFirstOrNull(null)
        if (leasingPlan != null) {
            return resources.getString(
                if (leasingPlan.type == LeasingPlanType.COMMERCIAL) {
                    de.fenvomex.android.recommendation.R.string.price_details_leasing_commercial
                } else {
                    de.fenvomex.android.recommendation.R.string.price_details_leasing
                },
                leasingPlan.termOfContract,
                leasingPlan.annualMileage,
            )
        }
        val netPrice = listing.price?.net?.localized
        // Both a strike-through price and a localized net price are required; a net price alone
        // yields an empty string.
        if (listing.strikeThroughPrice == null || netPrice == null) return ""
        // A VAT of 19.00 becomes 19 before formatting, while 19.50 stays unchanged. Without a VAT
        // the variant that has no VAT placeholder is used.
        return listing.price?.vat?.replace(".00", "")?.let { vat ->
            resources.getString(de.fenvomex.android.common.R.string.price_details_throw_strike_with_vat, netPrice, vat)
        } ?: resources.getString(de.fenvomex.android.common.R.string.price_details_throw_strike, netPrice)
    }

    /**
     * Both rates use two fraction digits; a null plan or any other type gives an empty string.
     */
    private fun mapLeasingRate(leasingPlan: LeasingRatesPlan?): String = when (leasingPlan?.type) {
        LeasingPlanType.PRIVATE -> moneyFormatter.formatAsEuro(leasingPlan.grossRate, fractionDigits = 2)
        LeasingPlanType.COMMERCIAL -> moneyFormatter.formatAsEuro(leasingPlan.netRate, fractionDigits = 2)
        else -> ""
    }

    /**
     * The first image's base URI is requested in icon size.
     */
    private fun mapListingIcon(listing: VIPListing, resources: Resources): Uri? =
        YamsUtils.getYamsUri(listing.firstImageReference?.baseUri, resources.getImageSize(ImageSizeType.ICON))

    /**
     * Price on request gets its label; trucks with a net price show the net price, all others the
     * gross price.
     */
    private fun mapPrice(listing: VIPListing, resources: Resources): CharSequence = when {
        // Price on request wins over the truck rule, so a truck whose price is on request shows
        // the label.
        PriceUtils.isPriceOnRequest(listing.price) -> resources.getString(R.string.price_on_request)
        // A truck without a net price falls through to the gross price.
        listing.segment == de.fenvomex.android.listing.attribute.Segment.TRUCK && listing.price?.net != null ->
            listing.price?.net?.localized.orEmpty()
        else -> listing.price?.gross?.localized.orEmpty()
    }

    /**
     * The rendered attribute details split at the first line break: the first line, and the rest.
     */
    private fun mapDetailsLines(listing: VIPListing, resources: Resources): Pair<String, String> {
        val details = listing.listingAttribute
            ?.renderDetails(resources, listing.segment, listing.category.orEmpty())
            ?.toString()
            .orEmpty()
        // Limit 2 splits at the first break only. A<br/>B<br/>C gives A and B<br/>C, and text
        // without a break gives the whole text and an empty second line.
        val lines = details.split("<br/>", limit = 2)
        return Pair(lines[0], lines.getOrNull(1).orEmpty())
    }

    /**
     * Order matters: a listing with both links counts as a similar-seller listing.
     */
    private fun mapReferrerType(listing: VIPListing): AdReferrer = when {
        listing.hasLink("similar-seller-ads") -> AdReferrer.fromType(AdReferrer.Type.VIP_SIMILAR_SELLER_LISTING)
        listing.hasLink("similar-ads") -> AdReferrer.fromType(AdReferrer.Type.VIP_RECO)
        else -> AdReferrer.fromType(AdReferrer.Type.NONE)
    }

    /**
     * Financing link-out of the first finance plan, placed as the similar-ads link; null without a
     * finance plan.
     */
    private fun mapFinancingParameters(listing: VIPListing): FinancingParameters? {
        val financePlans = listing.financePlans.orEmpty()
        // Only the first plan's URL, down payment and term are used; later plans only set the
        // multiple-plan flag and the listing type.
        val financePlan = financePlans.firstOrNull() ?: return null
        val isDealerFinancing = financePlan.type == FinancePlanType.DEALER_FINANCING ||
            financePlan.type == FinancePlanType.DEALER_FINANCING_LIGHT
        return FinancingParameters(
            url = financePlan.url ?: FinancingParameters.FINANCING_LINKOUT_BASE_URL,
            listingId = listing.id,
            downPayment = financePlan.offer?.downPayment,
            loanDuration = financePlan.offer?.creditTerm,
            placement = FinancingPlacement.VIP_SIMILAR_ADS_LINK,
            isDealerFinancing = isDealerFinancing,
            hasMultipleFinancePlans = financePlans.size > 1,
            listingType = when {
                // Example: two plans give the AO value and the DF value joined by a semicolon,
                // whether or not the first plan is dealer financing.
                financePlans.size > 1 -> listOf(FinancingPlanFlowType.AO.value, FinancingPlanFlowType.DF.value).joinToString(";")
                isDealerFinancing -> FinancingPlanFlowType.DF.value
                else -> FinancingPlanFlowType.AO.value
            },
            clickoutId = UUID.randomUUID().toString(),
        )
    }
}
