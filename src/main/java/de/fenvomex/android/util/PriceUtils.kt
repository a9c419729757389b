/*
 * Renders listing prices into TextViews by choosing one layout: on-request text, a net-price
 * headline for the truck segment, plain gross for other trucks, or gross with a superscript marker
 * for other segments. The two public renderPrice overloads follow the same decision order. They
 * differ only in the old price: one writes it to its own struck-through TextView, the other puts
 * it in red before the current price in a single TextView. Every path that shows a price makes
 * priceTextView visible.
 */
package de.fenvomex.android.util

import android.content.Context
import android.graphics.Paint
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.SuperscriptSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

import de.fenvomex.android.common.R
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.ui.span.ExtendedSpannableStringBuilder
import de.fenvomex.android.util.Text.NBSP_SUPERSCRIPT_ONE

/**
 * A bunch of handy helper methods for rendering prices in the app.
 */
object PriceUtils {

    /**
     * One span instance is shared by every call that styles an old price in the inline layout.
     */
    private val STRIKETHROUGH_SPAN: StrikethroughSpan = StrikethroughSpan()

    /**
     * Writes the old gross price, struck through and tinted with redColor, then a space, so it
     * must run before the current price is appended. Example: old "€6.000" and current "€5.000"
     * give "€6.000 €5.000", with only the first part styled.
     */
    private fun addStrikethroughPriceIfAvailable(
        strikeThroughPrice: Price?,
        stringBuilder: ExtendedSpannableStringBuilder,
        redColor: Int,
    ) {
        if (strikeThroughPrice != null) {
            val colorSpan = ForegroundColorSpan(redColor)
            stringBuilder.appendStyled(strikeThroughPrice.gross?.localized ?: "", STRIKETHROUGH_SPAN, colorSpan)
            stringBuilder.append(" ")
        }
    }

    /**
     * Appends NBSP_SUPERSCRIPT_ONE raised as superscript in the app copy text appearance.
     */
    private fun appendSuperscriptOne(builder: ExtendedSpannableStringBuilder, context: Context) {
        builder.appendStyled(
            NBSP_SUPERSCRIPT_ONE,
            SuperscriptSpan(),
            TextAppearanceSpan(context, R.style.Widget_App_Text_Copy),
        )
    }

    /**
     * Writes and shows the label only for non-empty text; on null or empty input the label keeps
     * whatever text and visibility it already had.
     */
    private fun setPriceAdditionalInformation(priceAdditionalInfo: String?, priceLabelTextView: TextView) {
        if (!priceAdditionalInfo.isNullOrEmpty()) {
            priceLabelTextView.text = priceAdditionalInfo
            priceLabelTextView.visibility = View.VISIBLE
        }
    }

    private fun setPriceInformation(
        renderPriceInfo: RenderPriceInfo,
        localizedPrice: CharSequence?,
        priceTextView: TextView,
        oldPriceTextView: TextView,
    ) {
        // Shows and strikes through the old price view; when there is no strikethrough price the
        // view is hidden.
        if (renderPriceInfo.strikeThroughPrice != null) {
            oldPriceTextView.text = renderPriceInfo.strikeThroughPrice.gross?.localized ?: ""
            oldPriceTextView.visibility = View.VISIBLE
            oldPriceTextView.paintFlags = (oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            oldPriceTextView.visibility = View.GONE
        }
        // A fresh builder wraps localizedPrice so that spans it carries, such as the superscript
        // marker, reach the view.
        priceTextView.text = ExtendedSpannableStringBuilder.newBuilder().append(localizedPrice)
        priceTextView.visibility = View.VISIBLE
    }

    fun isNegotiable(price: Price?): Boolean {
        return price != null && price.type == PriceType.NEGOTIABLE
    }

    /**
     * Returns false for a null price, which lets renderPrice call it before the price null check.
     */
    fun isPriceOnRequest(price: Price?): Boolean {
        return price != null && price.type == PriceType.ON_REQUEST
    }

    /**
     * True only for the TRUCK segment with a net price; a null info, segment or price gives false
     * because the safe-call chain yields null, not true.
     */
    fun isTruckAndHasNetPrice(renderPriceInfo: RenderPriceInfo?): Boolean {
        return renderPriceInfo?.segment === Segment.TRUCK && renderPriceInfo?.price?.hasNetPrice == true
    }

    /**
     * Variant with a separate old price view. Example: a non-truck gross "€5.000" with a non-empty
     * vat shows "€5.000" plus the marker and hides the label.
     */
    fun renderPrice(
        renderPriceInfo: RenderPriceInfo?,
        priceTextView: TextView,
        priceLabelTextView: TextView,
        oldPriceTextView: TextView,
    ) {
        // With no info nothing is touched, so the views keep any earlier content.
        if (renderPriceInfo == null) {
            return
        }

        // Checked before the null checks because an on-request price needs no gross amount; the
        // label and old price views are not touched on this path.
        if (isPriceOnRequest(renderPriceInfo.price)) {
            priceTextView.setText(R.string.price_on_request)
            priceTextView.visibility = View.VISIBLE
            return
        }

        // A missing price or gross amount ends rendering without changing the views.
        val price = renderPriceInfo.price ?: return
        val gross = price.gross ?: return

        val context = priceTextView.context
        // The net amount is the headline, and the label gets the formatted gross text. A non-empty
        // vat is appended after a space; a null or empty vat adds nothing.
        if (isTruckAndHasNetPrice(renderPriceInfo)) {
            val netLabel = String.format(context.getString(R.string.price_net), renderPriceInfo.price?.net?.localized)
            setPriceInformation(renderPriceInfo, netLabel, priceTextView, oldPriceTextView)
            var priceAdditionalInfo =
                String.format(context.getString(R.string.price_gross), gross.localized) + (if (renderPriceInfo.vat != null && renderPriceInfo.vat.isNotEmpty()) " " + renderPriceInfo.vat else "")
            setPriceAdditionalInformation(priceAdditionalInfo, priceLabelTextView)
        } else if (renderPriceInfo.segment === Segment.TRUCK) {
            setPriceInformation(renderPriceInfo, gross.localized ?: "", priceTextView, oldPriceTextView)
            setPriceAdditionalInformation(renderPriceInfo.vat, priceLabelTextView)
        } else {
            // For other segments the marker is added only when vat is non-empty, and the label is
            // hidden either way.
            val stringBuilder = ExtendedSpannableStringBuilder.newBuilder()
            stringBuilder.append(gross.localized ?: "")

            val vat = renderPriceInfo.vat
            if (!vat.isNullOrEmpty()) {
                appendSuperscriptOne(stringBuilder, context)
            }

            setPriceInformation(renderPriceInfo, stringBuilder, priceTextView, oldPriceTextView)
            priceLabelTextView.visibility = View.GONE
        }
    }

    /**
     * Builds one spannable that holds the optional red, struck-through old price followed by
     * price, so both appear in a single TextView.
     */
    private fun setPriceInformation(
        renderPriceInfo: RenderPriceInfo,
        price: CharSequence,
        priceTextView: TextView,
        redColor: Int,
    ) {
        val stringBuilder = ExtendedSpannableStringBuilder.newBuilder()
        addStrikethroughPriceIfAvailable(
            renderPriceInfo.strikeThroughPrice,
            stringBuilder,
            redColor,
        )
        stringBuilder.append(price)
        priceTextView.text = stringBuilder
        priceTextView.visibility = View.VISIBLE
    }

    /**
     * Same decision order as the other renderPrice, but oldPriceColor tints the old price placed
     * inline before the current price.
     */
    fun renderPrice(
        renderPriceInfo: RenderPriceInfo?,
        priceTextView: TextView,
        priceLabelTextView: TextView,
        oldPriceColor: Int,
    ) {
        if (renderPriceInfo == null) {
            return
        }

        if (isPriceOnRequest(renderPriceInfo.price)) {
            priceTextView.setText(R.string.price_on_request)
            priceTextView.visibility = View.VISIBLE

            return
        }

        val price = renderPriceInfo.price ?: return
        val gross = price.gross ?: return

        if (isTruckAndHasNetPrice(renderPriceInfo)) {
            val context = priceTextView.context
            val netLabel = String.format(context.getString(R.string.price_net), renderPriceInfo.price?.net?.localized)
            setPriceInformation(renderPriceInfo, netLabel, priceTextView, oldPriceColor)

            val priceAdditionalInfo =
                String.format(context.getString(R.string.price_gross), gross.localized) + (if (renderPriceInfo.vat != null && renderPriceInfo.vat.isNotEmpty()) " " + renderPriceInfo.vat else "")
            setPriceAdditionalInformation(priceAdditionalInfo, priceLabelTextView)
        } else if (renderPriceInfo.segment === Segment.TRUCK) {
            setPriceInformation(renderPriceInfo, gross.localized ?: "", priceTextView, oldPriceColor)
            setPriceAdditionalInformation(renderPriceInfo.vat, priceLabelTextView)
        } else {
            val stringBuilder = ExtendedSpannableStringBuilder.newBuilder()
            stringBuilder.append(gross.localized ?: "")

            val vat = renderPriceInfo.vat
            if (!vat.isNullOrEmpty()) {
                val context = priceTextView.context
                appendSuperscriptOne(stringBuilder, context)
            }

            setPriceInformation(renderPriceInfo, stringBuilder, priceTextView, oldPriceColor)
            priceLabelTextView.visibility = View.GONE
        }
    }
}
