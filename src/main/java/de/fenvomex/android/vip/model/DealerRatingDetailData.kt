/*
 * Gson model for dealer rating details, holding the total listing count and the since-value, both
 * nullable.
 */
package de.fenvomex.android.vip.model

import com.google.gson.annotations.SerializedName

private const val LBL_API_KEY_DEALER_RATING_MOBILE_SINCE = "withMobileSince"
private const val LBL_API_KEY_DEALER_RATING_RECENTLY_AVIABLE = "numResultsTotal"

data class DealerRatingDetailData(
    @SerializedName(LBL_API_KEY_DEALER_RATING_RECENTLY_AVIABLE)
    val numberOfTotalListing: Int?,

    @SerializedName(LBL_API_KEY_DEALER_RATING_MOBILE_SINCE)
    val withMobileSince: String?)
