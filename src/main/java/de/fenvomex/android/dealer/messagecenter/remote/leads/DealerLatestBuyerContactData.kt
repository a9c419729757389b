package de.fenvomex.android.dealer.messagecenter.remote.leads

import unnamed.j55

/**
 * Either message or call may be null, or both.
 */
data class DealerLatestBuyerContactData(
    @j55("message")
    val message: DealerBuyerMessageData?,
    @j55("call")
    val call: DealerBuyerCallData?,
)
