/*
 * Gson-deserialized form of a section. The JSON key "items" maps to catalogItems, and every field
 * may be null when missing.
 */
package de.fenvomex.android.checklist

import com.google.gson.annotations.SerializedName

data class SectionData(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("items") val catalogItems: List<CatalogItemData>?
)
