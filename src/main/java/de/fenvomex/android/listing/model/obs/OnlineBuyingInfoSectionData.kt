/*
 * Wraps the JSON infos array; the list is null when absent.
 */
package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName

data class OnlineBuyingInfoSectionData(
    @SerializedName("infos")
    val infoList: List<OnlineBuyingInfoSectionDetailData>?
)
