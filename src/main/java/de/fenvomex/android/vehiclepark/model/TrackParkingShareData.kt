package de.fenvomex.android.vehiclepark.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The JSON key "adIds" maps to listingIds; both fields are required when this is sent.
 */
data class TrackParkingShareData(@j55("adIds") val listingIds: List<String>,
                                 @j55("source") val source: String)
