/*
 * Request body for following a dealer; Gson writes the category under key vc.
 */
package de.fenvomex.android.mydealers.model

import com.google.gson.annotations.SerializedName

data class FollowDealerRequestData(
    @SerializedName("sellerId")
    val sellerId: String,
    @SerializedName("vc")
    val vehicleCategory: String,
)
