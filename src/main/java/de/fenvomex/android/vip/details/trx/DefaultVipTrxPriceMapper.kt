/*
 * Turns a listing into the price block of the transaction card: a struck-through former price as
 * styled text, a main price label, a secondary line and the price rating. Only map is public; it
 * calls getPriceLabel for the main price and getFullPriceRate for the secondary line.
 * getFullPriceRate passes its net-and-VAT text to getFullPriceWithDeliveryCostsString, which may
 * add a delivery note from getDeliveryPrice and getPriceStringFromDeliveryData. No state is kept
 * between calls besides the injected resources and HTML helper.
 */
package de.fenvomex.android.vip.details.trx

import android.content.res.Resources
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.delivery.Delivery
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.util.HtmlUtils
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.util.RenderPriceInfo
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.deliveryType
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipListingParams

class DefaultVipTrxPriceMapper(
    private val resources: Resources,
    private val htmlUtils: HtmlUtils
) : VipTrxPriceMapper {

    /**
     * For NATIONAL_DELIVERY the note comes from the national delivery data, for MULTI_LOCATION
     * from the first secondary location (getOrNull passes null if the list is empty), and any
     * other type yields an empty string.
     */
    private fun getDeliveryPrice(listing: VIPListing): String {
        val deliveryType = listing.deliveryType
        val priceString = when (deliveryType) {
            DeliveryType.NATIONAL_DELIVERY -> getPriceStringFromDeliveryData(deliveryData = listing.nationalDelivery)
            DeliveryType.MULTI_LOCATION -> getPriceStringFromDeliveryData(deliveryData = listing.secondaryLocations?.getOrNull(0))
            else -> ""
        }
        return priceString
    }

    /**
     * Net and VAT are used only when both are non-null, giving "<formatted net>, <vat>"; otherwise
     * an empty base is passed on.
     */
    private fun getFullPriceRate(listing: VIPListing, locationParams: LocationParams?): String {
        if (listing.price?.net != null && listing.vat != null) {
            // Net price text is left empty when the localized net value is missing
            val netAndVat = listing.price?.net?.localized?.let {
                String.format(resources.getString(R.string.price_net_vip), it)
            }.orEmpty() + ", " + listing.vat
            return getFullPriceWithDeliveryCostsString(listing, netAndVat, locationParams)
        }
        // Without net price and VAT, the result holds only the delivery note, if one applies.
        return getFullPriceWithDeliveryCostsString(listing, "", locationParams)
    }

    /**
     * The delivery note is added only when listing, location params and delivery option are all
     * present and the delivery type is not NONE. Otherwise the given text comes back unchanged,
     * with null turned into "". For example, "net, vat" plus a delivery note are joined as "net,
     * vat, note". The filter drops an empty delivery text so no trailing comma appears.
     */
    private fun getFullPriceWithDeliveryCostsString(
        listing: VIPListing? = null,
        fullPriceString: String?,
        locationParams: LocationParams?
    ): String {
        return if (listing != null && listing.deliveryType != DeliveryType.NONE && locationParams != null && listing.deliveryOption != null) {
            val deliveryPrice = getDeliveryPrice(listing)
            if (fullPriceString.isNullOrEmpty()) {
                deliveryPrice
            } else {
                val fullPrice = listOf(fullPriceString, deliveryPrice)
                    .filter { it.isNotEmpty() }
                    .joinToString(", ")
                fullPrice
            }
        } else fullPriceString ?: ""
    }

    /**
     * Price on request takes precedence over any amount. Otherwise truck listings that have a net
     * price show the net value, and all others show the gross value.
     */
    private fun getPriceLabel(listing: VIPListing): String {
        if (PriceUtils.isPriceOnRequest(listing.price)) {
            return resources.getString(R.string.price_on_request)
        }
        val grossPrice = listing.price?.gross?.localized
        val netPrice = listing.price?.net?.localized
        val priceBuilder = StringBuilder()

        if (PriceUtils.isTruckAndHasNetPrice(RenderPriceInfo(listing.price, segment = listing.segment))) {
            priceBuilder.append(netPrice)
        } else {
            priceBuilder.append(grossPrice)
        }

        return priceBuilder.toString()
    }

    /**
     * The free-delivery text is used only when the flag reads true after orFalse. Every other case
     * gets the general delivery price text.
     */
    private fun getPriceStringFromDeliveryData(deliveryData: Delivery?): String {
        var deliveryPriceInfo = ""

        if (deliveryData?.hasFreeDelivery.orFalse()) {
            deliveryPriceInfo = resources.getString(R.string.delivery_price_free_info)
        } else {
            deliveryPriceInfo = resources.getString(R.string.delivery_price_info)
        }
        return deliveryPriceInfo
    }

    // *************************** Mapping functions ********************************************

    override fun map(listing: VIPListing, listingParams: VipListingParams?): VipCardData.TrxCard.PriceData {
        val priceInfo = listing.strikeThroughPrice?.gross?.localized
        val strikeThroughText = String.format(RED_STRIKETHROUGH_FORMATTER, priceInfo)
        val spannableText = htmlUtils.getStringFromHtml(strikeThroughText)
        // The strike-through text is always built, but it is flagged for display only when the
        // localized gross value is non-empty.
        val showStrikeThroughPrice = priceInfo.isNullOrEmpty().not()
        val priceLabel = getPriceLabel(listing)
        // Without listing params or location params this is null, which suppresses the delivery
        // note in the secondary line.
        val params = listingParams?.locationParams?.toEntity()
        val fullPriceString = getFullPriceRate(listing, params)

        // The rating flag is true exactly when a price rating exists.
        return VipCardData.TrxCard.PriceData(
            spannableText,
            showStrikeThroughPrice,
            priceLabel,
            fullPriceString,
            listing.priceRating != null,
            listing.priceRating
        )
    }

    companion object {
        /**
         * HTML template with one %s slot for the former price, rendered into styled text by
         * getStringFromHtml.
         */
        private const val RED_STRIKETHROUGH_FORMATTER = "<strike><font color=\"#FF0000\">%s</font></strike>"
    }
}
