/*
 * Body that MyDealersService.followDealer posts: a seller and its vehicle category.
 */
package de.fenvomex.android.app.model.mydealers

import com.google.gson.annotations.SerializedName

data class RemoteFollowDealer(
    @SerializedName("sellerId")
    val sellerId: String,
    @SerializedName("vc")
    val vehicleCategory: String
)
