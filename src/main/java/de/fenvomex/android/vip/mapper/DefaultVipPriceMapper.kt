/*
 * Turns a listing plus optional parking, leasing and location data into an ordered list of header
 * pricing cards. It adds a buying card unless the listing is leasing-only, a leasing card when a
 * leasing plan exists, and an e-bike financing marker when an e-bike leasing plan exists. The
 * buying card combines the shown price, a struck-through old price, a net-plus-VAT line joined
 * with delivery cost text, and a parked-price line that only a notification-opened screen can
 * show. Leasing text takes the gross or net rate by plan type and formats it as EUR with two
 * decimals. All user-facing text comes from the injected Resources, and nothing is kept between
 * calls.
 */
package de.fenvomex.android.vip.mapper

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.util.Currencies
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.util.RenderPriceInfo
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import de.fenvomex.android.vip.extensions.bestMatchLeasingPlanOrFirstOrNull
import de.fenvomex.android.vip.extensions.deliveryType
import de.fenvomex.android.vip.extensions.financingMonthlyRate
import de.fenvomex.android.vip.extensions.hasEbikeLeasingPlan
import de.fenvomex.android.vip.extensions.hasFinancePlan
import de.fenvomex.android.vip.extensions.hasLeasingPlan
import de.fenvomex.android.vip.extensions.isLeasingOnly
import de.fenvomex.android.vip.formatter.DateAndTimeFormatter

/**
 * Holds only injected collaborators and no per-listing state, so one instance can map any number
 * of listings.
 */
class DefaultVipPriceMapper(
    private val resources: Resources,
    private val localeService: LocaleService,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
) : VipPriceMapper {

    override fun map(
        listing: VIPListing,
        parking: Parking?,
        leasingParams: LeasingParams?,
        startedFromNotification: Boolean,
        locationParams: LocationParams?,
    ): List<VipHeaderPricingInfo> {
        // The order of the adds is the order of the cards: buying, leasing, then e-bike. A
        // leasing-only listing with neither plan kind yields an empty list.
        return buildList {
            if (listing.isLeasingOnly().not()) {
                add(getVipHeaderPricingInfoBuying(listing, parking, startedFromNotification, locationParams))
            }
            if (listing.hasLeasingPlan()) {
                add(getVipHeaderPricingInfoLeasing(listing, leasingParams))
            }

            if (listing.hasEbikeLeasingPlan()) {
                add(VipHeaderPricingInfo.EbikeFinancing)
            }
        }
    }

    /**
     * priceType and priceInfo both get the negotiable abbreviation. getFullPriceRate runs twice:
     * once for the text and once to decide hasDelivery.
     */
    private fun getVipHeaderPricingInfoBuying(
        listing: VIPListing,
        parking: Parking?,
        startedFromNotification: Boolean,
        locationParams: LocationParams?,
    ) = VipHeaderPricingInfo.Buying(
        hasFinancing = listing.hasFinancePlan(),
        price = getPrice(listing),
        strikeThroughPrice = listing.strikeThroughPrice?.gross?.localized?.let {
            // The span covers the whole localized string, from index 0 to its length. An empty
            // string still gets a SpannableString, but isStrikeThroughPriceVisible is then false.
            SpannableString(it).apply {
                setSpan(StrikethroughSpan(), 0, it.length.orZero(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        },
        isStrikeThroughPriceVisible = listing.strikeThroughPrice?.gross?.localized.isNullOrEmpty().not(),
        priceType = getPriceType(listing),
        priceRating = listing.priceRating,
        priceInfo = getPriceType(listing),
        fullPriceRate = getFullPriceRate(listing, locationParams),
        battery = listing.price?.battery.orEmpty(),
        parkedPrice = getParkedPrice(parking),
        showParkedPrice = showParkedPrice(listing, parking, startedFromNotification),
        showPriceRating = listing.priceRating != null,
        showBattery = listing.price?.battery.isNullOrEmpty().not(),
        monthlyRate = listing.financingMonthlyRate,
        showMonthlyRate = listing.financingMonthlyRate.isNotEmpty(),
        hasDelivery = listing.deliveryType != DeliveryType.NONE && getFullPriceRate(listing, locationParams).isNotEmpty(),
        dealBadgeTag = listing.dealBadge?.tag.orEmpty(),
        useDealBadgeAlternateColor = listing.dealBadge?.useAlternativeColorScheme.orFalse(),
    )

    /**
     * True only when opened from a notification, no strike-through price exists, and the current
     * gross is below the price at parking time, e.g. gross 18000 < parked 19500. A missing gross
     * becomes Long.MAX_VALUE and a missing parked price becomes 0, so either case gives false.
     */
    private fun showParkedPrice(
        listing: VIPListing,
        parking: Parking?,
        startedFromNotification: Boolean,
    ): Boolean =
        when {
            startedFromNotification.not() -> false
            listing.strikeThroughPrice != null -> false
            else -> (listing.price?.gross?.amount ?: Long.MAX_VALUE) < parking?.priceWhenParked?.amount.orZero()
        }

    /**
     * When no plan matches, a leasing card with empty strings is still returned, so map adds a
     * leasing card whenever hasLeasingPlan is true.
     */
    private fun getVipHeaderPricingInfoLeasing(
        listing: VIPListing,
        leasingParams: LeasingParams?,
    ): VipHeaderPricingInfo =
        listing.bestMatchLeasingPlanOrFirstOrNull(leasingParams)?.let { leasingRatesPlan ->
            VipHeaderPricingInfo.Leasing(
                price = getLeasingRate(leasingRatesPlan),
                leasingRatePriceVat = getLeasingRatePriceVatInfo(leasingRatesPlan),
                leasingRateMileageDurationInfo = mapLeasingRateMileageDurationInfo(leasingRatesPlan),
                dealBadgeTag = listing.leasingDealBadge?.tag.orEmpty(),
                useDealBadgeAlternateColor = listing.leasingDealBadge?.useAlternativeColorScheme.orFalse(),
            )
        } ?: VipHeaderPricingInfo.Leasing(
            price = "",
            leasingRatePriceVat = "",
            leasingRateMileageDurationInfo = "",
            dealBadgeTag = "",
            useDealBadgeAlternateColor = false,
        )

    /**
     * PRIVATE formats grossRate and COMMERCIAL formats netRate; any other plan type gives an empty
     * price.
     */
    private fun getLeasingRate(listing: LeasingRatesPlan): String = when (listing.type) {
        LeasingPlanType.PRIVATE -> moneyFormatter.formatValue(
            MoneyFormatterConfig(
                currency = Currencies.EUR,
                fractionDigits = 2,
                input = listing.grossRate.toString(),
            ),
        )

        LeasingPlanType.COMMERCIAL -> moneyFormatter.formatValue(
            MoneyFormatterConfig(
                currency = Currencies.EUR,
                fractionDigits = 2,
                input = listing.netRate.toString(),
            ),
        )

        else -> ""
    }

    /**
     * Every type other than COMMERCIAL, unknown ones included, gets the private label.
     */
    private fun getLeasingRatePriceVatInfo(listing: LeasingRatesPlan): String = when (listing.type) {
        LeasingPlanType.COMMERCIAL -> resources.getString(R.string.leasing_commercial_price_rate_label)
        else -> resources.getString(R.string.leasing_private_price_rate_label)
    }

    /**
     * Joins the duration/mileage text with the private or business label, e.g. "<duration and
     * mileage>, <private label>". For other plan types the null is filtered out, so only the first
     * part remains with no trailing comma.
     */
    override fun mapLeasingRateMileageDurationInfo(leasingRatesPlan: LeasingRatesPlan) = listOf(
        resources.getString(
            R.string.leasing_mileage_duration_label,
            leasingRatesPlan.termOfContract,
            leasingRatesPlan.annualMileage,
        ),
        when (leasingRatesPlan.type) {
            LeasingPlanType.PRIVATE -> resources.getString(R.string.leasing_private_label)
            LeasingPlanType.COMMERCIAL -> resources.getString(R.string.leasing_business_label)
            else -> null
        },
    ).filterNotNull().joinToString(", ")

    /**
     * NATIONAL_DELIVERY prefers price.deliveryInfo whenever it is non-null, even if it is empty.
     * MULTI_LOCATION needs both locationParams and a deliveryOption and then uses the first
     * secondary location. A null secondaryLocations list reaches getPriceStringFromDeliveryData as
     * null and yields the paid-delivery text.
     */
    private fun getDeliveryCosts(listing: VIPListing, locationParams: LocationParams?): String {
        return when (listing.deliveryType) {
            DeliveryType.NATIONAL_DELIVERY -> {
                if (listing.price?.deliveryInfo != null) {
                    listing.price?.deliveryInfo.orEmpty()
                } else {
                    listing.nationalDelivery.getPriceStringFromDeliveryData()
                }
            }

            DeliveryType.MULTI_LOCATION ->
                if (locationParams.isNull().not() && listing.deliveryOption.isNull().not()) {
                    listing.secondaryLocations?.first().getPriceStringFromDeliveryData()
                } else {
                    ""
                }

            else -> ""
        }
    }

    /**
     * The net-with-VAT text is built only when both the net price and vat exist. A null localized
     * net string also ends up as an empty string, leaving only the delivery text.
     */
    private fun getFullPriceRate(listing: VIPListing, locationParams: LocationParams?): String {
        return if (listing.price?.net != null && listing.vat != null) {
            val fullPriceString = listing.price?.net?.localized?.let {
                resources.getString(R.string.price_net_vat_vip, it, listing.vat)
            }.orEmpty()
            getFullPriceWithDeliveryCostsString(listing, fullPriceString, locationParams)
        } else {
            getFullPriceWithDeliveryCostsString(listing, "", locationParams)
        }
    }

    private fun getFullPriceWithDeliveryCostsString(
        listing: VIPListing,
        fullPriceString: String?,
        locationParams: LocationParams?,
    ): String {
        // Empty delivery text is filtered out, so a price-only line gets no trailing ", ". A price
        // plus delivery text becomes "<price>, <delivery>".
        return if (!fullPriceString.isNullOrEmpty()) {
            listOf(
                fullPriceString,
                getDeliveryCosts(listing, locationParams),
            ).filter { it.isNotEmpty() }
                .joinToString(", ")
        } else {
            getDeliveryCosts(listing, locationParams)
        }
    }

    /**
     * A null Delivery, or a hasFreeDelivery that is null or false, both fall through to the
     * paid-delivery text.
     */
    private fun Delivery?.getPriceStringFromDeliveryData(): String =
        if (this?.hasFreeDelivery.orFalse()) {
            resources.getString(R.string.delivery_price_free_info)
        } else {
            resources.getString(R.string.delivery_price_info)
        }

    private fun getPriceType(listing: VIPListing) =
        if (PriceUtils.isNegotiable(listing.price)) resources.getString(R.string.price_type_negotiable_abbr) else ""

    /**
     * Combines the localized parked price with the parking's created date, formatted in the
     * current locale. The result is empty when the parking, its price or its localized string is
     * missing.
     */
    private fun getParkedPrice(parking: Parking?) =
        parking?.priceWhenParked?.localized?.let {
            resources.getString(
                R.string.carpark_parked_on_vip,
                it,
                DateAndTimeFormatter.formatDateToString(resources, parking.getCreatedDate(), localeService.locale),
            )
        }.orEmpty()

    /**
     * Price-on-request wins over everything else. Otherwise a localized gross price must exist, or
     * the result is empty even if a net price exists. Trucks with a net price show the net text
     * instead of the gross.
     */
    private fun getPrice(listing: VIPListing) =
        if (PriceUtils.isPriceOnRequest(listing.price)) {
            resources.getString(R.string.price_on_request)
        } else {
            listing.price?.gross?.localized?.let {
                val netPrice = listing.price?.net?.localized
                StringBuilder().apply {
                    if (PriceUtils.isTruckAndHasNetPrice(
                            RenderPriceInfo(
                                price = listing.price,
                                segment = listing.segment,
                            ),
                        )
                    ) {
                        append(netPrice)
                    } else {
                        append(it)
                    }
                }.toString()
            }.orEmpty()
        }
}
