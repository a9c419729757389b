/*
 * One comparison cell; content is kept as an untyped JsonElement.
 */
package de.fenvomex.android.vehiclepark.model.compare

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

data class CompareListingsValueData(
    @SerializedName("content")
    val value: JsonElement? = null,
)
