package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

/**
 * Only adId, userAd and fsboAdDetails have no default, so each must be passed explicitly. A
 * missing created value reads as 0.
 */
data class UserAdModel(
    @SerializedName("id")
    val adId: String,
    @SerializedName("demand")
    val demand: Demand?,
    @SerializedName("ad")
    val userAd: UserAd,
    @SerializedName("fsbo")
    val fsboAdDetails: FsboAdDetails,
    @SerializedName("created")
    val created: Long = 0L,
    @SerializedName("isHidden")
    val isHidden: Boolean = false,
    @SerializedName("priceRating")
    val priceRating: PriceRating? = null,
)
