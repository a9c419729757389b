/*
 * Holds one listing attribute with a tag and a label, and its value nested in a separate object.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

data class ListingAttributesData(
        @SerializedName("tag") val tag: String?,
        @SerializedName("label") val label: String?,
        @SerializedName("value") val value: ListingAttributesValueData?
)
