package de.fenvomex.android.dealer.messagecenter.remote.inbox

import com.google.gson.annotations.SerializedName as e45

/**
 * Newest message of a conversation; createdAt stays an unparsed string.
 */
data class DealerLastMessageData(
    @e45("text") val text: String,
    @e45("createdAt") val createdAt: String,
    @e45("attachments") val attachments: List<DealerLastMessageAttachmentData>
)
