/*
 * Immutable header state for listing details, with defaults of no image or base URI, full
 * saturation (1f), no price rating, price rating enabled and empty texts.
 */
package de.fenvomex.android.selling.mylisting

import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.attribute.PriceRating

data class ListingDetailsHeaderUiState(
    val image: ImageReference? = null,
    val imageBaseUri: String? = null,
    val imageSaturation: Float = 1f,
    val priceRating: PriceRating? = null,
    val priceContentDescription: String = "",
    val priceRatingEnabled: Boolean = true,
    val pageTitle: String = ""
)
