package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName as b_2

/**
 * The wire key is "infos"; the list is null when absent.
 */
data class OnlineBuyingInfoSectionData(
    @b_2("infos")
    val infoList: List<OnlineBuyingInfoSectionDetailData>?
)
