package de.fenvomex.android.mydealers.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Body for following a dealer; both fields are required, unlike the nullable response model.
 */
data class FollowDealerRequestData(
    @JsonField("sellerId")
    val sellerId: String,
    @JsonField("vc")
    val vehicleCategory: String,
)
