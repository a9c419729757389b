/*
 * Turns a VIPListing into the five display strings of a DeliveryDetails value. The public mapper
 * calls a separate getter for each field, and most of them first classify the listing with
 * getDeliveryType. Multi-location listings then branch: with location params and a delivery
 * option, the first non-primary secondary location supplies the text. Otherwise a summary over all
 * non-primary locations is built: the cheapest fee, the shortest period or the branch count. The
 * class keeps no mutable state beyond the injected Context and formatter.
 */
package de.fenvomex.android.vip.contactform.ui.state

import android.content.Context
import de.fenvomex.android.common.R
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.vip.VIPListing

/**
 * The Context supplies string and plural resources. The formatter is used only to build the
 * zero-fee label.
 */
class DeliverySpokeUiMapper(
    private val context: Context,
    private val moneyFormatter: Formatter<String>
) {

    private fun getDeliveryCosts(hasLocationParams: Boolean, listing: VIPListing): String {
        return when (getDeliveryType(listing)) {
            DeliveryType.MULTI_LOCATION -> {
                if (hasLocationAndDeliveryOption(listing, hasLocationParams)) {
                    getMultiLocationDeliveryCostsWithLocation(listing)
                } else {
                    getMultiLocationDeliveryCostsWithoutLocation(listing)
                }
            }

            // A missing national fee, or a fee with no localized text, shows the free-delivery
            // string instead of an empty one.
            DeliveryType.NATIONAL_DELIVERY -> listing.nationalDelivery?.fee?.localized
                ?: context.getString(R.string.delivery_costs_free)

            DeliveryType.NONE -> ""
        }
    }

    private fun getDeliveryRadius(hasLocationParams: Boolean, listing: VIPListing): String {
        return when (getDeliveryType(listing)) {
            DeliveryType.MULTI_LOCATION -> {
                if (hasLocationAndDeliveryOption(listing, hasLocationParams)) {
                    getMultiLocationDeliveryRadiusWithLocation(listing)
                } else {
                    getMultiLocationDeliveryRadiusWithoutLocation(listing)
                }
            }

            DeliveryType.NONE -> ""
            DeliveryType.NATIONAL_DELIVERY -> listing.nationalDelivery?.radius
                ?: context.getString(R.string.delivery_nationwide)
        }
    }

    /**
     * The title depends only on the delivery type, not on location params.
     */
    private fun getDeliveryRadiusTitle(listing: VIPListing): String {
        return when (getDeliveryType(listing)) {
            DeliveryType.MULTI_LOCATION -> {
                context.getString(R.string.delivery_closest_branch_title)
            }

            DeliveryType.NONE -> ""
            DeliveryType.NATIONAL_DELIVERY -> {
                context.getString(R.string.delivery_radius_title)
            }
        }
    }

    private fun getDeliveryTime(hasLocationParams: Boolean, listing: VIPListing): String {
        return when (getDeliveryType(listing)) {
            DeliveryType.MULTI_LOCATION -> {
                if (hasLocationAndDeliveryOption(listing, hasLocationParams)) {
                    getMultiLocationDeliveryTimeWithLocation(listing)
                } else {
                    getMultiLocationDeliveryTimeWithoutLocation(listing)
                }
            }

            DeliveryType.NONE -> ""
            // A national delivery with no period yields an empty string, not a placeholder.
            DeliveryType.NATIONAL_DELIVERY -> listing.nationalDelivery?.period ?: ""
        }
    }

    /**
     * The order of checks matters. A listing with both secondary locations and national delivery
     * counts as MULTI_LOCATION. A non-null but empty secondaryLocations list also counts as
     * multi-location.
     */
    private fun getDeliveryType(listing: VIPListing): DeliveryType {
        return when {
            listing.secondaryLocations != null -> DeliveryType.MULTI_LOCATION
            listing.nationalDelivery != null -> DeliveryType.NATIONAL_DELIVERY
            else -> DeliveryType.NONE
        }
    }

    /**
     * Uses the first remaining entry in list order. If no non-primary location exists, the
     * free-delivery text is used.
     */
    private fun getMultiLocationDeliveryCostsWithLocation(listing: VIPListing): String {
        val deliveries = getSecondaryLocationsBesidesPrimary(listing)
        return deliveries.getOrNull(0)?.fee?.localized
            ?: context.getString(R.string.delivery_costs_free)
    }

    /**
     * Builds (label, amount) pairs so the cheapest option can be picked by numeric amount while
     * the localized label is displayed.
     */
    private fun getMultiLocationDeliveryCostsWithoutLocation(listing: VIPListing): String {
        val deliveries = getSecondaryLocationsBesidesPrimary(listing)
        val pairs = mutableListOf<Pair<String, Float>>()

        deliveries.forEach { delivery ->
            if (delivery.fee?.localized != null && delivery.fee?.amount != null) {
                pairs.add(
                    Pair(
                        delivery.fee?.localized!!,
                        delivery.fee?.amount!!.toFloat()
                    )
                )
            } else {
                // An entry lacking the localized text or the amount counts as a zero fee, so it
                // always wins the minimum. For example, fees of 4.50 and one missing give "from"
                // the formatted zero.
                pairs.add(Pair(moneyFormatter.formatValue("0"), 0f))
            }
        }
        // minByOrNull gives null when the list is empty, which happens if every
        // secondary location is tagged primary; that falls back to the free-delivery text.
        val cheapestDelivery = pairs.minByOrNull { it.second }
            ?: return context.getString(R.string.delivery_costs_free)
        // For example, amounts 9.90 and 4.50 put the localized text of the 4.50 fee into the
        // delivery_option_from format.
        return context.getString(R.string.delivery_option_from, cheapestDelivery.first)
    }

    private fun getMultiLocationDeliveryRadiusWithLocation(listing: VIPListing): String {
        val deliveries = getSecondaryLocationsBesidesPrimary(listing)
        return deliveries.getOrNull(0)?.contact?.address2 ?: ""
    }

    /**
     * The count may be zero when every secondary location is primary, and the plural resource then
     * gets 0 as both quantity and argument.
     */
    private fun getMultiLocationDeliveryRadiusWithoutLocation(listing: VIPListing): String {
        val deliveries = getSecondaryLocationsBesidesPrimary(listing)
        val locationNumber = deliveries.count()
        return context.resources.getQuantityString(
            R.plurals.delivery_closest_branch_info,
            locationNumber,
            locationNumber
        )
    }

    private fun getMultiLocationDeliveryTimeWithLocation(listing: VIPListing): String {
        val deliveries = getSecondaryLocationsBesidesPrimary(listing)
        return deliveries.getOrNull(0)?.period ?: ""
    }

    /**
     * Only the leading number is compared. With "5 days" and "3 days", "3 days" is returned.
     * Entries with no period are skipped, and if none remain the result is empty.
     */
    private fun getMultiLocationDeliveryTimeWithoutLocation(listing: VIPListing): String {
        try {
            val deliveries = getSecondaryLocationsBesidesPrimary(listing)
            val pairs = mutableListOf<Pair<String, Int>>()

            // Periods are compared by their leading number
            deliveries.forEach { delivery ->
                val period = delivery.period
                if (period != null) {
                    // The text is split on whitespace and the first token is parsed. A period with
                    // leading whitespace or a non-integer start such as "1-2 days" throws
                    // NumberFormatException.
                    val number = period.split("\\s".toRegex())[0].toInt()
                    pairs.add(Pair(period, number))
                }
            }
            val cheapestDelivery = pairs.minByOrNull { it.second }
            return cheapestDelivery?.first ?: ""
        } catch (e: NumberFormatException) {
            // On any unparsable period the whole minimum search is dropped, and the first
            // non-primary location's period is shown instead.
            return getMultiLocationDeliveryTimeWithLocation(listing)
        }
    }

    /**
     * Locations with null tags are kept. A null secondaryLocations list becomes an empty list, so
     * callers never see null.
     */
    private fun getSecondaryLocationsBesidesPrimary(listing: VIPListing): List<Delivery> {
        return listing.secondaryLocations
            ?.filterNot { it.tags?.contains(DELIVERY_TAG_PRIMARY) == true }.orEmpty()
    }

    private fun hasLocationAndDeliveryOption(
        listing: VIPListing,
        hasLocationParams: Boolean
    ): Boolean {
        // Both conditions are required. Location params alone still fall back to the summary
        // variants.
        return hasLocationParams && listing.deliveryOption != null
    }

    /**
     * Each field is computed independently, so the call order has no effect.
     */
    fun mapListingToDeliveryDetails(
        listing: VIPListing,
        hasLocationParams: Boolean
    ): SpokeUiItem.DeliveryDetails {
        val time = getDeliveryTime(hasLocationParams, listing)
        val costs = getDeliveryCosts(hasLocationParams, listing)
        val radius = getDeliveryRadius(hasLocationParams, listing)
        val radiusTitle = getDeliveryRadiusTitle(listing)
        // Extra information is always read from the national delivery, even for multi-location
        // listings. It is trimmed and becomes empty when absent.
        val additionalInformation = listing.nationalDelivery?.additionalInformation?.trim() ?: ""

        return SpokeUiItem.DeliveryDetails(
            deliveryTime = time,
            deliveryCosts = costs,
            deliveryRadius = radius,
            radiusTitle = radiusTitle,
            additionalInformation = additionalInformation
        )
    }

    private companion object {
        const val DELIVERY_TAG_PRIMARY = "primary"
    }
}
