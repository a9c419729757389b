/*
 * Turns a RenderPriceInfo into a PriceDetail with a headline, a strike-through price, a subtext
 * and a flag for the headline colour. Price on request overrides everything else. Otherwise a
 * gross price is required, and the output then depends on whether the listing is a truck with a
 * net price, another truck, or any other segment. Missing localized strings become empty strings
 * rather than nulls.
 */
package de.fenvomex.android.srp.ui.adapter

import android.content.Context
import de.fenvomex.android.common.R
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.srp.data.PriceDetail
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.util.RenderPriceInfo

/**
 * Stateless object; callers pass a Context so the string resources resolve for the current
 * configuration.
 */
object PriceDetailProvider {

    /**
     * Returns null when the input is null, or when there is no gross price outside the
     * price-on-request case.
     */
    fun getPurchasePriceDetail(renderPriceInfo: RenderPriceInfo?, context: Context): PriceDetail? {
        if (renderPriceInfo == null) {
            return null
        }
        // The price may be null here; it is still passed to the price-on-request check before any
        // gross lookup.
        val price = renderPriceInfo.price
        // Price on request always takes precedence
        return if (PriceUtils.isPriceOnRequest(price)) {
            // This branch ignores VAT and the strike-through price, and the headline is never
            // marked black.
            PriceDetail(
                headline = context.getString(R.string.price_on_request),
                strikeThroughPrice = "",
                subtext = "",
                shouldHeadlineColorBlack = false
            )
        } else {
            // In every other branch, the headline is black exactly when vat is non-empty.
            if (price?.gross != null) {
                // A net-price truck shows the net amount as the headline and the gross amount,
                // formatted by price_gross, as the subtext.
                if (PriceUtils.isTruckAndHasNetPrice(renderPriceInfo)) {
                    // This is a truck with a net price
                    PriceDetail(
                        headline = String.format(
                            context.getString(R.string.price_net),
                            price.net?.localized
                        ),
                        strikeThroughPrice = renderPriceInfo.strikeThroughPrice?.gross?.localized
                            ?: "",
                        subtext = String.format(
                            context.getString(R.string.price_gross),
                            price.gross?.localized
                        ),
                        shouldHeadlineColorBlack = !renderPriceInfo.vat.isNullOrEmpty()
                    )
                } else if (renderPriceInfo.segment == Segment.TRUCK) {
                    // This is a truck with a gross price
                    PriceDetail(
                        headline = price.gross?.localized ?: "",
                        strikeThroughPrice = renderPriceInfo.strikeThroughPrice?.gross?.localized
                            ?: "",
                        subtext = renderPriceInfo.vat ?: "",
                        shouldHeadlineColorBlack = !renderPriceInfo.vat.isNullOrEmpty()
                    )
                } else {
                    // This is NOT a truck (no subtext)
                    PriceDetail(
                        headline = price.gross?.localized ?: "",
                        strikeThroughPrice = renderPriceInfo.strikeThroughPrice?.gross?.localized
                            ?: "",
                        subtext = "",
                        shouldHeadlineColorBlack = !renderPriceInfo.vat.isNullOrEmpty()
                    )
                }
            } else {
                // Without a gross price nothing is rendered, even if a net price exists.
                null
            }
        }
    }
}
