/*
 * Holds seal details read by Gson: texts, an info URL, IconsData and element strings, all
 * nullable.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * There are no default values, so any key missing from the JSON arrives as null.
 */
data class SealDetailsData(
    @field:SerializedName("label") val label: String?,
    @field:SerializedName("localizedName") val localizedName: String?,
    @field:SerializedName("infoUrl") val infoUrl: String?,
    @field:SerializedName("disclaimer") val disclaimer: String?,
    @field:SerializedName("intro") val intro: String?,
    @field:SerializedName("icons") val icons: IconsData?,
    @field:SerializedName("elements") val elements: List<String>?,
)
