/*
 * Gson model that reads the JSON key uri into the property baseUri.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingImageReferenceData(
    @SerializedName("uri")
    val baseUri: String?
)
