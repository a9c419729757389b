/*
 * Gson shape of one catalog entry; any field is null when absent from the JSON.
 */
package de.fenvomex.android.checklist

import com.google.gson.annotations.SerializedName

data class CatalogItemData(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
)
