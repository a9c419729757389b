package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Header naming the namespace and app; both are required non-null.
 */
data class MobileTrackingHeadData(
        @field:j55("ns") val ns: String,
        @field:j55("app") val app: String
)
