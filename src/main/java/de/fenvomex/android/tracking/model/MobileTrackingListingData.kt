package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Listing identity; id is required, the other fields may be null.
 */
data class MobileTrackingListingData(
        @field:j55("id") val id: String,
        @field:j55("category") val category: String?,
        @field:j55("vehicleCategory") val vehicleCategory: String?,
        @field:j55("sellerId") val sellerId: Long?
)
