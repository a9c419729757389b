/*
 * Converts an Ad or a UserAdModel into an all-string snapshot for sharing a listing. Both
 * factories resolve the price the same way: the localized price-on-request text when PriceUtils
 * reports that case, otherwise the localized gross price, or empty. Each factory requests the
 * first image at 800x600 from its base URI. The image URL becomes an empty string when there is no
 * image or no URI results. Only the Ad path fills attributes.
 */
package de.fenvomex.android.app.listingshare.listing

import android.content.Context

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.TaggedLabelAndValue
import de.fenvomex.android.app.model.UserAdModel
import de.fenvomex.android.app.model.firstImage
import de.fenvomex.android.app.utils.model.PriceUtils
import de.fenvomex.android.image.ImageSize
import de.fenvomex.android.image.utils.YamsUtils

@Mockable
data class SharedListing(
    val id: String,
    val title: String,
    val price: String,
    val attributes: String,
    val imageUrl: String,
) {

    companion object {
        /**
         * A null title, price or image URI becomes an empty string, so every field is non-null.
         */
        fun from(context: Context, listing: Ad): SharedListing {
            return SharedListing(
                id = listing.id,
                title = listing.title.orEmpty(),
                price = if (PriceUtils.isPriceOnRequest(listing.price)) {
                    context.getString(R.string.price_on_request)
                } else {
                    listing.price?.gross?.localized.orEmpty()
                },
                attributes = getAttributes(listing),
                imageUrl = YamsUtils.getYamsUri(
                    listing.images
                        ?.firstOrNull()
                        ?.baseUri,
                    ImageSize.of(800, 600)
                )
                    ?.toString()
                    .orEmpty(),
            )
        }

        /**
         * For user ads, attributes are always empty, and the title comes from the user ad itself.
         */
        fun from(context: Context, userAdModel: UserAdModel): SharedListing {
            return SharedListing(
                id = userAdModel.adId,
                title = userAdModel.userAd.getTitle(),
                price = if (PriceUtils.isPriceOnRequest(userAdModel.userAd.price)) {
                    context.getString(R.string.price_on_request)
                } else {
                    userAdModel.userAd.price?.gross?.localized.orEmpty()
                },
                attributes = "",
                imageUrl = YamsUtils.getYamsUri(
                    userAdModel.firstImage
                        ?.baseUri,
                    ImageSize.of(800, 600)
                )
                    ?.toString()
                    .orEmpty()
            )
        }

        private fun getAttributes(listing: Ad): String {
            // If two attributes share a tag, associateBy keeps the last one.
            val taggedLabelAndValueMap: Map<String, TaggedLabelAndValue> =
                listing.attributes
                    ?.associateBy { it.tag }
                    .orEmpty()

            // Picks at most four attributes by tag in a fixed order and skips absent tags. Each is
            // written as "label: value" on its own line, with a trailing newline. For example,
            // mileage (label Mileage, value 5000) and fuel (label Fuel, value Diesel) give
            // "Mileage: 5000\nFuel: Diesel\n". If none are present, takeIf yields null and the
            // result is an empty string.
            return listOfNotNull(
                taggedLabelAndValueMap["firstRegistration"],
                taggedLabelAndValueMap["mileage"],
                taggedLabelAndValueMap["fuel"],
                taggedLabelAndValueMap["power"]
            ).joinToString(separator = "\n") { it.label + ": " + it.value.value }
                .takeIf(String::isNotEmpty)
                ?.let { "$it\n" }
                .orEmpty()
        }
    }
}
