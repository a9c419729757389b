package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName as j55

/**
 * Timestamp stays a raw string; nothing here parses it.
 */
data class DealerBuyerMessageData(
    @j55("createdAt")
    val createdAt: String?,
    @j55("buyer")
    val buyer: DealerBuyerData?,
)
