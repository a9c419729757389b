/*
 * Gson listing block for tracking events; only id is required, while category, vehicleCategory and
 * sellerId may be null.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class MobileTrackingListingData(
        @field:SerializedName("id") val id: String,
        @field:SerializedName("category") val category: String?,
        @field:SerializedName("vehicleCategory") val vehicleCategory: String?,
        @field:SerializedName("sellerId") val sellerId: Long?
)
