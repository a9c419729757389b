/*
 * Holds one comparison cell, whose content Gson keeps as an untyped JsonElement.
 */
package de.fenvomex.android.vehiclepark.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class CompareListingsValueData(
        @SerializedName("content")
        val value: JsonElement? = null
)
