/*
 * Gson request body; query and ref are required, vehicleCategory may be null.
 */
package de.fenvomex.android.ai.model

import com.google.gson.annotations.SerializedName

data class TextToParametersRequestData(
    @SerializedName("query") val query: String,
    @SerializedName("ref") val ref: String,
    @SerializedName("vehicleCategory") val vehicleCategory: String? = null
)
