/*
 * Distance to a dealer as a decimal amount with its unit string.
 */
package de.fenvomex.android.selling.model.dealer

import com.google.gson.annotations.SerializedName

data class DealerDistanceData(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("unit")
    val unit: String?,
)
