/*
 * Builds a SharedListing from a VIPListing, turning every missing value into an empty string. The
 * price is a price-on-request text or the localized gross price. The attributes are up to four
 * tagged lines. The image is an 800x600 URL built from the first image.
 */
package de.fenvomex.android.app.listingshare.listing

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.image.ImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.vip.VIPListing

object SharedListingLegacyMapper {
    private fun getAttributes(listing: VIPListing): String {
        // A null attribute list gives an empty map; with duplicate tags, the last attribute for a
        // tag wins.
        val toKey: Map<String, Attributes> = listing.attributes?.associateBy { it.tag } ?: mapOf()
        // Fixed output order; tags absent from the listing are dropped.
        val attributes = listOfNotNull(
            toKey["firstRegistration"],
            toKey["mileage"],
            toKey["fuel"],
            toKey["power"],
        )
        val attributesFormatted = attributes.joinToString("\n") { "${it.label}: ${it.value}" }
        // Two attributes labelled A and B give "A: 1\nB: 2\n"; none gives "".
        return if (attributesFormatted.isEmpty()) "" else attributesFormatted + "\n"
    }

    fun from(context: Context, listing: VIPListing): SharedListing {
        return SharedListing(
            id = listing.id,
            title = listing.title ?: "",
            price = if (PriceUtils.isPriceOnRequest(listing.price)) {
                context.getString(R.string.price_on_request)
            } else {
                listing.price?.gross?.localized ?: ""
            },
            attributes = getAttributes(listing),
            imageUrl = YamsUtils.getYamsUri(listing.images?.firstOrNull()?.baseUri, ImageSize.of(800, 600))
                ?.toString() ?: ""
        )
    }
}
