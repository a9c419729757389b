/*
 * Gson-mapped checklist section holding its catalog items under the JSON key "items". Every field
 * may be null.
 */
package de.fenvomex.android.checklist.model

import com.google.gson.annotations.SerializedName

data class SectionData(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("items") val catalogItems: List<CatalogItemData>?
)
