/*
 * Supplies the price card's bindable texts and flags, each computed from the current listing on
 * every read. They cover the headline price, a net-price and VAT line with delivery wording
 * appended, the financing monthly rate, the price rating and a struck-through previous price as
 * HTML. fullPriceRate goes through getFullPriceWithDeliveryCostsString, which checks
 * locationParams and the listing's delivery type and option. getDeliveryPrice then picks the
 * delivery data whose free-delivery flag decides the wording. setListing here stores the listing
 * without calling notifyChange.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import android.content.Context
import androidx.databinding.Bindable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.getFinancingMonthlyRate
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.PriceRating
import de.fenvomex.android.app.model.delivery.DeliveryData
import de.fenvomex.android.app.model.delivery.hasFreeDelivery
import de.fenvomex.android.app.screens.vip.data.model.LocationParams
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.utils.model.PriceUtils
import de.fenvomex.android.app.utils.ui.deliveryType
import de.fenvomex.android.listing.delivery.DeliveryType

open class VipPricingInfoBaseObservable(
    val context: Context,
    private val actionHandler: VipActionHandler,
    private val locationParams: LocationParams?
) : VipBaseObservable() {
    /**
     * Only read by priceRatingVisible; when true the rating is hidden even if present.
     */
    var isLeasingSearchLayout: Boolean = false

    @get:Bindable
    open val price: String
        get() =
            when {
                // Price on request wins over any stored price. A missing gross price yields an
                // empty string even when a net price exists, because the net branch is only
                // reached inside the gross let.
                PriceUtils.isPriceOnRequest(listing?.price) ->
                    context.getString(R.string.price_on_request)
                else -> {
                    listing?.grossPrice?.localized?.let { grossStr ->
                        val netStr = listing?.netPrice?.localized
                        buildString {
                            if (PriceUtils.isTruckAndHasNetPrice(listing)) {
                                // trucks with a net price show the net price instead of the gross one
                                append(netStr)
                            } else {
                                append(grossStr)
                            }
                        }
                    }
                        ?: ""
                }
            }

    @get:Bindable
    val fullPriceRate: String
        get() {
            // The net part needs both netPrice and vat. With both present, the result is the
            // formatted net string, a comma, then the vat text; otherwise an empty base is passed
            // on.
            val netPriceString =
                if (listing?.netPrice != null && listing?.vat != null) {
                    listing?.netPrice?.localized?.let {
                        String.format(context.getString(R.string.price_net_vip), it)
                    }
                        ?: ""
                } else {
                    ""
                }
            return getFullPriceWithDeliveryCostsString(
                fullPriceWithDeliveryCostsString =
                    if (listing?.netPrice != null && listing?.vat != null) {
                        "$netPriceString, ${listing?.vat}"
                    } else {
                        ""
                    }
            )
        }

    /**
     * Any delivery type other than national or multi-location returns empty without looking at
     * delivery data.
     */
    private fun getDeliveryPrice(): String {
        val deliveryData =
            when (listing?.deliveryType) {
                DeliveryType.NATIONAL_DELIVERY -> listing?.nationalDelivery
                // Multi-location uses the first secondary location, or null when there is none.
                DeliveryType.MULTI_LOCATION -> listing?.secondaryLocations?.getOrNull(0)
                else -> return ""
            }
        return getPriceStringFromDeliveryData(deliveryData)
    }

    private fun getFullPriceWithDeliveryCostsString(
        fullPriceWithDeliveryCostsString: String?
    ): String {
        // if there is no delivery option simply return
        return if (listing?.deliveryType == DeliveryType.NONE || locationParams == null) {
            fullPriceWithDeliveryCostsString ?: ""
        } else if (listing?.deliveryOption == null) {
            fullPriceWithDeliveryCostsString ?: ""
        } else {
            // With no base text, the delivery text stands alone. Otherwise the two are joined with
            // a comma and an empty delivery text is dropped, so base plus empty delivery gives the
            // base unchanged.
            if (fullPriceWithDeliveryCostsString.isNullOrEmpty()) {
                getDeliveryPrice()
            } else {
                listOf(fullPriceWithDeliveryCostsString, getDeliveryPrice())
                    .filter { it.isNotEmpty() }
                    .joinToString(", ")
            }
        }
    }

    private fun getPriceStringFromDeliveryData(deliveryData: DeliveryData?): String =
        if (deliveryData != null && hasFreeDelivery(deliveryData)) {
            context.getString(R.string.delivery_price_free_info)
        } else {
            context.getString(R.string.delivery_price_info)
        }

    @get:Bindable
    val monthlyRate: String
        get() = listing.getFinancingMonthlyRate()

    @get:Bindable
    val priceRating: PriceRating?
        get() = listing?.priceRating

    @get:Bindable
    val priceRatingVisible: Boolean
        get() =
            !isLeasingSearchLayout &&
                listing?.priceRating != null

    @get:Bindable
    val showMonthlyRate: Boolean
        get() = monthlyRate.isNotEmpty()

    @get:Bindable
    val showPreviousPrice: Boolean
        get() = !listing?.strikeThroughPrice?.gross?.localized.isNullOrEmpty()

    @get:Bindable
    val previousPrice: String
        get() =
            RED_STRIKETHROUGH_FORMATTER.format(
                listing?.strikeThroughPrice?.gross?.localized
            )

    /**
     * No change notification is raised, so bound views do not refresh from this call alone.
     */
    override fun setListing(listing: Ad?) {
        this.listing = listing
    }

    companion object {
        private const val RED_STRIKETHROUGH_FORMATTER =
            "<strike><font color=\"#FF0000\">%s</font></strike>"
    }
}
