/*
 * Converts a parked listing into the shared-listing form, turning its price into display text and
 * its first image into a URL string.
 */
package de.fenvomex.android.parkedlistings.park

import android.content.res.Resources
import de.fenvomex.android.image.ImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.vehiclepark.ParkListing

class ParkListingToSharedListingMapper(private val resources: Resources) :
    Mapper<ParkListing, SharedListing> {

    override fun map(from: ParkListing): SharedListing {
        // An on-request price shows a localized label instead of an amount, and a missing price or
        // gross value becomes an empty string.
        val price =
            if (from.price?.type == PriceType.ON_REQUEST) resources.getString(R.string.price_on_request)
            else from.price?.gross?.localized ?: ""
        // Only the first image is used, requested at 800 by 600, and a null result leaves the
        // image URL empty.
        val image = YamsUtils.getYamsUri(
            from.images.firstOrNull()?.baseUri,
            ImageSize.of(800, 600)
        )
        // The attributes field is always empty here.
        return SharedListing(
            id = from.id,
            title = from.title,
            price = price,
            attributes = "",
            imageUrl = image?.toString() ?: ""
        )
    }
}
