package de.fenvomex.android.listing.model.advertisement

import com.google.gson.annotations.SerializedName
import unnamed.TargetingData

/**
 * adId is non-null in Kotlin, but Gson can still leave it null if the key is absent.
 */
data class AdMobSlotData(
    @SerializedName("adId")
    val adId: String,
    @SerializedName("targeting")
    val targeting: TargetingData?,
    @SerializedName("adSizes")
    val adSizes: List<String>?
)
