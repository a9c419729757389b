/*
 * Backs the data-bound price block of a listing: up to three price lines, a negotiable flag and a
 * price rating with its info action. It keeps its own copy of the listing in ad. setListing
 * replaces that copy before calling notifyChange, so every bindable getter is recomputed from it.
 * Equality and the hash follow that ad alone.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.OnPriceRatingInfoClickedEvent
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.PriceRating
import de.fenvomex.android.app.model.Segment
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.utils.model.PriceUtils

@Mockable
class VipPriceAttributeObservable(
    val context: Context,
    val eventBus: IEventBus?,
) : VipBaseObservable() {

    private var ad: Ad? = null

    @get:Bindable
    val priceLine1: String
        get() = when {
            // Price on request overrides any amount, and in that case priceLine2 is empty as well.
            PriceUtils.isPriceOnRequest(ad?.price) -> context.getString(R.string.price_on_request)
            // For a truck with a net price, the net amount leads and the gross amount moves to
            // line two. Otherwise line one shows the gross amount, or is empty when there is none.
            PriceUtils.isTruckAndHasNetPrice(ad) ->
                context.getString(R.string.price_net).format(ad?.netPrice?.localized)
            else -> ad?.grossPrice?.localized
                ?.let { context.getString(R.string.price_gross).format(it) }.orEmpty()
        }


    fun onPriceRatingClick(view: View) {
        // Without a rating, or without a reason attached to it, the generic not-possible text is
        // posted instead. A null event bus sends nothing.
        val ratingInfoText = priceRating?.noRatingReason ?: context.getString(R.string.price_rating_rating_not_possible)
        eventBus?.post(OnPriceRatingInfoClickedEvent(ratingInfoText))
    }

    @get:Bindable
    val priceLine2: String
        get() = if (!PriceUtils.isPriceOnRequest(ad?.price)) {
            (if (PriceUtils.isTruckAndHasNetPrice(ad)) {
                ad?.grossPrice?.localized?.let { context.getString(R.string.price_gross).format(it) }
            } else {
                // A truck without a net price gets no second line. Only non-truck listings show
                // the net amount here.
                if (ad?.segment == Segment.TRUCK) {
                    ""
                } else {
                    ad?.netPrice?.localized?.let { context.getString(R.string.price_net).format(it) }
                }
            }) ?: ""
        } else {
            ""
        }

    /**
     * This re-runs the priceLine2 getter, so it follows every case above, including a missing
     * amount collapsing to an empty string.
     */
    @get:Bindable
    val shouldShowLine2: Boolean
        get() = priceLine2 != ""

    @get:Bindable
    val priceLine3: String
        get() = ad?.vat ?: ""

    @get:Bindable
    val shouldShowLine3: Boolean
        get() = priceLine3 != ""

    @get:Bindable
    val shouldShowPriceRating: Boolean
        get() = priceRating != null

    @get:Bindable
    val priceRating: PriceRating?
        get() = ad?.priceRating

    /**
     * True only when a rating exists and equals NO_RATING.
     */
    @get:Bindable
    val noRatingAvailable: Boolean
        get() = priceRating?.rating != null && priceRating?.rating == PriceRating.Rating.NO_RATING

    /**
     * A null listing counts as not negotiable.
     */
    @get:Bindable
    val isNegotiable: Boolean
        get() = ad?.let { PriceUtils.isNegotiable(it.price) } ?: false

    override fun setListing(listing: Ad?) {
        ad = listing
        notifyChange()
    }

    override fun hashCode(): Int {
        return ad?.hashCode() ?: 0
    }

    /**
     * Only the stored ad is compared, not the context or the event bus.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VipPriceAttributeObservable
        return ad == other.ad
    }
}
