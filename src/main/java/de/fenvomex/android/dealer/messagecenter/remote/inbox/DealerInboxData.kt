package de.fenvomex.android.dealer.messagecenter.remote.inbox

import com.google.gson.annotations.SerializedName as e45

/**
 * Inbox page; a null nextOffset means no further page is offered.
 */
data class DealerInboxData(
    @e45("totalCount") val totalCount: Int,
    @e45("nextOffset") val nextOffset: Int?,
    @e45("conversations") val conversations: List<DealerInboxMessageData>
)
