/*
 * Turns a VIP listing into the price header entries: a buying entry, a leasing entry and an e-bike
 * financing marker, each added only when the listing qualifies. map decides which entries to add
 * and hands each one to a private builder. The buying builder combines the price text, net/VAT and
 * delivery-cost text, parked-price info and badge tags. The leasing builder formats the
 * best-matching leasing plan. Nothing is kept between calls; all strings come from the injected
 * Resources and LocaleService.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan

import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.bestMatchLeasingPlanOrFirstOrNull
import de.fenvomex.android.app.extensions.deliveryType
import de.fenvomex.android.app.extensions.financingMonthlyRate
import de.fenvomex.android.app.extensions.hasEbikeLeasingPlan
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.app.extensions.isLeasingOnly
import de.fenvomex.android.app.model.Currencies
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo
import de.fenvomex.android.app.ui.formatters.DateAndTimeFormatter
import de.fenvomex.android.app.ui.formatters.MoneyFormatterAdapter
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.util.RenderPriceInfo
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vip.VIPListing

class DefaultVipPriceMapper(
    private val resources: Resources,
    private val localeService: LocaleService,
) : VipPriceMapper {

    override fun map(
        listing: VIPListing,
        parking: Parking?,
        leasingParams: LeasingParams?,
        startedFromNotification: Boolean,
        locationParams: LocationParams?,
    ): List<VipHeaderPricingInfo> {
        // The order of the adds sets the order of the entries: buying, then leasing, then e-bike.
        // A leasing-only listing with neither a leasing plan nor an e-bike plan yields an empty
        // list.
        return buildList {
            if (!listing.isLeasingOnly()) {
                add(
                    getVipHeaderPricingInfoBuying(
                        listing = listing,
                        parking = parking,
                        startedFromNotification = startedFromNotification,
                        locationParams = locationParams,
                    ),
                )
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
     * Several flags repeat a text field so the view can hide empty parts. For example,
     * hasBatteryPrice is false both when battery is null and when it is an empty string.
     */
    private fun getVipHeaderPricingInfoBuying(
        listing: VIPListing,
        parking: Parking?,
        startedFromNotification: Boolean,
        locationParams: LocationParams?,
    ) =
        VipHeaderPricingInfo.Buying(
            hasPriceInfo = listing.hasFinancePlan(),
            price = getPrice(listing),
            strikeThroughPrice = listing.strikeThroughPrice?.gross?.localized?.let { SpannableString(it).apply { setSpan(StrikethroughSpan(), 0, length.orZero(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) } },
            hasStrikeThroughPrice = listing.strikeThroughPrice?.gross?.localized.isNullOrEmpty().not(),
            priceType = getPriceType(listing),
            priceRating = listing.priceRating,
            countryCrossedPrice = getPriceType(listing),
            deliveryCost = getFullPriceRate(listing, locationParams),
            batteryPrice = listing.price?.battery ?: "",
            parkedPrice = getParkedPrice(parking),
            showParkedPrice = showParkedPrice(listing, parking, startedFromNotification),
            hasPriceRating = listing.priceRating != null,
            hasBatteryPrice = listing.price?.battery?.isNotEmpty().orFalse(),
            financingInfo = listing.financingMonthlyRate,
            hasFinancingInfo = listing.financingMonthlyRate.isNotEmpty(),
            hasDeliveryCostInformation = listing.deliveryType != DeliveryType.NONE && getFullPriceRate(listing, locationParams).isNotEmpty(),
            vipDealBadgeTag = listing.dealBadge?.tag.orEmpty(),
        )

    private fun getVipHeaderPricingInfoLeasing(
        listing: VIPListing,
        leasingParams: LeasingParams?,
    ): VipHeaderPricingInfo.Leasing {
        // When the extension returns null, a Leasing entry with four empty strings is still
        // returned, so map always adds a leasing entry once hasLeasingPlan is true.
        val bestMatch = listing.bestMatchLeasingPlanOrFirstOrNull(leasingParams) ?: return VipHeaderPricingInfo.Leasing("", "", "", "")
        return VipHeaderPricingInfo.Leasing(
            leasingRate = getLeasingRate(bestMatch),
            ratePriceVatInfo = getLeasingRatePriceVatInfo(bestMatch),
            rateMileageDurationInfo = getLeasingRateMileageDurationInfo(bestMatch),
            vipLeasingDealBadgeTag = listing.leasingDealBadge?.tag.orEmpty(),
        )
    }

    /**
     * Price on request wins over any amount. Otherwise a missing localized gross text gives an
     * empty price. Only after that is the truck check made, and it shows the net text instead of
     * the gross one.
     */
    private fun getPrice(listing: VIPListing) =
        when {
            PriceUtils.isPriceOnRequest(listing.price) -> resources.getString(R.string.price_on_request)

            listing.price?.gross?.localized == null -> ""

            else -> {
                val displayPrice = listing.price?.gross?.localized
                val displayPriceNet = listing.price?.net?.localized
                buildString {
                    if (
                        PriceUtils.isTruckAndHasNetPrice(
                            RenderPriceInfo(
                                price = listing.price,
                                segment = listing.segment,
                            ),
                        )
                    ) {
                        append(displayPriceNet)
                    } else {
                        append(displayPrice)
                    }
                }
            }
        }

    private fun getPriceType(listing: VIPListing) =
        if (PriceUtils.isNegotiable(listing.price)) {
            resources.getString(R.string.price_type_negotiable_abbr)
        } else {
            ""
        }

    private fun getLeasingRate(listing: LeasingRatesPlan): String {
        // A new formatter is made on each call. PRIVATE plans show the gross rate, COMMERCIAL
        // plans show the net rate, and any other type yields an empty string.
        val adapter = MoneyFormatterAdapter(localeService, Currencies.EUR, 2)
        return when (listing.type) {
            LeasingPlanType.PRIVATE -> adapter.formatValue(listing.grossRate.toString())
            LeasingPlanType.COMMERCIAL -> adapter.formatValue(listing.netRate.toString())
            else -> ""
        }
    }

    /**
     * Every type other than COMMERCIAL, including types not handled elsewhere, gets the private
     * label.
     */
    private fun getLeasingRatePriceVatInfo(listing: LeasingRatesPlan): String =
        resources.getString(if (listing.type == LeasingPlanType.COMMERCIAL) R.string.leasing_commercial_price_rate_label else R.string.leasing_private_price_rate_label)

    private fun getLeasingRateMileageDurationInfo(listing: LeasingRatesPlan): String {
        // listOfNotNull drops the null label for other plan types, so those get only the term and
        // mileage text. PRIVATE and COMMERCIAL plans get that text followed by ", " and their
        // label.
        return listOfNotNull(
            resources.getString(R.string.leasing_mileage_duration_label, listing.termOfContract, listing.annualMileage),
            when (listing.type) {
                LeasingPlanType.PRIVATE -> resources.getString(R.string.leasing_private_label)
                LeasingPlanType.COMMERCIAL -> resources.getString(R.string.leasing_business_label)
                else -> null
            },
        ).joinToString(", ")
    }

    private fun getFullPriceRate(listing: VIPListing, locationParams: LocationParams?): String {
        // The net/VAT text exists only when both the net price and the VAT value are present.
        // Otherwise it is empty, and the result is just the delivery-cost text.
        val priceVatInfo = if (listing.price?.net != null && listing.vat != null) {
            listing.price?.net?.localized?.let { resources.getString(R.string.price_net_vat_vip, it, listing.vat) }
        } else {
            ""
        }
        return priceVatInfo.orEmpty().let { getFullPriceWithDeliveryCostsString(listing, it, locationParams) }
    }

    /**
     * Empty when there is no parking or no localized parked price. Otherwise it holds the parked
     * price with the parking's creation date, formatted for the current locale.
     */
    private fun getParkedPrice(parking: Parking?) =
        parking?.priceWhenParked?.localized?.let {
            resources.getString(
                R.string.carpark_parked_on_vip,
                it,
                DateAndTimeFormatter.formatDateToString(resources, parking.createdDate, localeService.locale),
            )
        }.orEmpty()

    private fun showParkedPrice(listing: VIPListing, parking: Parking?, startedFromNotification: Boolean): Boolean {
        // Only listings opened from a notification and without a strike-through price can show the
        // parked price.
        if (startedFromNotification.not()) {
            return false
        }

        if (listing.strikeThroughPrice != null) {
            return false
        }

        // Shown only when the current price is below the price at the time of parking
        val purchasePrice = listing.price?.gross?.amount ?: Long.MAX_VALUE
        // With no current gross amount, the Long.MAX_VALUE fallback makes the comparison false.
        // For example, a current 18,500 against a parked 19,900 returns true, while equal amounts
        // return false.
        val priceWhenParked = parking?.priceWhenParked?.amount
        return purchasePrice < priceWhenParked.orZero()
    }

    private fun getDeliveryCosts(listing: VIPListing, locationParams: LocationParams?): String =
        when (listing.deliveryType) {
            // National delivery prefers the listing's own deliveryInfo text and falls back to the
            // nationalDelivery data only when that text is null.
            DeliveryType.NATIONAL_DELIVERY ->
                if (listing.price?.deliveryInfo != null) {
                    listing.price?.deliveryInfo.orEmpty()
                } else {
                    getPriceStringFromDeliveryData(listing.nationalDelivery)
                }

            // Multi-location delivery needs both location params and a delivery option, then uses
            // the first secondary location. A null or empty list passes null on, which yields the
            // non-free text.
            DeliveryType.MULTI_LOCATION ->
                if (locationParams != null && listing.deliveryOption != null) {
                    getPriceStringFromDeliveryData(listing.secondaryLocations?.firstOrNull())
                } else {
                    ""
                }

            else -> {
                ""
            }
        }

    private fun getPriceStringFromDeliveryData(deliveryData: Delivery?): String =
        if (deliveryData?.hasFreeDelivery.orFalse()) {
            resources.getString(R.string.delivery_price_free_info)
        } else {
            resources.getString(R.string.delivery_price_info)
        }

    /**
     * Empty parts are filtered out before joining. With net/VAT text A and delivery text B the
     * result is "A, B"; with an empty B it is "A"; with an empty A it is just B.
     */
    private fun getFullPriceWithDeliveryCostsString(listing: VIPListing, fullPriceString: String?, locationParams: LocationParams?): String =
        if (fullPriceString.isNullOrEmpty()) {
            getDeliveryCosts(listing, locationParams)
        } else {
            listOf(fullPriceString, getDeliveryCosts(listing, locationParams))
                .filter { it.isNotEmpty() }
                .joinToString(", ")
        }
}
