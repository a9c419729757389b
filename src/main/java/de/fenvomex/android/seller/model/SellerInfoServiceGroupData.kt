/*
 * Gson shape of one service group: an optional title and its services as strings.
 */
package de.fenvomex.android.seller.model

import com.google.gson.annotations.SerializedName

data class SellerInfoServiceGroupData(
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("services") val services: List<String>?
)
