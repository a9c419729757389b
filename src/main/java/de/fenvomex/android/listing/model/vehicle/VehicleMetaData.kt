/*
 * Gson model pairing a nullable id with its nullable localized text.
 */
package de.fenvomex.android.listing.model.vehicle

import com.google.gson.annotations.SerializedName

data class VehicleMetaData(
    @SerializedName("id") val id: String?,
    @SerializedName("localized") val localized: String?
)
