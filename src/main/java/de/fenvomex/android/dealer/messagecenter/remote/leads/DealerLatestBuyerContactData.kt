package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName as j55

/**
 * Either message or call may be null, or both.
 */
data class DealerLatestBuyerContactData(
    @j55("message")
    val message: DealerBuyerMessageData?,
    @j55("call")
    val call: DealerBuyerCallData?,
)
