package de.fenvomex.android.checklist

import com.google.gson.annotations.SerializedName as j55

/**
 * Raw parsed section where every field may be absent and is nullable.
 */
data class SectionData(
    @field:j55("id") val id: String?,
    @field:j55("title") val title: String?,
    @field:j55("items") val catalogItems: List<CatalogItemData>?
)
