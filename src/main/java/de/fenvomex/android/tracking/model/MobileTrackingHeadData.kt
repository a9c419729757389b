/*
 * Gson head block with two required strings, ns and app.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class MobileTrackingHeadData(
        @field:SerializedName("ns") val ns: String,
        @field:SerializedName("app") val app: String
)
