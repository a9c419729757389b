/*
 * Gson shape of the stored opt-out JSON: a nullable list read from the bannerOptOut field.
 */
package de.fenvomex.android.privateselling.model

import com.google.gson.annotations.SerializedName

data class SafePayBannerOptOutData(
    @SerializedName("bannerOptOut")
    val bannerOptOut: List<ListingOptOutData>?
)
