package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable without defaults, so callers must handle an absent label, icons or
 * elements list.
 */
data class SealDetailsData(
    @field:JsonName("label") val label: String?,
    @field:JsonName("localizedName") val localizedName: String?,
    @field:JsonName("infoUrl") val infoUrl: String?,
    @field:JsonName("disclaimer") val disclaimer: String?,
    @field:JsonName("intro") val intro: String?,
    @field:JsonName("icons") val icons: IconsData?,
    @field:JsonName("elements") val elements: List<String>?,
)
