package de.fenvomex.android.ai.model

import com.google.gson.annotations.SerializedName as oa4

/**
 * The vehicle category may be left out of the request body.
 */
data class TextToParametersRequestData(
    @oa4("query") val query: String,
    @oa4("ref") val ref: String,
    @oa4("vehicleCategory") val vehicleCategory: String? = null
)
