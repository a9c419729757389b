/*
 * Turns a VIPListing into a SharedListing for sharing. It carries the id and title, a price text,
 * a block of up to four chosen attribute lines and the first image's URI sized 800x600. Missing
 * values become empty strings.
 */
package de.fenvomex.android.vip.share

import android.content.Context

import de.fenvomex.android.image.ImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing

internal object SharedListingLegacyMapper {

    /**
     * Builds "label: value" lines in a fixed order from the attributes tagged firstRegistration,
     * mileage, fuel and power. Absent tags are skipped, and with associateBy the last attribute
     * with a duplicate tag wins.
     */
    private fun getAttributes(listing: VIPListing): String {
        val attributesByTag: Map<String, Attributes> =
            listing.attributes?.associateBy({ it.tag }, { it }).orEmpty()
        val attributes = listOfNotNull(attributesByTag["firstRegistration"],
                                       attributesByTag["mileage"],
                                       attributesByTag["fuel"],
                                       attributesByTag["power"])
            .joinToString("\n") { it.label + ": " + it.value }
        // A trailing newline is added only when something matched. For example, mileage plus fuel
        // gives "Mileage: X\nFuel: Y\n", and no match gives "".
        return if (attributes.isEmpty()) "" else attributes + "\n"
    }

    fun from(context: Context, listing: VIPListing): SharedListing {
        // Price-on-request listings show the localized resource text instead of the gross price.
        val price = if (PriceUtils.isPriceOnRequest(listing.price)) context.getString(R.string.price_on_request) else
            listing.price?.gross?.localized.orEmpty()
        return SharedListing(listing.id,
                             listing.title.orEmpty(),
                             price,
                             getAttributes(listing),
                             YamsUtils.getYamsUri(listing.images?.firstOrNull()?.baseUri,
                                                  ImageSize.of(800, 600))?.toString().orEmpty())
    }
}
