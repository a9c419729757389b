package de.fenvomex.android.srp.ui.adapter

import android.content.Context
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.data.PriceDetail
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.util.RenderPriceInfo
import de.fenvomex.android.common.R as CommonR

object PriceDetailUiMapper {

    /**
     * @param price The Price object to evaluate
     * @return the Gross price String or an empty String
     */
    fun getGrossPriceText(price: Price?, context: Context): String {
        val netPriceString = price?.net?.localized
        // A missing or empty net price yields an empty string even when a gross price exists, so
        // the gross label only appears alongside a net price.
        return if (price == null || netPriceString.isNullOrEmpty()) {
            ""
        } else {
            // A null gross price still formats the label, filled with an empty amount.
            val grossPriceString = price.gross?.localized ?: ""
            String.format(context.getString(R.string.price_gross), grossPriceString)
        }
    }

    /**
     * These amounts can be empty for TRUCK ads
     *
     * @param renderPriceInfo Stores information about the price that needs to be rendered
     * @return An object containing parameters that can be used within the UI for the purchase price
     */
    fun getPurchasePriceDetail(renderPriceInfo: RenderPriceInfo?, context: Context): PriceDetail? {
        // A null input maps to no detail at all, the same as a price without gross.
        renderPriceInfo ?: return null

        val price = renderPriceInfo.price

        // Price on request
        if (PriceUtils.isPriceOnRequest(price)) {
            val priceOnRequestString = context.getString(CommonR.string.price_on_request)
            return PriceDetail(priceOnRequestString, "", "", false)

            // No price information
        } else if (price == null || price.gross == null) {
            return null
        } else {
            // truck ads with net price, show formatted net price first
            if (PriceUtils.isTruckAndHasNetPrice(renderPriceInfo)) {
                // The net amount takes the primary slot and the gross amount moves to the
                // secondary slot; a null net localization formats as the text "null".
                val primaryPriceText =
                    String.format(context.getString(CommonR.string.price_net), price.net?.localized)

                val strikeThroughText =
                    renderPriceInfo.strikeThroughPrice?.gross?.localized.orEmpty()

                val secondaryPriceText =
                    String.format(context.getString(CommonR.string.price_gross), price.gross?.localized)

                val vatValue = renderPriceInfo.vat
                val shouldShowVatInformation = !vatValue.isNullOrEmpty()

                return PriceDetail(
                    formattedPriceText = primaryPriceText,
                    formattedOldPriceText = strikeThroughText,
                    priceLabelText = secondaryPriceText,
                    isVatIncluded = shouldShowVatInformation
                )

            } else if (renderPriceInfo.segment == Segment.TRUCK) {
                // truck ads with none or gross price, show formatted gross price first
                val primaryPriceText = price.gross?.localized ?: ""
                val strikeThroughText =
                    renderPriceInfo.strikeThroughPrice?.gross?.localized.orEmpty()
                val vatValue = renderPriceInfo.vat ?: ""
                val shouldShowVatInformation = !renderPriceInfo.vat.isNullOrEmpty()

                return PriceDetail(
                    formattedPriceText = primaryPriceText,
                    formattedOldPriceText = strikeThroughText,
                    priceLabelText = vatValue,
                    isVatIncluded = shouldShowVatInformation
                )

            } else {
                // non-truck ads, show gross price without any secondary price
                val grossPriceText = price.gross?.localized ?: ""
                val strikeThroughPrice =
                    renderPriceInfo.strikeThroughPrice?.gross?.localized.orEmpty()
                val shouldShowVatInformation = !renderPriceInfo.vat.isNullOrEmpty()

                return PriceDetail(
                    formattedPriceText = grossPriceText,
                    formattedOldPriceText = strikeThroughPrice,
                    priceLabelText = "",
                    isVatIncluded = shouldShowVatInformation
                )
            }
        }
    }

    /**
     * Sets the super script to be visible if price is available and hasNetPrice is true
     *
     * @param price The Price object to evaluate
     */
    fun getSuperScriptText(price: Price?): String {
        return if (
        !PriceUtils.isPriceOnRequest(price) && price?.hasNetPrice == true
        ) {
            "\u00B9" // "¹" Superscript 1
        } else {
            ""
        }
    }
}
