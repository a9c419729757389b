/*
 * Fills a price view and a secondary label view from an ad's pricing. renderPrice hides both views
 * first and then picks one of four layouts: price on request, truck with a net price, truck
 * without one, or any other ad. Each layout sets the main line through setPriceInformation and,
 * where it has one, the label through setPriceAdditionalInformation. The main line is a spannable
 * built from an optional struck-through red old price, the price text and an optional negotiable
 * abbreviation. With a null ad, or with no gross price outside the on-request case, both views
 * stay hidden.
 */
package de.fenvomex.android.app.utils.model

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Price
import de.fenvomex.android.listing.model.attribute.SegmentData
import de.fenvomex.android.ui.span.ExtendedSpannableStringBuilder

object PriceUtils {

    /**
     * Single span instances shared by every strike-through price this object renders.
     */
    private val FOREGROUND_COLOR_SPAN = ForegroundColorSpan(Color.RED)
    private val STRIKETHROUGH_SPAN = StrikethroughSpan()

    fun renderPrice(ad: Ad?, priceTextView: TextView, priceLabelTextView: TextView) {
        // Both views start hidden, so each branch only reveals what it fills and any view a branch
        // leaves alone stays hidden.
        priceTextView.visibility = View.GONE
        priceLabelTextView.visibility = View.GONE
        if (ad == null) return

        // On-request prices show only the localized text with no label, whatever the gross price
        // is.
        if (isPriceOnRequest(ad.price)) {
            priceTextView.setText(R.string.price_on_request)
            priceTextView.visibility = View.VISIBLE
        } else {
            val gross = ad.grossPrice
            // Without a gross price nothing is shown, even for a truck that has a net price.
            if (gross != null) {
                when {
                    isTruckAndHasNetPrice(ad) -> {
                        val context = priceTextView.context
                        val grossFormat = context.getString(R.string.price_net)
                        // The main line carries the net price through the price_net format, and
                        // the label then carries the gross price followed by the VAT text after a
                        // space when VAT is present.
                        setPriceInformation(ad, String.format(grossFormat, ad.netPrice?.localized), priceTextView)
                        val price = String.format(context.getString(R.string.price_gross), gross.localized)
                        val vat = ad.vat
                        val vatLabel = if (vat.isNullOrEmpty()) "" else " " + ad.vat
                        setPriceAdditionalInformation(price + vatLabel, priceLabelTextView)
                    }
                    // Truck without a net price: the gross price goes on the main line and the VAT
                    // text alone on the label, which stays hidden when VAT is null or empty.
                    ad.segmentData == SegmentData.TRUCK -> {
                        setPriceInformation(ad, gross.localized, priceTextView)
                        setPriceAdditionalInformation(ad.vat, priceLabelTextView)
                    }
                    else -> {
                        val grossLabel = gross.localized
                        // Marks the price with a footnote when VAT information is available
                        val vatLabel = if (!ad.vat.isNullOrEmpty()) grossLabel + "\u00A0\u00B9" else grossLabel
                        setPriceInformation(ad, vatLabel, priceTextView)
                        priceLabelTextView.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * False for a null price.
     */
    fun isNegotiable(price: Price?): Boolean {
        return price != null && price.type == Price.Type.NEGOTIABLE
    }


    fun isPriceOnRequest(price: Price?): Boolean {
        return price != null && price.type == Price.Type.ON_REQUEST
    }

    private fun addStrikethroughPriceIfAvailable(strikeThroughPrice: Price?, stringBuilder: ExtendedSpannableStringBuilder) {
        if (strikeThroughPrice != null) {
            stringBuilder.appendStyled(strikeThroughPrice.gross.localized, STRIKETHROUGH_SPAN, FOREGROUND_COLOR_SPAN)
            stringBuilder.append(" ")
        }
    }

    private fun appendNegotiableLabel(context: Context, stringBuilder: ExtendedSpannableStringBuilder) {
        stringBuilder.append(" ")
        stringBuilder.append(context.getString(R.string.price_type_negotiable_abbr))
    }

    /**
     * Appends the old price, the current price and the negotiable suffix in that order. For
     * example, a strike-through price of 20,000 and a negotiable price of 18,000 give a struck red
     * "20,000", a space, "18,000", a space and the abbreviation.
     */
    private fun setPriceInformation(ad: Ad, price: String, priceTextView: TextView) {
        val builder = ExtendedSpannableStringBuilder.newBuilder()
        addStrikethroughPriceIfAvailable(ad.strikeThroughPrice, builder)
        builder.append(price)
        if (isNegotiable(ad.price)) {
            appendNegotiableLabel(priceTextView.context, builder)
        }
        priceTextView.text = builder
        priceTextView.visibility = View.VISIBLE
    }

    /**
     * Null or empty text leaves the label's visibility unchanged, and in renderPrice that means
     * hidden.
     */
    private fun setPriceAdditionalInformation(priceAdditionalInfo: String?, priceLabelTextView: TextView) {
        if (priceAdditionalInfo?.isNotEmpty() == true) {
            priceLabelTextView.text = priceAdditionalInfo
            priceLabelTextView.visibility = View.VISIBLE
        }
    }

    /**
     * False for a null ad; true only for truck-segment ads that carry a net price.
     */
    fun isTruckAndHasNetPrice(ad: Ad?): Boolean {
        return ad != null && ad.segmentData == SegmentData.TRUCK && ad.netPrice != null
    }
}
