/*
 * Converts a ParkListing into the RecommendationUiListing used for parked vehicles. map() builds
 * each constructor argument through a private helper, and every helper reads the same listing on
 * its own. Price text is built in an ExtendedSpannableStringBuilder: an optional red
 * struck-through old price comes first, then the current price, then a negotiable suffix. Both
 * detail lines come from one rendered HTML string split at "<br/>". TRUCK listings with a net
 * price show the net figure, with gross and VAT moved into the separate price label.
 */
package de.fenvomex.android.app.screens.vehiclepark.data

import android.content.res.Resources
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan

import de.fenvomex.android.app.R
import de.fenvomex.android.app.utils.model.AttributeUtils
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType
import de.fenvomex.android.ui.span.ExtendedSpannableStringBuilder
import de.fenvomex.android.vehiclepark.ParkListing

import javax.inject.Inject

class ParkListingToRecommendationUiListingMapper @Inject constructor(val resources: Resources) : Mapper<ParkListing, RecommendationUiListing> {
    override fun map(from: ParkListing): RecommendationUiListing {
        // A null rating maps to NO_RATING. Any other rating name must match a PriceRatingUiType
        // constant, or valueOf throws IllegalArgumentException.
        return RecommendationUiListing(
            from.id,
            from.title,
            getPrice(from),
            getPriceLabel(from),
            PriceRatingUiType.valueOf(from.priceRating?.rating?.name ?: "NO_RATING"),
            getMainDetails(from).fromHtml(),
            getSecondaryDetails(from).fromHtml(),
            from.images.firstOrNull()?.baseUri.orEmpty(),
            from.price?.battery.orEmpty(),
            when (from.segment) {
                // Only TRUCK gets grey_50, and every other segment value falls through to grey_80.
                Segment.TRUCK -> R.color.grey_50
                else -> R.color.grey_80
            }
        )
    }

    private fun appendNegotiableLabel(stringBuilder: ExtendedSpannableStringBuilder) {
        stringBuilder
            .append(" ")
            .append(resources.getString(R.string.price_type_negotiable_abbr))
    }

    private fun appendStrikethroughPriceIfAvailable(
        strikeThroughPrice: Price?,
        stringBuilder: ExtendedSpannableStringBuilder
    ) {
        strikeThroughPrice
            ?.let {
                // The same shared span instances are attached each time, so the old price is
                // struck through and red.
                stringBuilder.appendStyled(
                    it.gross?.localized.orEmpty(),
                    STRIKETHROUGH_SPAN,
                    FOREGROUND_COLOR_SPAN
                )
                stringBuilder.append(" ")
            }
    }

    private fun getMainDetails(listing: ParkListing): String =
        listing.listingAttribute
            ?.let { listingAttribute ->
                AttributeUtils
                    .renderDetails(listingAttribute, resources, listing.segment, listing.category)
                    ?.toString()
            }
            .orEmpty()
            .let { details ->
                if (details.contains("<br/>")) {
                    // The main line keeps only the text before the first break: "A<br/>B<br/>C"
                    // gives "A".
                    details.split("<br/>").first()
                } else {
                    details
                }
            }

    private fun getPrice(listing: ParkListing): CharSequence =
        if (listing.price?.isPriceOnRequest == true) {
            // Price on request overrides everything else, so no strikethrough price or negotiable
            // label is added.
            resources.getString(R.string.price_on_request)
        } else {
            // Without a gross price the result is empty, even when a net price exists.
            listing.price?.gross?.let { gross ->
                if (listing.segment == Segment.TRUCK && listing.price?.net != null) {
                    // The net amount is inserted into the price_net format string, and the gross
                    // amount appears separately in getPriceLabel.
                    resources.getString(R.string.price_net).format(listing.price?.net?.localized)
                        .let { getPriceInformation(listing, it) }
                } else if (listing.segment == Segment.TRUCK) {
                    // For a truck without a net price, the gross is shown with no VAT mark,
                    // because the VAT text becomes the label instead.
                    getPriceInformation(listing, gross.localized.orEmpty())
                } else {
                    // Non-breaking space and superscript one mark the VAT note
                    (if (listing.vat.isNotEmpty()) gross.localized + "\u00A0\u00B9" else gross.localized)
                        .let { getPriceInformation(listing, it.orEmpty()) }
                }
            }
                ?: ""
        }

    /**
     * The resulting order is the struck old price, a space, the current price, then a space and
     * the negotiable abbreviation.
     */
    private fun getPriceInformation(listing: ParkListing, price: String): CharSequence =
        ExtendedSpannableStringBuilder
            .newBuilder()
            .apply {
                appendStrikethroughPriceIfAvailable(listing.strikeThroughPrice, this)
                append(price)
                if (listing.price?.isNegotiable == true) {
                    appendNegotiableLabel(this)
                }
            }

    private fun getPriceLabel(listing: ParkListing): String =
        if (listing.price?.isPriceOnRequest == true) {
            ""
        } else {
            listing.price?.gross?.let { gross ->
                if (listing.segment == Segment.TRUCK && listing.price?.net != null) {
                    // For a truck with a net price, the label is the gross amount in the
                    // price_gross format, followed by " " and the VAT text when that text is
                    // non-empty.
                    var label = resources.getString(R.string.price_gross).format(gross.localized)
                    if (listing.vat.isNotEmpty()) {
                        label += " " + listing.vat
                    }
                    label
                } else if (listing.segment == Segment.TRUCK) {
                    // For a truck without a net price, the label is the VAT text alone, which may
                    // be empty.
                    listing.vat
                } else {
                    ""
                }
            }
                .orEmpty()
        }

    private fun getSecondaryDetails(listing: ParkListing): String =
        (listing.listingAttribute
            ?.let { listingAttribute ->
                AttributeUtils
                    .renderDetails(listingAttribute, resources, listing.segment, listing.category)
            }
            ?: "")
            .let {
                // The secondary line is only the second segment: "A<br/>B<br/>C" gives "B", and
                // text with no break gives "".
                if (it.contains("<br/>")) it.split("<br/>")[1] else ""
            }

    companion object {
        private val STRIKETHROUGH_SPAN = StrikethroughSpan()
        private val FOREGROUND_COLOR_SPAN = ForegroundColorSpan(Color.RED)
    }
}
