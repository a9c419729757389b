package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the mob placements
 *
 * @property slots Represents the placements. For each placement you will find the following info :
 * adSizes, adId, adId targeting
 * the size parameter represents the height and the width of the ad
 * @property backFillSlots Represents the backFill placements. For each backFill placement :
 * the size parameter represents the height and the width of the ad
 * @property contentUrl Represents the content URL to use in ad requests
 * @property ppid the id used for continous personalisation
 */
data class ListingMobPlacementsData(
    @SerializedName(value = "contentUrl") val contentUrl: String?,
    @SerializedName(value = "ppid") val ppid: String?,
    @SerializedName(value = "slots") val slots: ListingMobSlotsData?,
    @SerializedName(value = "backfillSlots") val backFillSlots: ListingMobSlotsData?
)
