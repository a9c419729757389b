package de.fenvomex.android.seller.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Title and services may each be absent independently.
 */
data class SellerInfoServiceGroupData(
    @field:j55("title") val title: String?,
    @field:j55("services") val services: List<String>?
)
