/*
 * Gson model of a buyer message, holding its creation time and the sending buyer, both nullable.
 */
package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName

data class DealerBuyerMessageData(
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("buyer")
    val buyer: DealerBuyerData?,
)
