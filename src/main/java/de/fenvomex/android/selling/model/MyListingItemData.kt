package de.fenvomex.android.selling.model

import de.fenvomex.android.listing.model.attribute.DemandData
import de.fenvomex.android.listing.model.attribute.PriceRatingData
import com.google.gson.annotations.SerializedName

/**
 * A data class representing an item of a user's listing.
 *
 * @property listingId The ID of the listing.
 * @property demand The demand of the listing.
 * @property myListingDetails The details of the user's listing.
 * @property fsboListingDetails The details of the FSBO listing.
 * @property createdAt The creation time of the listing.
 * @property isHidden Whether the listing is hidden or not.
 * @property priceRating The price rating of the listing.
 */
data class MyListingItemData(
    @field:SerializedName("id") val listingId: String,
    @field:SerializedName("demand") val demand: DemandData?,
    @field:SerializedName("ad") val myListingDetails: MyListingDetailsData,
    @field:SerializedName("fsbo") val fsboListingDetails: FSBOListingDetailsData,
    @field:SerializedName("created") val createdAt: Long = 0,
    @field:SerializedName("isHidden") val isHidden: Boolean = false,
    @field:SerializedName("priceRating") val priceRating: PriceRatingData? = null,
)
