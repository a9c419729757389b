/*
 * Named group of filter categories; Gson maps each field from its same-named JSON key.
 */
package de.fenvomex.android.search.model

import com.google.gson.annotations.SerializedName

data class GroupedFilterCategoryData(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String,
    @SerializedName("filters") val filters: List<FilterCategoryData>,
)
