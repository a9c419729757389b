/*
 * Turns a VIPListing into the five display strings of a SpokeUiItem.DeliveryDetails, with
 * mapListingToDeliveryDetails as the only public entry. Each field getter first classifies the
 * listing through getDeliveryType. National delivery data is read directly. For a multi-location
 * listing, the getter uses the first non-primary secondary location when the caller has location
 * params and the listing has a delivery option. Otherwise it aggregates over all non-primary
 * locations: the cheapest fee, the shortest period, or the count of branches. Fallback texts come
 * from string resources through the injected Context, and the field getters return "" when the
 * listing has neither kind of delivery.
 */
package de.fenvomex.android.contactform.ui.state

import android.content.Context
import de.fenvomex.android.common.R
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.delivery.DeliveryType.MULTI_LOCATION
import de.fenvomex.android.listing.delivery.DeliveryType.NATIONAL_DELIVERY
import de.fenvomex.android.vip.VIPListing

class DeliverySpokeUiMapper(
    private val context: Context,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
) {

    /**
     * A missing national fee, or a fee without localized text, shows the free-delivery string
     * rather than an empty one.
     */
    private fun getDeliveryCosts(hasLocationParams: Boolean, listing: VIPListing): String {
        return when (getDeliveryType(listing)) {
            NATIONAL_DELIVERY -> {
                listing.nationalDelivery?.fee?.localized ?: context.getString(R.string.delivery_costs_free)
            }
            MULTI_LOCATION -> {
                if (hasLocationAndDeliveryOption(listing, hasLocationParams)) {
                    getMultiLocationDeliveryCostsWithLocation(listing)
                } else {
                    getMultiLocationDeliveryCostsWithoutLocation(listing)
                }
            }
            else -> ""
        }
    }

    private fun getDeliveryRadius(hasLocationParams: Boolean, listing: VIPListing): String {
        return when (getDeliveryType(listing)) {
            NATIONAL_DELIVERY -> {
                listing.nationalDelivery?.radius ?: context.getString(R.string.delivery_nationwide)
            }
            MULTI_LOCATION -> {
                if (hasLocationAndDeliveryOption(listing, hasLocationParams)) {
                    getMultiLocationDeliveryRadiusWithLocation(listing)
                } else {
                    getMultiLocationDeliveryRadiusWithoutLocation(listing)
                }
            }
            else -> ""
        }
    }

    private fun getDeliveryRadiusTitle(listing: VIPListing): String {
        return when (getDeliveryType(listing)) {
            NATIONAL_DELIVERY -> {
                context.getString(R.string.delivery_radius_title)
            }
            MULTI_LOCATION -> {
                context.getString(R.string.delivery_closest_branch_title)
            }
            else -> ""
        }
    }

    private fun getDeliveryTime(hasLocationParams: Boolean, listing: VIPListing): String {
        return when (getDeliveryType(listing)) {
            NATIONAL_DELIVERY -> {
                listing.nationalDelivery?.period ?: ""
            }
            MULTI_LOCATION -> {
                if (hasLocationAndDeliveryOption(listing, hasLocationParams)) {
                    getMultiLocationDeliveryTimeWithLocation(listing)
                } else {
                    getMultiLocationDeliveryTimeWithoutLocation(listing)
                }
            }
            else -> ""
        }
    }

    /**
     * Secondary locations win, so a listing with both secondaryLocations and nationalDelivery is
     * treated as MULTI_LOCATION. A non-null but empty secondaryLocations list also counts as
     * MULTI_LOCATION.
     */
    private fun getDeliveryType(listing: VIPListing): DeliveryType {
        return when {
            listing.secondaryLocations != null -> MULTI_LOCATION
            listing.nationalDelivery != null -> NATIONAL_DELIVERY
            else -> DeliveryType.NONE
        }
    }

    /**
     * Only the first non-primary location counts here. No such location, or no localized fee on
     * it, yields the free-delivery string.
     */
    private fun getMultiLocationDeliveryCostsWithLocation(listing: VIPListing): String {
        return getSecondaryLocationsBesidesPrimary(listing)
            .getOrNull(0)?.fee?.localized ?: context.getString(R.string.delivery_costs_free)
    }

    private fun getMultiLocationDeliveryCostsWithoutLocation(listing: VIPListing): String {
        val deliveryCosts = getSecondaryLocationsBesidesPrimary(listing)
            .map { location ->
                if (location.fee?.localized != null && location.fee?.amount != null) {
                    location.fee?.localized!! to
                        location.fee?.amount!!.toFloat()
                } else {
                    moneyFormatter.formatAsEuro(0) to 0f
                }
            }

        // An empty list, when there are no non-primary locations, returns the free-delivery string
        // early.
        val cheapestDelivery = deliveryCosts.minByOrNull { it.second }
            ?: return context.getString(R.string.delivery_costs_free)

        // The localized text of the cheapest pair is inserted into the "from" format string.
        return context.getString(R.string.delivery_option_from, cheapestDelivery.first)
    }

    private fun getMultiLocationDeliveryRadiusWithLocation(
        listing: VIPListing,
    ): String {
        // For multi-location listings, the radius field shows the second address line of the first
        // non-primary location's contact.
        return getSecondaryLocationsBesidesPrimary(listing)
            .getOrNull(0)?.contact?.address2 ?: ""
    }

    private fun getMultiLocationDeliveryRadiusWithoutLocation(
        listing: VIPListing,
    ): String {
        val locations = getSecondaryLocationsBesidesPrimary(listing)
        // The count is passed twice, once to choose the plural form and once as the format
        // argument. Zero locations give the zero-count form.
        return context.resources.getQuantityString(
            R.plurals.delivery_closest_branch_info,
            locations.size,
            locations.size,
        )
    }

    private fun getMultiLocationDeliveryTimeWithLocation(listing: VIPListing): String {
        return getSecondaryLocationsBesidesPrimary(listing)
            .getOrNull(0)?.period ?: ""
    }

    private fun getMultiLocationDeliveryTimeWithoutLocation(listing: VIPListing): String {
        return try {
            // The leading number of each period text decides which delivery is the shortest
            val deliveryTimes = getSecondaryLocationsBesidesPrimary(listing)
                .mapNotNull { location ->
                    location.period?.let { period ->
                        period to period
                            .split(Regex("\\s")).first().toInt()
                    }
                }

            // Locations without a period are already dropped by mapNotNull. On ties, minByOrNull
            // keeps the first one. For periods "5 to 7" and "3 days", the keys are 5 and 3, so "3
            // days" is returned whole.
            val shortestDelivery = deliveryTimes.minByOrNull { it.second }

            shortestDelivery?.first ?: ""
        } catch (exception: NumberFormatException) {
            getMultiLocationDeliveryTimeWithLocation(listing)
        }
    }

    /**
     * A null secondaryLocations list becomes empty. Locations with null tags are kept, and only
     * those whose tags contain the primary tag are dropped.
     */
    private fun getSecondaryLocationsBesidesPrimary(listing: VIPListing): List<Delivery> {
        return listing.secondaryLocations?.filter {
            it.tags?.contains(DELIVERY_TAG_PRIMARY) != true
        }.orEmpty()
    }

    private fun hasLocationAndDeliveryOption(
        listing: VIPListing,
        hasLocationParams: Boolean,
    ) = hasLocationParams && listing.deliveryOption != null

    /**
     * additionalInformation always comes from nationalDelivery, trimmed, even when the listing is
     * classified as multi-location.
     */
    fun mapListingToDeliveryDetails(
        listing: VIPListing,
        hasLocationParams: Boolean,
    ) = SpokeUiItem.DeliveryDetails(
        deliveryTime = getDeliveryTime(hasLocationParams, listing),
        deliveryCosts = getDeliveryCosts(hasLocationParams, listing),
        deliveryRadius = getDeliveryRadius(hasLocationParams, listing),
        radiusTitle = getDeliveryRadiusTitle(listing),
        additionalInformation = listing.nationalDelivery?.additionalInformation?.trim() ?: "",
    )

    private companion object {
        @Deprecated("Only usable in switch toggle. Changed behavior from new UX")
        const val DELIVERY_TAG_PRIMARY = "primary"
    }
}
