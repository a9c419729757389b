/*
 * Gson target for the seller info JSON; each field is nullable since Gson leaves absent keys null.
 */
package de.fenvomex.android.seller.model

import com.google.gson.annotations.SerializedName

data class SellerInfoData(
    @field:SerializedName("imprint") val imprint: String?,
    @field:SerializedName("markingText") val markingText: String?,
    @field:SerializedName("moreServices") val moreServices: List<String>?,
    @field:SerializedName("services") val services: Set<SellerInfoServiceGroupData>?
)
