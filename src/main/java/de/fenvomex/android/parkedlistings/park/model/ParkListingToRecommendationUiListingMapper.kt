/*
 * Converts a ParkListing into a RecommendationUiListing, turning price, VAT and rendered attribute
 * details into display text. map fills each field through private helpers. getPrice passes its
 * text to getPriceInformation, which puts a struck-through red old price in front and a negotiable
 * abbreviation after. The attribute details are rendered separately in getMainDetails and
 * getSecondaryDetails, then split on "<br/>": the part before the first break becomes the main
 * details and the part after it the secondary details. Truck listings show the net price with a
 * gross label and use a different secondary text color.
 */
package de.fenvomex.android.parkedlistings.park.model

import android.content.res.Resources
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan

import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.listing.attribute.Money
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType
import de.fenvomex.android.ui.span.ExtendedSpannableStringBuilder
import de.fenvomex.android.util.ListingAttributeUtils
import de.fenvomex.android.vehiclepark.ParkListing

class ParkListingToRecommendationUiListingMapper(val resources: Resources) :
    Mapper<ParkListing, RecommendationUiListing> {

    companion object {
        /**
         * These two span instances are created once and attached to the strike-through price of
         * every listing this mapper handles.
         */
        private val STRIKETHROUGH_SPAN = StrikethroughSpan()
        private val FOREGROUND_COLOR_SPAN = ForegroundColorSpan(Color.RED)
    }

    /**
     * The price rating is mapped by enum name, so PriceRatingUiType.valueOf throws if the name has
     * no matching constant. A missing rating at any level gives NO_RATING.
     */
    override fun map(from: ParkListing): RecommendationUiListing {
        return RecommendationUiListing(
            id = from.id,
            title = from.title,
            price = getPrice(from),
            priceLabel = getPriceLabel(from),
            priceRating =
                from.priceRating?.rating?.name?.let { PriceRatingUiType.valueOf(it) }
                    ?: PriceRatingUiType.NO_RATING,
            mainDetails = getMainDetails(from).fromHtml(),
            secondaryDetails = getSecondaryDetails(from).fromHtml(),
            secondaryDetailsColorResId =
                if (from.segment == Segment.TRUCK) {
                    R.color.token_content_secondary
                } else {
                    R.color.token_content_lead
                },
            imageUrl = from.images.firstOrNull()?.baseUri.orEmpty(),
            battery = from.price?.battery.orEmpty(),
        )
    }

    private fun getMainDetails(listing: ParkListing): String {
        val formattedAttributes: String =
            listing.listingAttribute
                ?.let {
                    ListingAttributeUtils.renderDetails(
                        listingAttribute = it,
                        resources = resources,
                        segment = listing.segment,
                        category = listing.category,
                    )
                }
                ?.toString()
                .orEmpty()

        // Without a break the whole rendered text is the main line. With breaks only the first
        // segment is kept, so "A<br/>B<br/>C" gives "A".
        if (!formattedAttributes.contains("<br/>")) {
            return formattedAttributes
        }

        return formattedAttributes.split("<br/>").first()
    }

    /**
     * Branch order matters: price on request wins even when a gross amount exists, and a listing
     * with no gross amount gets an empty price.
     */
    private fun getPrice(listing: ParkListing): CharSequence =
        when {
            listing.price?.isPriceOnRequest == true -> {
                resources.getString(R.string.price_on_request)
            }
            listing.price?.gross != null -> {
                val gross = listing.price!!.gross!!
                val priceText: String =
                    when {
                        // Trucks with a net amount show the net value in the price_net format. The
                        // gross is then shown by getPriceLabel instead.
                        listing.segment == Segment.TRUCK && listing.price?.net != null -> {
                            String.format(
                                resources.getString(R.string.price_net),
                                listing.price?.net?.localized,
                            )
                        }
                        listing.segment == Segment.TRUCK -> gross.localized.orEmpty()
                        // Non-truck listings with VAT text get a non-breaking space and a "¹"
                        // marker appended, so "X" becomes "X ¹". With empty VAT the bare gross is
                        // used.
                        listing.vat.isEmpty() -> gross.localized.orEmpty()
                        else -> gross.localized + "\u00A0¹"
                    }
                getPriceInformation(listing = listing, price = priceText)
            }
            else -> ""
        }

    private fun getPriceInformation(listing: ParkListing, price: String): CharSequence {
        val stringBuilder: ExtendedSpannableStringBuilder = ExtendedSpannableStringBuilder.newBuilder()
        // The append order gives "old price, space, price", then a space and the negotiable
        // abbreviation when the price is negotiable.
        appendStrikethroughPriceIfAvailable(listing.strikeThroughPrice, stringBuilder)
        stringBuilder.append(price)

        if (listing.price?.isNegotiable == true) {
            appendNegotiableLabel(stringBuilder)
        }
        return stringBuilder
    }

    private fun appendStrikethroughPriceIfAvailable(
        strikeThroughPrice: Price?,
        stringBuilder: ExtendedSpannableStringBuilder,
    ) {
        strikeThroughPrice?.let {
            stringBuilder.appendStyled(
                text = it.gross?.localized.orEmpty(),
                spans = arrayOf(STRIKETHROUGH_SPAN, FOREGROUND_COLOR_SPAN),
            )
            stringBuilder.append(" ")
        }
    }

    /**
     * The label follows the same branches as getPrice. Trucks with a net amount get the gross in
     * the price_gross format, followed by the VAT text when it is non-empty. Trucks without a net
     * amount get only the VAT text. Every other case gives an empty label.
     */
    private fun getPriceLabel(listing: ParkListing): String =
        when {
            listing.price?.isPriceOnRequest == true -> ""
            listing.price?.gross != null -> {
                val gross: Money = listing.price!!.gross!!
                when {
                    listing.segment == Segment.TRUCK && listing.price?.net != null -> {
                        var price: String =
                            String.format(resources.getString(R.string.price_gross), gross.localized)
                        if (listing.vat.isNotEmpty()) {
                            price = "$price ${listing.vat}"
                        }
                        price
                    }
                    listing.segment == Segment.TRUCK -> listing.vat
                    else -> ""
                }
            }
            else -> ""
        }

    private fun appendNegotiableLabel(stringBuilder: ExtendedSpannableStringBuilder) {
        stringBuilder.append(" ")
        stringBuilder.append(resources.getString(R.string.price_type_negotiable_abbr))
    }

    private fun getSecondaryDetails(listing: ParkListing): String {
        val formattedAttributes: CharSequence =
            listing.listingAttribute
                ?.let {
                    ListingAttributeUtils.renderDetails(
                        listingAttribute = it,
                        resources = resources,
                        segment = listing.segment,
                        category = listing.category,
                    )
                }
                ?: ""

        // Only the second segment is returned, so "A<br/>B<br/>C" gives "B" and later segments are
        // dropped. Text without a break gives an empty secondary line.
        if (!formattedAttributes.contains("<br/>")) {
            return ""
        }

        return formattedAttributes.split("<br/>")[1]
    }
}
