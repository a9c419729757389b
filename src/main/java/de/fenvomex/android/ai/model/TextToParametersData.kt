package de.fenvomex.android.ai.model

import com.google.gson.annotations.SerializedName as oa4

/**
 * Both fields default to null so a response with missing keys still parses.
 */
data class TextToParametersData(
    @oa4("deeplink") val deeplink: String? = null,
    @oa4("vehicleCategory") val vehicleCategory: String? = null
)
