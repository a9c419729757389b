/*
 * Gson model of an attribute's info text; the JSON key headline is stored in header.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class AttributesInfoData(
    @SerializedName("text")
    val text: String?,
    @SerializedName("headline")
    val header: String?
)
