package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as Json

/**
 * Both fields are nullable and have no defaults; Kotlin property header maps to JSON key headline.
 */
data class AttributesInfoData(
    @Json("text")
    val text: String?,
    @Json("headline")
    val header: String?
)
