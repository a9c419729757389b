/*
 * Holds one filter choice; Gson reads its fields from the JSON keys "label" and "value".
 */
package de.fenvomex.android.search.model.value

import com.google.gson.annotations.SerializedName

data class FilterSimpleValueData(
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: String?
)
