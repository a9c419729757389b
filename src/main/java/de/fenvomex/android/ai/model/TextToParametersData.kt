/*
 * Gson response model whose fields are nullable and default to null when missing.
 */
package de.fenvomex.android.ai.model

import com.google.gson.annotations.SerializedName

data class TextToParametersData(
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("vehicleCategory") val vehicleCategory: String? = null
)
