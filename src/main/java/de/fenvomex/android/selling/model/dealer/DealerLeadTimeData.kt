/*
 * Dealer lead time as a whole-number amount plus a unit string.
 */
package de.fenvomex.android.selling.model.dealer

import com.google.gson.annotations.SerializedName

data class DealerLeadTimeData(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("unit")
    val unit: String?,
)
