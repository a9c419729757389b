/*
 * Gson model of a lead's latest buyer contact, holding a nullable message and a nullable call.
 */
package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName

data class DealerLatestBuyerContactData(
    @SerializedName("message")
    val message: DealerBuyerMessageData?,
    @SerializedName("call")
    val call: DealerBuyerCallData?,
)
