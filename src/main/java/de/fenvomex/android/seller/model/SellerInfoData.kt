package de.fenvomex.android.seller.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable, so absent JSON keys give null instead of failing.
 */
data class SellerInfoData(
    @field:j55("imprint") val imprint: String?,
    @field:j55("markingText") val markingText: String?,
    @field:j55("moreServices") val moreServices: List<String>?,
    @field:j55("services") val services: Set<SellerInfoServiceGroupData>?
)
